/*
 * Sealed root of timestamped device updates, making when-expressions over its subclasses
 * exhaustive.
 */
package com.garbeto.core.shared.device

public sealed class DeviceUpdate(public val timestamp: Double)
