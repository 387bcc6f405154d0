/*
 * Boolean setting stored under its key; no generated setting maps to it.
 */
package com.garbeto.core.shared.settings

internal object TemporaryForceUnlock : BooleanSetting(
    persistenceKey = "TemporaryForceUnlock"
)
