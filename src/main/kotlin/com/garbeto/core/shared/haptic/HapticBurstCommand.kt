/*
 * Encoded as haptic_bursts; every decoded bursts request comes back as this type.
 */
package com.garbeto.core.shared.haptic

data class HapticBurstCommand(
    val intensity: Int,
    val durationMillis: Int,
    val numBursts: Int,
) : HapticCommand()
