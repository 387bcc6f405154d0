/*
 * Models a proto3 message that carries at most one DualZoneJoystick, where null means the field is
 * absent, plus any unrecognised wire bytes kept in unknownFields. The companion ADAPTER does all
 * wire work. Its encodedSize and encode write field 1 only when it is non-null, then append the
 * kept unknown bytes. Its decode rebuilds an instance from the tags it reads in order. equals,
 * hashCode, toString and copy treat the nested message and unknownFields as the whole state, so a
 * decode followed by an encode carries unrecognised fields through unchanged.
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

class DualZoneJoystickUpdate(
  @field:WireField(
    tag = 1,
    adapter = "com.garbeto.core.generated.DualZoneJoystick#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "dualZoneJoystick"
  )
  val dual_zone_joystick: DualZoneJoystick? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<DualZoneJoystickUpdate, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Instances are made through the constructor or copy, and calling this hidden builder always
   * throws.
   */
  override fun newBuilder(): Nothing = throw AssertionError()

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DualZoneJoystickUpdate) return false
    // Unknown bytes are compared first, so two updates with equal joysticks but different
    // preserved bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (dual_zone_joystick != other.dual_zone_joystick) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is the cache field inherited from Message, and zero means not yet computed, so a
    // hash that really is zero is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (dual_zone_joystick?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null joystick is left out entirely, so an empty update prints as DualZoneJoystickUpdate{}.
    if (dual_zone_joystick != null) result += """dual_zone_joystick=$dual_zone_joystick"""
    return result.joinToString(prefix = "DualZoneJoystickUpdate{", separator = ", ", postfix = "}")
  }

  fun copy(dual_zone_joystick: DualZoneJoystick? = this.dual_zone_joystick,
      unknownFields: ByteString = this.unknownFields): DualZoneJoystickUpdate =
      DualZoneJoystickUpdate(dual_zone_joystick, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DualZoneJoystickUpdate> = object :
        ProtoAdapter<DualZoneJoystickUpdate>(
      FieldEncoding.LENGTH_DELIMITED, 
      DualZoneJoystickUpdate::class, 
      "type.googleapis.com/garbeto_core.DualZoneJoystickUpdate",
      Syntax.PROTO_3, 
      null
    ) {
      override fun encodedSize(value: DualZoneJoystickUpdate): Int {
        var size = value.unknownFields.size
        if (value.dual_zone_joystick != null) size += DualZoneJoystick.ADAPTER.encodedSizeWithTag(1, value.dual_zone_joystick)
        return size
      }

      override fun encode(writer: ProtoWriter, value: DualZoneJoystickUpdate) {
        if (value.dual_zone_joystick != null) DualZoneJoystick.ADAPTER.encodeWithTag(writer, 1, value.dual_zone_joystick)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): DualZoneJoystickUpdate {
        var dual_zone_joystick: DualZoneJoystick? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, each decode overwrites the variable, so the last
            // occurrence is kept.
            1 -> dual_zone_joystick = DualZoneJoystick.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DualZoneJoystickUpdate(
          dual_zone_joystick = dual_zone_joystick,
          unknownFields = unknownFields
        )
      }

      // Drops unknown fields and passes a present joystick through its own adapter's redact, while
      // a null field stays null.
      override fun redact(value: DualZoneJoystickUpdate): DualZoneJoystickUpdate = value.copy(
        dual_zone_joystick = value.dual_zone_joystick?.let(DualZoneJoystick.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
