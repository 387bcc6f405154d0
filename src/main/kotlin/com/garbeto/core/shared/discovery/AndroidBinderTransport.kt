package com.garbeto.core.shared.discovery

/**
 * Indicates a transport layer for android service
 */
object AndroidBinderTransport : GarbetoServerTransport()
