/*
 * Carries one recognized gesture value as a protobuf message that is written and read by the
 * companion ADAPTER. The gesture field is left off the wire when it equals
 * ImuGesture.UNKNOWN_GESTURE, so a default event encodes to only its preserved unknown bytes.
 * Decoding keeps unrecognized tags and unrecognized gesture numbers in unknownFields, and equals,
 * hashCode and re-encoding all take those bytes into account.
 */
package com.garbeto.core.generated

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Recognized IMU gesture event.
 */
class GestureEvent(
  @field:WireField(
    tag = 1,
    adapter = "com.garbeto.core.generated.ImuGesture#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY
  )
  val gesture: ImuGesture = ImuGesture.UNKNOWN_GESTURE,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<GestureEvent, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing = throw AssertionError()

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GestureEvent) return false
    if (unknownFields != other.unknownFields) return false
    if (gesture != other.gesture) return false
    return true
  }

  override fun hashCode(): Int {
    // Caches the hash in the inherited hashCode field. A computed value of 0 looks the same as
    // "not cached yet", so it is simply recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + gesture.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """gesture=$gesture"""
    return result.joinToString(prefix = "GestureEvent{", separator = ", ", postfix = "}")
  }

  fun copy(gesture: ImuGesture = this.gesture, unknownFields: ByteString = this.unknownFields):
      GestureEvent = GestureEvent(gesture, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GestureEvent> = object : ProtoAdapter<GestureEvent>(
      FieldEncoding.LENGTH_DELIMITED, 
      GestureEvent::class, 
      "type.googleapis.com/garbeto_core.GestureEvent", 
      Syntax.PROTO_3, 
      null
    ) {
      override fun encodedSize(`value`: GestureEvent): Int {
        var size = value.unknownFields.size
        // This must skip exactly the same default value as encode, or the reported size would not
        // match the bytes written.
        if (value.gesture != ImuGesture.UNKNOWN_GESTURE) size += ImuGesture.ADAPTER.encodedSizeWithTag(1, value.gesture)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GestureEvent) {
        if (value.gesture != ImuGesture.UNKNOWN_GESTURE) ImuGesture.ADAPTER.encodeWithTag(writer, 1, value.gesture)
        // Unknown fields are appended after field 1, so their original position relative to it is
        // not kept.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): GestureEvent {
        var gesture: ImuGesture = ImuGesture.UNKNOWN_GESTURE
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, each read overwrites gesture, so the last value
            // read wins.
            1 -> try {
              gesture = ImuGesture.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              // A number with no ImuGesture constant leaves gesture unchanged and is stored as a
              // varint unknown field under tag 1, so re-encoding writes that number back out.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return GestureEvent(
          gesture = gesture,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped, and gesture is kept as it is.
      override fun redact(`value`: GestureEvent): GestureEvent = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
