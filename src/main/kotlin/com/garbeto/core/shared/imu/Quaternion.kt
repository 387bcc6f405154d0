/*
 * A read-only quaternion with w, x, y and z float components.
 */
package com.garbeto.core.shared.imu

interface Quaternion {
    val w: Float
    val x: Float
    val y: Float
    val z: Float
}
