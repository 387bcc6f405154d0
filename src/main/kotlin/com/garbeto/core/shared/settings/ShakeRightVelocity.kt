/*
 * Numeric setting stored under its key; externalSetting returns null here.
 */
package com.garbeto.core.shared.settings

internal object ShakeRightVelocity : NumberSetting(
    persistenceKey = "ShakeRightVelocity"
)
