/*
 * Pairs a DeviceSetting with a value of that setting's type T.
 */
package com.garbeto.core.shared.settings

data class DeviceSettingValue<T>(val setting: DeviceSetting<T>, val value: T)
