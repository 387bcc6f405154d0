/*
 * Converts between the generated ConnectionUpdateWrapper message and the sealed ConnectionUpdate
 * types, and serializes either one to bytes through the wrapper's ADAPTER. Decoding reads the
 * wrapper's fields in a fixed order, and encoding sets a single field per subtype.
 */
package com.garbeto.core.shared.connection

import com.garbeto.core.generated.ConnectionUpdateWrapper
import com.garbeto.core.generated.DisconnectedDevice

/**
 * Fields are checked in the order connected_device, disconnected_device, scan_stopped. The first
 * non-null field decides the result, so an earlier field wins when several are set, and null is
 * returned when none is set.
 */
fun ConnectionUpdateWrapper.toConnectionUpdate(): ConnectionUpdate? {
    return this.connected_device?.let {
        ConnectedDeviceUpdate(
            ConnectedDevice(
                it.device_identifier,
                it.session_id,
                it.device_name,
                it.hardware_version,
                it.firmware_version
            )
        )
    } ?: this.disconnected_device?.let {
        DisconnectedDeviceUpdate
    } ?: this.scan_stopped?.let {
        ConnectedFailedUpdate(it)
    }
}

/**
 * The when is exhaustive over the sealed class, so a new ConnectionUpdate subtype will not compile
 * until a branch is added here.
 */
fun ConnectionUpdate.wrap(): ConnectionUpdateWrapper {
    return when(this) {
        is ConnectedDeviceUpdate -> ConnectionUpdateWrapper(
            connected_device = 
            com.garbeto.core.generated.ConnectedDevice(
                device_identifier = this.connectedDevice.deviceIdentifier,
                device_name = this.connectedDevice.deviceName,
                firmware_version = this.connectedDevice.firmwareVersion,
                hardware_version = this.connectedDevice.hardwareVersion,
                session_id = this.connectedDevice.sessionId,
            )
        )
        is ConnectedFailedUpdate -> ConnectionUpdateWrapper(
            scan_stopped = this.reason
        )
        // Because this is an object, the branch matches by equality rather than by is, and it
        // sends an empty DisconnectedDevice message.
        DisconnectedDeviceUpdate -> ConnectionUpdateWrapper(
            disconnected_device = DisconnectedDevice()
        )
    }
}

fun ConnectionUpdateWrapper.serialize() : ByteArray {
    return ConnectionUpdateWrapper.ADAPTER.encode(this)
}

/**
 * Encoding always goes through wrap, so these bytes equal those of the matching wrapper.
 */
fun ConnectionUpdate.serialize() : ByteArray {
    return this.wrap().serialize()
}
