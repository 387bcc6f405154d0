package com.garbeto.core.shared.imu

@Suppress("UNUSED")
class DualZoneJoystickProcessor {
    // Own copy so that mutating the state never alters the shared default joystick
    private var currentState: DualZoneJoystick = defaultJoystick.copy()

    private var isHorizontal = false
    private var wasHorizontal = false
    private var isVertical = false
    private var wasVertical = false
    private var isWithinPitchGate = false

    private var startPitch = 0f
    private var startYaw = 0f
    private var isActive = false

    private var yawState = 0
    private var isPitchActive = 0

    /**
     * Expects yaw in 0..360. Only the 270..360 and 0..90 pair is unwrapped; 100 to 300 stays +200.
     */
    private fun calculateYawDelta(curYaw: Float): Float {
        var yawDelta = curYaw - startYaw

        // Handle wrap-around from 270-360 to 0-90 degrees
        if (curYaw >= 270f && startYaw <= 90f) {
            // Crossing from low yaw (e.g., 30) to high yaw (e.g., 350)
            yawDelta = curYaw - 360 - startYaw
        } else if (curYaw <= 90f && startYaw >= 270f) {
            // Crossing from high yaw (e.g., 350) to low yaw (e.g., 30)
            yawDelta = 360 - startYaw + curYaw
        }

        return yawDelta
    }

    private fun calculateYawDelta(
        curYaw: Float,
        initialYaw: Float,
    ): Float {
        var yawDelta = curYaw - initialYaw

        // Handle wrap-around from 270-360 to 0-90 degrees
        if (curYaw >= 270f && initialYaw <= 90f) {
            // Crossing from low yaw (e.g., 30) to high yaw (e.g., 350)
            yawDelta = curYaw - 360 - initialYaw
        } else if (curYaw <= 90f && initialYaw >= 270f) {
            // Crossing from high yaw (e.g., 350) to low yaw (e.g., 30)
            yawDelta = 360 - initialYaw + curYaw
        }

        return yawDelta
    }

    /**
     * Bounds are exclusive, so exactly ±7 counts as moving.
     */
    private fun closeToZero(value: Float) = 7f > value && value > -7f

    /**
     * E.g. 30 over 50 gives 0.6, 80 clamps to 1, and 8 gives 0.16, which falls in the ±0.2 dead
     * band.
     */
    private fun scaleToOne(
        value: Float,
        scale: Float,
    ): Float {
        val normalized = (value / scale).coerceIn(-1f..1f)
        return if (normalized > 0.2 || normalized < -0.2) normalized else 0.0f
    }

    fun processFrame(
        eulerAngles: EulerAngles,
        imu: Imu,
    ): DualZoneJoystick {
        // Horizontal and vertical roll bands don't overlap, so at most one is true.
        isHorizontal = eulerAngles.roll > -35 && eulerAngles.roll < 35
        isVertical = eulerAngles.roll > -115 && eulerAngles.roll < -65
        isWithinPitchGate = eulerAngles.pitch > -15 && eulerAngles.pitch < 20
        val gyroStable = closeToZero(imu.gyro.x) && closeToZero(imu.gyro.y)
        // Shifted by 180 into the 0..360 range the wrap checks assume; startYaw is stored the same
        // way.
        val yawDelta = calculateYawDelta(eulerAngles.yaw + 180)

        // While steady and within 15 of the anchor, this re-anchors every frame and outputs the
        // default. Leaving the previous band also re-anchors.
        val shouldStart =
            (isWithinPitchGate && (isHorizontal || isVertical) && gyroStable && (yawDelta < 15 && yawDelta > -15)) ||
                // Check if orientation changed from horizontal to anything else
                (wasHorizontal && !isHorizontal) ||
                // Check if orientation changed from vertical to anything else
                (wasVertical && !isVertical)

        // Returns the shared default itself, with enabled false.
        if (shouldStart) {
            startYaw = eulerAngles.yaw + 180f
            startPitch = eulerAngles.pitch
            isActive = true
            // Recorded so that leaving this band on a later frame re-anchors.
            wasHorizontal = isHorizontal
            wasVertical = isVertical
            return defaultJoystick
        }

        if (isActive) {
            // Pitch is not wrapped, unlike yaw.
            val pitchDelta = eulerAngles.pitch - startPitch

            // ±50 degrees gives full deflection; under 10 degrees reads as zero.
            val x = scaleToOne(yawDelta, 50f)
            val y = scaleToOne(pitchDelta, 50f)

            // Update the appropriate joystick based on current and previous orientation
            when {
                // Current or previous orientation was horizontal
                isHorizontal || wasHorizontal -> {
                    currentState.vertical = defaultVector
                    currentState.horizontal = Vec3(x, y, 0)
                }

                // Current or previous orientation was vertical
                isVertical || wasVertical -> {
                    currentState.horizontal = defaultVector
                    currentState.vertical = Vec3(x, y, 0)
                }
            }

            // Always enable when active
            currentState.enabled = true

            // Same instance on every call, so a held result changes with later frames. If neither
            // band matched, the previous vectors are kept.
            return currentState
        }

        isActive = false
        return defaultJoystick
    }
}
