/*
 * Represents one scanned device as a proto3 message with an identifier, a name, a signal strength
 * and a connection flag, and carries the adapter that turns it to and from the protobuf wire
 * format. The adapter's encodedSize and encode both skip any field holding its default (empty
 * string, zero, false), so the two must stay in step. decode starts from those same defaults and
 * fills in whatever tags arrive. Tags it does not know are kept as raw bytes in unknownFields,
 * which take part in equality, hashing and re-encoding, and only redact drops them.
 */
package com.garbeto.core.generated

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class ScannedDevice(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "deviceIdentifier",
  )
  val device_identifier: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "deviceName",
  )
  val device_name: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
  )
  val rssi: Int = 0,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "alreadyConnected",
  )
  val already_connected: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ScannedDevice, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Builders are not supported: this always throws and is hidden from Kotlin callers, so new
   * values come from the constructor or copy.
   */
  public override fun newBuilder(): Nothing = throw AssertionError()

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ScannedDevice) return false
    // Preserved unknown bytes count toward equality, so two messages with the same four fields but
    // different unrecognised tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (device_identifier != other.device_identifier) return false
    if (device_name != other.device_name) return false
    if (rssi != other.rssi) return false
    if (already_connected != other.already_connected) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, with zero meaning not yet computed; a
    // hash that really comes out as zero is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + device_identifier.hashCode()
      result = result * 37 + device_name.hashCode()
      result = result * 37 + rssi.hashCode()
      result = result * 37 + already_connected.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """device_identifier=${sanitize(device_identifier)}"""
    result += """device_name=${sanitize(device_name)}"""
    result += """rssi=$rssi"""
    result += """already_connected=$already_connected"""
    return result.joinToString(prefix = "ScannedDevice{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this message's value, including unknownFields.
   */
  public fun copy(
    device_identifier: String = this.device_identifier,
    device_name: String = this.device_name,
    rssi: Int = this.rssi,
    already_connected: Boolean = this.already_connected,
    unknownFields: ByteString = this.unknownFields,
  ): ScannedDevice = ScannedDevice(device_identifier, device_name, rssi, already_connected, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ScannedDevice> = object : ProtoAdapter<ScannedDevice>(
      FieldEncoding.LENGTH_DELIMITED, 
      ScannedDevice::class, 
      "type.googleapis.com/garbeto_core.ScannedDevice", 
      Syntax.PROTO_3, 
      null
    ) {
      override fun encodedSize(value: ScannedDevice): Int {
        var size = value.unknownFields.size
        // A field at its default adds nothing. For example, rssi = 0 writes no tag, so a message
        // with only defaults and no unknown bytes has size zero.
        if (value.device_identifier != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.device_identifier)
        if (value.device_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.device_name)
        if (value.rssi != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.rssi)
        if (value.already_connected != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.already_connected)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ScannedDevice) {
        if (value.device_identifier != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.device_identifier)
        if (value.device_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.device_name)
        if (value.rssi != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.rssi)
        if (value.already_connected != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.already_connected)
        // Unknown bytes are written last, after the known tags, so bytes kept by decode are
        // written back out as they were read.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ScannedDevice {
        // These defaults stand for any tag missing from the input, matching what encode omits.
        var device_identifier: String = ""
        var device_name: String = ""
        var rssi: Int = 0
        var already_connected: Boolean = false
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag appears more than once, the last value read wins.
            1 -> device_identifier = ProtoAdapter.STRING.decode(reader)
            2 -> device_name = ProtoAdapter.STRING.decode(reader)
            3 -> rssi = ProtoAdapter.INT32.decode(reader)
            4 -> already_connected = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ScannedDevice(
          device_identifier = device_identifier,
          device_name = device_name,
          rssi = rssi,
          already_connected = already_connected,
          unknownFields = unknownFields
        )
      }

      // Redaction only strips unknown fields; all four known fields are kept.
      override fun redact(value: ScannedDevice): ScannedDevice = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
