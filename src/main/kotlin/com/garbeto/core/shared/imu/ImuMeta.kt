/*
 * Metadata for a reading: an integer status and float accuracy.
 */
package com.garbeto.core.shared.imu

interface ImuMeta {

    val status: Int
    val accuracy: Float
}
