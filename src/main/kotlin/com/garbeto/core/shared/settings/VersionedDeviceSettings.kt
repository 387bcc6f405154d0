/*
 * Contract that returns the DeviceSettings belonging to a given settings version.
 */
package com.garbeto.core.shared.settings

interface VersionedDeviceSettings {
    fun get(version: DeviceSettingsVersion): DeviceSettings
}
