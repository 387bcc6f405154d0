/*
 * Encoded as a one-burst haptic_bursts request, so it decodes back as HapticBurstCommand.
 */
package com.garbeto.core.shared.haptic

data class HapticPulseCommand(
    val intensity: Int,
    val durationMillis: Int,
) : HapticCommand()
