package com.garbeto.core.shared.discovery

import com.garbeto.core.generated.SdkVersion

/**
 * Indicates an official version of the app server
 */
data class OfficialVersion(val sdkVersion: SdkVersion) : ServerVersionType(){
    /**
     * Uses the enum constant's name, so fromName can map it back.
     */
    override val name: String = sdkVersion.name
}
