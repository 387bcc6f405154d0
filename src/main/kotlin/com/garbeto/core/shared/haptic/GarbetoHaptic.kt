/*
 * Converts between the sealed HapticCommand types and the generated HapticRequest wire message, in
 * both directions. Encoding fills the one request field that matches the command type. Decoding
 * returns a command for the first field it finds set. Queue steps go through the two helpers that
 * map to and from the generated HapticCommand, which is a different type from the sealed class of
 * the same simple name.
 */
package com.garbeto.core.shared.haptic

import com.garbeto.core.generated.HapticBursts
import com.garbeto.core.generated.HapticOff
import com.garbeto.core.generated.HapticOn
import com.garbeto.core.generated.HapticQueue
import com.garbeto.core.generated.HapticRamp
import com.garbeto.core.generated.HapticRequest

/**
 * Copies a wire queue step field by field into the camelCase names; override is carried across
 * unchanged.
 */
fun com.garbeto.core.generated.HapticCommand.toQueueStep(): HapticQueueStep =
    HapticQueueStep(
        intensity = intensity,
        timeOn = time_on,
        timeOff = time_off,
        override = override,
    )

fun HapticQueueStep.toHapticCommand(): com.garbeto.core.generated.HapticCommand =
    com.garbeto.core.generated.HapticCommand(
        intensity = intensity,
        time_on = timeOn,
        time_off = timeOff,
        override = override,
    )

/**
 * The when is used as the result, so the compiler requires a branch for every HapticCommand
 * subclass.
 */
fun HapticCommand.toHapticRequest(): HapticRequest =
    when (this) {
        is HapticOnCommand -> HapticRequest(haptic_on = HapticOn(intensity = intensity))
        is HapticPulseCommand ->
            HapticRequest(
                haptic_bursts =
                    HapticBursts(
                        intensity = intensity,
                        duration_ms = durationMillis,
                        num_bursts = 1,
                    ),
            )
        is HapticBurstCommand ->
            HapticRequest(
                haptic_bursts =
                    HapticBursts(
                        intensity = intensity,
                        duration_ms = durationMillis,
                        num_bursts = numBursts,
                    ),
            )
        is HapticQueueCommand ->
            HapticRequest(
                haptic_queue = HapticQueue(queue = queueSteps.map { it.toHapticCommand() }),
            )
        is HapticRampCommand -> HapticRequest(haptic_ramp = HapticRamp(duration_ms = durationMillis))
        HapticOffCommand -> HapticRequest(haptic_off = HapticOff())
    }

/**
 * Checks the fields in the order on, bursts, off, ramp, queue and returns the first one that is
 * set, or null if none is set.
 */
fun HapticRequest.toHapticCommand(): HapticCommand? {
    haptic_on?.let { return HapticOnCommand(intensity = it.intensity) }
    haptic_bursts?.let {
        return HapticBurstCommand(
            intensity = it.intensity,
            durationMillis = it.duration_ms,
            numBursts = it.num_bursts,
        )
    }
    if (haptic_off != null) return HapticOffCommand
    haptic_ramp?.let { return HapticRampCommand(durationMillis = it.duration_ms) }
    haptic_queue?.let { return HapticQueueCommand(it.queue.map { step -> step.toQueueStep() }) }
    return null
}
