/*
 * Wraps an ordered list of HapticCommand values stored under repeated tag 1, plus unrecognized
 * wire bytes. The ADAPTER hands each element to HapticCommand.ADAPTER. encode writes one tag-1
 * record per command, and decode appends one command per tag-1 record in the order read. An empty
 * list therefore writes nothing and decodes back as empty. Other tags go to unknownFields, which
 * is written after the list and cleared by redact.
 */
package com.garbeto.core.generated

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField

/**
 * A queue of haptic commands.
 */
public class HapticQueue(
  queue: List<HapticCommand> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<HapticQueue, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.garbeto.core.generated.HapticCommand#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * The stored list is built by immutableCopyOf from the argument, so the mutable list filled in
   * decode is not held directly.
   */
  public val queue: List<HapticCommand> = immutableCopyOf("queue", queue)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError()

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is HapticQueue) return false
    if (unknownFields != other.unknownFields) return false
    // List equality is element by element and order-sensitive, so the same commands in a different
    // order make unequal queues.
    if (queue != other.queue) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The list hash covers every element, so each HapticCommand's own hashCode feeds the cached
      // result.
      result = result * 37 + queue.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty queue is left out, so it prints as HapticQueue{}.
    if (queue.isNotEmpty()) result += """queue=$queue"""
    return result.joinToString(prefix = "HapticQueue{", separator = ", ", postfix = "}")
  }

  public fun copy(queue: List<HapticCommand> = this.queue, unknownFields: ByteString =
      this.unknownFields): HapticQueue = HapticQueue(queue, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<HapticQueue> = object : ProtoAdapter<HapticQueue>(
      FieldEncoding.LENGTH_DELIMITED, 
      HapticQueue::class, 
      "type.googleapis.com/garbeto_core.HapticQueue", 
      Syntax.PROTO_3, 
      null
    ) {
      public override fun encodedSize(value: HapticQueue): Int {
        var size = value.unknownFields.size
        // asRepeated counts a tag and length prefix for each element; for an empty list it adds 0.
        size += HapticCommand.ADAPTER.asRepeated().encodedSizeWithTag(1, value.queue)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: HapticQueue) {
        HapticCommand.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.queue)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): HapticQueue {
        val queue = mutableListOf<HapticCommand>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 record is one element, so bytes holding three tag-1 records decode to a
            // list of three commands in that order.
            1 -> queue.add(HapticCommand.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return HapticQueue(
          queue = queue,
          unknownFields = unknownFields
        )
      }

      // Redaction reaches into each command through HapticCommand.ADAPTER, and this queue's own
      // unknownFields are also cleared.
      public override fun redact(value: HapticQueue): HapticQueue = value.copy(
        queue = value.queue.redactElements(HapticCommand.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
