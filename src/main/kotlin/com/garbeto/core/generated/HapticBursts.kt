/*
 * Describes a haptic burst pattern made of three integers and serializes it as a proto3 message
 * through the companion ADAPTER. Each field is written only when it is nonzero, so after a round
 * trip a zero and an absent field both decode to 0. encodedSize and encode apply the same nonzero
 * checks. decode gathers any unrecognized tags into unknownFields, which take part in equals,
 * hashCode and re-encoding.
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

/**
 * Haptic burst event which has an intensity, duration in milliseconds, and number of bursts.
 */
class HapticBursts(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY
  )
  val intensity: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "durationMs"
  )
  val duration_ms: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "numBursts"
  )
  val num_bursts: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<HapticBursts, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing = throw AssertionError()

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is HapticBursts) return false
    if (unknownFields != other.unknownFields) return false
    if (intensity != other.intensity) return false
    if (duration_ms != other.duration_ms) return false
    if (num_bursts != other.num_bursts) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is memoized in the inherited field. Fields are combined in declaration order with
    // multiplier 37, so reordering these lines changes the value but keeps it consistent with
    // equals.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + intensity.hashCode()
      result = result * 37 + duration_ms.hashCode()
      result = result * 37 + num_bursts.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """intensity=$intensity"""
    result += """duration_ms=$duration_ms"""
    result += """num_bursts=$num_bursts"""
    return result.joinToString(prefix = "HapticBursts{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out takes the current value, including unknownFields, so a copy keeps
   * unrecognized data unless new bytes are passed explicitly.
   */
  fun copy(
    intensity: Int = this.intensity,
    duration_ms: Int = this.duration_ms,
    num_bursts: Int = this.num_bursts,
    unknownFields: ByteString = this.unknownFields
  ): HapticBursts = HapticBursts(intensity, duration_ms, num_bursts, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<HapticBursts> = object : ProtoAdapter<HapticBursts>(
      FieldEncoding.LENGTH_DELIMITED, 
      HapticBursts::class, 
      "type.googleapis.com/garbeto_core.HapticBursts", 
      Syntax.PROTO_3, 
      null
    ) {
      override fun encodedSize(`value`: HapticBursts): Int {
        var size = value.unknownFields.size
        // Example: intensity 5, duration_ms 0 and num_bursts 3 give 2 bytes for field 1 (one key
        // byte and one varint byte), nothing for field 2 and 2 bytes for field 3, which totals 4
        // plus any unknown bytes.
        if (value.intensity != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.intensity)
        if (value.duration_ms != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.duration_ms)
        if (value.num_bursts != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.num_bursts)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: HapticBursts) {
        // Negative values are accepted, but INT32 writes them as ten-byte varints, so a value of
        // -1 costs 11 bytes including its key.
        if (value.intensity != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.intensity)
        if (value.duration_ms != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.duration_ms)
        if (value.num_bursts != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.num_bursts)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): HapticBursts {
        var intensity: Int = 0
        var duration_ms: Int = 0
        var num_bursts: Int = 0
        // Fields missing from the input stay 0, and a repeated tag replaces the value read
        // earlier.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> intensity = ProtoAdapter.INT32.decode(reader)
            2 -> duration_ms = ProtoAdapter.INT32.decode(reader)
            3 -> num_bursts = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return HapticBursts(
          intensity = intensity,
          duration_ms = duration_ms,
          num_bursts = num_bursts,
          unknownFields = unknownFields
        )
      }

      // All three numbers are kept and only the unknown bytes are cleared, so redaction hides
      // nothing in the declared fields.
      override fun redact(`value`: HapticBursts): HapticBursts = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
