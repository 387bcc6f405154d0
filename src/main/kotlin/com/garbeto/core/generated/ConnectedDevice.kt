/*
 * Holds five string fields that describe a connected device as a proto3 message, and converts that
 * message to and from its binary encoding. The companion ADAPTER does the conversion. Its
 * encodedSize and encode skip any field equal to the empty default and append the retained unknown
 * bytes last. Its decode fills local variables tag by tag and then builds an instance from them.
 * Fields not seen while decoding stay empty, and unrecognized tags are kept in unknownFields so
 * they survive a decode-then-encode round trip. Instances are immutable; copy produces altered
 * versions.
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

import java.util.ArrayList

import kotlin.DeprecationLevel
import kotlin.jvm.JvmField

import okio.ByteString

/**
 * Encapsulates metadata about the connected device.
 **/
class ConnectedDevice(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "deviceIdentifier"
    )
    val device_identifier: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "deviceName"
    )
    val device_name: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "firmwareVersion"
    )
    val firmware_version: String = "",
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "hardwareVersion"
    )
    val hardware_version: String = "",
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "sessionId"
    )
    val session_id: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ConnectedDevice, Nothing>(ADAPTER, unknownFields) {
    /**
     * Hidden from Kotlin callers, who use copy instead; any call that does reach it throws
     * AssertionError.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError()

    /**
     * Two messages are equal only when unknownFields and all five strings match, so messages that
     * differ only in unrecognized tags compare unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ConnectedDevice) return false
        if (unknownFields != other.unknownFields) return false
        if (device_identifier != other.device_identifier) return false
        if (device_name != other.device_name) return false
        if (firmware_version != other.firmware_version) return false
        if (hardware_version != other.hardware_version) return false
        if (session_id != other.session_id) return false
        return true
    }

    override fun hashCode(): Int {
        // Cached in the message's hashCode field once computed
        var result = super.hashCode
        // Zero means "not yet computed", so a hash that happens to come out as zero is recomputed
        // on every call rather than cached. The unknown bytes seed the value and each string is
        // folded in with factor 37, so the order of these steps changes the result.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + device_identifier.hashCode()
            result = result * 37 + device_name.hashCode()
            result = result * 37 + firmware_version.hashCode()
            result = result * 37 + hardware_version.hashCode()
            result = result * 37 + session_id.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Lists every field, empty ones included, with each value passed through sanitize;
     * unknownFields are left out of the text.
     */
    override fun toString(): String {
        val result = ArrayList<String>()
        result += "device_identifier=${sanitize(device_identifier)}"
        result += "device_name=${sanitize(device_name)}"
        result += "firmware_version=${sanitize(firmware_version)}"
        result += "hardware_version=${sanitize(hardware_version)}"
        result += "session_id=${sanitize(session_id)}"
        return result.joinToString(prefix = "ConnectedDevice{", separator = ", ", postfix = "}")
    }

    /**
     * Each argument defaults to the current value, so copy(session_id = "s2") keeps the other four
     * strings and the unknown bytes unchanged.
     */
    fun copy(
        device_identifier: String = this.device_identifier,
        device_name: String = this.device_name,
        firmware_version: String = this.firmware_version,
        hardware_version: String = this.hardware_version,
        session_id: String = this.session_id,
        unknownFields: ByteString = this.unknownFields
    ): ConnectedDevice = ConnectedDevice(device_identifier, device_name, firmware_version, hardware_version,
        session_id, unknownFields)

    companion object {
        // One shared adapter serves every instance; JvmField exposes it to Java code as a plain
        // static field.
        @JvmField
        val ADAPTER: ProtoAdapter<ConnectedDevice> = object : ProtoAdapter<ConnectedDevice>(
            FieldEncoding.LENGTH_DELIMITED,
            ConnectedDevice::class,
            "type.googleapis.com/garbeto_core.ConnectedDevice",
            Syntax.PROTO_3,
            null
        ) {
            // Must agree with what encode writes, field for field. For example, an instance whose
            // only non-empty field is device_name "abc" gives 5 bytes: one tag key, one length
            // byte and three characters, plus the size of unknownFields.
            override fun encodedSize(value: ConnectedDevice): Int {
                var size = value.unknownFields.size
                if (value.device_identifier != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
                    value.device_identifier)
                if (value.device_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.device_name)
                if (value.firmware_version != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
                    value.firmware_version)
                if (value.hardware_version != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
                    value.hardware_version)
                if (value.session_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.session_id)
                return size
            }

            // Known fields are written in tag order and the unknown bytes last. An empty string
            // writes nothing, matching the OMIT_IDENTITY label, so a default instance encodes to
            // just its unknown bytes.
            override fun encode(writer: ProtoWriter, value: ConnectedDevice) {
                if (value.device_identifier != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                    value.device_identifier)
                if (value.device_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.device_name)
                if (value.firmware_version != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.firmware_version)
                if (value.hardware_version != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.hardware_version)
                if (value.session_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.session_id)
                writer.writeBytes(value.unknownFields)
            }

            // The locals start at the proto3 default, so absent tags yield empty strings. When a
            // tag repeats in the input, the later value overwrites the earlier one.
            override fun decode(reader: ProtoReader): ConnectedDevice {
                var device_identifier: String = ""
                var device_name: String = ""
                var firmware_version: String = ""
                var hardware_version: String = ""
                var session_id: String = ""
                // forEachTag returns the bytes that readUnknownField collected for any tag other
                // than 1 to 5.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> device_identifier = ProtoAdapter.STRING.decode(reader)
                        2 -> device_name = ProtoAdapter.STRING.decode(reader)
                        3 -> firmware_version = ProtoAdapter.STRING.decode(reader)
                        4 -> hardware_version = ProtoAdapter.STRING.decode(reader)
                        5 -> session_id = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ConnectedDevice(
                    device_identifier = device_identifier,
                    device_name = device_name,
                    firmware_version = firmware_version,
                    hardware_version = hardware_version,
                    session_id = session_id,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are dropped; all five strings are kept as they are.
            override fun redact(value: ConnectedDevice): ConnectedDevice = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
