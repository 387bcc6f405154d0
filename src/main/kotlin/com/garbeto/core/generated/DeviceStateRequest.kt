/*
 * Carries a request to change a device's haptics and lights settings and converts it to and from
 * proto3 bytes through the companion ADAPTER. Each field defaults to NO_CHANGE and that value is
 * never written, so a request changing nothing encodes to just its unknown fields, zero bytes when
 * there are none, and an empty input decodes to a request that changes nothing. jsonName maps the
 * snake_case properties to camelCase JSON keys. Equality, hashing, copy and redaction work as in
 * DeviceState, with two fields instead of five.
 */
package com.garbeto.core.generated

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Requested changes to the haptics and lights state of the device.
 */
public class DeviceStateRequest(
  @WireField(
    tag = 1,
    adapter = "com.garbeto.core.generated.DeviceStateValue#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "hapticsEnabled",
  )
  public val haptics_enabled: DeviceStateValue = DeviceStateValue.NO_CHANGE,
  @WireField(
    tag = 2,
    adapter = "com.garbeto.core.generated.DeviceStateValue#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "lightsEnabled",
  )
  public val lights_enabled: DeviceStateValue = DeviceStateValue.NO_CHANGE,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<DeviceStateRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Hidden from Kotlin and throws if called; build changed requests with copy.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError()

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeviceStateRequest) return false
    // Carried-over unknown bytes count toward equality as well as the two requested values.
    if (unknownFields != other.unknownFields) return false
    if (haptics_enabled != other.haptics_enabled) return false
    if (lights_enabled != other.lights_enabled) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // A cached value of 0 is treated as not computed, so a hash that works out to 0 is recomputed
    // on every call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + haptics_enabled.hashCode()
      result = result * 37 + lights_enabled.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """haptics_enabled=$haptics_enabled"""
    result += """lights_enabled=$lights_enabled"""
    return result.joinToString(prefix = "DeviceStateRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    haptics_enabled: DeviceStateValue = this.haptics_enabled,
    lights_enabled: DeviceStateValue = this.lights_enabled,
    unknownFields: ByteString = this.unknownFields
  ): DeviceStateRequest = DeviceStateRequest(haptics_enabled, lights_enabled, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DeviceStateRequest> = object :
        ProtoAdapter<DeviceStateRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      DeviceStateRequest::class, 
      "type.googleapis.com/garbeto_core.DeviceStateRequest", 
      Syntax.PROTO_3, 
      null
    ) {
      // Must apply the same NO_CHANGE test as encode; a mismatch would make the length written for
      // an enclosing message disagree with the bytes that follow.
      public override fun encodedSize(value: DeviceStateRequest): Int {
        var size = value.unknownFields.size
        if (value.haptics_enabled != DeviceStateValue.NO_CHANGE) size +=
            DeviceStateValue.ADAPTER.encodedSizeWithTag(1, value.haptics_enabled)
        if (value.lights_enabled != DeviceStateValue.NO_CHANGE) size +=
            DeviceStateValue.ADAPTER.encodedSizeWithTag(2, value.lights_enabled)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: DeviceStateRequest) {
        if (value.haptics_enabled != DeviceStateValue.NO_CHANGE)
            DeviceStateValue.ADAPTER.encodeWithTag(writer, 1, value.haptics_enabled)
        if (value.lights_enabled != DeviceStateValue.NO_CHANGE)
            DeviceStateValue.ADAPTER.encodeWithTag(writer, 2, value.lights_enabled)
        // Unknown fields are appended after the two known fields.
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): DeviceStateRequest {
        var haptics_enabled: DeviceStateValue = DeviceStateValue.NO_CHANGE
        var lights_enabled: DeviceStateValue = DeviceStateValue.NO_CHANGE
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An unrecognized enum number keeps the field at NO_CHANGE and is saved as a varint
            // unknown field under its own tag, so re-encoding writes it back; code that reads only
            // the typed properties therefore sees no change requested for that setting.
            1 -> try { 
              haptics_enabled = DeviceStateValue.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> try { 
              lights_enabled = DeviceStateValue.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return DeviceStateRequest(
          haptics_enabled = haptics_enabled,
          lights_enabled = lights_enabled,
          unknownFields = unknownFields
        )
      }

      // Keeps both requested values and drops only the unknown bytes.
      public override fun redact(value: DeviceStateRequest): DeviceStateRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed serialization version for the message.
    private const val serialVersionUID: Long = 0L
  }
}
