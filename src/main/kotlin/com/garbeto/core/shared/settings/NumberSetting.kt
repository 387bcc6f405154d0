/*
 * Sealed base for numeric settings that forwards persistenceKey to DeviceSetting<Number>.
 */
package com.garbeto.core.shared.settings

sealed class NumberSetting(persistenceKey: String) : DeviceSetting<Number>(persistenceKey)
