/*
 * Numeric setting persisted by key; canBeSetExternally is false for it.
 */
package com.garbeto.core.shared.settings

internal object ShakeListeningPeriodMs : NumberSetting(
    persistenceKey = "ShakeListeningPeriodMs"
)
