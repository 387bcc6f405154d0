package com.garbeto.core.shared.tagging

/**
 * This data class represents a Tag which has been stored.
 */
public data class StoredTag<DateType>(
    val tagUid: String,
    val cloudSyncDate: DateType?,
    val cloudSyncLocation: String?,
    val tagHash: String,
    val tag: Tag<DateType>?,
)
