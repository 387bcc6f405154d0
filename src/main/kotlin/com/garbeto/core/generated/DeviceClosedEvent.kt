/*
 * Represents an event message with no declared fields, so its whole content is whatever unknown
 * fields it was decoded with. The adapter reads every tag as unknown and writes those bytes back
 * unchanged, which lets data from a peer with a richer schema survive a decode and re-encode.
 */
package com.garbeto.core.generated

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class DeviceClosedEvent(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DeviceClosedEvent, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError()

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeviceClosedEvent) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Unlike the messages with declared fields, the hash is recomputed on each call rather than
   * cached.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * The text never changes, so two events with different unknown fields print the same while
   * equals still tells them apart.
   */
  override fun toString(): String = "DeviceClosedEvent{}"

  fun copy(unknownFields: ByteString = this.unknownFields): DeviceClosedEvent =
      DeviceClosedEvent(unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DeviceClosedEvent> = object : ProtoAdapter<DeviceClosedEvent>(
      FieldEncoding.LENGTH_DELIMITED, 
      DeviceClosedEvent::class, 
      "type.googleapis.com/garbeto_core.DeviceClosedEvent", 
      Syntax.PROTO_3, 
      null
    ) {
      override fun encodedSize(value: DeviceClosedEvent): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: DeviceClosedEvent) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): DeviceClosedEvent {
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return DeviceClosedEvent(
          unknownFields = unknownFields
        )
      }

      // Redaction leaves nothing, giving an event equal to DeviceClosedEvent().
      override fun redact(value: DeviceClosedEvent): DeviceClosedEvent = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
