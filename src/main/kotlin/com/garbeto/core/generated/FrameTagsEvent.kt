/*
 * Carries an ordered list of string tags as a proto3 message and converts it to and from the
 * protobuf wire format through the companion ADAPTER. The constructor stores the list through
 * immutableCopyOf, and decode builds it in a mutable list before handing it to the constructor.
 * Encoding writes each element as its own field-1 entry, followed by any unknown bytes kept from
 * decoding. Decode appends every field-1 entry it meets in wire order and keeps duplicates. An
 * empty list writes nothing and reads back as an empty list.
 */
package com.garbeto.core.generated

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

class FrameTagsEvent(
  tags: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<FrameTagsEvent, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  val tags: List<String> = immutableCopyOf("tags", tags)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing = throw AssertionError()

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FrameTagsEvent) return false
    if (unknownFields != other.unknownFields) return false
    // List equality compares element by element, so the same tags in a different order make the
    // events unequal.
    if (tags != other.tags) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The cache is filled only when it reads zero, and a list hash that leads to zero is
      // recomputed on every call.
      result = result * 37 + tags.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so an empty event prints as FrameTagsEvent{}.
    if (tags.isNotEmpty()) result += """tags=${sanitize(tags)}"""
    return result.joinToString(prefix = "FrameTagsEvent{", separator = ", ", postfix = "}")
  }

  fun copy(tags: List<String> = this.tags, unknownFields: ByteString = this.unknownFields):
      FrameTagsEvent = FrameTagsEvent(tags, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FrameTagsEvent> = object : ProtoAdapter<FrameTagsEvent>(
      FieldEncoding.LENGTH_DELIMITED, 
      FrameTagsEvent::class, 
      "type.googleapis.com/garbeto_core.FrameTagsEvent",
      Syntax.PROTO_3, 
      null
    ) {
      override fun encodedSize(value: FrameTagsEvent): Int {
        var size = value.unknownFields.size
        // Each string costs one key byte, a varint length and its UTF-8 bytes. Tags ["ab", "c"]
        // with no unknown bytes give (1+1+2)+(1+1+1) = 7.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.tags)
        return size
      }

      override fun encode(writer: ProtoWriter, value: FrameTagsEvent) {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.tags)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): FrameTagsEvent {
        val tags = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each occurrence adds one element, so the order and duplicates from the wire are
            // kept.
            1 -> tags.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return FrameTagsEvent(
          tags = tags,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are dropped, and the tags themselves are kept.
      override fun redact(value: FrameTagsEvent): FrameTagsEvent = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
