/*
 * Represents a command with no fields of its own as a proto3 message handled by the Wire library.
 * Its ADAPTER writes only whatever unknown bytes the message carries, so a freshly built instance
 * encodes to zero bytes. Decoding stores every incoming tag as unknown.
 */
package com.garbeto.core.generated

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

/**
 * Turns haptic off
 */
public class HapticOff(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<HapticOff, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  public override fun newBuilder(): Nothing = throw AssertionError()

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is HapticOff) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * The hash depends on unknownFields alone, so it is not cached. Two instances with empty unknown
   * bytes are equal and hash alike.
   */
  public override fun hashCode(): Int = unknownFields.hashCode()

  public override fun toString(): String = "HapticOff{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): HapticOff =
      HapticOff(unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<HapticOff> = object : ProtoAdapter<HapticOff>(
      FieldEncoding.LENGTH_DELIMITED, 
      HapticOff::class, 
      "type.googleapis.com/garbeto_core.HapticOff", 
      Syntax.PROTO_3, 
      null
    ) {
      public override fun encodedSize(`value`: HapticOff): Int {
        var size = value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: HapticOff) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): HapticOff {
        // No tag is known here, so readUnknownField consumes each one, and forEachTag returns the
        // collected bytes.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return HapticOff(
          unknownFields = unknownFields
        )
      }

      // Clearing the unknown bytes leaves an instance equal to HapticOff().
      public override fun redact(`value`: HapticOff): HapticOff = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
