/*
 * Wraps a client command as a proto3 message whose two fields, haptic_request and state_request,
 * behave as a oneof, enforced by the init block on every construction. The companion ADAPTER
 * writes whichever field is non-null under tag 1 or 2, then the retained unknownFields bytes.
 * Decoding hands each known tag to the nested message's own adapter and keeps anything else as
 * unknown bytes. Equality, hashing and copy cover both fields plus unknownFields.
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
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

public class ClientCommand(
  @field:WireField(
    tag = 1,
    adapter = "com.garbeto.core.generated.HapticRequest#ADAPTER",
    jsonName = "hapticRequest"
  )
  public val haptic_request: HapticRequest? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.garbeto.core.generated.DeviceStateRequest#ADAPTER",
    jsonName = "stateRequest"
  )
  public val state_request: DeviceStateRequest? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ClientCommand, Nothing>(ADAPTER, unknownFields) {
  init {
    // countNonNull counts the non-null arguments, so a command with neither field set passes; copy
    // builds through this constructor too, so copying with both set throws
    // IllegalArgumentException.
    require(countNonNull(haptic_request, state_request) <= 1) {
      "At most one of haptic_request, state_request may be non-null"
    }
  }

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws AssertionError; derive changed commands with copy instead.
   */
  public override fun newBuilder(): Nothing = throw AssertionError()

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ClientCommand) return false
    if (unknownFields != other.unknownFields) return false
    if (haptic_request != other.haptic_request) return false
    if (state_request != other.state_request) return false
    return true
  }

  public override fun hashCode(): Int {
    // Cached in Message's hashCode field and recomputed whenever it is zero; an absent request
    // contributes 0 before the next multiply by 37.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (haptic_request?.hashCode() ?: 0)
      result = result * 37 + (state_request?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Absent fields are left out, so a command with neither set prints ClientCommand{}.
    if (haptic_request != null) result += """haptic_request=$haptic_request"""
    if (state_request != null) result += """state_request=$state_request"""
    return result.joinToString(prefix = "ClientCommand{", separator = ", ", postfix = "}")
  }

  public fun copy(
    haptic_request: HapticRequest? = this.haptic_request,
    state_request: DeviceStateRequest? = this.state_request,
    unknownFields: ByteString = this.unknownFields,
  ): ClientCommand = ClientCommand(haptic_request, state_request, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ClientCommand> = object : ProtoAdapter<ClientCommand>(
      FieldEncoding.LENGTH_DELIMITED, 
      ClientCommand::class, 
      "type.googleapis.com/garbeto_core.ClientCommand", 
      Syntax.PROTO_3, 
      null
    ) {
      public override fun encodedSize(value: ClientCommand): Int {
        var size = value.unknownFields.size
        // No null check is needed: for a null value encodedSizeWithTag adds nothing and
        // encodeWithTag writes nothing, which keeps size and encoding in step.
        size += HapticRequest.ADAPTER.encodedSizeWithTag(1, value.haptic_request)
        size += DeviceStateRequest.ADAPTER.encodedSizeWithTag(2, value.state_request)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: ClientCommand) {
        HapticRequest.ADAPTER.encodeWithTag(writer, 1, value.haptic_request)
        DeviceStateRequest.ADAPTER.encodeWithTag(writer, 2, value.state_request)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): ClientCommand {
        var haptic_request: HapticRequest? = null
        var state_request: DeviceStateRequest? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each request is read as a length-delimited submessage by its own adapter; a repeated
            // tag replaces the earlier value.
            1 -> haptic_request = HapticRequest.ADAPTER.decode(reader)
            2 -> state_request = DeviceStateRequest.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ClientCommand(
          haptic_request = haptic_request,
          state_request = state_request,
          unknownFields = unknownFields
        )
      }

      // Redaction passes whichever request is present through that type's own redact, then drops
      // unknownFields.
      public override fun redact(`value`: ClientCommand): ClientCommand = value.copy(
        haptic_request = value.haptic_request?.let(HapticRequest.ADAPTER::redact),
        state_request = value.state_request?.let(DeviceStateRequest.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
