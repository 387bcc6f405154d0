/*
 * Holds one full snapshot of a device's state as an immutable protobuf message and converts it to
 * and from the wire format through the Wire runtime. Two enum fields default to fixed constants
 * and six nested messages default to null, and a field left at its default is left out when
 * encoding. The companion ADAPTER does all encoding, sizing, decoding and redaction. Instances are
 * changed only by building a new one through copy or the constructor, and tags the adapter does
 * not know are carried in unknownFields so they survive a decode and re-encode.
 */
package com.garbeto.core.generated

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.WireField.Label.OMIT_IDENTITY
import okio.ByteString

/**
 * Tag numbers here must match the adapter's encode and decode branches. OMIT_IDENTITY means a
 * field equal to its default (UNLOCKED, UNKNOWN_POSITION or null) is not written at all.
 */
public class FullDeviceUpdate(
    @field:WireField(
        tag = 1,
        adapter = "com.garbeto.core.generated.DeviceLockState#ADAPTER",
        label = OMIT_IDENTITY,
        jsonName = "lockState",
    )
    public val lock_state: DeviceLockState = DeviceLockState.UNLOCKED,
    @field:WireField(
        tag = 2,
        adapter = "com.garbeto.core.generated.ActivationStates#ADAPTER",
        label = OMIT_IDENTITY,
    )
    public val activations: ActivationStates? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.garbeto.core.generated.Imu#ADAPTER",
        label = OMIT_IDENTITY,
    )
    public val imu: Imu? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.garbeto.core.generated.Quaternion#ADAPTER",
        label = OMIT_IDENTITY,
    )
    public val quaternion: Quaternion? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.garbeto.core.generated.HandPosition#ADAPTER",
        label = OMIT_IDENTITY,
        jsonName = "handPosition",
    )
    public val hand_position: HandPosition = HandPosition.UNKNOWN_POSITION,
    @field:WireField(
        tag = 6,
        adapter = "com.garbeto.core.generated.DeviceState#ADAPTER",
        label = OMIT_IDENTITY,
        jsonName = "deviceState",
    )
    public val device_state: DeviceState? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.garbeto.core.generated.EulerAngles#ADAPTER",
        label = OMIT_IDENTITY,
        jsonName = "eulerAngles",
    )
    public val euler_angles: EulerAngles? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.garbeto.core.generated.DualZoneJoystick#ADAPTER",
        label = OMIT_IDENTITY,
        jsonName = "dualZoneJoystick",
    )
    public val dual_zone_joystick: DualZoneJoystick? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<FullDeviceUpdate, Nothing>(ADAPTER, unknownFields) {
    // The second type argument of Message is Nothing, so there is no builder, and this override is
    // hidden from Kotlin callers; use copy to change fields instead.
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    // Throws on every call, so Java callers that reach it fail at once rather than getting a
    // builder.
    public override fun newBuilder(): Nothing = throw AssertionError()

    // Two instances are equal only when every field and the raw unknown bytes match, so a message
    // carrying an unrecognised tag differs from one without it.
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is FullDeviceUpdate) return false
        if (unknownFields != other.unknownFields) return false
        if (lock_state != other.lock_state) return false
        if (activations != other.activations) return false
        if (imu != other.imu) return false
        if (quaternion != other.quaternion) return false
        if (hand_position != other.hand_position) return false
        if (device_state != other.device_state) return false
        if (euler_angles != other.euler_angles) return false
        if (dual_zone_joystick != other.dual_zone_joystick) return false
        return true
    }

    // The hash is cached in the inherited hashCode field, which is safe because every property is
    // a val. A computed result of 0 cannot be told apart from "not cached" and is recomputed on
    // each call.
    public override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies the running value by 37 and adds the next field's hash, so
            // field order matters: swapping two equal-typed values changes the result.
            result = result * 37 + lock_state.hashCode()
            // A null nested message contributes 0, which keeps equal instances with absent fields
            // hashing the same.
            result = result * 37 + (activations?.hashCode() ?: 0)
            result = result * 37 + (imu?.hashCode() ?: 0)
            result = result * 37 + (quaternion?.hashCode() ?: 0)
            result = result * 37 + hand_position.hashCode()
            result = result * 37 + (device_state?.hashCode() ?: 0)
            result = result * 37 + (euler_angles?.hashCode() ?: 0)
            result = result * 37 + (dual_zone_joystick?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    // Enum fields are always printed and nested messages only when present; a default instance
    // prints as FullDeviceUpdate{lock_state=UNLOCKED, hand_position=UNKNOWN_POSITION}.
    // unknownFields is never shown.
    public override fun toString(): String {
        val result = mutableListOf<String>()
        result += """lock_state=$lock_state"""
        if (activations != null) result += """activations=$activations"""
        if (imu != null) result += """imu=$imu"""
        if (quaternion != null) result += """quaternion=$quaternion"""
        result += """hand_position=$hand_position"""
        if (device_state != null) result += """device_state=$device_state"""
        if (euler_angles != null) result += """euler_angles=$euler_angles"""
        if (dual_zone_joystick != null) result += """dual_zone_joystick=$dual_zone_joystick"""
        return result.joinToString(prefix = "FullDeviceUpdate{", separator = ", ", postfix = "}")
    }

    // Any argument left out keeps this instance's value, unknownFields included, so passing null
    // for a nested field clears it while omitting it keeps it.
    public fun copy(
        lock_state: DeviceLockState = this.lock_state,
        activations: ActivationStates? = this.activations,
        imu: Imu? = this.imu,
        quaternion: Quaternion? = this.quaternion,
        hand_position: HandPosition = this.hand_position,
        device_state: DeviceState? = this.device_state,
        euler_angles: EulerAngles? = this.euler_angles,
        dual_zone_joystick: DualZoneJoystick? = this.dual_zone_joystick,
        unknownFields: ByteString = this.unknownFields,
    ): FullDeviceUpdate = FullDeviceUpdate(lock_state, activations, imu, quaternion, hand_position,
        device_state, euler_angles, dual_zone_joystick, unknownFields)

    public companion object {
        // Exposed as a plain static field so Java code and the annotation strings that name
        // "#ADAPTER" can reach it.
        @JvmField
        public val ADAPTER: ProtoAdapter<FullDeviceUpdate> = object :
            ProtoAdapter<FullDeviceUpdate>(
            FieldEncoding.LENGTH_DELIMITED, 
            FullDeviceUpdate::class, 
            "type.googleapis.com/garbeto_core.FullDeviceUpdate", 
            PROTO_3, 
            null
        ) {
            // Must count exactly the bytes that encode writes: the unknown bytes plus each field
            // that encode would emit, checked with the same default tests.
            public override fun encodedSize(`value`: FullDeviceUpdate): Int {
                var size = value.unknownFields.size
                // A lock state of UNLOCKED adds nothing, matching encode, which skips it.
                if (value.lock_state != DeviceLockState.UNLOCKED) size += DeviceLockState.ADAPTER.encodedSizeWithTag(1, value.lock_state)
                if (value.activations != null) size += ActivationStates.ADAPTER.encodedSizeWithTag(2, value.activations)
                if (value.imu != null) size += Imu.ADAPTER.encodedSizeWithTag(3, value.imu)
                if (value.quaternion != null) size += Quaternion.ADAPTER.encodedSizeWithTag(4,
                        value.quaternion)
                if (value.hand_position != HandPosition.UNKNOWN_POSITION) size +=
                        HandPosition.ADAPTER.encodedSizeWithTag(5, value.hand_position)
                if (value.device_state != null) size += DeviceState.ADAPTER.encodedSizeWithTag(6,
                        value.device_state)
                if (value.euler_angles != null) size += EulerAngles.ADAPTER.encodedSizeWithTag(7,
                        value.euler_angles)
                if (value.dual_zone_joystick != null) size +=
                        DualZoneJoystick.ADAPTER.encodedSizeWithTag(8, value.dual_zone_joystick)
                return size
            }

            // Known fields are written in tag order and the preserved unknown bytes last, so a
            // decoded and re-encoded message keeps tags it did not recognise.
            public override fun encode(writer: ProtoWriter, `value`: FullDeviceUpdate) {
                if (value.lock_state != DeviceLockState.UNLOCKED) DeviceLockState.ADAPTER.encodeWithTag(writer,
                        1, value.lock_state)
                if (value.activations != null) ActivationStates.ADAPTER.encodeWithTag(writer, 2,
                        value.activations)
                if (value.imu != null) Imu.ADAPTER.encodeWithTag(writer, 3, value.imu)
                if (value.quaternion != null) Quaternion.ADAPTER.encodeWithTag(writer, 4,
                        value.quaternion)
                if (value.hand_position != HandPosition.UNKNOWN_POSITION)
                        HandPosition.ADAPTER.encodeWithTag(writer, 5, value.hand_position)
                if (value.device_state != null) DeviceState.ADAPTER.encodeWithTag(writer, 6,
                        value.device_state)
                if (value.euler_angles != null) EulerAngles.ADAPTER.encodeWithTag(writer, 7,
                        value.euler_angles)
                if (value.dual_zone_joystick != null) DualZoneJoystick.ADAPTER.encodeWithTag(writer,
                        8, value.dual_zone_joystick)
                writer.writeBytes(value.unknownFields)
            }

            // Locals start at the same defaults as the constructor, so a tag missing from the
            // input leaves its field at its default value.
            public override fun decode(reader: ProtoReader): FullDeviceUpdate {
                var lock_state: DeviceLockState = DeviceLockState.UNLOCKED
                var activations: ActivationStates? = null
                var imu: Imu? = null
                var quaternion: Quaternion? = null
                var hand_position: HandPosition = HandPosition.UNKNOWN_POSITION
                var device_state: DeviceState? = null
                var euler_angles: EulerAngles? = null
                var dual_zone_joystick: DualZoneJoystick? = null
                // forEachTag calls the block once per tag read and returns the bytes of every tag
                // handed to readUnknownField or addUnknownField.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If the same tag appears more than once, each assignment replaces the
                        // earlier value, so the last occurrence is kept.
                        1 -> try {
                                lock_state = DeviceLockState.ADAPTER.decode(reader)
                            } catch (e: EnumConstantNotFoundException) {
                                // An enum number with no matching constant leaves lock_state at
                                // UNLOCKED, but the raw number is stored as a varint unknown field
                                // so encode writes it back out.
                                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                            }
                        2 -> activations = ActivationStates.ADAPTER.decode(reader)
                        3 -> imu = Imu.ADAPTER.decode(reader)
                        4 -> quaternion = Quaternion.ADAPTER.decode(reader)
                        5 -> try {
                                hand_position = HandPosition.ADAPTER.decode(reader)
                            } catch (e: EnumConstantNotFoundException) {
                                // Same handling for hand_position: it stays UNKNOWN_POSITION and
                                // the unrecognised number is kept in the unknown bytes.
                                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                            }
                        6 -> device_state = DeviceState.ADAPTER.decode(reader)
                        7 -> euler_angles = EulerAngles.ADAPTER.decode(reader)
                        8 -> dual_zone_joystick = DualZoneJoystick.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return FullDeviceUpdate(
                    lock_state = lock_state,
                    activations = activations,
                    imu = imu,
                    quaternion = quaternion,
                    hand_position = hand_position,
                    device_state = device_state,
                    euler_angles = euler_angles,
                    dual_zone_joystick = dual_zone_joystick,
                    unknownFields = unknownFields
                )
            }

            // Nested messages are passed through their own adapters' redact, while the two enum
            // fields are copied unchanged, and all unknown bytes are dropped. A null nested field
            // stays null because of the safe call.
            public override fun redact(`value`: FullDeviceUpdate): FullDeviceUpdate = value.copy(
                activations = value.activations?.let(ActivationStates.ADAPTER::redact),
                imu = value.imu?.let(Imu.ADAPTER::redact),
                quaternion = value.quaternion?.let(Quaternion.ADAPTER::redact),
                device_state = value.device_state?.let(DeviceState.ADAPTER::redact),
                euler_angles = value.euler_angles?.let(EulerAngles.ADAPTER::redact),
                dual_zone_joystick = value.dual_zone_joystick?.let(DualZoneJoystick.ADAPTER::redact),
                unknownFields = okio.ByteString.EMPTY
            )
        }

        // The class is Java-serializable through Message, and this pins the stream version at
        // zero.
        private const val serialVersionUID: Long = 0L
    }
}
