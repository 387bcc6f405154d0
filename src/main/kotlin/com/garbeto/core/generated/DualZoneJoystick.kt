/*
 * Defines a protobuf message that holds two optional Vec3d values, vertical and horizontal, plus
 * an enabled flag. The companion ADAPTER converts it to and from the wire form under proto3 rules:
 * null vectors and a false flag are left out of encodedSize and encode in the same way, so the two
 * always agree. Unknown fields read during decode are kept and written back out after the known
 * fields. Instances are immutable and are changed through copy, and redact removes unknown bytes
 * at this level and inside both vectors.
 */
package com.garbeto.core.generated

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

class DualZoneJoystick(
  @field:WireField(
    tag = 1,
    adapter = "com.garbeto.core.generated.Vec3d#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY
  )
  val vertical: Vec3d? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.garbeto.core.generated.Vec3d#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY
  )
  val horizontal: Vec3d? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
  )
  val enabled: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DualZoneJoystick, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError()

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DualZoneJoystick) return false
    if (unknownFields != other.unknownFields) return false
    if (vertical != other.vertical) return false
    if (horizontal != other.horizontal) return false
    if (enabled != other.enabled) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is a cache inherited from Message in which 0 means not yet computed, so a hash that
    // really works out to 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (vertical?.hashCode() ?: 0)
      result = result * 37 + (horizontal?.hashCode() ?: 0)
      result = result * 37 + enabled.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (vertical != null) result += """vertical=$vertical"""
    if (horizontal != null) result += """horizontal=$horizontal"""
    // Unlike the vectors, enabled is printed even when it is false.
    result += """enabled=$enabled"""
    return result.joinToString(prefix = "DualZoneJoystick{", separator = ", ", postfix = "}")
  }

  fun copy(
    vertical: Vec3d? = this.vertical,
    horizontal: Vec3d? = this.horizontal,
    enabled: Boolean = this.enabled,
    unknownFields: ByteString = this.unknownFields
  ): DualZoneJoystick = DualZoneJoystick(vertical, horizontal, enabled, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DualZoneJoystick> = object :
        ProtoAdapter<DualZoneJoystick>(
      FieldEncoding.LENGTH_DELIMITED, 
      DualZoneJoystick::class, 
      "type.googleapis.com/garbeto_core.DualZoneJoystick", 
      Syntax.PROTO_3, 
      null
    ) {
      override fun encodedSize(`value`: DualZoneJoystick): Int {
        var size = value.unknownFields.size
        if (value.vertical != null) size += Vec3d.ADAPTER.encodedSizeWithTag(1, value.vertical)
        if (value.horizontal != null) size += Vec3d.ADAPTER.encodedSizeWithTag(2, value.horizontal)
        // A false flag is not written, so only true adds size. For tag 3 with varint encoding the
        // key is (3 << 3) | 0 = 24, which takes one byte, and true takes one more, so the total is
        // 2 bytes.
        if (value.enabled != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.enabled)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: DualZoneJoystick) {
        if (value.vertical != null) Vec3d.ADAPTER.encodeWithTag(writer, 1, value.vertical)
        if (value.horizontal != null) Vec3d.ADAPTER.encodeWithTag(writer, 2, value.horizontal)
        if (value.enabled != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.enabled)
        // Unknown fields are appended after the known tags so that bytes from a decoded message
        // are preserved.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): DualZoneJoystick {
        var vertical: Vec3d? = null
        var horizontal: Vec3d? = null
        var enabled: Boolean = false
        // If a tag appears more than once, each assignment overwrites the earlier one, so the last
        // occurrence wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> vertical = Vec3d.ADAPTER.decode(reader)
            2 -> horizontal = Vec3d.ADAPTER.decode(reader)
            3 -> enabled = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DualZoneJoystick(
          vertical = vertical,
          horizontal = horizontal,
          enabled = enabled,
          unknownFields = unknownFields
        )
      }

      // The redaction reaches into both vectors through Vec3d's own adapter, while enabled is kept
      // as it is.
      override fun redact(`value`: DualZoneJoystick): DualZoneJoystick = value.copy(
        vertical = value.vertical?.let(Vec3d.ADAPTER::redact),
        horizontal = value.horizontal?.let(Vec3d.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
