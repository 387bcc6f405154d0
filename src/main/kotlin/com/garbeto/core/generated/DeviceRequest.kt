/*
 * Holds an immutable request message with four proto3 scalar fields and converts it to and from
 * protobuf bytes. ADAPTER defines the wire format. encodedSize and encode skip any field still at
 * its default value. decode starts every field at that default and overwrites it for each tag it
 * reads. Unrecognised tags are kept in unknownFields and written back after the known fields.
 * equals and hashCode cover the four fields plus unknownFields, and copy is the way to derive a
 * changed instance because there is no builder.
 */
package com.garbeto.core.generated

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class DeviceRequest(
  device_identifier: String = "",
  sdk_version: SdkVersion = SdkVersion.UNKNOWN_VERSION,
  priority: Int = 0,
  stream_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : Message<DeviceRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "deviceIdentifier"
  )
  val device_identifier: String = device_identifier

  @field:WireField(
    tag = 2,
    adapter = "com.garbeto.core.generated.SdkVersion#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "sdkVersion"
  )
  val sdk_version: SdkVersion = sdk_version

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY
  )
  val priority: Int = priority

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "streamId"
  )
  val stream_id: String = stream_id

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Kotlin callers use copy instead, and calling this always throws.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError()

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeviceRequest) return false
    // Unknown fields count toward equality, so messages with the same known values but different
    // unread tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (device_identifier != other.device_identifier) return false
    if (sdk_version != other.sdk_version) return false
    if (priority != other.priority) return false
    if (stream_id != other.stream_id) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is a cache field inherited from Message, and 0 means it has not been computed yet.
    // A message whose real hash is 0 therefore recomputes it on every call, which costs time but
    // gives the same answer.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + device_identifier.hashCode()
      result = result * 37 + sdk_version.hashCode()
      result = result * 37 + priority.hashCode()
      result = result * 37 + stream_id.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """device_identifier=${sanitize(device_identifier)}"""
    result += """sdk_version=$sdk_version"""
    result += """priority=$priority"""
    result += """stream_id=${sanitize(stream_id)}"""
    return result.joinToString(prefix = "DeviceRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    device_identifier: String = this.device_identifier,
    sdk_version: SdkVersion = this.sdk_version,
    priority: Int = this.priority,
    stream_id: String = this.stream_id,
    unknownFields: ByteString = this.unknownFields
  ): DeviceRequest = DeviceRequest(device_identifier, sdk_version, priority, stream_id,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DeviceRequest> = object : ProtoAdapter<DeviceRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      DeviceRequest::class, 
      "type.googleapis.com/garbeto_core.DeviceRequest", 
      Syntax.PROTO_3, 
      null
    ) {
      // This must match what encode writes byte for byte. For example, device_identifier "ab" adds
      // 1 tag byte, 1 length byte and 2 data bytes, for 4 in total.
      override fun encodedSize(value: DeviceRequest): Int {
        var size = value.unknownFields.size
        if (value.device_identifier != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.device_identifier)
        if (value.sdk_version != SdkVersion.UNKNOWN_VERSION) size +=
            SdkVersion.ADAPTER.encodedSizeWithTag(2, value.sdk_version)
        // A priority of 0 is never written, so a reader cannot tell an explicit 0 from an absent
        // field. A negative priority is encoded as a 10-byte varint.
        if (value.priority != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.priority)
        if (value.stream_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
            value.stream_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: DeviceRequest) {
        if (value.device_identifier != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.device_identifier)
        if (value.sdk_version != SdkVersion.UNKNOWN_VERSION) SdkVersion.ADAPTER.encodeWithTag(writer,
            2, value.sdk_version)
        if (value.priority != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.priority)
        if (value.stream_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.stream_id)
        // Unknown fields go last, so re-encoding a decoded message keeps tags that this class does
        // not recognise.
        writer.writeBytes(value.unknownFields)
      }

       override fun decode(reader: ProtoReader): DeviceRequest {
         var device_identifier: String = ""
         var sdk_version: SdkVersion = SdkVersion.UNKNOWN_VERSION
         var priority: Int = 0
         var stream_id: String = ""
         // forEachTag runs the block once per field in stream order and returns the bytes gathered
         // by readUnknownField and addUnknownField. If a tag repeats, the later value overwrites
         // the earlier one.
         val unknownFields = reader.forEachTag { tag ->
           when (tag) {
             1 -> device_identifier = ProtoAdapter.STRING.decode(reader)
             // An SdkVersion number with no matching constant does not fail the decode. It is kept
             // as a varint unknown field and sdk_version stays UNKNOWN_VERSION, so a value of 99
             // survives a round trip through unknownFields.
             2 -> try {
               sdk_version = SdkVersion.ADAPTER.decode(reader)
             } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
               reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
             }
             3 -> priority = ProtoAdapter.INT32.decode(reader)
             4 -> stream_id = ProtoAdapter.STRING.decode(reader)
             else -> reader.readUnknownField(tag)
           }
         }
         return DeviceRequest(
           device_identifier = device_identifier,
           sdk_version = sdk_version,
           priority = priority,
           stream_id = stream_id,
           unknownFields = unknownFields
         )
       }

       // Redaction only drops unknownFields, and all four known fields are returned unchanged.
       override fun redact(value: DeviceRequest): DeviceRequest = value.copy(
         unknownFields = ByteString.EMPTY
       )
    }

    private const val serialVersionUID: Long = 0L
  }
}
