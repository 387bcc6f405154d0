package com.garbeto.core.shared.settings

/**
 * Each setting kind gets its own get/set overload pair. Only string values are nullable, so a
 * StringSetting can be stored and read back as null, while boolean and number reads always return
 * a value.
 */
interface DeviceSettings {

    /**
     * Retrieve a [BooleanSetting] [Boolean] value
     *
     * @param deviceSetting The setting to retrieve
     *
     * @return The stored value.
     */
    fun get(deviceSetting: BooleanSetting): Boolean

    /**
     * Save a [BooleanSetting] [Boolean] value
     *
     * @param deviceSetting The setting to store
     * @param value The value to apply
     */
    fun set(deviceSetting: BooleanSetting, value: Boolean)

    /**
     * Retrieve a [NumberSetting] [Number] value
     *
     * @param deviceSetting The setting to retrieve
     *
     * @return The stored value.
     */
    fun get(deviceSetting: NumberSetting): Number

    /**
     * Save a [NumberSetting] [Number] value
     *
     * @param deviceSetting The setting to store
     * @param value The value to apply
     */
    fun set(deviceSetting: NumberSetting, value: Number)

    /**
     * Retrieve a [StringSetting] [String] value
     *
     * @param deviceSetting The setting to retrieve
     *
     * @return The stored value.
     */
    fun get(deviceSetting: StringSetting): String?

    /**
     * Save a [StringSetting] [String] value
     *
     * @param deviceSetting The setting to store
     * @param value The value to apply
     */
    fun set(deviceSetting: StringSetting, value: String?)

    /**
     * Reset the [DeviceSettings] To their default value.
     */
    fun reset()
}
