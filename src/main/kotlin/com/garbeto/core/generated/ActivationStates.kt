/*
 * Holds three ActivationState values, index, thumb and watch_check, as an immutable proto3 message
 * that is serialized through its companion ADAPTER. Encoding skips any field equal to NONE, so a
 * message with all three at NONE and no unknown fields encodes to zero bytes. Decoding starts each
 * field at NONE, so absent fields read back as NONE. Bytes for unrecognized tags, and enum numbers
 * this build doesn't know, are kept in unknownFields and written back after the known fields, so
 * they survive a decode and encode round trip.
 */
package com.garbeto.core.generated

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

public class ActivationStates(
  @field:WireField(
    tag = 1,
    adapter = "com.garbeto.core.generated.ActivationState#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY
  )
  public val index: ActivationState = ActivationState.NONE,
  @field:WireField(
    tag = 2,
    adapter = "com.garbeto.core.generated.ActivationState#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY
  )
  public val thumb: ActivationState = ActivationState.NONE,
  @field:WireField(
    tag = 3,
    adapter = "com.garbeto.core.generated.ActivationState#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "watchCheck"
  )
  public val watch_check: ActivationState = ActivationState.NONE,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ActivationStates, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Builders are not supported: calling this always throws AssertionError, so use copy to derive a
   * changed message.
   */
  public override fun newBuilder(): Nothing = throw AssertionError()

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ActivationStates) return false
    // Two messages with the same three states still differ if their retained unknown bytes differ.
    if (unknownFields != other.unknownFields) return false
    if (index != other.index) return false
    if (thumb != other.thumb) return false
    if (watch_check != other.watch_check) return false
    return true
  }

  public override fun hashCode(): Int {
    // hashCode is a cache field inherited from Message where zero means not yet computed, so a
    // message whose real hash is zero is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + index.hashCode()
      result = result * 37 + thumb.hashCode()
      result = result * 37 + watch_check.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """index=$index"""
    result += """thumb=$thumb"""
    result += """watch_check=$watch_check"""
    return result.joinToString(prefix = "ActivationStates{", separator = ", ", postfix = "}")
  }

  public fun copy(
    index: ActivationState = this.index,
    thumb: ActivationState = this.thumb,
    watch_check: ActivationState = this.watch_check,
    unknownFields: ByteString = this.unknownFields,
  ): ActivationStates = ActivationStates(index, thumb, watch_check, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ActivationStates> = object :
        ProtoAdapter<ActivationStates>(
      FieldEncoding.LENGTH_DELIMITED, 
      ActivationStates::class, 
      "type.googleapis.com/garbeto_core.ActivationStates", 
      Syntax.PROTO_3, 
      null
    ) {
      public override fun encodedSize(value: ActivationStates): Int {
        var size = value.unknownFields.size
        // Sizes mirror encode exactly: a NONE field adds nothing, and HOLD at tag 1 adds one key
        // byte plus one varint byte, so a message with only index = HOLD measures 2 bytes.
        if (value.index != ActivationState.NONE) size += ActivationState.ADAPTER.encodedSizeWithTag(1, value.index)
        if (value.thumb != ActivationState.NONE) size += ActivationState.ADAPTER.encodedSizeWithTag(2, value.thumb)
        if (value.watch_check != ActivationState.NONE) size += ActivationState.ADAPTER.encodedSizeWithTag(3, value.watch_check)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: ActivationStates) {
        if (value.index != ActivationState.NONE) ActivationState.ADAPTER.encodeWithTag(writer, 1, value.index)
        if (value.thumb != ActivationState.NONE) ActivationState.ADAPTER.encodeWithTag(writer, 2, value.thumb)
        if (value.watch_check != ActivationState.NONE) ActivationState.ADAPTER.encodeWithTag(writer, 3, value.watch_check)
        // Unknown bytes go last, after the known fields, matching the total computed in
        // encodedSize.
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): ActivationStates {
        var index: ActivationState = ActivationState.NONE
        var thumb: ActivationState = ActivationState.NONE
        var watch_check: ActivationState = ActivationState.NONE
        // forEachTag returns the unknown-field bytes gathered during the loop, including those
        // added through addUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A number other than 0 or 1 makes the enum adapter throw; catching it leaves the
            // field at its earlier value and stores the raw number as an unknown varint under the
            // same tag.
            1 -> try {
              index = ActivationState.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> try {
              thumb = ActivationState.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> try {
              watch_check = ActivationState.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return ActivationStates(
          index = index,
          thumb = thumb,
          watch_check = watch_check,
          unknownFields = unknownFields
        )
      }

      // Redaction drops only unknownFields; the three states are copied unchanged.
      public override fun redact(`value`: ActivationStates): ActivationStates = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
