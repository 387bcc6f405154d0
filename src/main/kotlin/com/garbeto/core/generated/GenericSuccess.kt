/*
 * Represents an empty protobuf success reply that has no declared fields and is read and written
 * by the companion ADAPTER. Any bytes read from the wire are kept as unknownFields, so equality,
 * hashing, size and re-encoding depend only on those preserved bytes.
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

/**
 * Empty message indicating a generic success.
 */
class GenericSuccess(
  unknownFields: ByteString = ByteString.EMPTY
) : Message<GenericSuccess, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Hidden from Kotlin callers, who build instances with the constructor or copy instead; a Java
   * caller that reaches it gets an AssertionError.
   */
  override fun newBuilder(): Nothing = throw AssertionError()

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GenericSuccess) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Agrees with equals, which compares only unknownFields, so two empty instances hash alike.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "GenericSuccess{}"

  fun copy(unknownFields: ByteString = this.unknownFields): GenericSuccess = GenericSuccess(unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GenericSuccess> = object : ProtoAdapter<GenericSuccess>(
      FieldEncoding.LENGTH_DELIMITED, 
      GenericSuccess::class, 
      "type.googleapis.com/garbeto_core.GenericSuccess", 
      Syntax.PROTO_3, 
      null
    ) {
      override fun encodedSize(`value`: GenericSuccess): Int {
        // With no declared fields, the size is just the preserved unknown bytes, which is 0 for a
        // freshly built message.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GenericSuccess) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): GenericSuccess {
        // Every tag is unknown here, so each one is read and kept, and the collected bytes become
        // unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          reader.readUnknownField(tag)
        }
        return GenericSuccess(
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: GenericSuccess): GenericSuccess = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
