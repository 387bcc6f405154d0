/*
 * Holds two optional Vec3d vectors, an integer status and a float accuracy as an immutable Wire
 * proto3 message, with the companion ADAPTER as its only codec. encodedSize, encode and decode use
 * the same tags 1 to 4. Default values, meaning null vectors and a zero status or accuracy, are
 * neither sized nor written, and decode restores them from the same defaults. Tags the adapter
 * does not know are kept in unknownFields and written back out, so they survive a decode and
 * re-encode.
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

class Imu(
  @field:WireField(
    tag = 1,
    adapter = "com.garbeto.core.generated.Vec3d#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY
  )
  val acceleration: Vec3d? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.garbeto.core.generated.Vec3d#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY
  )
  val gyro: Vec3d? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY
  )
  val status: Int = 0,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY
  )
  val accuracy: Float = 0f,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Imu, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Kotlin callers cannot see this builder, and it always throws; build changed instances with
   * copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError()

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Imu) return false
    // Unknown fields count toward equality, so two messages with equal known values but different
    // unread tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (acceleration != other.acceleration) return false
    if (gyro != other.gyro) return false
    if (status != other.status) return false
    if (accuracy != other.accuracy) return false
    return true
  }

  override fun hashCode(): Int {
    // Message caches the hash in super.hashCode, where 0 means not yet computed; the hash is
    // computed once and then reused.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (acceleration?.hashCode() ?: 0)
      result = result * 37 + (gyro?.hashCode() ?: 0)
      result = result * 37 + status.hashCode()
      result = result * 37 + accuracy.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (acceleration != null) result += """acceleration=$acceleration"""
    if (gyro != null) result += """gyro=$gyro"""
    // Scalars are always printed, even when they are 0, while null vectors are left out.
    result += """status=$status"""
    result += """accuracy=$accuracy"""
    return result.joinToString(prefix = "Imu{", separator = ", ", postfix = "}")
  }

  fun copy(
    acceleration: Vec3d? = this.acceleration,
    gyro: Vec3d? = this.gyro,
    status: Int = this.status,
    accuracy: Float = this.accuracy,
    unknownFields: ByteString = this.unknownFields
  ): Imu = Imu(acceleration, gyro, status, accuracy, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Imu> = object : ProtoAdapter<Imu>(
      FieldEncoding.LENGTH_DELIMITED, 
      Imu::class, 
      "type.googleapis.com/garbeto_core.Imu", 
      Syntax.PROTO_3, 
      null
    ) {
      override fun encodedSize(`value`: Imu): Int {
        var size = value.unknownFields.size
        if (value.acceleration != null) size += Vec3d.ADAPTER.encodedSizeWithTag(1, value.acceleration)
        if (value.gyro != null) size += Vec3d.ADAPTER.encodedSizeWithTag(2, value.gyro)
        // Only non-default values add bytes. For example, status 5 costs one key byte plus one
        // varint byte, 2 bytes in all, and any non-zero accuracy costs one key byte plus four
        // fixed bytes, 5 in all.
        if (value.status != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.status)
        if (value.accuracy != 0f) size += ProtoAdapter.FLOAT.encodedSizeWithTag(4, value.accuracy)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: Imu) {
        if (value.acceleration != null) Vec3d.ADAPTER.encodeWithTag(writer, 1, value.acceleration)
        if (value.gyro != null) Vec3d.ADAPTER.encodeWithTag(writer, 2, value.gyro)
        if (value.status != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.status)
        if (value.accuracy != 0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 4, value.accuracy)
        // Unknown fields go out last, after the known tags, so the bytes kept from decoding are
        // written back unchanged.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): Imu {
        var acceleration: Vec3d? = null
        var gyro: Vec3d? = null
        var status: Int = 0
        var accuracy: Float = 0f
        // forEachTag reads to the end of the message and returns the bytes of every field handed
        // to readUnknownField; a repeated known tag replaces the earlier value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> acceleration = Vec3d.ADAPTER.decode(reader)
            2 -> gyro = Vec3d.ADAPTER.decode(reader)
            3 -> status = ProtoAdapter.INT32.decode(reader)
            4 -> accuracy = ProtoAdapter.FLOAT.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Imu(
          acceleration = acceleration,
          gyro = gyro,
          status = status,
          accuracy = accuracy,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps status and accuracy, passes each present vector through the Vec3d redact
      // and drops all unknown fields.
      override fun redact(`value`: Imu): Imu = value.copy(
        acceleration = value.acceleration?.let(Vec3d.ADAPTER::redact),
        gyro = value.gyro?.let(Vec3d.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
