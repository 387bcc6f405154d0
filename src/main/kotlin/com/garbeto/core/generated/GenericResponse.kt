/*
 * Wraps a response outcome as either a GenericSuccess at tag 1 or a GenericFailure at tag 2; both
 * may be null, and any unknown fields are kept. The constructor rejects instances that carry both.
 * Because decode builds its result through that constructor, the rule also holds for parsed input.
 * The ADAPTER hands each present branch to that message's own adapter for sizing, encoding,
 * decoding and redaction.
 */
package com.garbeto.core.generated

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.countNonNull
import okio.ByteString

public class GenericResponse(
    @field:WireField(
        tag = 1,
        adapter = "com.garbeto.core.generated.GenericSuccess#ADAPTER"
    )
    public val success: GenericSuccess? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.garbeto.core.generated.GenericFailure#ADAPTER"
    )
    public val failure: GenericFailure? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<GenericResponse, Nothing>(ADAPTER, unknownFields) {
    init {
        // countNonNull counts the non-null arguments, and when both are set require throws
        // IllegalArgumentException. For example, copy(failure = f) on a response that already has
        // a success fails here.
        require(countNonNull(success, failure) <= 1) { "At most one of success, failure may be non-null" }
    }

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    public override fun newBuilder(): Nothing = throw AssertionError()

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GenericResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (success != other.success) return false
        if (failure != other.failure) return false
        return true
    }

    public override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // A null branch hashes as 0 through Kotlin's nullable hashCode, so an empty response
            // hashes from its unknown fields alone.
            result = result * 37 + success.hashCode()
            result = result * 37 + failure.hashCode()
            super.hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // Absent branches are left out, so an empty response prints as GenericResponse{}.
        if (success != null) result += """success=$success"""
        if (failure != null) result += """failure=$failure"""
        return result.joinToString(prefix = "GenericResponse{", separator = ", ", postfix = "}")
    }

    public fun copy(
        success: GenericSuccess? = this.success,
        failure: GenericFailure? = this.failure,
        unknownFields: ByteString = this.unknownFields
    ): GenericResponse = GenericResponse(success, failure, unknownFields)

    public companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        public val ADAPTER: ProtoAdapter<GenericResponse> = object : ProtoAdapter<GenericResponse>(
            FieldEncoding.LENGTH_DELIMITED,
            GenericResponse::class,
            "type.googleapis.com/garbeto_core.GenericResponse",
            Syntax.PROTO_3,
            null
        ) {
            public override fun encodedSize(`value`: GenericResponse): Int {
                var size = value.unknownFields.size
                // A null branch adds nothing to the size, because the adapter's tagged size for a
                // null value is 0.
                size += GenericSuccess.ADAPTER.encodedSizeWithTag(1, value.success)
                size += GenericFailure.ADAPTER.encodedSizeWithTag(2, value.failure)
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: GenericResponse) {
                // A null branch writes nothing. A present one is written length-delimited under
                // its tag, followed by the unknown bytes.
                GenericSuccess.ADAPTER.encodeWithTag(writer, 1, value.success)
                GenericFailure.ADAPTER.encodeWithTag(writer, 2, value.failure)
                writer.writeBytes(value.unknownFields)
            }

            public override fun decode(reader: ProtoReader): GenericResponse {
                var success: GenericSuccess? = null
                var failure: GenericFailure? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If the input carries both tags, both variables end up set and the
                        // constructor call below throws, so such a message fails to decode. A
                        // repeated tag keeps its last value.
                        1 -> success = GenericSuccess.ADAPTER.decode(reader)
                        2 -> failure = GenericFailure.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GenericResponse(
                  success = success,
                  failure = failure,
                  unknownFields = unknownFields
                )
            }

            public override fun redact(`value`: GenericResponse): GenericResponse =
                    value.copy(
                        success = value.success?.let(GenericSuccess.ADAPTER::redact),
                        failure = value.failure?.let(GenericFailure.ADAPTER::redact),
                        unknownFields = ByteString.EMPTY
                    )
        }
    }
}
