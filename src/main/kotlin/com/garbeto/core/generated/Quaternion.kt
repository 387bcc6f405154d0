/*
 * Holds a rotation's four float components w, x, y and z as an immutable proto3 message and
 * converts it to and from the protobuf wire format with the Wire library. Changed instances come
 * from the constructor or copy, not a builder, and ADAPTER does all serialization. encodedSize and
 * encode skip any component equal to 0.0f, and decode fills a skipped component back in as 0.0f.
 * Bytes under tags other than 1 to 4 are kept in unknownFields, written after the known fields,
 * and count toward equality and the hash.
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

public class Quaternion(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val w: Float = 0.0f,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val x: Float = 0.0f,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val y: Float = 0.0f,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val z: Float = 0.0f,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Quaternion, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Kotlin callers cannot see this override, and it always throws; make changed instances with
   * copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError()

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Quaternion) return false
    // Unknown field bytes take part in equality, so two rotations with equal components but
    // different retained unknown data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (w != other.w) return false
    if (x != other.x) return false
    if (y != other.y) return false
    if (z != other.z) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is computed once and cached in the inherited hashCode field. Zero means not yet
    // computed, so a result that happens to be zero is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + w.hashCode()
      result = result * 37 + x.hashCode()
      result = result * 37 + y.hashCode()
      result = result * 37 + z.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Every component is printed, zeros included, for example Quaternion{w=1.0, x=0.0, y=0.0,
    // z=0.0}.
    result += """w=$w"""
    result += """x=$x"""
    result += """y=$y"""
    result += """z=$z"""
    return result.joinToString(prefix = "Quaternion{", separator = ", ", postfix = "}")
  }

  public fun copy(
    w: Float = this.w,
    x: Float = this.x,
    y: Float = this.y,
    z: Float = this.z,
    unknownFields: ByteString = this.unknownFields,
  ): Quaternion = Quaternion(w, x, y, z, unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<Quaternion> = object : ProtoAdapter<Quaternion>(
      FieldEncoding.LENGTH_DELIMITED, 
      Quaternion::class, 
      "type.googleapis.com/garbeto_core.Quaternion", 
      Syntax.PROTO_3, 
      null
    ) {
      // Each nonzero component costs 5 bytes, a one-byte tag plus a fixed 4-byte float. So w=1.0
      // with the rest zero and no unknown fields gives 5, and an all-zero rotation gives 0.
      public override fun encodedSize(`value`: Quaternion): Int {
        var size = value.unknownFields.size
        if (value.w != 0.0f) size += ProtoAdapter.FLOAT.encodedSizeWithTag(1, value.w)
        if (value.x != 0.0f) size += ProtoAdapter.FLOAT.encodedSizeWithTag(2, value.x)
        if (value.y != 0.0f) size += ProtoAdapter.FLOAT.encodedSizeWithTag(3, value.y)
        if (value.z != 0.0f) size += ProtoAdapter.FLOAT.encodedSizeWithTag(4, value.z)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: Quaternion) {
        if (value.w != 0.0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.w)
        if (value.x != 0.0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.x)
        if (value.y != 0.0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.y)
        if (value.z != 0.0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 4, value.z)
        // Retained unknown fields go after the known ones, so decoding and re-encoding keeps them
        // but can move them relative to the known fields.
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): Quaternion {
        var w: Float = 0.0f
        var x: Float = 0.0f
        var y: Float = 0.0f
        var z: Float = 0.0f
        // forEachTag returns the bytes gathered by readUnknownField; if a tag repeats, the later
        // value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> w = ProtoAdapter.FLOAT.decode(reader)
            2 -> x = ProtoAdapter.FLOAT.decode(reader)
            3 -> y = ProtoAdapter.FLOAT.decode(reader)
            4 -> z = ProtoAdapter.FLOAT.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Quaternion(
          w = w,
          x = x,
          y = y,
          z = z,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are removed; all four components are kept.
      public override fun redact(`value`: Quaternion): Quaternion = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
