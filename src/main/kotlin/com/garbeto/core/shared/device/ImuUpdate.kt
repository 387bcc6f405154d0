/*
 * Pairs IMU readings with their status and accuracy metadata under one timestamp; only this module
 * constructs it.
 */
package com.garbeto.core.shared.device

import com.garbeto.core.shared.imu.Imu
import com.garbeto.core.shared.imu.ImuMeta

class ImuUpdate
internal constructor(timestamp: Double, val imu: Imu, val imuMeta: ImuMeta) :
    DeviceUpdate(timestamp)
