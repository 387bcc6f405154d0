/*
 * Device update signalling that the device closed, carrying only its timestamp.
 */
package com.garbeto.core.shared.device

public class DeviceClosedEvent(timestamp: Double) : DeviceUpdate(timestamp)
