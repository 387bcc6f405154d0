/*
 * Carries one hand position with its timestamp; only code in this module can construct it.
 */
package com.garbeto.core.shared.device

import com.garbeto.core.generated.HandPosition

class HandPositionUpdate
    internal constructor(timestamp: Double, val handPosition: HandPosition) :
    DeviceUpdate(timestamp)
