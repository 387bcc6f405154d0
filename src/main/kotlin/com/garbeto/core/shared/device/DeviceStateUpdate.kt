/*
 * Device update pairing its timestamp with a generated DeviceState value.
 */
package com.garbeto.core.shared.device

import com.garbeto.core.generated.DeviceState

public class DeviceStateUpdate(timestamp: Double, public val deviceState: DeviceState) :
    DeviceUpdate(timestamp)
