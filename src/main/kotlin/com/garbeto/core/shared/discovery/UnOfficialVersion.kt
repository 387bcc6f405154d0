package com.garbeto.core.shared.discovery

/**
 * Indicates an unofficial version of the app server
 */
data class UnOfficialVersion(val versionName: String) : ServerVersionType(){
    /**
     * The string is kept verbatim, with no check against SdkVersion constants.
     */
    override val name: String = versionName
}
