/*
 * Carries one IMU gesture with its timestamp; only code in this module can construct it.
 */
package com.garbeto.core.shared.device

import com.garbeto.core.generated.ImuGesture

class GestureEvent
    internal constructor(timestamp: Double, val gesture: ImuGesture) :
    DeviceUpdate(timestamp)
