/*
 * Carries a single intensity value as a proto3 message encoded and decoded by the Wire library.
 * The companion ADAPTER skips intensity when it is 0, in both encodedSize and encode, which keeps
 * the two in step. Decode preserves unrecognized tags as unknownFields. Copy and encode carry
 * those bytes forward, while redact drops them.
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
 * Turns haptic on
 */
public class HapticOn(
  /**
   * Haptic intensity
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val intensity: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<HapticOn, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  public override fun newBuilder(): Nothing = throw AssertionError()

  /**
   * Unknown bytes take part in equality, so HapticOn(5) differs from a decoded HapticOn(5) that
   * carried an extra tag.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is HapticOn) return false
    if (unknownFields != other.unknownFields) return false
    if (intensity != other.intensity) return false
    return true
  }

  /**
   * The hash is cached in the base class field once it is nonzero. A computed value of zero is
   * recomputed on each call.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + intensity.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """intensity=$intensity"""
    return result.joinToString(prefix = "HapticOn{", separator = ", ", postfix = "}")
  }

  public fun copy(intensity: Int = this.intensity, unknownFields: ByteString = this.unknownFields):
      HapticOn = HapticOn(intensity, unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<HapticOn> = object : ProtoAdapter<HapticOn>(
      FieldEncoding.LENGTH_DELIMITED, 
      HapticOn::class, 
      "type.googleapis.com/garbeto_core.HapticOn", 
      Syntax.PROTO_3, 
      null
    ) {
      // Intensity 100 costs 1 tag byte plus 1 varint byte, 2 in total, and 300 costs 3. Intensity
      // 0 costs nothing, so HapticOn() encodes to empty bytes.
      public override fun encodedSize(`value`: HapticOn): Int {
        var size = value.unknownFields.size
        if (value.intensity != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.intensity)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: HapticOn) {
        if (value.intensity != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.intensity)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): HapticOn {
        var intensity: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 repeats, the last value read wins.
            1 -> intensity = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return HapticOn(
          intensity = intensity,
          unknownFields = unknownFields
        )
      }

      // Intensity is kept and only the unknown bytes are removed.
      public override fun redact(`value`: HapticOn): HapticOn = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
