/*
 * Defines a protobuf message with three float components and follows proto3 defaults: a component
 * equal to zero is not written, and a missing one decodes as 0.0f. The adapter's encodedSize and
 * encode skip fields under the same test, so the size it reports matches what it writes. Unknown
 * tags are kept as raw bytes and written back after the known fields. Equality and the cached hash
 * include those bytes, so two vectors with the same coordinates but different unknown data are not
 * equal.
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
import okio.ByteString

class Vec3d(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
  )
  val x: Float = 0.0f,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
  )
  val y: Float = 0.0f,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
  )
  val z: Float = 0.0f,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Vec3d, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError()

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Vec3d) return false
    if (unknownFields != other.unknownFields) return false
    if (x != other.x) return false
    if (y != other.y) return false
    if (z != other.z) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + x.hashCode()
      result = result * 37 + y.hashCode()
      result = result * 37 + z.hashCode()
      // The result is cached in the inherited hashCode field, so the combination runs only while
      // that field is still zero.
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // All three components always print, even at zero, so Vec3d() prints "Vec3d{x=0.0, y=0.0,
    // z=0.0}".
    result += """x=$x"""
    result += """y=$y"""
    result += """z=$z"""
    return result.joinToString(prefix = "Vec3d{", separator = ", ", postfix = "}")
  }

  fun copy(
    x: Float = this.x,
    y: Float = this.y,
    z: Float = this.z,
    unknownFields: ByteString = this.unknownFields,
  ): Vec3d = Vec3d(x, y, z, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Vec3d> = object : ProtoAdapter<Vec3d>(
      FieldEncoding.LENGTH_DELIMITED, 
      Vec3d::class, 
      "type.googleapis.com/garbeto_core.Vec3d", 
      Syntax.PROTO_3, 
      null
    ) {
      override fun encodedSize(value: Vec3d): Int {
        var size = value.unknownFields.size
        // Each written float costs a one-byte key plus four fixed bytes, so Vec3d(1f, 0f, 2f) with
        // no unknown fields sizes to 10. Because -0.0f compares equal to 0.0f, a negative zero is
        // skipped here and decodes back as 0.0f.
        if (value.x != 0.0f) size += ProtoAdapter.FLOAT.encodedSizeWithTag(1, value.x)
        if (value.y != 0.0f) size += ProtoAdapter.FLOAT.encodedSizeWithTag(2, value.y)
        if (value.z != 0.0f) size += ProtoAdapter.FLOAT.encodedSizeWithTag(3, value.z)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Vec3d) {
        // These conditions must stay identical to those in encodedSize, or the length a parent
        // writes before this message would not match its bytes.
        if (value.x != 0.0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.x)
        if (value.y != 0.0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.y)
        if (value.z != 0.0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.z)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): Vec3d {
        // These start values equal the skipped defaults, so an absent field reads back as zero.
        var x: Float = 0.0f
        var y: Float = 0.0f
        var z: Float = 0.0f
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag appears more than once, the last value wins.
            1 -> x = ProtoAdapter.FLOAT.decode(reader)
            2 -> y = ProtoAdapter.FLOAT.decode(reader)
            3 -> z = ProtoAdapter.FLOAT.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Vec3d(
          x = x,
          y = y,
          z = z,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are removed; the coordinates stay unchanged.
      override fun redact(value: Vec3d): Vec3d = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
