/*
 * Holds one complete snapshot of a device's state: lock, activations, IMU readings, quaternion and
 * Euler orientation, hand position, device state and joystick. Only the unwrap function in
 * GarbetoDevice.kt builds it, from the generated full-update message.
 */
package com.garbeto.core.shared.device

import com.garbeto.core.generated.ActivationStates
import com.garbeto.core.generated.DeviceLockState
import com.garbeto.core.generated.DeviceState
import com.garbeto.core.generated.HandPosition
import com.garbeto.core.shared.imu.DualZoneJoystick
import com.garbeto.core.shared.imu.EulerAngles
import com.garbeto.core.shared.imu.Imu
import com.garbeto.core.shared.imu.Quaternion

class FullDeviceUpdate(
    val lockState: DeviceLockState,
    val activationStates: ActivationStates,
    val imu: Imu,
    val quaternion: Quaternion,
    val handPosition: HandPosition,
    val deviceState: DeviceState,
    val eulerAngles: EulerAngles,
    val dualZoneJoystick: DualZoneJoystick,
)
