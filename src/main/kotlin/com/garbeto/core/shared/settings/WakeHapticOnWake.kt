/*
 * Declares a single BooleanSetting object keyed by "WakeHapticOnWake", a different key from the
 * activation setting's.
 */
package com.garbeto.core.shared.settings

object WakeHapticOnWake : BooleanSetting(persistenceKey = "WakeHapticOnWake")
