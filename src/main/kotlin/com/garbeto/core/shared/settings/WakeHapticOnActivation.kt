/*
 * Declares a single BooleanSetting object whose persistence key is the string
 * "WakeHapticOnActivation".
 */
package com.garbeto.core.shared.settings

object WakeHapticOnActivation : BooleanSetting(persistenceKey = "WakeHapticOnActivation")
