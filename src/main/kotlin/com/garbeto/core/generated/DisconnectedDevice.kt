/*
 * Defines a protobuf message with no declared fields whose only content is the unknown fields kept
 * from decoding, so these bytes survive a round trip. The companion ADAPTER does all the wire
 * work: it sizes and writes only the retained bytes, treats every incoming tag as unknown, and
 * redacts by dropping them.
 */
package com.garbeto.core.generated

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

class DisconnectedDevice(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DisconnectedDevice, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin and always throws, so callers use copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError()

  /**
   * Equality rests only on unknownFields, so two instances decoded from different bytes are not
   * equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DisconnectedDevice) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Hashes the same single property that equals compares, which keeps the two consistent.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * The retained unknown bytes are never shown here.
   */
  override fun toString(): String = "DisconnectedDevice{}"

  fun copy(unknownFields: ByteString = this.unknownFields): DisconnectedDevice =
      DisconnectedDevice(unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DisconnectedDevice> = object :
        ProtoAdapter<DisconnectedDevice>(
      FieldEncoding.LENGTH_DELIMITED, 
      DisconnectedDevice::class, 
      "type.googleapis.com/garbeto_core.DisconnectedDevice", 
      Syntax.PROTO_3, 
      null
    ) {
      override fun encodedSize(`value`: DisconnectedDevice): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: DisconnectedDevice) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): DisconnectedDevice {
        // Every tag falls to the else branch, so the reader stores each field's raw bytes and
        // forEachTag returns them all.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return DisconnectedDevice(
          unknownFields = unknownFields
        )
      }

      // The result is an empty message.
      override fun redact(`value`: DisconnectedDevice): DisconnectedDevice = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
