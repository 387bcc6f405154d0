/*
 * An IMU reading exposes acceleration and gyro as read-only vectors.
 */
package com.garbeto.core.shared.imu

interface Imu {
    val acceleration: Vector
    val gyro: Vector

}
