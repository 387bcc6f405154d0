/*
 * Defines an immutable proto3 message that holds a device identifier string and an SdkVersion
 * enum, and keeps any unrecognized wire bytes in unknownFields. The companion ADAPTER does the
 * work of sizing, encoding, decoding and redacting it. Sizing and encoding skip any field still at
 * its default ("" or UNKNOWN_VERSION), so a default instance serializes to nothing but its unknown
 * bytes. Decoding reads the stream tag by tag into locals and then builds a new instance, which
 * equals and hashCode compare field by field together with unknownFields.
 */
package com.garbeto.core.generated

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

class ConnectionRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "deviceIdentifier",
  )
  val device_identifier: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.garbeto.core.generated.SdkVersion#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "sdkVersion",
  )
  val sdk_version: SdkVersion = SdkVersion.UNKNOWN_VERSION,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ConnectionRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError and is hidden from Kotlin callers, so copy is the only way to
   * derive a changed instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError()

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ConnectionRequest) return false
    // The preserved unknown bytes are part of equality, so two requests with the same fields but
    // different unrecognized data are unequal.
    if (unknownFields != other.unknownFields) return false
    if (device_identifier != other.device_identifier) return false
    if (sdk_version != other.sdk_version) return false
    return true
  }

  override fun hashCode(): Int {
    // The cached hashCode from Message uses 0 to mean "not computed yet", so a combination that
    // happens to hash to 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + device_identifier.hashCode()
      result = result * 37 + sdk_version.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only the string goes through sanitize; the enum is printed by its own toString.
    result += """device_identifier=${sanitize(device_identifier)}"""
    result += """sdk_version=$sdk_version"""
    return result.joinToString(prefix = "ConnectionRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    device_identifier: String = this.device_identifier,
    sdk_version: SdkVersion = this.sdk_version,
    unknownFields: ByteString = this.unknownFields,
  ): ConnectionRequest = ConnectionRequest(device_identifier, sdk_version, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ConnectionRequest> = object :
        ProtoAdapter<ConnectionRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ConnectionRequest::class, 
      "type.googleapis.com/garbeto_core.ConnectionRequest", 
      PROTO_3, 
      null
    ) {
      override fun encodedSize(value: ConnectionRequest): Int {
        var size = value.unknownFields.size
        // Each field adds its tag plus payload size only when it is not the default, the same
        // checks encode uses, so the size and the bytes written stay in step.
        if (value.device_identifier != "") size += ProtoAdapter.STRING.encodedSizeWithTag(
            1, value.device_identifier)
        if (value.sdk_version != SdkVersion.UNKNOWN_VERSION) size +=
            SdkVersion.ADAPTER.encodedSizeWithTag(2, value.sdk_version)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ConnectionRequest) {
        if (value.device_identifier != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.device_identifier)
        if (value.sdk_version != SdkVersion.UNKNOWN_VERSION) SdkVersion.ADAPTER.encodeWithTag(writer,
            2, value.sdk_version)
        // Unknown bytes are written after the known fields, so a decode followed by an encode
        // round-trips data this type does not recognize.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ConnectionRequest {
        var device_identifier: String = ""
        var sdk_version: SdkVersion = SdkVersion.UNKNOWN_VERSION
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 overwrites the earlier value, so the last occurrence wins.
            1 -> device_identifier = ProtoAdapter.STRING.decode(reader)
            2 -> try {
              sdk_version = SdkVersion.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return ConnectionRequest(
          device_identifier = device_identifier,
          sdk_version = sdk_version,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; the identifier and the version are kept unchanged.
      override fun redact(value: ConnectionRequest): ConnectionRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
