package com.garbeto.core.shared.imu

val defaultVector = Vec3(0.0f, 0.0f, 0.0f)

/**
 * One shared instance with mutable fields; changing a field on it changes it for every holder.
 */
val defaultJoystick =
    DualZoneJoystick(
        defaultVector,
        defaultVector,
        false,
    )

private val yawConverter =
    EulersToJoystickProcessor(
        joystickASDW = 1,
        deadzone = 15,
        range = 2.5f,
    )

private val pitchConverter =
    EulersToJoystickProcessor(
        joystickASDW = 4,
        deadzone = 15,
        range = -3.0f,
    )
