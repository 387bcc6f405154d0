/*
 * Adapts a generated EulerAngles message to the shared EulerAngles interface, reading pitch, yaw
 * and roll through on each access.
 */
package com.garbeto.core.shared.device

import com.garbeto.core.shared.imu.EulerAngles

@JvmInline
public value class DefaultEulers(private val eulerAngles: com.garbeto.core.generated.EulerAngles) : EulerAngles {
    override val pitch: Float get() = eulerAngles.pitch
    override val yaw: Float get() = eulerAngles.yaw
    override val roll: Float get() = eulerAngles.roll
}
