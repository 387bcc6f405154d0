/*
 * Carries an optional Quaternion and an optional EulerAngles as one proto3 message and serializes
 * it through a Wire adapter that hands each nested value to that type's own ADAPTER. A null field
 * is left out of the encoding and decodes back as null. A present value is always written, even
 * when all its own fields are default. Bytes under unrecognized tags are kept in unknownFields and
 * written back after the known fields.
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

public class QuaternionUpdate(
  @field:WireField(
    tag = 1,
    adapter = "com.garbeto.core.generated.Quaternion#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val quaternion: Quaternion? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.garbeto.core.generated.EulerAngles#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "eulerAngles",
  )
  public val euler_angles: EulerAngles? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<QuaternionUpdate, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError()

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is QuaternionUpdate) return false
    if (unknownFields != other.unknownFields) return false
    if (quaternion != other.quaternion) return false
    if (euler_angles != other.euler_angles) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // An absent nested message adds 0 to the hash. The result is cached in the inherited field,
      // with zero meaning not yet computed.
      result = result * 37 + (quaternion?.hashCode() ?: 0)
      result = result * 37 + (euler_angles?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so an update with neither value prints QuaternionUpdate{}.
    if (quaternion != null) result += """quaternion=$quaternion"""
    if (euler_angles != null) result += """euler_angles=$euler_angles"""
    return result.joinToString(prefix = "QuaternionUpdate{", separator = ", ", postfix = "}")
  }

  public fun copy(
    quaternion: Quaternion? = this.quaternion,
    euler_angles: EulerAngles? = this.euler_angles,
    unknownFields: ByteString = this.unknownFields,
  ): QuaternionUpdate = QuaternionUpdate(quaternion, euler_angles, unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<QuaternionUpdate> = object : ProtoAdapter<QuaternionUpdate>(
      FieldEncoding.LENGTH_DELIMITED, 
      QuaternionUpdate::class, 
      "type.googleapis.com/garbeto_core.QuaternionUpdate", 
      Syntax.PROTO_3, 
      null
    ) {
      public override fun encodedSize(`value`: QuaternionUpdate): Int {
        var size = value.unknownFields.size
        // A present nested message adds its tag, a length prefix and its body. An all-zero
        // Quaternion with no unknown fields still adds 2 bytes, one for tag 1 and one for length
        // 0, whereas null adds nothing.
        if (value.quaternion != null) size += Quaternion.ADAPTER.encodedSizeWithTag(1,
            value.quaternion)
        if (value.euler_angles != null) size += EulerAngles.ADAPTER.encodedSizeWithTag(2,
            value.euler_angles)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: QuaternionUpdate) {
        if (value.quaternion != null) Quaternion.ADAPTER.encodeWithTag(writer, 1, value.quaternion)
        if (value.euler_angles != null) EulerAngles.ADAPTER.encodeWithTag(writer, 2,
            value.euler_angles)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): QuaternionUpdate {
        var quaternion: Quaternion? = null
        var euler_angles: EulerAngles? = null
        // If a nested message's tag repeats, the later copy replaces the earlier one instead of
        // being merged with it.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> quaternion = Quaternion.ADAPTER.decode(reader)
            2 -> euler_angles = EulerAngles.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return QuaternionUpdate(
          quaternion = quaternion,
          euler_angles = euler_angles,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into each present nested message through that message's own adapter,
      // then clears this message's unknown fields.
      public override fun redact(`value`: QuaternionUpdate): QuaternionUpdate = value.copy(
        quaternion = value.quaternion?.let(Quaternion.ADAPTER::redact),
        euler_angles = value.euler_angles?.let(EulerAngles.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
