/*
 * Holds a proto3 message with one int32 value, duration_ms at tag 1, plus retained unknown wire
 * bytes. ADAPTER writes the value only when it is nonzero, and decode defaults it to 0. As a
 * result, a ramp of 0 ms and a message with the field absent decode to the same value. Other tags
 * pass through unknownFields; equals, hashCode, copy and encode include them, and redact clears
 * them.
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
 * A haptic ramp lasting duration_ms.
 */
public class HapticRamp(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "durationMs",
  )
  public val duration_ms: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<HapticRamp, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError; use the constructor or copy to make a changed ramp.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError()

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is HapticRamp) return false
    // unknownFields takes part, so equal durations with different retained bytes compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (duration_ms != other.duration_ms) return false
    return true
  }

  public override fun hashCode(): Int {
    // A cached hash of 0 counts as not computed, so a true hash of 0 is recomputed each time.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The hash is unknownFields.hashCode()*37 plus duration_ms, e.g. h*37+250 for a 250 ms ramp.
      result = result * 37 + duration_ms.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """duration_ms=$duration_ms"""
    return result.joinToString(prefix = "HapticRamp{", separator = ", ", postfix = "}")
  }

  public fun copy(duration_ms: Int = this.duration_ms, unknownFields: ByteString =
      this.unknownFields): HapticRamp = HapticRamp(duration_ms, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<HapticRamp> = object : ProtoAdapter<HapticRamp>(
      FieldEncoding.LENGTH_DELIMITED, 
      HapticRamp::class, 
      "type.googleapis.com/garbeto_core.HapticRamp", 
      Syntax.PROTO_3, 
      null
    ) {
      public override fun encodedSize(value: HapticRamp): Int {
        var size = value.unknownFields.size
        // A 0 duration adds nothing; this must match the condition in encode so the size equals
        // the bytes written.
        if (value.duration_ms != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.duration_ms)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: HapticRamp) {
        if (value.duration_ms != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.duration_ms)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): HapticRamp {
        var duration_ms: Int = 0
        // Repeated tag-1 records leave the last value read; any other tag is kept in the returned
        // unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> duration_ms = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return HapticRamp(
          duration_ms = duration_ms,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are removed; duration_ms is kept.
      public override fun redact(value: HapticRamp): HapticRamp = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
