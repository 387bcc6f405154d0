package com.garbeto.core.shared.discovery

/**
 * A sealed class that tells an app server is official or not
 */
sealed class ServerVersionType {
    /**
     * Official versions give the SdkVersion constant name; unofficial versions give their raw
     * string.
     */
    abstract val name: String
}
