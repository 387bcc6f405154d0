/*
 * Numeric threshold setting persisted by key; it has no generated counterpart.
 */
package com.garbeto.core.shared.settings

internal object SignalQualityMinThreshold : NumberSetting(
    persistenceKey = "SignalQualityMinThreshold"
)
