package com.garbeto.core.shared.discovery

/**
 * Represents an advertised Garbeto server
 *
 * @property name The name of the server
 * @property serverVersion The type of the server
 * @property localMachine True if the server is running on the local machine
 * @property transport The data transport for the service
 */
data class GarbetoServerAdvertisement(val name: String,
                                    val serverVersion: ServerVersionType,
                                    val localMachine: Boolean,
                                    val transport: GarbetoServerTransport
)
