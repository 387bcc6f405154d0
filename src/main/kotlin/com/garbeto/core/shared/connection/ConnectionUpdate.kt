/*
 * Sealed root of the update types that the conversion functions switch over.
 */
package com.garbeto.core.shared.connection

sealed class ConnectionUpdate {}
