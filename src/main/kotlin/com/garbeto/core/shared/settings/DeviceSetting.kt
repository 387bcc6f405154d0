/*
 * Sealed generic root of the settings; T is the value type and persistenceKey the storage key.
 */
package com.garbeto.core.shared.settings

sealed class DeviceSetting<T>(val persistenceKey: String)
