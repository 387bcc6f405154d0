/*
 * Holds three float angles, pitch, yaw and roll, as a proto3 message and converts them to and from
 * the protobuf wire format through the companion ADAPTER. Each angle uses OMIT_IDENTITY.
 * encodedSize and encode skip any angle equal to 0.0f, and decode starts each angle at 0.0f, so an
 * omitted angle reads back as zero. Fields that decode does not recognise travel in unknownFields
 * and are appended after the known fields when encoding. equals, hashCode and copy cover all three
 * angles plus unknownFields.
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

class EulerAngles(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY
  )
  val pitch: Float = 0.0f,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY
  )
  val yaw: Float = 0.0f,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY
  )
  val roll: Float = 0.0f,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<EulerAngles, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing = throw AssertionError()

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EulerAngles) return false
    // Unknown bytes are compared before the angles, so two messages with equal angles but
    // different preserved bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (pitch != other.pitch) return false
    if (yaw != other.yaw) return false
    if (roll != other.roll) return false
    return true
  }

  override fun hashCode(): Int {
    // Zero in the inherited cache field means not yet computed. The 37 multiplier folds each
    // angle's hash into the running result in declaration order, so swapping two angle values
    // usually changes the hash.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + pitch.hashCode()
      result = result * 37 + yaw.hashCode()
      result = result * 37 + roll.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Unlike the encoder, toString prints every angle even when it is zero, for example
    // EulerAngles{pitch=0.0, yaw=0.0, roll=0.0}.
    result += """pitch=$pitch"""
    result += """yaw=$yaw"""
    result += """roll=$roll"""
    return result.joinToString(prefix = "EulerAngles{", separator = ", ", postfix = "}")
  }

  fun copy(
    pitch: Float = this.pitch,
    yaw: Float = this.yaw,
    roll: Float = this.roll,
    unknownFields: ByteString = this.unknownFields
  ): EulerAngles = EulerAngles(pitch, yaw, roll, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<EulerAngles> = object : ProtoAdapter<EulerAngles>(
      FieldEncoding.LENGTH_DELIMITED,
      EulerAngles::class,
      "type.googleapis.com/garbeto_core.EulerAngles",
      Syntax.PROTO_3, 
      null
    ) {
      override fun encodedSize(value: EulerAngles): Int {
        var size = value.unknownFields.size
        // Each present float costs one key byte plus a fixed four-byte value. Pitch 1.5 with yaw
        // and roll at zero and no unknown bytes gives 5, and three nonzero angles give 15.
        if (value.pitch != 0.0f) size += ProtoAdapter.FLOAT.encodedSizeWithTag(1, value.pitch)
        if (value.yaw != 0.0f) size += ProtoAdapter.FLOAT.encodedSizeWithTag(2, value.yaw)
        if (value.roll != 0.0f) size += ProtoAdapter.FLOAT.encodedSizeWithTag(3, value.roll)
        return size
      }

      override fun encode(writer: ProtoWriter, value: EulerAngles) {
        // These zero checks must match encodedSize exactly, because the length written ahead of a
        // nested message comes from encodedSize, not from the bytes written here.
        if (value.pitch != 0.0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.pitch)
        if (value.yaw != 0.0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.yaw)
        if (value.roll != 0.0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.roll)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): EulerAngles {
        var pitch = 0.0f
        var yaw = 0.0f
        var roll = 0.0f
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag overwrites the earlier value, so the last occurrence on the wire
            // wins.
            1 -> pitch = ProtoAdapter.FLOAT.decode(reader)
            2 -> yaw = ProtoAdapter.FLOAT.decode(reader)
            3 -> roll = ProtoAdapter.FLOAT.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return EulerAngles(
          pitch = pitch,
          yaw = yaw,
          roll = roll,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are removed, and the angles are returned as they are.
      override fun redact(value: EulerAngles): EulerAngles = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
