package com.garbeto.core.shared.tagging

/**
 * This sealed class represents the response from inserting one or more tags.
 */
public sealed class TagInsertResponse<DateType> {
    /**
     * This data class represents returning a single successfully inserted tag.
     *
     * @param storedTag The StoredTag associated with the successfully inserted tag.
     */
    data class Success<DateType>(val storedTag: StoredTag<DateType>) : TagInsertResponse<DateType>()

    /**
     * This data class represents returning a list of successfully inserted tags
     *
     * @param storedTags List of StoredTag's which were successfully inserted
     */
    data class GroupSuccess<DateType>(val storedTags: List<StoredTag<DateType>>) : TagInsertResponse<DateType>()

    /**
     * This data class represents an error that likely occurred before a tag was inserted.
     *
     * @param errorType The ErrorType of the error that occurred.
     */
    data class Error<DateType>(val errorType: ErrorType) : TagInsertResponse<DateType>()

    /**
     * This data class represents an unknown error.
     *
     * @param message The potential message associated with the error.
     */
    data class UnknownError<DateType>(val message: String) : TagInsertResponse<DateType>()

    /**
     * Potential sub-errors of an Error.
     */
    enum class ErrorType {
        /**
         * There are no device connections for the device.
         */
        NO_DEVICE_CONNECTIONS_FOR_DEVICE,
        /**
         * Either the start_time or end_time is out of the bounds of the device connection
         */
        OUT_OF_DEVICE_CONNECTION_BOUNDS,
        /**
         * The start_time is after the end_time
         */
        INVALID_BOUNDS,
        /**
         * There are no tags to insert
         */
        NO_TAG_FOUND
    }
}
