/*
 * Shared zero vector, a disabled default joystick, and separately tuned yaw and pitch converters.
 */
package com.garbeto.core.shared.imu

val defaultVector = Vec3(0.0f, 0.0f, 0.0f)

/**
 * Both zones share one vector instance, so callers copy before mutating, as the processor does.
 */
val defaultJoystick =
    DualZoneJoystick(
        defaultVector,
        defaultVector,
        false,
    )

private val yawConverter =
    EulersToJoystickProcessor(
        stableTolerance = 1,
        deltaTolerance = 15,
        speedUpFactor = 2.5f,
    )

private val pitchConverter =
    EulersToJoystickProcessor(
        stableTolerance = 4,
        deltaTolerance = 15,
        speedUpFactor = -3.0f,
    )
