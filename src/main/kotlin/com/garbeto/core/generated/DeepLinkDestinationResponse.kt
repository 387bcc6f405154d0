/*
 * Wraps a proto3 response that carries a repeated list of DeepLink messages plus unknown fields.
 * The list is encoded by reusing DeepLink.ADAPTER through asRepeated, and decode appends one
 * DeepLink per tag-1 record, so the element codec lives entirely in DeepLink. Redaction goes into
 * each element before dropping this message's own unknown fields.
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
import okio.ByteString

class DeepLinkDestinationResponse(
  deep_links: List<DeepLink> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DeepLinkDestinationResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.garbeto.core.generated.DeepLink#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "deepLinks",
  )
  /**
   * The field is built from the constructor argument through immutableCopyOf, and equals,
   * hashCode, toString and the adapter all read this field rather than the raw argument.
   */
  val deep_links: List<DeepLink> = immutableCopyOf("deep_links", deep_links)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError()

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeepLinkDestinationResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (deep_links != other.deep_links) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A list's hash depends on element order and on each DeepLink's own hash, so the same links
      // in another order hash and compare differently.
      result = result * 37 + deep_links.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list prints as DeepLinkDestinationResponse{} with no field entry.
    if (deep_links.isNotEmpty()) result += """deep_links=$deep_links"""
    return result.joinToString(
      separator = ", ",
      prefix = "DeepLinkDestinationResponse{",
      postfix = "}",
    )
  }

  fun copy(deep_links: List<DeepLink> = this.deep_links, unknownFields: ByteString =
      this.unknownFields): DeepLinkDestinationResponse = DeepLinkDestinationResponse(deep_links,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DeepLinkDestinationResponse> = object :
        ProtoAdapter<DeepLinkDestinationResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      DeepLinkDestinationResponse::class, 
      "type.googleapis.com/garbeto_core.DeepLinkDestinationResponse", 
      Syntax.PROTO_3, 
      null
    ) {
      override fun encodedSize(value: DeepLinkDestinationResponse): Int {
        var size = value.unknownFields.size
        size += DeepLink.ADAPTER.asRepeated().encodedSizeWithTag(1, value.deep_links)
        return size
      }

      override fun encode(writer: ProtoWriter, value: DeepLinkDestinationResponse) {
        DeepLink.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.deep_links)
        // Unknown fields are written after the known list, so bytes that were interleaved on input
        // end up at the end when the message is re-encoded.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): DeepLinkDestinationResponse {
        val deep_links = mutableListOf<DeepLink>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 occurrence is a separate length-delimited DeepLink, so three such records
            // in a row give a three-element list in wire order.
            1 -> deep_links.add(DeepLink.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return DeepLinkDestinationResponse(
          deep_links = deep_links,
          unknownFields = unknownFields
        )
      }

      override fun redact(value: DeepLinkDestinationResponse): DeepLinkDestinationResponse =
          value.copy(
        deep_links = value.deep_links.redactElements(DeepLink.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
