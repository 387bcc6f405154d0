package com.garbeto.core.shared.tagging

/**
 * This data class represents a tag.
 */
public data class Tag<DateType>(
    val applicationId: String,
    val deviceConnectionId: String,
    val name: String,
    val content: String?,
    val tagHash: String,
    val startTime: DateType,
    val endTime: DateType?
)
