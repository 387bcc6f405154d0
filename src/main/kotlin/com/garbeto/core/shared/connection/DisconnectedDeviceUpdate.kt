/*
 * Singleton update that marks a device disconnect and carries no data.
 */
package com.garbeto.core.shared.connection

object DisconnectedDeviceUpdate : ConnectionUpdate()
