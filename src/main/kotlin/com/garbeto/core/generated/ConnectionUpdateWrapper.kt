/*
 * Carries one connection event as a proto3 oneof: a connected device, a scan-stopped reason, or a
 * disconnected device, each nullable, plus preserved unknown wire bytes. The init block enforces
 * that at most one member is set. That check runs for the constructor, for copy and for every
 * decode, since all three build through the primary constructor. The companion ADAPTER sizes and
 * writes each member by tag, reads tags back into locals before constructing, and redacts by
 * recursing into the two nested message members.
 */
package com.garbeto.core.generated

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.countNonNull
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

class ConnectionUpdateWrapper(
  @field:WireField(
    tag = 1,
    adapter = "com.garbeto.core.generated.ConnectedDevice#ADAPTER",
    jsonName = "connectedDevice",
  )
  val connected_device: ConnectedDevice? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.garbeto.core.generated.ConnectionFailedReason#ADAPTER",
    jsonName = "scanStopped",
  )
  val scan_stopped: ConnectionFailedReason? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.garbeto.core.generated.DisconnectedDevice#ADAPTER",
    jsonName = "disconnectedDevice",
  )
  val disconnected_device: DisconnectedDevice? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ConnectionUpdateWrapper, Nothing>(ADAPTER, unknownFields) {
  init {
    // Setting two members, for example both connected_device and disconnected_device, throws
    // IllegalArgumentException. A wire payload carrying both tag 1 and tag 3 therefore fails in
    // decode when the object is built.
    require(countNonNull(connected_device, scan_stopped, disconnected_device) <= 1) {
      "At most one of connected_device, scan_stopped, disconnected_device may be non-null"
    }
  }

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      /**
       * Always throws; copy is the supported way to change a member.
       */
      AssertionError()

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ConnectionUpdateWrapper) return false
    if (unknownFields != other.unknownFields) return false
    if (connected_device != other.connected_device) return false
    if (scan_stopped != other.scan_stopped) return false
    if (disconnected_device != other.disconnected_device) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (connected_device?.hashCode() ?: 0)
      result = result * 37 + (scan_stopped?.hashCode() ?: 0)
      result = result * 37 + (disconnected_device?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null members are left out of the string, so an instance with no event set prints as
    // ConnectionUpdateWrapper{}.
    if (connected_device != null) result += """connected_device=$connected_device"""
    if (scan_stopped != null) result += """scan_stopped=$scan_stopped"""
    if (disconnected_device != null) result += """disconnected_device=$disconnected_device"""
    return result.joinToString(prefix = "ConnectionUpdateWrapper{", separator = ", ", postfix = "}")
  }

  fun copy(
    connected_device: ConnectedDevice? = this.connected_device,
    scan_stopped: ConnectionFailedReason? = this.scan_stopped,
    disconnected_device: DisconnectedDevice? = this.disconnected_device,
    unknownFields: ByteString = this.unknownFields,
  ): ConnectionUpdateWrapper = ConnectionUpdateWrapper(connected_device, scan_stopped,
      disconnected_device, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ConnectionUpdateWrapper> = object :
        ProtoAdapter<ConnectionUpdateWrapper>(
      FieldEncoding.LENGTH_DELIMITED, 
      ConnectionUpdateWrapper::class, 
      "type.googleapis.com/garbeto_core.ConnectionUpdateWrapper", 
      PROTO_3, 
      null
    ) {
      override fun encodedSize(value: ConnectionUpdateWrapper): Int {
        var size = value.unknownFields.size
        // Unlike ConnectionRequest, there is no default-value check here: the Wire adapter adds
        // nothing for a null value. A non-null member is always written, even a scan_stopped equal
        // to the enum's zero constant, so presence survives encoding.
        size += ConnectedDevice.ADAPTER.encodedSizeWithTag(1, value.connected_device)
        size += ConnectionFailedReason.ADAPTER.encodedSizeWithTag(2, value.scan_stopped)
        size += DisconnectedDevice.ADAPTER.encodedSizeWithTag(3, value.disconnected_device)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ConnectionUpdateWrapper) {
        ConnectedDevice.ADAPTER.encodeWithTag(writer, 1, value.connected_device)
        ConnectionFailedReason.ADAPTER.encodeWithTag(writer, 2, value.scan_stopped)
        DisconnectedDevice.ADAPTER.encodeWithTag(writer, 3, value.disconnected_device)
        // Trailing unknown bytes keep unrecognized fields through a decode/encode round trip.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ConnectionUpdateWrapper {
        var connected_device: ConnectedDevice? = null
        var scan_stopped: ConnectionFailedReason? = null
        var disconnected_device: DisconnectedDevice? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag overwrites the earlier value, so the last occurrence wins.
            1 -> connected_device = ConnectedDevice.ADAPTER.decode(reader)
            2 -> try {
              scan_stopped = ConnectionFailedReason.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> disconnected_device = DisconnectedDevice.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Construction here runs the init check, so the oneof rule applies to decoded data as well
        // as to built objects.
        return ConnectionUpdateWrapper(
          connected_device = connected_device,
          scan_stopped = scan_stopped,
          disconnected_device = disconnected_device,
          unknownFields = unknownFields
        )
      }

      // Each nested message member is replaced by its own adapter's redacted form, scan_stopped is
      // an enum and is kept as-is, and the unknown bytes are cleared. Since at most one member can
      // be non-null, the copy still passes the init check.
      override fun redact(value: ConnectionUpdateWrapper): ConnectionUpdateWrapper =
          value.copy(
        connected_device = value.connected_device?.let(ConnectedDevice.ADAPTER::redact),
        disconnected_device = value.disconnected_device?.let(DisconnectedDevice.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
