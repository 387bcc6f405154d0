/*
 * Models a proto3 link record with a destination enum, an optional Android intent action, and any
 * unknown fields kept from decoding. The companion ADAPTER is its only codec: encodedSize and
 * encode must agree field by field, decode rebuilds an instance from a ProtoReader, and redact
 * strips unknown fields through copy. equals and hashCode both include unknownFields, so two links
 * with the same known fields but different unknown bytes are not equal.
 */
package com.garbeto.core.generated

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class DeepLink(
  @field:WireField(
    tag = 1,
    adapter = "com.garbeto.core.generated.DeepLinkDestination#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
  )
  val destination: DeepLinkDestination = DeepLinkDestination.UNKNOWN_DESTINATION,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "androidIntentAction",
  )
  val android_intent_action: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DeepLink, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Builders are not supported, so callers create or change instances through the constructor or
   * copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError()

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeepLink) return false
    if (unknownFields != other.unknownFields) return false
    if (destination != other.destination) return false
    if (android_intent_action != other.android_intent_action) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // Zero marks the cached hash in Message as not yet computed, so a combined result that happens
    // to be zero is recomputed on every call. A null action adds 0 because Kotlin's
    // Any?.hashCode() returns 0 for null.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + destination.hashCode()
      result = result * 37 + android_intent_action.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """destination=$destination"""
    // The action is printed only when present and goes through sanitize, while destination is
    // always printed, even at its default.
    if (android_intent_action != null) result += """android_intent_action=${sanitize(android_intent_action)}"""
    return result.joinToString(
      separator = ", ",
      prefix = "DeepLink{",
      postfix = "}",
    )
  }

  fun copy(
    destination: DeepLinkDestination = this.destination,
    android_intent_action: String? = this.android_intent_action,
    unknownFields: ByteString = this.unknownFields,
  ): DeepLink = DeepLink(destination, android_intent_action, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DeepLink> = object : ProtoAdapter<DeepLink>(
      FieldEncoding.LENGTH_DELIMITED,
      DeepLink::class,
      "type.googleapis.com/garbeto_core.DeepLink",
      Syntax.PROTO_3,
      null
    ) {
      override fun encodedSize(value: DeepLink): Int {
        var size = value.unknownFields.size
        // Proto3 leaves out the default enum value, so UNKNOWN_DESTINATION adds no bytes; this
        // check must match the one in encode or the declared size will be wrong.
        if (value.destination != DeepLinkDestination.UNKNOWN_DESTINATION) size += DeepLinkDestination.ADAPTER.encodedSizeWithTag(1, value.destination)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.android_intent_action)
        return size
      }

      override fun encode(writer: ProtoWriter, value: DeepLink) {
        if (value.destination != DeepLinkDestination.UNKNOWN_DESTINATION) DeepLinkDestination.ADAPTER.encodeWithTag(writer, 1, value.destination)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.android_intent_action)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): DeepLink {
        var destination: DeepLinkDestination = DeepLinkDestination.UNKNOWN_DESTINATION
        var android_intent_action: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A number with no enum constant, say 7, makes the enum adapter throw, and it is kept
            // as an unknown varint on tag 1 so re-encoding writes it back, while destination keeps
            // its earlier value.
            1 -> try {
              destination = DeepLinkDestination.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> android_intent_action = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DeepLink(
          destination = destination,
          android_intent_action = android_intent_action,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are dropped; destination and the intent action stay as they are.
      override fun redact(value: DeepLink): DeepLink = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
