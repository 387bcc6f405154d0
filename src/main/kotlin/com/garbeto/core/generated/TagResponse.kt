/*
 * Defines a protobuf message that holds a list of StoredTag entries; its companion ADAPTER
 * computes the encoded size and handles encoding, decoding and redaction. Decoding appends every
 * field-1 value to a list and keeps any other tag as raw unknown-field bytes. Encoding writes
 * those bytes back after the list, so unrecognised data survives a round trip. Equality and the
 * cached hash take both the list and the unknown bytes into account.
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
import com.squareup.wire.internal.redactElements
import kotlin.DeprecationLevel
import okio.ByteString

class TagResponse(
  stored_tags: List<StoredTag> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TagResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.garbeto.core.generated.StoredTag#ADAPTER",
    jsonName = "storedTags",
    label = WireField.Label.REPEATED,
  )
  val stored_tags: List<StoredTag> = immutableCopyOf("stored_tags", stored_tags)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * There is no builder, since the return type is Nothing and the call throws AssertionError;
   * Kotlin callers change fields with copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError()

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TagResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (stored_tags != other.stored_tags) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // Zero marks the hash as not yet computed, so a hash that really is 0 gets recomputed on every
    // call, with the same result.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + stored_tags.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so an empty message prints as "TagResponse{}".
    if (stored_tags.isNotEmpty()) result += """stored_tags=$stored_tags"""
    return result.joinToString(prefix = "TagResponse{", separator = ", ", postfix = "}")
  }

  fun copy(stored_tags: List<StoredTag> = this.stored_tags, unknownFields: ByteString =
      this.unknownFields): TagResponse = TagResponse(stored_tags, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<TagResponse> = object : ProtoAdapter<TagResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      TagResponse::class, 
      "type.googleapis.com/garbeto_core.TagResponse", 
      Syntax.PROTO_3, 
      null
    ) {
      override fun encodedSize(value: TagResponse): Int {
        var size = value.unknownFields.size
        // Each element is written with tag 1 and its own length prefix, and an empty list adds
        // nothing.
        size += StoredTag.ADAPTER.asRepeated().encodedSizeWithTag(1, value.stored_tags)
        return size
      }

      override fun encode(writer: ProtoWriter, value: TagResponse) {
        StoredTag.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.stored_tags)
        // The unknown bytes are written last, and encodedSize counts them too, so the computed
        // size matches the bytes actually written.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): TagResponse {
        val stored_tags = mutableListOf<StoredTag>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each occurrence of tag 1 adds one element, so duplicates are kept in wire order.
            1 -> stored_tags.add(StoredTag.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return TagResponse(
          stored_tags = stored_tags,
          unknownFields = unknownFields
        )
      }

      // Each element goes through StoredTag's own redaction, and the unknown bytes are dropped.
      override fun redact(value: TagResponse): TagResponse = value.copy(
        stored_tags = value.stored_tags.redactElements(StoredTag.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
