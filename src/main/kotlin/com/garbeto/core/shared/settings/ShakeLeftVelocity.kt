/*
 * Numeric setting stored under its own key; no generated setting maps to it.
 */
package com.garbeto.core.shared.settings

internal object ShakeLeftVelocity : NumberSetting(
    persistenceKey = "ShakeLeftVelocity"
)
