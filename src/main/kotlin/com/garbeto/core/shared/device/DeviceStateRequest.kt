package com.garbeto.core.shared.device

/**
 * Request for device state changes. A nullable field with null value indicates no change has
 * been requested.
 *
 * @param hapticsEnabled request update to haptics enabled.
 * @param lightsEnabled request update to lights enabled.
 *
 * */
public data class DeviceStateRequest(
    public val hapticsEnabled: Boolean? = null,
    public val lightsEnabled: Boolean? = null
)
