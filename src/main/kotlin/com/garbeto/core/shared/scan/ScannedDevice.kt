/*
 * Holds one scan result, copied field by field into the generated message.
 */
package com.garbeto.core.shared.scan

data class ScannedDevice(val deviceIdentifier: String, val deviceName: String, val rssi: Int, val alreadyConnected: Boolean)
