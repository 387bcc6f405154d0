/*
 * Device update carrying a DualZoneJoystick value together with its timestamp.
 */
package com.garbeto.core.shared.device

import com.garbeto.core.shared.imu.DualZoneJoystick

public class DualZoneJoystickUpdate(
    timestamp: Double,
    public val dualZoneJoystick: DualZoneJoystick
) : DeviceUpdate(timestamp)
