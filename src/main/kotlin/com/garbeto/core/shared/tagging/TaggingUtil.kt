package com.garbeto.core.shared.tagging

import com.garbeto.core.generated.TagRequest
import com.garbeto.core.shared.util.EPOCH_INSTANT

import kotlinx.datetime.Instant

/**
 * Shorthand function for converting from java's Instant to kotlin datetime Instant.
 */
fun java.time.Instant.toKotlinInstant(): Instant = Instant.fromEpochSeconds(this.epochSecond, this.nano)

/**
 * Shorthand function for converting from kotlin datetime Instant to java's Instant.
 */
fun Instant.toProtoInstant(): java.time.Instant = java.time.Instant.ofEpochSecond(
    this.epochSeconds,
    this.nanosecondsOfSecond.toLong()
)

/**
 * Convert Tag from Wire to Kotlin Dates
 */
public fun com.garbeto.core.generated.Tag.unwrap(): Tag<Instant> = Tag(
    applicationId = this.application_id,
    deviceConnectionId = this.session_id,
    name = this.name,
    content = this.content,
    tagHash = this.tag_hash,
    startTime = this.start_time?.toKotlinInstant() ?: EPOCH_INSTANT,
    endTime = this.end_time?.toKotlinInstant()
)

/**
 * Convert StoredTag from Wire to Kotlin Dates
 */
public fun com.garbeto.core.generated.StoredTag.unwrap(): StoredTag<Instant> = StoredTag(
    tagUid = this.tag_uid,
    cloudSyncDate = this.cloud_sync_time?.toKotlinInstant(),
    cloudSyncLocation = null,
    tagHash = this.tag_hash,
    tag = this.tag?.unwrap()
)

/**
 * Convert StoredTag from Kotlin to Wire Dates
 */
public fun StoredTag<Instant>.toProto(): com.garbeto.core.generated.StoredTag = com.garbeto.core.generated.StoredTag(
    cloud_sync_time = this.cloudSyncDate?.toProtoInstant(),
    tag = this.tag?.toProto(),
    tag_uid = this.tagUid,
    tag_hash = this.tagHash
)

/**
 * Convert Tag from Kotlin to Wire Dates
 */
public fun Tag<Instant>.toProto(): com.garbeto.core.generated.Tag = com.garbeto.core.generated.Tag(
    application_id = this.applicationId,
    name = this.name,
    content = this.content ?: "",
    session_id = this.deviceConnectionId,
    start_time = this.startTime.toProtoInstant(),
    end_time = this.endTime?.toProtoInstant(),
    tag_hash = this.tagHash
)

/**
 * Create an encoded TagRequest from a Collection of Tags of Instants
 */
public fun Collection<Tag<Instant>>.asProtoRequest(): ByteArray {
    // Tags are encoded in the collection's iteration order, each through Tag.toProto. A null
    // content is sent as an empty string, so a receiver cannot tell null from empty. A null
    // endTime leaves end_time unset. Times keep nanosecond precision. An empty collection still
    // produces a valid TagRequest with no tags, not an error.
    return TagRequest.ADAPTER.encode(TagRequest(this.map(Tag<Instant>::toProto)))
}
