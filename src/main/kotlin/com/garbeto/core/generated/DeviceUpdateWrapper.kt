/*
 * Defines a protobuf (proto3) message that pairs a timestamp with at most one of eleven device
 * update payloads, serialized through the Wire library. Every instance, whether built directly,
 * through copy or by the decoder, passes through the constructor, whose init block enforces the
 * one-payload rule. The companion ADAPTER turns instances into bytes and back: encodedSize and
 * encode must walk the same fields with the same skip rules, and decode gathers fields into locals
 * before building one instance at the end. Unknown fields read from the wire are carried in
 * unknownFields and written back out on encode, but redact drops them.
 */
package com.garbeto.core.generated

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.countNonNull
import okio.ByteString

/**
 * A wrapper around the various device level updates.
 */
class DeviceUpdateWrapper(
  /**
   * The update timestamp.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
  )
  val timestamp: Double = 0.0,
  /**
   * A full device update.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.garbeto.core.generated.FullDeviceUpdate#ADAPTER",
    jsonName = "fullDeviceUpdate",
  )
  val full_device_update: FullDeviceUpdate? = null,
  /**
   * A device lock state update.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.garbeto.core.generated.DeviceLockState#ADAPTER",
    jsonName = "lockStateUpdate",
  )
  val lock_state_update: DeviceLockState? = null,
  /**
   * An activation states update.
   */
  @field:WireField(
    tag = 4,
    adapter = "com.garbeto.core.generated.ActivationStates#ADAPTER",
    jsonName = "activationsUpdate",
  )
  val activations_update: ActivationStates? = null,
  /**
   * A device IMU update.
   */
  @field:WireField(
    tag = 5,
    adapter = "com.garbeto.core.generated.Imu#ADAPTER",
    jsonName = "imuUpdate",
  )
  val imu_update: Imu? = null,
  /**
   * A quaternion update.
   */
  @field:WireField(
    tag = 6,
    adapter = "com.garbeto.core.generated.QuaternionUpdate#ADAPTER",
    jsonName = "quaternionUpdate",
  )
  val quaternion_update: QuaternionUpdate? = null,
  /**
   * A hand position update.
   */
  @field:WireField(
    tag = 7,
    adapter = "com.garbeto.core.generated.HandPosition#ADAPTER",
    jsonName = "handPositionUpdate",
  )
  val hand_position_update: HandPosition? = null,
  /**
   * The gesture event, if any.
   */
  @field:WireField(
    tag = 8,
    adapter = "com.garbeto.core.generated.GestureEvent#ADAPTER",
    jsonName = "gestureEvent",
  )
  val gesture_event: GestureEvent? = null,
  /**
   * A device state update.
   */
  @field:WireField(
    tag = 9,
    adapter = "com.garbeto.core.generated.DeviceState#ADAPTER",
    jsonName = "deviceStateUpdate",
  )
  val device_state_update: DeviceState? = null,
  /**
   * A device closed event.
   */
  @field:WireField(
    tag = 10,
    adapter = "com.garbeto.core.generated.DeviceClosedEvent#ADAPTER",
    jsonName = "deviceClosed",
  )
  val device_closed: DeviceClosedEvent? = null,
  /**
   * A frame tags update.
   */
  @field:WireField(
    tag = 11,
    adapter = "com.garbeto.core.generated.FrameTagsEvent#ADAPTER",
    jsonName = "frameTagsUpdate",
  )
  val frame_tags_update: FrameTagsEvent? = null,
  /**
   * A dual-zone joystick update.
   */
  @field:WireField(
    tag = 12,
    adapter = "com.garbeto.core.generated.DualZoneJoystickUpdate#ADAPTER",
    jsonName = "dualZoneJoystickUpdate",
  )
  val dual_zone_joystick_update: DualZoneJoystickUpdate? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DeviceUpdateWrapper, Nothing>(ADAPTER, unknownFields) {
  // Counts the non-null payloads among the eleven and rejects any count above one with
  // IllegalArgumentException. For example, setting both imu_update and gesture_event gives a count
  // of 2 and fails, while setting none gives 0 and passes, leaving only the timestamp. The
  // timestamp is outside this group and is always allowed.
  init {
    require(countNonNull(full_device_update, lock_state_update, activations_update, imu_update, quaternion_update, hand_position_update, gesture_event, device_state_update, device_closed, frame_tags_update, dual_zone_joystick_update) <= 1) {
        "At most one of full_device_update, lock_state_update, activations_update, imu_update, quaternion_update, hand_position_update, gesture_event, device_state_update, device_closed, frame_tags_update, dual_zone_joystick_update may be non-null"
    }
  }

  // There is no builder, because the Builder type argument is Nothing. Hiding the override keeps
  // Kotlin callers from reaching it; change fields with copy instead.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Any call that still reaches this method gets an AssertionError rather than a builder.
  override fun newBuilder(): Nothing = throw AssertionError()

  // Two messages are equal only when their unknownFields and all twelve declared fields match. A
  // message decoded with extra unknown bytes is therefore not equal to an otherwise identical
  // message built in code.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeviceUpdateWrapper) return false
    if (unknownFields != other.unknownFields) return false
    if (timestamp != other.timestamp) return false
    if (full_device_update != other.full_device_update) return false
    if (lock_state_update != other.lock_state_update) return false
    if (activations_update != other.activations_update) return false
    if (imu_update != other.imu_update) return false
    if (quaternion_update != other.quaternion_update) return false
    if (hand_position_update != other.hand_position_update) return false
    if (gesture_event != other.gesture_event) return false
    if (device_state_update != other.device_state_update) return false
    if (device_closed != other.device_closed) return false
    if (frame_tags_update != other.frame_tags_update) return false
    if (dual_zone_joystick_update != other.dual_zone_joystick_update) return false
    return true
  }

  // The result is cached in the hashCode field inherited from Message, with 0 meaning "not yet
  // computed". A hash that really works out to 0 is recomputed on every call but stays correct.
  // Each step multiplies by 37 and adds the next field's hash, and a null payload adds 0, so the
  // value depends on field order.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + timestamp.hashCode()
      result = result * 37 + (full_device_update?.hashCode() ?: 0)
      result = result * 37 + (lock_state_update?.hashCode() ?: 0)
      result = result * 37 + (activations_update?.hashCode() ?: 0)
      result = result * 37 + (imu_update?.hashCode() ?: 0)
      result = result * 37 + (quaternion_update?.hashCode() ?: 0)
      result = result * 37 + (hand_position_update?.hashCode() ?: 0)
      result = result * 37 + (gesture_event?.hashCode() ?: 0)
      result = result * 37 + (device_state_update?.hashCode() ?: 0)
      result = result * 37 + (device_closed?.hashCode() ?: 0)
      result = result * 37 + (frame_tags_update?.hashCode() ?: 0)
      result = result * 37 + (dual_zone_joystick_update?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Only the timestamp is printed unconditionally, and null payloads and unknownFields are left
  // out. For example, a timestamp of 1.5 with only device_closed set prints as
  // "DeviceUpdateWrapper{timestamp=1.5, device_closed=…}".
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """timestamp=$timestamp"""
    if (full_device_update != null) result += """full_device_update=$full_device_update"""
    if (lock_state_update != null) result += """lock_state_update=$lock_state_update"""
    if (activations_update != null) result += """activations_update=$activations_update"""
    if (imu_update != null) result += """imu_update=$imu_update"""
    if (quaternion_update != null) result += """quaternion_update=$quaternion_update"""
    if (hand_position_update != null) result += """hand_position_update=$hand_position_update"""
    if (gesture_event != null) result += """gesture_event=$gesture_event"""
    if (device_state_update != null) result += """device_state_update=$device_state_update"""
    if (device_closed != null) result += """device_closed=$device_closed"""
    if (frame_tags_update != null) result += """frame_tags_update=$frame_tags_update"""
    if (dual_zone_joystick_update != null) result += """dual_zone_joystick_update=$dual_zone_joystick_update"""
    return result.joinToString(prefix = "DeviceUpdateWrapper{", separator = ", ", postfix = "}")
  }

  // The copy goes through the constructor, so the one-payload check runs again. To switch
  // payloads, pass null for the payload currently set along with the new one, or the copy throws.
  fun copy(
    timestamp: Double = this.timestamp,
    full_device_update: FullDeviceUpdate? = this.full_device_update,
    lock_state_update: DeviceLockState? = this.lock_state_update,
    activations_update: ActivationStates? = this.activations_update,
    imu_update: Imu? = this.imu_update,
    quaternion_update: QuaternionUpdate? = this.quaternion_update,
    hand_position_update: HandPosition? = this.hand_position_update,
    gesture_event: GestureEvent? = this.gesture_event,
    device_state_update: DeviceState? = this.device_state_update,
    device_closed: DeviceClosedEvent? = this.device_closed,
    frame_tags_update: FrameTagsEvent? = this.frame_tags_update,
    dual_zone_joystick_update: DualZoneJoystickUpdate? = this.dual_zone_joystick_update,
    unknownFields: ByteString = this.unknownFields,
  ): DeviceUpdateWrapper = DeviceUpdateWrapper(timestamp, full_device_update, lock_state_update,
      activations_update, imu_update, quaternion_update, hand_position_update, gesture_event,
      device_state_update, device_closed, frame_tags_update, dual_zone_joystick_update, unknownFields)

  // Holds the adapter that this class and nested messages use for size, encoding, decoding and
  // redaction.
  companion object {
    // JvmField exposes ADAPTER to Java as a static field, which is how the WireField annotations
    // in other message classes refer to adapters by the "Class#ADAPTER" form.
    @JvmField
    public val ADAPTER: ProtoAdapter<DeviceUpdateWrapper> = object : ProtoAdapter<DeviceUpdateWrapper>(
      FieldEncoding.LENGTH_DELIMITED, 
      DeviceUpdateWrapper::class, 
      "type.googleapis.com/garbeto_core.DeviceUpdateWrapper", 
      Syntax.PROTO_3, 
      null
    ) {
      // Must give exactly the byte count that encode writes, because the size becomes the length
      // prefix when this message is nested. A timestamp of 0.0 adds nothing, since proto3 omits
      // identity values. Wire's encodedSizeWithTag returns 0 for a null value, so every unset
      // payload adds nothing.
      override fun encodedSize(`value`: DeviceUpdateWrapper): Int {
        var size = value.unknownFields.size
        if (value.timestamp != 0.0) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(1, value.timestamp)
        size += FullDeviceUpdate.ADAPTER.encodedSizeWithTag(2, value.full_device_update)
        size += DeviceLockState.ADAPTER.encodedSizeWithTag(3, value.lock_state_update)
        size += ActivationStates.ADAPTER.encodedSizeWithTag(4, value.activations_update)
        size += Imu.ADAPTER.encodedSizeWithTag(5, value.imu_update)
        size += QuaternionUpdate.ADAPTER.encodedSizeWithTag(6, value.quaternion_update)
        size += HandPosition.ADAPTER.encodedSizeWithTag(7, value.hand_position_update)
        size += GestureEvent.ADAPTER.encodedSizeWithTag(8, value.gesture_event)
        size += DeviceState.ADAPTER.encodedSizeWithTag(9, value.device_state_update)
        size += DeviceClosedEvent.ADAPTER.encodedSizeWithTag(10, value.device_closed)
        size += FrameTagsEvent.ADAPTER.encodedSizeWithTag(11, value.frame_tags_update)
        size += DualZoneJoystickUpdate.ADAPTER.encodedSizeWithTag(12,
            value.dual_zone_joystick_update)
        return size
      }

      // Fields are written in ascending tag order, with the same 0.0 skip used by encodedSize.
      // Null payloads write nothing. Unknown fields kept from an earlier decode are appended
      // unchanged at the end.
      override fun encode(writer: ProtoWriter, `value`: DeviceUpdateWrapper): Unit {
        if (value.timestamp != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.timestamp)
        FullDeviceUpdate.ADAPTER.encodeWithTag(writer, 2, value.full_device_update)
        DeviceLockState.ADAPTER.encodeWithTag(writer, 3, value.lock_state_update)
        ActivationStates.ADAPTER.encodeWithTag(writer, 4, value.activations_update)
        Imu.ADAPTER.encodeWithTag(writer, 5, value.imu_update)
        QuaternionUpdate.ADAPTER.encodeWithTag(writer, 6, value.quaternion_update)
        HandPosition.ADAPTER.encodeWithTag(writer, 7, value.hand_position_update)
        GestureEvent.ADAPTER.encodeWithTag(writer, 8, value.gesture_event)
        DeviceState.ADAPTER.encodeWithTag(writer, 9, value.device_state_update)
        DeviceClosedEvent.ADAPTER.encodeWithTag(writer, 10, value.device_closed)
        FrameTagsEvent.ADAPTER.encodeWithTag(writer, 11, value.frame_tags_update)
        DualZoneJoystickUpdate.ADAPTER.encodeWithTag(writer, 12, value.dual_zone_joystick_update)
        writer.writeBytes(value.unknownFields)
      }

      // Locals start at proto3 identity values, so tags absent from the input leave a 0.0
      // timestamp and null payloads. forEachTag walks the tags and returns the bytes of every
      // field sent to the unknown-field path.
      override fun decode(reader: ProtoReader): DeviceUpdateWrapper {
        var timestamp: Double = 0.0
        var full_device_update: FullDeviceUpdate? = null
        var lock_state_update: DeviceLockState? = null
        var activations_update: ActivationStates? = null
        var imu_update: Imu? = null
        var quaternion_update: QuaternionUpdate? = null
        var hand_position_update: HandPosition? = null
        var gesture_event: GestureEvent? = null
        var device_state_update: DeviceState? = null
        var device_closed: DeviceClosedEvent? = null
        var frame_tags_update: FrameTagsEvent? = null
        var dual_zone_joystick_update: DualZoneJoystickUpdate? = null
        // If a tag repeats, the later value overwrites the earlier one in its local.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> timestamp = ProtoAdapter.DOUBLE.decode(reader)
            2 -> full_device_update = FullDeviceUpdate.ADAPTER.decode(reader)
            // If the lock-state adapter reports a number it has no enum constant for, that raw
            // number is stored as an unknown varint field under tag 3. The payload stays null, and
            // the number is still written back out on encode.
            3 -> try {
              lock_state_update = DeviceLockState.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> activations_update = ActivationStates.ADAPTER.decode(reader)
            5 -> imu_update = Imu.ADAPTER.decode(reader)
            6 -> quaternion_update = QuaternionUpdate.ADAPTER.decode(reader)
            // Tag 7 gets the same handling as tag 3: an unrecognized enum number is kept as an
            // unknown varint field, and hand_position_update stays null.
            7 -> try {
              hand_position_update = HandPosition.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            8 -> gesture_event = GestureEvent.ADAPTER.decode(reader)
            9 -> device_state_update = DeviceState.ADAPTER.decode(reader)
            10 -> device_closed = DeviceClosedEvent.ADAPTER.decode(reader)
            11 -> frame_tags_update = FrameTagsEvent.ADAPTER.decode(reader)
            12 -> dual_zone_joystick_update = DualZoneJoystickUpdate.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Building through the constructor re-runs the one-payload check. Input carrying two
        // different payload tags, such as 5 and 8, makes decode throw IllegalArgumentException
        // rather than keeping the last one.
        return DeviceUpdateWrapper(
          timestamp = timestamp,
          full_device_update = full_device_update,
          lock_state_update = lock_state_update,
          activations_update = activations_update,
          imu_update = imu_update,
          quaternion_update = quaternion_update,
          hand_position_update = hand_position_update,
          gesture_event = gesture_event,
          device_state_update = device_state_update,
          device_closed = device_closed,
          frame_tags_update = frame_tags_update,
          dual_zone_joystick_update = dual_zone_joystick_update,
          unknownFields = unknownFields
        )
      }

      // Each set payload is redacted by its own adapter, and the timestamp is kept as it is.
      // lock_state_update and hand_position_update are not listed, so copy passes them through
      // unchanged. unknownFields is cleared, so unrecognized data, including enum numbers saved by
      // decode, does not survive redaction.
      override fun redact(`value`: DeviceUpdateWrapper): DeviceUpdateWrapper = value.copy(
        full_device_update = value.full_device_update?.let(FullDeviceUpdate.ADAPTER::redact),
        activations_update = value.activations_update?.let(ActivationStates.ADAPTER::redact),
        imu_update = value.imu_update?.let(Imu.ADAPTER::redact),
        quaternion_update = value.quaternion_update?.let(QuaternionUpdate.ADAPTER::redact),
        gesture_event = value.gesture_event?.let(GestureEvent.ADAPTER::redact),
        device_state_update = value.device_state_update?.let(DeviceState.ADAPTER::redact),
        device_closed = value.device_closed?.let(DeviceClosedEvent.ADAPTER::redact),
        frame_tags_update = value.frame_tags_update?.let(FrameTagsEvent.ADAPTER::redact),
        dual_zone_joystick_update =
            value.dual_zone_joystick_update?.let(DualZoneJoystickUpdate.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // A fixed serialization version id used when instances go through Java serialization.
    private const val serialVersionUID: Long = 0L
  }
}
