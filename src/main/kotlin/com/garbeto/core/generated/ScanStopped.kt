/*
 * Holds one enum telling why a scan stopped, as an immutable proto3 message that its companion
 * ADAPTER sizes, writes and reads. The reason goes out under tag 1 only when it differs from
 * SCAN_ERROR, the zero default. Decoding starts from SCAN_ERROR, so an absent field reads back as
 * that value. Unrecognised fields travel in unknownFields and are written after the reason.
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
import okio.ByteString

public class ScanStopped(
  @field:WireField(
    tag = 1,
    adapter = "com.garbeto.core.generated.ScanStoppedReason#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY
  )
  public val reason: ScanStoppedReason = ScanStoppedReason.SCAN_ERROR,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ScanStopped, Nothing>(ADAPTER, unknownFields) {
  /**
   * Hidden from Kotlin callers and always throws; new values come from the constructor or copy.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError()

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ScanStopped) return false
    if (unknownFields != other.unknownFields) return false
    if (reason != other.reason) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field, where 0 means not yet computed, so a value
   * whose hash really is 0 is recomputed on each call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + reason.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """reason=$reason"""
    return result.joinToString(prefix = "ScanStopped{", separator = ", ", postfix = "}")
  }

  public fun copy(
    reason: ScanStoppedReason = this.reason,
    unknownFields: ByteString = this.unknownFields,
  ): ScanStopped = ScanStopped(reason, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ScanStopped> = object : ProtoAdapter<ScanStopped>(
      FieldEncoding.LENGTH_DELIMITED, 
      ScanStopped::class, 
      "type.googleapis.com/garbeto_core.ScanStopped", 
      Syntax.PROTO_3, 
      null
    ) {
      override fun encodedSize(`value`: ScanStopped): Int {
        var size = value.unknownFields.size
        // Example: SCAN_ENDED (3) adds one key byte for tag 1 and one varint byte, 2 bytes in all,
        // while SCAN_ERROR adds nothing.
        if (value.reason != ScanStoppedReason.SCAN_ERROR) size +=
            ScanStoppedReason.ADAPTER.encodedSizeWithTag(1, value.reason)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ScanStopped) {
        if (value.reason != ScanStoppedReason.SCAN_ERROR) ScanStoppedReason.ADAPTER.encodeWithTag(writer, 1, value.reason)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ScanStopped {
        var reason: ScanStoppedReason = ScanStoppedReason.SCAN_ERROR
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              reason = ScanStoppedReason.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return ScanStopped(
          reason = reason,
          unknownFields = unknownFields
        )
      }

      // Keeps the reason and drops only the unknown fields.
      override fun redact(`value`: ScanStopped): ScanStopped = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
