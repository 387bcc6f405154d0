package com.garbeto.core.shared.discovery

/**
 * Indicates the websocket transport layer
 * @property address The hostname or ip address of the machine running the Garbeto server
 * @property port The port number of the socket
 */
data class WebSocketTransport(val address: String, val port: Int) : GarbetoServerTransport()
