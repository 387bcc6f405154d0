/*
 * Device update carrying generated activation states together with its timestamp.
 */
package com.garbeto.core.shared.device

import com.garbeto.core.generated.ActivationStates

public class ActivationStatesUpdate(
    timestamp: Double,
    public val activationStates: ActivationStates
) : DeviceUpdate(timestamp)
