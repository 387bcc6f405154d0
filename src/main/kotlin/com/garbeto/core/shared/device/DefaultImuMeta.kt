/*
 * Adapts a generated Imu message to ImuMeta, reading status and accuracy straight from it on each
 * access.
 */
package com.garbeto.core.shared.device

import com.garbeto.core.generated.Imu
import com.garbeto.core.shared.imu.ImuMeta

@JvmInline
public value class DefaultImuMeta(private val imu: Imu) : ImuMeta {
    override val status: Int get() = imu.status
    override val accuracy: Float get() = imu.accuracy
}
