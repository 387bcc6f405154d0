/*
 * Holds an immutable proto3 record of an optional Tag, an optional sync Instant and two strings,
 * along with the Wire adapter that converts it to and from the binary wire format. Encoding and
 * size computation both skip any field left at its default (null or ""), and decoding starts from
 * those same defaults. Field numbers the adapter does not recognize are kept as raw bytes and
 * written back after the known fields. Equality and the cached hash include those bytes.
 */
package com.garbeto.core.generated

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import java.time.Instant
import kotlin.jvm.JvmField
import okio.ByteString

class StoredTag(
  @field:WireField(
    tag = 1,
    adapter = "com.garbeto.core.generated.Tag#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
  )
  val tag: Tag? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "cloudSyncTime",
  )
  val cloud_sync_time: Instant? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "tagUid",
  )
  val tag_uid: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "tagHash",
  )
  val tag_hash: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<StoredTag, Nothing>(ADAPTER, unknownFields) {
  /**
   * Hidden from Kotlin because this message has no builder type; callers change fields through
   * copy instead.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError()

  /**
   * Unknown bytes are compared too, so two messages with equal known fields but different
   * unrecognized data are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StoredTag) return false
    if (unknownFields != other.unknownFields) return false
    if (tag != other.tag) return false
    if (cloud_sync_time != other.cloud_sync_time) return false
    if (tag_uid != other.tag_uid) return false
    if (tag_hash != other.tag_hash) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode field, with 0 meaning "not yet computed". A
   * message whose hash really works out to 0 is therefore recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (tag?.hashCode() ?: 0)
      result = result * 37 + (cloud_sync_time?.hashCode() ?: 0)
      result = result * 37 + tag_uid.hashCode()
      result = result * 37 + tag_hash.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Null message fields are left out, but both strings are always printed, even when empty, after
   * passing through sanitize.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (tag != null) result += """tag=$tag"""
    if (cloud_sync_time != null) result += """cloud_sync_time=$cloud_sync_time"""
    result += """tag_uid=${sanitize(tag_uid)}"""
    result += """tag_hash=${sanitize(tag_hash)}"""
    return result.joinToString(prefix = "StoredTag{", separator = ", ", postfix = "}")
  }

  fun copy(
    tag: Tag? = this.tag,
    cloud_sync_time: Instant? = this.cloud_sync_time,
    tag_uid: String = this.tag_uid,
    tag_hash: String = this.tag_hash,
    unknownFields: ByteString = this.unknownFields,
  ): StoredTag = StoredTag(tag, cloud_sync_time, tag_uid, tag_hash, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<StoredTag> = object : ProtoAdapter<StoredTag>(
      FieldEncoding.LENGTH_DELIMITED,
      StoredTag::class,
      "type.googleapis.com/garbeto_core.StoredTag",
      Syntax.PROTO_3,
      null
    ) {
      // This must skip exactly the fields that encode skips. Otherwise the length prefix written
      // for an enclosing message would not match the bytes actually produced.
      override fun encodedSize(value: StoredTag): Int {
        var size = value.unknownFields.size
        if (value.tag != null) size += Tag.ADAPTER.encodedSizeWithTag(1, value.tag)
        if (value.cloud_sync_time != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(2, value.cloud_sync_time)
        if (value.tag_uid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.tag_uid)
        if (value.tag_hash != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.tag_hash)
        return size
      }

      // Known fields are written in ascending field-number order, and preserved unknown bytes go
      // last. For example, a value with only tag_uid set writes field 3 and then any unknown data.
      override fun encode(writer: ProtoWriter, value: StoredTag) {
        if (value.tag != null) Tag.ADAPTER.encodeWithTag(writer, 1, value.tag)
        if (value.cloud_sync_time != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 2, value.cloud_sync_time)
        if (value.tag_uid != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.tag_uid)
        if (value.tag_hash != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.tag_hash)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): StoredTag {
        var tag: Tag? = null
        var cloud_sync_time: Instant? = null
        var tag_uid: String = ""
        var tag_hash: String = ""
        // forEachTag reads fields until the message ends and returns the unknown ones it
        // collected. If a field number appears twice, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag_ ->
          when (tag_) {
            1 -> tag = Tag.ADAPTER.decode(reader)
            2 -> cloud_sync_time = ProtoAdapter.INSTANT.decode(reader)
            3 -> tag_uid = ProtoAdapter.STRING.decode(reader)
            4 -> tag_hash = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag_)
          }
        }
        return StoredTag(
          tag = tag,
          cloud_sync_time = cloud_sync_time,
          tag_uid = tag_uid,
          tag_hash = tag_hash,
          unknownFields = unknownFields
        )
      }

      // Tag and the Instant are redacted with their own adapters, and unknown bytes are dropped.
      // The two string fields are copied unchanged.
      override fun redact(value: StoredTag): StoredTag = value.copy(
        tag = value.tag?.let(Tag.ADAPTER::redact),
        cloud_sync_time = value.cloud_sync_time?.let(ProtoAdapter.INSTANT::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
