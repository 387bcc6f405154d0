/*
 * Numeric setting keyed by its own name; it has no external counterpart.
 */
package com.garbeto.core.shared.settings

internal object ShakeLockoutPeriodMs : NumberSetting(
    persistenceKey = "ShakeLockoutPeriodMs"
)
