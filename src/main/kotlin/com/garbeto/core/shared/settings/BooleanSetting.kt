/*
 * Sealed parent for settings whose value type is Boolean, keyed by persistenceKey.
 */
package com.garbeto.core.shared.settings

sealed class BooleanSetting(persistenceKey: String) : DeviceSetting<Boolean>(persistenceKey)
