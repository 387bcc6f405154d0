/*
 * One queue entry; override defaults to false and is copied to and from the wire step.
 */
package com.garbeto.core.shared.haptic

data class HapticQueueStep(
    val intensity: Int,
    val timeOn: Int,
    val timeOff: Int,
    val override: Boolean = false,
)
