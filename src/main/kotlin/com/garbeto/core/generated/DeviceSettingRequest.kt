/*
 * Holds a request made of a list of DeviceSettingValue entries and converts it to and from the
 * protobuf wire format through the companion ADAPTER. Decoding collects every tag-1 entry in wire
 * order. Bytes under any other tag are kept as unknownFields. Encoding writes the list and then
 * appends those bytes back, so a decode-then-encode round trip keeps fields this class does not
 * know. Instances are immutable, and changes go through copy.
 */
package com.garbeto.core.generated

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.redactElements
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

class DeviceSettingRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.garbeto.core.generated.DeviceSettingValue#ADAPTER",
        label = WireField.Label.REPEATED,
        jsonName = "deviceSettings"
    )
    public val device_settings: List<DeviceSettingValue> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : Message<DeviceSettingRequest, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Always throws; it is hidden from Kotlin callers, who should build modified instances with
     * copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError()

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DeviceSettingRequest) return false
        // Preserved unknown bytes take part in equality, so two requests with the same settings
        // but different unknown fields are not equal.
        if (unknownFields != other.unknownFields) return false
        if (device_settings != other.device_settings) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the base class, with 0 meaning not yet computed, so a hash that
        // really is 0 is recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + device_settings.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list is left out entirely, so an empty request prints as
        // "DeviceSettingRequest{}".
        if (device_settings.isNotEmpty()) result += """device_settings=$device_settings"""
        return result.joinToString(prefix = "DeviceSettingRequest{", separator = ", ", postfix =
                "}")
    }

    public fun copy(device_settings: List<DeviceSettingValue> = this.device_settings,
            unknownFields: ByteString = this.unknownFields): DeviceSettingRequest =
            DeviceSettingRequest(device_settings, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<DeviceSettingRequest> = object :
                ProtoAdapter<DeviceSettingRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            DeviceSettingRequest::class, 
            "type.googleapis.com/garbeto_core.DeviceSettingRequest", 
            PROTO_3, 
            null
        ) {
            override fun encodedSize(value: DeviceSettingRequest): Int {
                // Starts from the unknown bytes because encode writes them back verbatim after the
                // known fields.
                var size = value.unknownFields.size
                // Each element is counted with its own tag-1 key and length prefix, and an empty
                // list adds nothing.
                size += DeviceSettingValue.ADAPTER.asRepeated().encodedSizeWithTag(1,
                        value.device_settings)
                return size
            }

            override fun encode(writer: ProtoWriter, value: DeviceSettingRequest) {
                DeviceSettingValue.ADAPTER.asRepeated().encodeWithTag(writer, 1,
                        value.device_settings)
                // Unknown bytes go last, after all tag-1 entries.
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): DeviceSettingRequest {
                val device_settings = mutableListOf<DeviceSettingValue>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each tag-1 occurrence appends one element, so repeated entries
                        // accumulate in wire order rather than replacing each other.
                        1 -> device_settings.add(DeviceSettingValue.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return DeviceSettingRequest(
                    device_settings = device_settings,
                    unknownFields = unknownFields
                )
            }

            // Every element is redacted with the element adapter, and the request's own unknown
            // bytes are dropped.
            override fun redact(value: DeviceSettingRequest): DeviceSettingRequest =
                    value.copy(device_settings = value.device_settings.redactElements(
                        DeviceSettingValue.ADAPTER
                    ), unknownFields = ByteString.EMPTY)
        }

        private const val serialVersionUID: Long = 0L
    }
}
