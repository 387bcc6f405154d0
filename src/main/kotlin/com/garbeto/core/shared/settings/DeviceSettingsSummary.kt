/*
 * Exposes an optional serialized summary string, and Empty always reports null.
 */
package com.garbeto.core.shared.settings

interface DeviceSettingsSummary {
    val serializedSettingsSummary: String?

    object Empty : DeviceSettingsSummary {
        override val serializedSettingsSummary: String? = null
    }

}
