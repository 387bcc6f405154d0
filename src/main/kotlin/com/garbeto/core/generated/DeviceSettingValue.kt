/*
 * Holds one device setting, an enum key plus at most one typed value (bool, float or string), and
 * converts it to and from protobuf wire form through the companion ADAPTER. The init check
 * enforces the single-value rule on every path that builds an instance, including copy and decode.
 * The key CLASSIFIER_ACTIVATION_TIMEOUT_MS acts as the identity value. It is never written, and an
 * absent tag 1 decodes back to it. Unrecognized key numbers and unknown tags are kept as
 * unknownFields, and encode appends them again.
 */
package com.garbeto.core.generated

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.countNonNull
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

class DeviceSettingValue(
    @field:WireField(
        tag = 1,
        adapter = "com.garbeto.core.generated.DeviceSetting#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY
    )
    public val setting: DeviceSetting = DeviceSetting.CLASSIFIER_ACTIVATION_TIMEOUT_MS,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "boolValue"
    )
    public val bool_value: Boolean? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
        jsonName = "floatValue"
    )
    public val float_value: Float? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "stringValue"
    )
    public val string_value: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<DeviceSettingValue, Nothing>(ADAPTER, unknownFields) {
    init {
        // countNonNull counts the set values, so the count can be 0 or 1 but never more. For
        // example, bool_value = true together with float_value = 1.5 fails this require with
        // IllegalArgumentException.
        require(countNonNull(bool_value, float_value, string_value) <= 1) {
            "At most one of bool_value, float_value, string_value may be non-null"
        }
    }

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Always throws; it is hidden from Kotlin, and copy is the way to derive new instances.
     */
    override fun newBuilder(): Nothing = throw AssertionError()

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DeviceSettingValue) return false
        // Unknown bytes are compared too, so identical settings with different preserved bytes are
        // unequal.
        if (unknownFields != other.unknownFields) return false
        if (setting != other.setting) return false
        if (bool_value != other.bool_value) return false
        if (float_value != other.float_value) return false
        if (string_value != other.string_value) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the base class with 0 as "not computed". Null values contribute 0
        // to each step.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + setting.hashCode()
            result = result * 37 + (bool_value?.hashCode() ?: 0)
            result = result * 37 + (float_value?.hashCode() ?: 0)
            result = result * 37 + (string_value?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The setting is always shown, even at its default. A value is shown only if set, and the
        // string goes through sanitize first.
        result += """setting=$setting"""
        if (bool_value != null) result += """bool_value=$bool_value"""
        if (float_value != null) result += """float_value=$float_value"""
        if (string_value != null) result += """string_value=${sanitize(string_value)}"""
        return result.joinToString(prefix = "DeviceSettingValue{", separator = ", ", postfix = "}")
    }

    /**
     * The result passes through the init check. Calling copy(bool_value = true) on an instance
     * whose float_value is set throws unless float_value = null is passed as well.
     */
    public fun copy(
        setting: DeviceSetting = this.setting,
        bool_value: Boolean? = this.bool_value,
        float_value: Float? = this.float_value,
        string_value: String? = this.string_value,
        unknownFields: ByteString = this.unknownFields
    ): DeviceSettingValue = DeviceSettingValue(setting, bool_value, float_value, string_value,
            unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<DeviceSettingValue> = object :
                ProtoAdapter<DeviceSettingValue>(
            FieldEncoding.LENGTH_DELIMITED, 
            DeviceSettingValue::class, 
            "type.googleapis.com/garbeto_core.DeviceSettingValue", 
            PROTO_3, 
            null
        ) {
            override fun encodedSize(value: DeviceSettingValue): Int {
                var size = value.unknownFields.size
                // This skips the identity key, matching encode. A default setting therefore costs
                // 0 bytes, and decode restores it from its own default.
                if (value.setting != DeviceSetting.CLASSIFIER_ACTIVATION_TIMEOUT_MS) size +=
                        DeviceSetting.ADAPTER.encodedSizeWithTag(1, value.setting)
                // A null value adds 0 bytes here and is not written by encode.
                size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.bool_value)
                size += ProtoAdapter.FLOAT.encodedSizeWithTag(3, value.float_value)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.string_value)
                return size
            }

            override fun encode(writer: ProtoWriter, value: DeviceSettingValue) {
                if (value.setting != DeviceSetting.CLASSIFIER_ACTIVATION_TIMEOUT_MS)
                        DeviceSetting.ADAPTER.encodeWithTag(writer, 1, value.setting)
                ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.bool_value)
                ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.float_value)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.string_value)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): DeviceSettingValue {
                // Stays at this value when tag 1 is absent from the input.
                var setting: DeviceSetting = DeviceSetting.CLASSIFIER_ACTIVATION_TIMEOUT_MS
                var bool_value: Boolean? = null
                var float_value: Float? = null
                var string_value: String? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> try {
                            setting = DeviceSetting.ADAPTER.decode(reader)
                        } catch (e: EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // If a value tag appears more than once, the later occurrence overwrites
                        // the earlier one.
                        2 -> bool_value = ProtoAdapter.BOOL.decode(reader)
                        3 -> float_value = ProtoAdapter.FLOAT.decode(reader)
                        4 -> string_value = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Goes through init, so input carrying two different value tags makes decode
                // throw.
                return DeviceSettingValue(
                    setting = setting,
                    bool_value = bool_value,
                    float_value = float_value,
                    string_value = string_value,
                    unknownFields = unknownFields
                )
            }

            override fun redact(value: DeviceSettingValue): DeviceSettingValue =
                    value.copy(unknownFields = ByteString.EMPTY)
        }

        private const val serialVersionUID: Long = 0L
    }
}
