/*
 * Holds mutable horizontal and vertical joystick vectors and an enabled flag.
 */
package com.garbeto.core.shared.imu

data class DualZoneJoystick(
    var vertical: Vec3,
    var horizontal: Vec3,
    var enabled: Boolean,
)
