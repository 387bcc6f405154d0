/*
 * Wraps a list of Tag messages as repeated field 1 and supplies its codec, which hands each
 * element's sizing, encoding, decoding and redaction to Tag.ADAPTER. Element order is kept through
 * encode and decode, and unrecognised tags are gathered into unknownFields just as Tag does.
 */
package com.garbeto.core.generated

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

public class TagRequest(
  tags: List<Tag> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TagRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.garbeto.core.generated.Tag#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * The constructor argument is not kept itself; the property holds what immutableCopyOf returns
   * for it.
   */
  public val tags: List<Tag> = immutableCopyOf("tags", tags)

  /**
   * Shouldn't be used in Kotlin
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError()

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TagRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (tags != other.tags) return false
    return true
  }

  /**
   * Builds on the list's hashCode, which combines each Tag's hash in order, so reordering the same
   * tags changes the result.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + tags.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list prints as TagRequest{} because the entry is omitted.
    if (tags.isNotEmpty()) result += """tags=$tags"""
    return result.joinToString(prefix = "TagRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(tags: List<Tag> = this.tags, unknownFields: ByteString = this.unknownFields):
      TagRequest = TagRequest(tags, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TagRequest> = object : ProtoAdapter<TagRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      TagRequest::class, 
      "type.googleapis.com/garbeto_core.TagRequest", 
      Syntax.PROTO_3, 
      null
    ) {
      // Each Tag is sized with its own field key and length prefix, so an empty list adds nothing
      // and the result is just the unknownFields size.
      override fun encodedSize(`value`: TagRequest): Int {
        var size = value.unknownFields.size
        size += Tag.ADAPTER.asRepeated().encodedSizeWithTag(1, value.tags)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: TagRequest) {
        Tag.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.tags)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): TagRequest {
        val tags = mutableListOf<Tag>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Every occurrence of tag 1 is decoded as a full Tag and appended, so duplicates are
            // kept and input order is preserved.
            1 -> tags.add(Tag.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return TagRequest(
          tags = tags,
          unknownFields = unknownFields
        )
      }

      // Each element is redacted through Tag.ADAPTER, which also clears that Tag's unknownFields,
      // and this wrapper's own unknown bytes are dropped as well.
      override fun redact(`value`: TagRequest): TagRequest = value.copy(
        tags = value.tags.redactElements(Tag.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
