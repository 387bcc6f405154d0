/*
 * Sealed base for String-valued settings; it forwards its persistence key to DeviceSetting.
 */
package com.garbeto.core.shared.settings

@Suppress("UNUSED")
sealed class StringSetting(
    persistenceKey: String
) : DeviceSetting<String>(persistenceKey)
