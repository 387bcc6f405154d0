/*
 * Carries one orientation sample as both a quaternion and Euler angles, stamped through
 * DeviceUpdate.
 */
package com.garbeto.core.shared.device

import com.garbeto.core.shared.imu.EulerAngles
import com.garbeto.core.shared.imu.Quaternion

internal class QuaternionUpdate(
    timestamp: Double,
    val quaternion: Quaternion,
    val eulerAngles: EulerAngles,
    ) : DeviceUpdate(timestamp)
