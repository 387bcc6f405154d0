package com.garbeto.core.shared.scan

/**
 * Sealed so that conversions in GarbetoScan.kt can match every subtype without an else branch.
 */
sealed class ScanUpdate
