/*
 * Holds the settings for a vibration pattern as a proto3 message, which the Wire library converts
 * to and from protobuf bytes. The companion ADAPTER is passed to the Message base class. Its
 * encodedSize and encode walk the same four fields under the same skip-if-default rule, so the
 * predicted size matches the bytes written. Decoding starts from default values, overwrites them
 * tag by tag, and keeps any tag it does not recognize as unknownFields. Those unknown bytes are
 * carried through equals, hashCode, copy and encode.
 */
package com.garbeto.core.generated

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Vibrates on/off
 */
public class HapticCommand(
  /**
   * Whether the given values are to be used
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val override: Boolean = false,
  /**
   * Haptic intensity
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val intensity: Int = 0,
  /**
   * On time
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "timeOn",
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val time_on: Int = 0,
  /**
   * Off time
   */
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "timeOff",
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val time_off: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<HapticCommand, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Builders are disabled for this message. The hidden deprecation keeps Kotlin callers from
   * reaching this method, and any call throws, so changes go through copy instead.
   */
  public override fun newBuilder(): Nothing = throw AssertionError()

  /**
   * Retained unknown bytes count toward equality, so a decoded message with an extra tag differs
   * from one built with the same four values.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is HapticCommand) return false
    if (unknownFields != other.unknownFields) return false
    if (override != other.override) return false
    if (intensity != other.intensity) return false
    if (time_on != other.time_on) return false
    if (time_off != other.time_off) return false
    return true
  }

  /**
   * The hash is cached in the base class's hashCode field, which reads zero until first set. If
   * the combined value itself comes out as zero, it is recomputed on every call.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + override.hashCode()
      result = result * 37 + intensity.hashCode()
      result = result * 37 + time_on.hashCode()
      result = result * 37 + time_off.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """override=$override"""
    result += """intensity=$intensity"""
    result += """time_on=$time_on"""
    result += """time_off=$time_off"""
    return result.joinToString(prefix = "HapticCommand{", separator = ", ", postfix = "}")
  }

  /**
   * Unknown bytes are kept unless replaced, so a decoded message changed through copy still
   * re-encodes the tags it did not recognize.
   */
  public fun copy(
    override: Boolean = this.override,
    intensity: Int = this.intensity,
    time_on: Int = this.time_on,
    time_off: Int = this.time_off,
    unknownFields: ByteString = this.unknownFields,
  ): HapticCommand = HapticCommand(override, intensity, time_on, time_off, unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<HapticCommand> = object : ProtoAdapter<HapticCommand>(
      FieldEncoding.LENGTH_DELIMITED, 
      HapticCommand::class, 
      "type.googleapis.com/garbeto_core.HapticCommand", 
      Syntax.PROTO_3, 
      null
    ) {
      // A field is counted only when it differs from its proto3 default. For example,
      // override=true and intensity=50 give 2 bytes for tag 1 plus 2 bytes for tag 2, 4 in total.
      // A negative intensity takes 11 bytes, because an int32 is written as a 10-byte varint.
      public override fun encodedSize(`value`: HapticCommand): Int {
        var size = value.unknownFields.size
        if (value.override != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.override)
        if (value.intensity != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.intensity)
        if (value.time_on != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.time_on)
        if (value.time_off != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.time_off)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: HapticCommand) {
        // Default values write nothing, so false or 0 on the wire cannot be told apart from an
        // absent field. Unknown bytes are appended after the known fields.
        if (value.override != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.override)
        if (value.intensity != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.intensity)
        if (value.time_on != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.time_on)
        if (value.time_off != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.time_off)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): HapticCommand {
        var override: Boolean = false
        var intensity: Int = 0
        var time_on: Int = 0
        var time_off: Int = 0
        // When a tag repeats, the later value overwrites the earlier one. Tags other than 1 to 4
        // are collected and returned by forEachTag.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> override = ProtoAdapter.BOOL.decode(reader)
            2 -> intensity = ProtoAdapter.INT32.decode(reader)
            3 -> time_on = ProtoAdapter.INT32.decode(reader)
            4 -> time_off = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return HapticCommand(
          override = override,
          intensity = intensity,
          time_on = time_on,
          time_off = time_off,
          unknownFields = unknownFields
        )
      }

      // No field is marked for redaction, so only the unknown bytes are removed and the four
      // values stay.
      public override fun redact(`value`: HapticCommand): HapticCommand = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
