/*
 * A read-only three-component float vector, used for acceleration and gyro.
 */
package com.garbeto.core.shared.imu

interface Vector {
    val x: Float
    val y: Float
    val z: Float
}
