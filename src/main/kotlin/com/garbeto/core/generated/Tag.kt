/*
 * Holds one protobuf message of seven optional fields, five strings and two Instant timestamps,
 * and carries its own proto3 binary codec in the companion ADAPTER. Encoding skips any field still
 * at its default, "" for strings or null for timestamps. Decoding restores those defaults for
 * absent fields, so a value survives a round trip unchanged. Bytes for tags it does not recognise
 * are kept in unknownFields, take part in equals and hashCode, and are written back after the
 * known fields. Instances are immutable: copy builds changed versions, and redact passes the
 * timestamps through INSTANT.redact and drops the unknown bytes.
 */
package com.garbeto.core.generated

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import java.time.Instant
import okio.ByteString

public class Tag(
  /**
   * ID of the application
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "applicationId",
  )
  public val application_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val content: String = "",
  /**
   * Session ID of the application
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "sessionId",
  )
  public val session_id: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "startTime",
  )
  public val start_time: Instant? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "endTime",
  )
  public val end_time: Instant? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "tagHash",
  )
  public val tag_hash: String = "",
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val name: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Tag, Nothing>(ADAPTER, unknownFields) {
  /**
   * Shouldn't be used in Kotlin
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError, so there is no builder for this message; changed instances come
   * from copy or the constructor.
   */
  override fun newBuilder(): Nothing = throw AssertionError()

  /**
   * Two Tags are equal only when all seven fields and the unknownFields bytes match, so messages
   * with the same known fields but different unrecognised bytes compare unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Tag) return false
    if (unknownFields != other.unknownFields) return false
    if (application_id != other.application_id) return false
    if (content != other.content) return false
    if (session_id != other.session_id) return false
    if (start_time != other.start_time) return false
    if (end_time != other.end_time) return false
    if (tag_hash != other.tag_hash) return false
    if (name != other.name) return false
    return true
  }

  /**
   * Caches its result in the inherited hashCode field, where 0 means not yet computed, so a value
   * whose hash is 0 is recomputed on every call. It must combine the same fields that equals
   * compares. Empty strings and null timestamps each add 0, so a Tag with only default fields and
   * unknownFields hash h yields h multiplied by 37 seven times, wrapping on Int overflow.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + application_id.hashCode()
      result = result * 37 + content.hashCode()
      result = result * 37 + session_id.hashCode()
      result = result * 37 + (start_time?.hashCode() ?: 0)
      result = result * 37 + (end_time?.hashCode() ?: 0)
      result = result * 37 + tag_hash.hashCode()
      result = result * 37 + name.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Every string field is listed through sanitize even when empty, while start_time and end_time
   * appear only when set, so a Tag without timestamps prints five entries.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """application_id=${sanitize(application_id)}"""
    result += """content=${sanitize(content)}"""
    result += """session_id=${sanitize(session_id)}"""
    if (start_time != null) result += """start_time=$start_time"""
    if (end_time != null) result += """end_time=$end_time"""
    result += """tag_hash=${sanitize(tag_hash)}"""
    result += """name=${sanitize(name)}"""
    return result.joinToString(prefix = "Tag{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, including unknownFields, so naming only the
   * fields to change keeps the rest and preserves unrecognised bytes.
   */
  public fun copy(
    application_id: String = this.application_id,
    content: String = this.content,
    session_id: String = this.session_id,
    start_time: Instant? = this.start_time,
    end_time: Instant? = this.end_time,
    tag_hash: String = this.tag_hash,
    name: String = this.name,
    unknownFields: ByteString = this.unknownFields,
  ): Tag = Tag(application_id, content, session_id, start_time, end_time, tag_hash, name,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Tag> = object : ProtoAdapter<Tag>(
      FieldEncoding.LENGTH_DELIMITED, 
      Tag::class, 
      "type.googleapis.com/garbeto_core.Tag", 
      Syntax.PROTO_3, 
      null
    ) {
      // Must count exactly the bytes encode writes, so its skip conditions mirror encode field by
      // field; the unknownFields size is always added, and a default Tag with empty unknownFields
      // measures 0.
      override fun encodedSize(`value`: Tag): Int {
        var size = value.unknownFields.size
        if (value.application_id != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(1, value.application_id)
        if (value.content != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.content)
        if (value.session_id != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(3, value.session_id)
        if (value.start_time != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(4,
            value.start_time)
        if (value.end_time != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(5,
            value.end_time)
        if (value.tag_hash != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.tag_hash)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.name)
        return size
      }

      // Fields go out in tag order 1 to 7, each only when not "" or null, and the raw
      // unknownFields bytes are appended last.
      override fun encode(writer: ProtoWriter, `value`: Tag) {
        if (value.application_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.application_id)
        if (value.content != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.content)
        if (value.session_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.session_id)
        if (value.start_time != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 4,
            value.start_time)
        if (value.end_time != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 5, value.end_time)
        if (value.tag_hash != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.tag_hash)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.name)
        writer.writeBytes(value.unknownFields)
      }

      // Locals start at the proto3 defaults, so fields missing from the input stay "" or null. If
      // a tag appears more than once, each occurrence overwrites the previous one and the last
      // value wins. forEachTag returns the bytes gathered by readUnknownField for unrecognised
      // tags, which become unknownFields.
      override fun decode(reader: ProtoReader): Tag {
        var application_id: String = ""
        var content: String = ""
        var session_id: String = ""
        var start_time: Instant? = null
        var end_time: Instant? = null
        var tag_hash: String = ""
        var name: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> application_id = ProtoAdapter.STRING.decode(reader)
            2 -> content = ProtoAdapter.STRING.decode(reader)
            3 -> session_id = ProtoAdapter.STRING.decode(reader)
            4 -> start_time = ProtoAdapter.INSTANT.decode(reader)
            5 -> end_time = ProtoAdapter.INSTANT.decode(reader)
            6 -> tag_hash = ProtoAdapter.STRING.decode(reader)
            7 -> name = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Tag(
          application_id = application_id,
          content = content,
          session_id = session_id,
          start_time = start_time,
          end_time = end_time,
          tag_hash = tag_hash,
          name = name,
          unknownFields = unknownFields
        )
      }

      // Only the two timestamps pass through INSTANT.redact; the five strings are kept as they are
      // and unknownFields is replaced with empty bytes.
      override fun redact(`value`: Tag): Tag = value.copy(
        start_time = value.start_time?.let(ProtoAdapter.INSTANT::redact),
        end_time = value.end_time?.let(ProtoAdapter.INSTANT::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
