/*
 * Connection update that carries the details of a newly connected device.
 */
package com.garbeto.core.shared.connection

class ConnectedDeviceUpdate(val connectedDevice: ConnectedDevice) : ConnectionUpdate()
