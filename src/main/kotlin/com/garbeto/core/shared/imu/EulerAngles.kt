/*
 * Read-only pitch, yaw and roll; the processor reads them as degrees.
 */
package com.garbeto.core.shared.imu

interface EulerAngles {
    val pitch: Float
    val yaw: Float
    val roll: Float
}
