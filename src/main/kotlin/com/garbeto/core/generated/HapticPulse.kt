/*
 * Holds an immutable proto3 message with two int32 values, intensity at tag 1 and duration_ms at
 * tag 2, plus any unrecognized wire bytes kept in unknownFields. The companion ADAPTER does all
 * serialization. encodedSize and encode skip a field whose value is 0, so a default pulse encodes
 * to just its unknown bytes. decode starts both values at 0, overwrites them as tags 1 and 2
 * arrive, and collects every other tag into unknownFields. equals, hashCode and copy all include
 * unknownFields.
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
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField

/**
 * A single haptic pulse with intensity and duration.
 */
public class HapticPulse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val intensity: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "durationMs",
  )
  public val duration_ms: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<HapticPulse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError and is hidden from Kotlin callers, so new values must come from
   * the constructor or copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError()

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is HapticPulse) return false
    // Because unknownFields is compared, two pulses decoded from bytes carrying different
    // unrecognized fields are unequal even when intensity and duration_ms match.
    if (unknownFields != other.unknownFields) return false
    if (intensity != other.intensity) return false
    if (duration_ms != other.duration_ms) return false
    return true
  }

  public override fun hashCode(): Int {
    // The inherited hashCode field acts as a cache where 0 means not yet computed, so a value
    // whose real hash is 0 is recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field is folded in with multiplier 37; with unknown-bytes hash h, intensity 5 and
      // duration_ms 100 give (h*37+5)*37+100.
      result = result * 37 + intensity.hashCode()
      result = result * 37 + duration_ms.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """intensity=$intensity"""
    result += """duration_ms=$duration_ms"""
    return result.joinToString(prefix = "HapticPulse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    intensity: Int = this.intensity,
    duration_ms: Int = this.duration_ms,
    unknownFields: ByteString = this.unknownFields,
  ): HapticPulse = HapticPulse(intensity, duration_ms, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<HapticPulse> = object : ProtoAdapter<HapticPulse>(
      FieldEncoding.LENGTH_DELIMITED, 
      HapticPulse::class, 
      "type.googleapis.com/garbeto_core.HapticPulse", 
      Syntax.PROTO_3, 
      null
    ) {
      public override fun encodedSize(value: HapticPulse): Int {
        var size = value.unknownFields.size
        // A zero field adds no bytes; this test must match the one in encode, or the reported size
        // would differ from what is written.
        if (value.intensity != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.intensity)
        if (value.duration_ms != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.duration_ms)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: HapticPulse) {
        if (value.intensity != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.intensity)
        if (value.duration_ms != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.duration_ms)
        // Unknown bytes are written after the known fields, so fields this class does not
        // recognize survive a decode-encode round trip.
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): HapticPulse {
        var intensity: Int = 0
        var duration_ms: Int = 0
        // forEachTag reads to the end of the message and returns the bytes gathered by
        // readUnknownField; if tag 1 appears twice, the later value wins because the assignment
        // overwrites.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> intensity = ProtoAdapter.INT32.decode(reader)
            2 -> duration_ms = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return HapticPulse(
          intensity = intensity,
          duration_ms = duration_ms,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is dropped; intensity and duration_ms are kept unchanged.
      public override fun redact(value: HapticPulse): HapticPulse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
