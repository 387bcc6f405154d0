/*
 * Holds one immutable snapshot of a device, a battery integer and four DeviceStatusValue fields,
 * and converts it to and from proto3 bytes through the companion ADAPTER. encodedSize and encode
 * skip every field still at its default (0 for battery, UNKNOWN for the status values), so both
 * must test the same conditions or a length prefix written for an enclosing message will not match
 * the bytes that follow. decode starts from those same defaults, so an omitted field reads back as
 * its default. Bytes under tags it does not know, and enum numbers it cannot map, are carried in
 * unknownFields and written back after the known fields.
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
 * Device state reported by the device: battery level and status flags.
 */
public class DeviceState(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val battery: Int = 0,
  @WireField(
    tag = 2,
    adapter = "com.garbeto.core.generated.DeviceStatusValue#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val deviceLocked: DeviceStatusValue = DeviceStatusValue.UNKNOWN,
  @WireField(
    tag = 3,
    adapter = "com.garbeto.core.generated.DeviceStatusValue#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val hapticsEnabled: DeviceStatusValue = DeviceStatusValue.UNKNOWN,
  @WireField(
    tag = 4,
    adapter = "com.garbeto.core.generated.DeviceStatusValue#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val charging: DeviceStatusValue = DeviceStatusValue.UNKNOWN,
  @WireField(
    tag = 5,
    adapter = "com.garbeto.core.generated.DeviceStatusValue#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val lightsEnabled: DeviceStatusValue = DeviceStatusValue.UNKNOWN,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<DeviceState, Nothing>(ADAPTER, unknownFields) {
  /**
   * Hidden from Kotlin callers and throws if reached; the Nothing builder type means no builder
   * exists, so changed states are made with copy instead.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError()

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeviceState) return false
    // unknownFields take part in equality, so two states with the same visible values but
    // different carried-over bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (battery != other.battery) return false
    if (deviceLocked != other.deviceLocked) return false
    if (hapticsEnabled != other.hapticsEnabled) return false
    if (charging != other.charging) return false
    if (lightsEnabled != other.lightsEnabled) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // Zero in the cached hashCode field means not yet computed; a state whose hash really works
    // out to 0 is recomputed on each call, which stays correct but is never cached.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + battery.hashCode()
      result = result * 37 + deviceLocked.hashCode()
      result = result * 37 + hapticsEnabled.hashCode()
      result = result * 37 + charging.hashCode()
      result = result * 37 + lightsEnabled.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """battery=$battery"""
    result += """deviceLocked=$deviceLocked"""
    result += """hapticsEnabled=$hapticsEnabled"""
    result += """charging=$charging"""
    result += """lightsEnabled=$lightsEnabled"""
    return result.joinToString(prefix = "DeviceState{", separator = ", ", postfix = "}")
  }

  /**
   * Returns a new state with any named values replaced; unknownFields pass through unless given,
   * which is how redact clears only them.
   */
  public fun copy(
    battery: Int = this.battery,
    deviceLocked: DeviceStatusValue = this.deviceLocked,
    hapticsEnabled: DeviceStatusValue = this.hapticsEnabled,
    charging: DeviceStatusValue = this.charging,
    lightsEnabled: DeviceStatusValue = this.lightsEnabled,
    unknownFields: ByteString = this.unknownFields
  ): DeviceState = DeviceState(battery, deviceLocked, hapticsEnabled, charging, lightsEnabled,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DeviceState> = object : ProtoAdapter<DeviceState>(
      FieldEncoding.LENGTH_DELIMITED, 
      DeviceState::class, 
      "type.googleapis.com/garbeto_core.DeviceState", 
      Syntax.PROTO_3, 
      null
    ) {
      // Counts bytes exactly as encode writes them; for battery = 50 with all status values
      // UNKNOWN and no unknown fields, the result is 2: one key byte for tag 1 plus one varint
      // byte for 50. A negative battery, as an int32 varint, takes ten bytes plus the key.
      public override fun encodedSize(value: DeviceState): Int {
        var size = value.unknownFields.size
        if (value.battery != 0) size += INT32.encodedSizeWithTag(1, value.battery)
        if (value.deviceLocked != DeviceStatusValue.UNKNOWN) size +=
            DeviceStatusValue.ADAPTER.encodedSizeWithTag(2, value.deviceLocked)
        if (value.hapticsEnabled != DeviceStatusValue.UNKNOWN) size +=
            DeviceStatusValue.ADAPTER.encodedSizeWithTag(3, value.hapticsEnabled)
        if (value.charging != DeviceStatusValue.UNKNOWN) size +=
            DeviceStatusValue.ADAPTER.encodedSizeWithTag(4, value.charging)
        if (value.lightsEnabled != DeviceStatusValue.UNKNOWN) size +=
            DeviceStatusValue.ADAPTER.encodedSizeWithTag(5, value.lightsEnabled)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: DeviceState) {
        if (value.battery != 0) INT32.encodeWithTag(writer, 1, value.battery)
        if (value.deviceLocked != DeviceStatusValue.UNKNOWN)
            DeviceStatusValue.ADAPTER.encodeWithTag(writer, 2, value.deviceLocked)
        if (value.hapticsEnabled != DeviceStatusValue.UNKNOWN)
            DeviceStatusValue.ADAPTER.encodeWithTag(writer, 3, value.hapticsEnabled)
        if (value.charging != DeviceStatusValue.UNKNOWN)
            DeviceStatusValue.ADAPTER.encodeWithTag(writer, 4, value.charging)
        if (value.lightsEnabled != DeviceStatusValue.UNKNOWN)
            DeviceStatusValue.ADAPTER.encodeWithTag(writer, 5, value.lightsEnabled)
        // Unknown fields go after the known ones, so re-encoding a decoded state can move bytes
        // from their place in the input while keeping their content.
        writer.writeBytes(value.unknownFields)
      }

      // Fields absent from the input keep these defaults; if a tag appears twice, the later value
      // overwrites the earlier one.
      public override fun decode(reader: ProtoReader): DeviceState {
        var battery: Int = 0
        var deviceLocked: DeviceStatusValue = DeviceStatusValue.UNKNOWN
        var hapticsEnabled: DeviceStatusValue = DeviceStatusValue.UNKNOWN
        var charging: DeviceStatusValue = DeviceStatusValue.UNKNOWN
        var lightsEnabled: DeviceStatusValue = DeviceStatusValue.UNKNOWN
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> battery = INT32.decode(reader)
            // An enum number with no DeviceStatusValue constant leaves the field at UNKNOWN and
            // stores the raw number as a varint unknown field under the same tag, so encoding the
            // result writes it back instead of losing it.
            2 -> try { 
              deviceLocked = DeviceStatusValue.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> try { 
              hapticsEnabled = DeviceStatusValue.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> try { 
              charging = DeviceStatusValue.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            5 -> try { 
              lightsEnabled = DeviceStatusValue.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return DeviceState(
          battery = battery,
          deviceLocked = deviceLocked,
          hapticsEnabled = hapticsEnabled,
          charging = charging,
          lightsEnabled = lightsEnabled,
          unknownFields = unknownFields
        )
      }

      // Redaction drops only the carried-over unknown bytes; battery and the status values are
      // kept as they are.
      public override fun redact(value: DeviceState): DeviceState = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Serialization version for the message, held fixed at 0.
    private const val serialVersionUID: Long = 0L
  }
}
