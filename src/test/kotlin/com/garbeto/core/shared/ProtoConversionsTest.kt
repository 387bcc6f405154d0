/*
 * Checks the conversions between the core's model types and the generated protobuf messages. Most
 * cases convert to the message, encode it to bytes with the message's ADAPTER, decode it again and
 * convert back. They check that values survive, that some cases map on purpose to other values,
 * and that a message without the needed field converts to null. The lossy cases are a pulse that
 * comes back as a one-burst burst, null tag content that comes back empty, a missing start time
 * that becomes the epoch and a deep link without an intent action.
 */
package com.garbeto.core.shared

import com.garbeto.core.generated.DeepLinkDestination
import com.garbeto.core.generated.DeviceStateValue
import com.garbeto.core.generated.HapticRequest
import com.garbeto.core.generated.TagRequest
import com.garbeto.core.shared.deeplink.DeepLink
import com.garbeto.core.shared.deeplink.toDeepLink
import com.garbeto.core.shared.deeplink.toProto
import com.garbeto.core.shared.device.DeviceStateRequest
import com.garbeto.core.shared.device.toProto
import com.garbeto.core.shared.device.toRequest
import com.garbeto.core.shared.haptic.HapticBurstCommand
import com.garbeto.core.shared.haptic.HapticOffCommand
import com.garbeto.core.shared.haptic.HapticOnCommand
import com.garbeto.core.shared.haptic.HapticPulseCommand
import com.garbeto.core.shared.haptic.HapticQueueCommand
import com.garbeto.core.shared.haptic.HapticQueueStep
import com.garbeto.core.shared.haptic.HapticRampCommand
import com.garbeto.core.shared.haptic.toHapticCommand
import com.garbeto.core.shared.haptic.toHapticRequest
import com.garbeto.core.shared.tagging.StoredTag
import com.garbeto.core.shared.tagging.Tag
import com.garbeto.core.shared.tagging.asProtoRequest
import com.garbeto.core.shared.tagging.toKotlinInstant
import com.garbeto.core.shared.tagging.toProto
import com.garbeto.core.shared.tagging.toProtoInstant
import com.garbeto.core.shared.tagging.unwrap
import com.garbeto.core.shared.util.EPOCH_INSTANT
import kotlinx.datetime.Instant
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Test
import com.garbeto.core.generated.DeepLink as ProtoDeepLink
import com.garbeto.core.generated.DeviceStateRequest as ProtoDeviceStateRequest

/**
 * The core's conversions between its own model and the generated protobuf messages.
 */
class ProtoConversionsTest {

    /**
     * Encodes and decodes through the message ADAPTER, so fields lost in binary encoding would
     * show up as failed comparisons.
     */
    private fun HapticRequest.overTheWire() = HapticRequest.ADAPTER.decode(HapticRequest.ADAPTER.encode(this))

    @Test
    fun `K4 each haptic command survives the wire, a pulse as a one-burst burst`() {
        val commands = listOf(
            HapticOnCommand(70),
            HapticOffCommand,
            HapticBurstCommand(50, 100, 3),
            HapticRampCommand(400),
            HapticQueueCommand(listOf(HapticQueueStep(40, 10, 20, true), HapticQueueStep(30, 5, 5))),
        )
        commands.forEach { assertEquals(it, it.toHapticRequest().overTheWire().toHapticCommand()) }
        // Pulse(60, 120) comes back as Burst(60, 120, 1): the same intensity and duration with a
        // count of 1.
        assertEquals(HapticBurstCommand(60, 120, 1), HapticPulseCommand(60, 120).toHapticRequest().overTheWire().toHapticCommand())
        // A HapticRequest with no command set gives null rather than a default command.
        assertNull(HapticRequest().toHapticCommand())
    }

    @Test
    fun `K5 deep links convert both ways, and one without an intent action gives null`() {
        val link = DeepLink.AndroidDeepLink(DeepLinkDestination.CALIBRATION, "com.garbeto.OPEN")
        val proto = link.toProto()
        assertEquals(ProtoDeepLink(DeepLinkDestination.CALIBRATION, "com.garbeto.OPEN"), proto)
        assertEquals(link, ProtoDeepLink.ADAPTER.decode(ProtoDeepLink.ADAPTER.encode(proto)).toDeepLink())
        // With only a destination and no intent action, toDeepLink gives null.
        assertNull(ProtoDeepLink(destination = DeepLinkDestination.CALIBRATION).toDeepLink())
    }

    @Test
    fun `K6 device state requests map true, false and no change both ways`() {
        val request = DeviceStateRequest(hapticsEnabled = true, lightsEnabled = false)
        // true maps to ENABLE and false to DISABLE, with haptics first and lights second.
        assertEquals(ProtoDeviceStateRequest(DeviceStateValue.ENABLE, DeviceStateValue.DISABLE), request.toProto())
        assertEquals(request, request.toProto().toRequest())
        // Fields left null map to NO_CHANGE.
        assertEquals(ProtoDeviceStateRequest(DeviceStateValue.NO_CHANGE, DeviceStateValue.NO_CHANGE), DeviceStateRequest().toProto())
        // An unset haptics field reads back as null, while lights ENABLE reads back as true.
        assertEquals(DeviceStateRequest(null, true), ProtoDeviceStateRequest(lights_enabled = DeviceStateValue.ENABLE).toRequest())
    }

    @Test
    fun `K7 tags and stored tags survive the wire, with null content sent as empty and no start as the epoch`() {
        // Nanoseconds are included so that the check fails if the conversion keeps only
        // milliseconds.
        val start = Instant.fromEpochSeconds(1_700_000_000, 123_456_789)
        val end = Instant.fromEpochSeconds(1_700_000_001, 5)
        val tag = Tag("app", "session-1", "jump", "high", "hash-1", start, end)
        val untimed = Tag("app", "session-1", "land", null, "hash-2", start, null)

        // asProtoRequest gives encoded bytes, which are decoded here into a TagRequest.
        val sent = TagRequest.ADAPTER.decode(listOf(tag, untimed).asProtoRequest()).tags
        assertEquals(tag, sent[0].unwrap())
        // The tag without content comes back with an empty string, not null.
        assertEquals(untimed.copy(content = ""), sent[1].unwrap())
        // A sent tag whose start_time is cleared unwraps with EPOCH_INSTANT as its start.
        assertEquals(EPOCH_INSTANT, sent[0].copy(start_time = null).unwrap().startTime)

        val stored = StoredTag("uid-1", end, null, "hash-1", tag)
        // The generated StoredTag is named in full because the bare name here means the core model
        // type.
        val storedBack = com.garbeto.core.generated.StoredTag.ADAPTER.decode(stored.toProto().encode()).unwrap()
        assertEquals(stored, storedBack)

        assertEquals(start, start.toProtoInstant().toKotlinInstant())
        // The proto instant is a java.time.Instant with the same seconds and nanoseconds, here 1
        // 700 000 000 s and 123 456 789 ns.
        assertEquals(java.time.Instant.ofEpochSecond(1_700_000_000, 123_456_789), start.toProtoInstant())
    }
}
