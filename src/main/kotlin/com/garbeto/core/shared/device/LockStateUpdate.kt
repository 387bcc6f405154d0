/*
 * Carries one device lock state with its timestamp; only code in this module can construct it.
 */
package com.garbeto.core.shared.device

import com.garbeto.core.generated.DeviceLockState

class LockStateUpdate
    internal constructor(timestamp: Double, val lockState: DeviceLockState) :
    DeviceUpdate(timestamp)
