package com.garbeto.core.shared.discovery

/**
 * Represents a data transport layer for a given Garbeto server
 */
sealed class GarbetoServerTransport {

}
