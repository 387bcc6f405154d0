/*
 * Encoded as haptic_on, which carries the intensity and no duration.
 */
package com.garbeto.core.shared.haptic

data class HapticOnCommand(val intensity: Int) : HapticCommand()
