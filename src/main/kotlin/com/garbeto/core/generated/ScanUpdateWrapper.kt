/*
 * Carries one scan update as a protobuf message holding either a scanned device under tag 1 or a
 * stop notice under tag 2, never both, and the check runs when the object is built. The companion
 * ADAPTER sizes, writes and reads these fields, hands each nested value to its own type's adapter
 * and keeps unrecognised tags in unknownFields. Decoding collects the fields first and then calls
 * the constructor, so the same one-field check applies to parsed input.
 */
package com.garbeto.core.generated

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.countNonNull
import kotlin.DeprecationLevel
import okio.ByteString

public class ScanUpdateWrapper(
  @field:WireField(
    tag = 1,
    adapter = "com.garbeto.core.generated.ScannedDevice#ADAPTER",
    jsonName = "scannedDevice"
  )
  val scanned_device: ScannedDevice? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.garbeto.core.generated.ScanStopped#ADAPTER",
    jsonName = "scanStopped"
  )
  val scan_stopped: ScanStopped? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ScanUpdateWrapper, Nothing>(ADAPTER, unknownFields) {
  /**
   * Both fields may be null; passing both non-null throws IllegalArgumentException.
   */
  init {
    require(countNonNull(scanned_device, scan_stopped) <= 1) {
      "At most one of scanned_device, scan_stopped may be non-null"
    }
  }

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError()

  /**
   * Nested messages are compared with their own equals, and unknown fields count as well.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ScanUpdateWrapper) return false
    if (unknownFields != other.unknownFields) return false
    if (scanned_device != other.scanned_device) return false
    if (scan_stopped != other.scan_stopped) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null field contributes 0 through the nullable hashCode extension.
      result = result * 37 + scanned_device.hashCode()
      result = result * 37 + scan_stopped.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so a wrapper with neither field prints as ScanUpdateWrapper{}.
    if (scanned_device != null) result += """scanned_device=$scanned_device"""
    if (scan_stopped != null) result += """scan_stopped=$scan_stopped"""
    return result.joinToString(prefix = "ScanUpdateWrapper{", separator = ", ", postfix = "}")
  }

  fun copy(
    scanned_device: ScannedDevice? = this.scanned_device,
    scan_stopped: ScanStopped? = this.scan_stopped,
    unknownFields: ByteString = this.unknownFields,
  ): ScanUpdateWrapper = ScanUpdateWrapper(scanned_device, scan_stopped, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ScanUpdateWrapper> = object : ProtoAdapter<ScanUpdateWrapper>(
      FieldEncoding.LENGTH_DELIMITED, 
      ScanUpdateWrapper::class, 
      "type.googleapis.com/garbeto_core.ScanUpdateWrapper", 
      Syntax.PROTO_3, 
      null
    ) {
      override fun encodedSize(`value`: ScanUpdateWrapper): Int {
        var size = value.unknownFields.size
        // A null field adds 0 bytes and, in encode, writes nothing. There is no default to skip
        // here, unlike the reason inside ScanStopped, so a non-null ScanStopped with an empty body
        // still costs its key byte and a zero length byte, 2 bytes in all.
        size += ScannedDevice.ADAPTER.encodedSizeWithTag(1, value.scanned_device)
        size += ScanStopped.ADAPTER.encodedSizeWithTag(2, value.scan_stopped)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ScanUpdateWrapper) {
        ScannedDevice.ADAPTER.encodeWithTag(writer, 1, value.scanned_device)
        ScanStopped.ADAPTER.encodeWithTag(writer, 2, value.scan_stopped)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ScanUpdateWrapper {
        var scanned_device: ScannedDevice? = null
        var scan_stopped: ScanStopped? = null
        // If tag 1 repeats, the later message replaces the earlier one; a stream holding both tag
        // 1 and tag 2 makes the constructor below throw.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> scanned_device = ScannedDevice.ADAPTER.decode(reader)
            2 -> scan_stopped = ScanStopped.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ScanUpdateWrapper(
          scanned_device = scanned_device,
          scan_stopped = scan_stopped,
          unknownFields = unknownFields
        )
      }

      // Redacts each nested message that is present with its own adapter and drops the unknown
      // fields at this level.
      override fun redact(`value`: ScanUpdateWrapper): ScanUpdateWrapper = value.copy(
        scanned_device = value.scanned_device?.let(ScannedDevice.ADAPTER::redact),
        scan_stopped = value.scan_stopped?.let(ScanStopped.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
