/*
 * Represents a failure outcome with no declared fields of its own, so its whole content is
 * whatever unknown fields arrived on the wire. The ADAPTER in the companion object reads and
 * writes the message, and GenericResponse embeds it under tag 2. Equality, hashing and copying all
 * depend only on the unknown-field bytes.
 */
package com.garbeto.core.generated

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class GenericFailure(
    unknownFields: ByteString = ByteString.EMPTY
) : Message<GenericFailure, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Kotlin callers build or copy instances instead, and calling this through the Java-visible
     * API throws AssertionError.
     */
    public override fun newBuilder(): Nothing = throw AssertionError()

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GenericFailure) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    public override fun hashCode(): Int = unknownFields.hashCode()

    public override fun toString(): String = "GenericFailure{}"

    public fun copy(unknownFields: ByteString = this.unknownFields): GenericFailure =
            GenericFailure(unknownFields)

    public companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        public val ADAPTER: ProtoAdapter<GenericFailure> = object : ProtoAdapter<GenericFailure>(
            FieldEncoding.LENGTH_DELIMITED,
            GenericFailure::class,
            "type.googleapis.com/garbeto_core.GenericFailure",
            Syntax.PROTO_3,
            null
        ) {
            public override fun encodedSize(`value`: GenericFailure): Int {
                // With no declared fields, the encoded size is exactly the length of the kept
                // unknown-field bytes, for example 0 for a default instance.
                var size = value.unknownFields.size
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: GenericFailure) {
                writer.writeBytes(value.unknownFields)
            }

            public override fun decode(reader: ProtoReader): GenericFailure {
                // No tag is recognised here, so each field is kept as unknown data and the
                // collected bytes are stored on the new instance.
                val unknownFields = reader.forEachTag { tag ->
                    reader.readUnknownField(tag)
                }
                return GenericFailure(
                  unknownFields = unknownFields
                )
            }

            // Redaction drops all unknown fields, which leaves an empty instance.
            public override fun redact(`value`: GenericFailure): GenericFailure = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
