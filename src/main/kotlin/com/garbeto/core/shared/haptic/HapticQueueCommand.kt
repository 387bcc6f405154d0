/*
 * Encoded as haptic_queue, with each step converted in list order.
 */
package com.garbeto.core.shared.haptic

data class HapticQueueCommand(val queueSteps: List<HapticQueueStep>) : HapticCommand()
