/*
 * Holds one haptic command as an immutable protobuf message, with one optional slot for each kind
 * of command, and converts it to and from protobuf wire bytes. Every way of building an instance
 * goes through the constructor, including copy, decode and redact, so the at-most-one-set check
 * runs for each of them. ADAPTER writes the single set field under its tag, followed by any bytes
 * it did not recognize. Reading goes the other way: each known tag is sent to the matching nested
 * adapter, and unrecognized tags are kept as raw bytes so they survive a round trip.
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

/**
 * At most one of the haptic fields is set. `haptic_ramp` is deprecated.
 */
class HapticRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.garbeto.core.generated.HapticOn#ADAPTER",
    jsonName = "hapticOn",
  )
  val haptic_on: HapticOn? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.garbeto.core.generated.HapticOff#ADAPTER",
    jsonName = "hapticOff",
  )
  val haptic_off: HapticOff? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.garbeto.core.generated.HapticBursts#ADAPTER",
    jsonName = "hapticBursts",
  )
  val haptic_bursts: HapticBursts? = null,
  @Deprecated(
    message = "haptic_ramp is deprecated",
  )
  @field:WireField(
    tag = 4,
    adapter = "com.garbeto.core.generated.HapticRamp#ADAPTER",
    jsonName = "hapticRamp",
  )
  val haptic_ramp: HapticRamp? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.garbeto.core.generated.HapticQueue#ADAPTER",
    jsonName = "hapticQueue",
  )
  val haptic_queue: HapticQueue? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<HapticRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Construction throws IllegalArgumentException when two or more slots are non-null. For example,
   * setting haptic_on and haptic_queue gives a count of 2, which fails the check.
   */
  init {
    require(countNonNull(haptic_on, haptic_off, haptic_bursts, haptic_ramp, haptic_queue) <= 1) {
      "At most one of haptic_on, haptic_off, haptic_bursts, haptic_ramp, haptic_queue may be non-null"
    }
  }

  /**
   * Hidden from Kotlin callers and throws if it is reached anyway, so changed instances have to be
   * made with copy.
   */
  @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
  override fun newBuilder(): Nothing = throw AssertionError()

  /**
   * Unknown fields take part in the comparison, so two requests with the same command but
   * different unrecognized bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is HapticRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (haptic_on != other.haptic_on) return false
    if (haptic_off != other.haptic_off) return false
    if (haptic_bursts != other.haptic_bursts) return false
    if (haptic_ramp != other.haptic_ramp) return false
    if (haptic_queue != other.haptic_queue) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, and 0 means "not yet computed". A
    // request whose hash really is 0 is therefore recomputed on every call. The cache depends on
    // every property being a val.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next slot's hash, or 0 when the slot is empty. The
      // position of a command therefore changes the result, even when the nested value is the
      // same.
      result = result * 37 + (haptic_on?.hashCode() ?: 0)
      result = result * 37 + (haptic_off?.hashCode() ?: 0)
      result = result * 37 + (haptic_bursts?.hashCode() ?: 0)
      result = result * 37 + (haptic_ramp?.hashCode() ?: 0)
      result = result * 37 + (haptic_queue?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Only non-null slots are printed and unknown fields are left out. A request with nothing set
    // prints as HapticRequest{}.
    val result = mutableListOf<String>()
    if (haptic_on != null) result += """haptic_on=$haptic_on"""
    if (haptic_off != null) result += """haptic_off=$haptic_off"""
    if (haptic_bursts != null) result += """haptic_bursts=$haptic_bursts"""
    if (haptic_ramp != null) result += """haptic_ramp=$haptic_ramp"""
    if (haptic_queue != null) result += """haptic_queue=$haptic_queue"""
    return result.joinToString(prefix = "HapticRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Because the constructor runs again, filling a second slot while keeping the first one set
   * throws. Pass null for the old slot when switching command kinds.
   */
  fun copy(
    haptic_on: HapticOn? = this.haptic_on,
    haptic_off: HapticOff? = this.haptic_off,
    haptic_bursts: HapticBursts? = this.haptic_bursts,
    haptic_ramp: HapticRamp? = this.haptic_ramp,
    haptic_queue: HapticQueue? = this.haptic_queue,
    unknownFields: ByteString = this.unknownFields,
  ): HapticRequest = HapticRequest(haptic_on, haptic_off, haptic_bursts, haptic_ramp, haptic_queue,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<HapticRequest> = object : ProtoAdapter<HapticRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      HapticRequest::class, 
      "type.googleapis.com/garbeto_core.HapticRequest", 
      Syntax.PROTO_3, 
      null
    ) {
      override fun encodedSize(`value`: HapticRequest): Int {
        // encodedSizeWithTag returns 0 for a null value, so the size is the unknown bytes plus the
        // tag, length and body of the one set slot.
        var size = value.unknownFields.size
        size += HapticOn.ADAPTER.encodedSizeWithTag(1, value.haptic_on)
        size += HapticOff.ADAPTER.encodedSizeWithTag(2, value.haptic_off)
        size += HapticBursts.ADAPTER.encodedSizeWithTag(3, value.haptic_bursts)
        size += HapticRamp.ADAPTER.encodedSizeWithTag(4, value.haptic_ramp)
        size += HapticQueue.ADAPTER.encodedSizeWithTag(5, value.haptic_queue)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: HapticRequest) {
        HapticOn.ADAPTER.encodeWithTag(writer, 1, value.haptic_on)
        HapticOff.ADAPTER.encodeWithTag(writer, 2, value.haptic_off)
        HapticBursts.ADAPTER.encodeWithTag(writer, 3, value.haptic_bursts)
        HapticRamp.ADAPTER.encodeWithTag(writer, 4, value.haptic_ramp)
        HapticQueue.ADAPTER.encodeWithTag(writer, 5, value.haptic_queue)
        // Unknown bytes are always written after the known fields, so re-encoding decoded input
        // can put fields in a different order than they arrived.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): HapticRequest {
        var haptic_on: HapticOn? = null
        var haptic_off: HapticOff? = null
        var haptic_bursts: HapticBursts? = null
        var haptic_ramp: HapticRamp? = null
        var haptic_queue: HapticQueue? = null
        // forEachTag reads tags until the message ends and returns the bytes collected by
        // readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // When a tag appears more than once, the later value replaces the earlier one instead
            // of being merged with it.
            1 -> haptic_on = HapticOn.ADAPTER.decode(reader)
            2 -> haptic_off = HapticOff.ADAPTER.decode(reader)
            3 -> haptic_bursts = HapticBursts.ADAPTER.decode(reader)
            4 -> haptic_ramp = HapticRamp.ADAPTER.decode(reader)
            5 -> haptic_queue = HapticQueue.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Input that carries two different known tags fails here through the constructor check,
        // rather than being cut down to one field.
        return HapticRequest(
          haptic_on = haptic_on,
          haptic_off = haptic_off,
          haptic_bursts = haptic_bursts,
          haptic_ramp = haptic_ramp,
          haptic_queue = haptic_queue,
          unknownFields = unknownFields
        )
      }

      // Redaction is passed on to whichever slot is set, and the unknown bytes are dropped.
      override fun redact(`value`: HapticRequest): HapticRequest = value.copy(
        haptic_on = value.haptic_on?.let(HapticOn.ADAPTER::redact),
        haptic_off = value.haptic_off?.let(HapticOff.ADAPTER::redact),
        haptic_bursts = value.haptic_bursts?.let(HapticBursts.ADAPTER::redact),
        haptic_ramp = value.haptic_ramp?.let(HapticRamp.ADAPTER::redact),
        haptic_queue = value.haptic_queue?.let(HapticQueue.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // A fixed serial version lets serialized instances be read back while this class's shape stays
    // compatible.
    private const val serialVersionUID: Long = 0L
  }
}
