package com.garbeto.core.shared.haptic

/**
 * A decoded haptic_ramp request also becomes this object, so off and ramp cannot be told apart.
 */
object HapticOffCommand : HapticCommand()
