/*
 * ScanUpdate case for one found device; wrap fills the device field.
 */
package com.garbeto.core.shared.scan

class ScannedDeviceUpdate(val scannedDevice: ScannedDevice): ScanUpdate()
