/*
 * Carries a request's SDK version as a proto3 enum field at tag 1, along with any unknown fields
 * kept from decoding. The ADAPTER writes the version only when it differs from UNKNOWN_VERSION and
 * decodes a missing field back to that default, so a default value and an absent field round-trip
 * to equal objects. Numbers it cannot map to an SdkVersion constant are kept as unknown fields
 * rather than dropped.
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
import okio.ByteString

public class GenericRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.garbeto.core.generated.SdkVersion#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "sdkVersion"
    )
    public val sdk_version: SdkVersion = SdkVersion.UNKNOWN_VERSION,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<GenericRequest, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    public override fun newBuilder(): Nothing = throw AssertionError()

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GenericRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (sdk_version != other.sdk_version) return false
        return true
    }

    public override fun hashCode(): Int {
        // Caches the hash in the base message's field. A value of 0 means it has not been computed
        // yet, so a combination that really hashes to 0 is recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Mixes in the version with the multiplier 37, so the result depends on both the
            // unknown bytes and the enum constant.
            result = result * 37 + sdk_version.hashCode()
            super.hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        result += """sdk_version=$sdk_version"""
        return result.joinToString(prefix = "GenericRequest{", separator = ", ", postfix = "}")
    }

    public fun copy(sdk_version: SdkVersion = this.sdk_version, unknownFields: ByteString =
            this.unknownFields): GenericRequest = GenericRequest(sdk_version, unknownFields)

    public companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        public val ADAPTER: ProtoAdapter<GenericRequest> = object : ProtoAdapter<GenericRequest>(
            FieldEncoding.LENGTH_DELIMITED,
            GenericRequest::class,
            "type.googleapis.com/garbeto_core.GenericRequest",
            Syntax.PROTO_3,
            null
        ) {
            public override fun encodedSize(`value`: GenericRequest): Int {
                var size = value.unknownFields.size
                // The default constant is left off the wire, so a default request adds only its
                // unknown-field bytes to the size. encode applies the same test, which keeps the
                // size and the output in agreement.
                if (value.sdk_version != SdkVersion.UNKNOWN_VERSION)
                    size += SdkVersion.ADAPTER.encodedSizeWithTag(1, value.sdk_version)
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: GenericRequest) {
                if (value.sdk_version != SdkVersion.UNKNOWN_VERSION)
                    SdkVersion.ADAPTER.encodeWithTag(writer, 1, value.sdk_version)
                // Unknown fields are written after the known field, which reproduces data this
                // code could not interpret.
                writer.writeBytes(value.unknownFields)
            }

            public override fun decode(reader: ProtoReader): GenericRequest {
                var sdk_version: SdkVersion = SdkVersion.UNKNOWN_VERSION
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> try {
                            // A later occurrence of tag 1 overwrites an earlier one.
                            sdk_version = SdkVersion.ADAPTER.decode(reader)
                        } catch (e: EnumConstantNotFoundException) {
                            // An enum number with no matching constant is recorded again as a
                            // varint unknown field, so it is written back out when the message is
                            // re-encoded. In that case sdk_version keeps its previous value.
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.`value`.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GenericRequest(
                  sdk_version = sdk_version,
                  unknownFields = unknownFields
                )
            }

            public override
                    // Only the unknown fields are cleared, and the SDK version is kept.
                    fun redact(`value`: GenericRequest): GenericRequest =
                    value.copy(unknownFields = ByteString.EMPTY)
        }
    }
}
