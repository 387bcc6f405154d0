/*
 * Adapts a generated Imu message to the shared Imu interface, wrapping acceleration and gyro as
 * vectors on each read.
 */
package com.garbeto.core.shared.device

import com.garbeto.core.shared.imu.Imu
import com.garbeto.core.shared.imu.Vector

@JvmInline
public value class DefaultImu(private val imu: com.garbeto.core.generated.Imu) : Imu {
    /**
     * The non-null assertion throws NullPointerException when the message lacks this field.
     */
    override val acceleration: Vector get() = DefaultVector(imu.acceleration!!)
    override val gyro: Vector get() = DefaultVector(imu.gyro!!)
}
