/*
 * Extension functions compare vectors, IMU readings and quaternions component by component with
 * Float equality, so separate instances holding equal values count as equal.
 */
package com.garbeto.core.shared.imu

fun Vector.equalByValue(other: Vector): Boolean {
    return x == other.x
            && y == other.y
            && z == other.z
}

fun Imu.equalByValue(other: Imu): Boolean {
    return acceleration.equalByValue(other.acceleration)
            && gyro.equalByValue(other.gyro)
}

fun Quaternion.equalByValue(other: Quaternion): Boolean {
    return x == other.x
            && y == other.y
            && w == other.w
            && z == other.z
}
