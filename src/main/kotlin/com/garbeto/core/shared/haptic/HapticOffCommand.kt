package com.garbeto.core.shared.haptic

/**
 * Encoded as haptic_off, which carries no fields.
 */
object HapticOffCommand : HapticCommand()
