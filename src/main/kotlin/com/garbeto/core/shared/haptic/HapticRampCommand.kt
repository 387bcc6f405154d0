/*
 * A HapticCommand variant holding a single duration in milliseconds.
 */
package com.garbeto.core.shared.haptic

/**
 * Instances with the same durationMillis compare equal.
 */
data class HapticRampCommand(
    val durationMillis: Int
) : HapticCommand()
