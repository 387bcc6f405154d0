package com.garbeto.core.shared.discovery

/**
 * Represents a data transport layer for a given Pi:son server
 */
sealed class GarbetoServerTransport {

}
