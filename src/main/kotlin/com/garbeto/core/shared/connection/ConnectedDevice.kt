/*
 * Immutable device details; the name and both versions default to empty strings.
 */
package com.garbeto.core.shared.connection

data class ConnectedDevice(
    val deviceIdentifier: String,
    val sessionId: String,
    val deviceName: String = "",
    val hardwareVersion: String = "",
    val firmwareVersion: String = ""
)
