package com.garbeto.core.shared.discovery

/**
 * Indicates an unknown transport layer
 */
object UnknownTransport : GarbetoServerTransport()
