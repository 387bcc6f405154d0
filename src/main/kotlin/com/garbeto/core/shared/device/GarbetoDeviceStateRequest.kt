/*
 * Converts device state requests between the generated protocol form and the shared
 * DeviceStateRequest. Each protocol tri-state value becomes a nullable Boolean, where null means
 * NO_CHANGE, and the reverse mapping turns null back into NO_CHANGE.
 */
package com.garbeto.core.shared.device

import com.garbeto.core.generated.DeviceStateValue
import com.garbeto.core.generated.DeviceStateRequest as DeviceStateRequestProtocol

private fun DeviceStateValue.getBool() = when (this) {
    DeviceStateValue.NO_CHANGE -> null
    DeviceStateValue.ENABLE -> true
    DeviceStateValue.DISABLE -> false
}

/**
 * Arguments are positional, haptics before lights, matching the order toProto uses.
 */
fun DeviceStateRequestProtocol.toRequest(): DeviceStateRequest {
    return DeviceStateRequest(haptics_enabled.getBool(), lights_enabled.getBool())
}

private fun Boolean?.getStateValue() = when (this) {
    true -> DeviceStateValue.ENABLE
    false -> DeviceStateValue.DISABLE
    null -> DeviceStateValue.NO_CHANGE
}

fun DeviceStateRequest.toProto(): DeviceStateRequestProtocol {
    return DeviceStateRequestProtocol(
        hapticsEnabled.getStateValue(),
        lightsEnabled.getStateValue()
    )
}
