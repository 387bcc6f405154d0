/*
 * Converts between the generated ScanUpdateWrapper message and the sealed ScanUpdate types, and
 * encodes updates to bytes. toScanUpdate reads the wrapper, wrap builds one, and
 * ScanUpdate.serialize wraps first, then encodes through the generated ADAPTER.
 */
package com.garbeto.core.shared.scan

import com.garbeto.core.generated.ScanStopped
import com.garbeto.core.generated.ScanUpdateWrapper

internal fun ScanUpdateWrapper.toScanUpdate(): ScanUpdate? {
    // The device field is checked first, so it wins if both are set; null results when neither is.
    return scanned_device?.let { ScannedDeviceUpdate(ScannedDevice(it.device_identifier, it.device_name, it.rssi, it.already_connected)) }
        ?: scan_stopped?.let { ScanningStoppedUpdate(it.reason) }
}

internal fun ScanUpdate.wrap(): ScanUpdateWrapper {
    // No else branch is needed because ScanUpdate is sealed.
    return when(this) {
        is ScannedDeviceUpdate -> ScanUpdateWrapper(
            com.garbeto.core.generated.ScannedDevice(
                scannedDevice.deviceIdentifier,
                scannedDevice.deviceName,
                scannedDevice.rssi,
                scannedDevice.alreadyConnected,
            ),
        )
        is ScanningStoppedUpdate -> ScanUpdateWrapper(
            scan_stopped = ScanStopped(reason),
        )
    }
}

internal fun ScanUpdateWrapper.serialize(): ByteArray {
    return ScanUpdateWrapper.ADAPTER.encode(this)
}

internal fun ScanUpdate.serialize(): ByteArray {
    return wrap().serialize()
}
