/*
 * Numeric setting persisted by key, settable only internally as mapped.
 */
package com.garbeto.core.shared.settings

internal object ShakePeriodMs : NumberSetting(
    persistenceKey = "ShakePeriodMs"
)
