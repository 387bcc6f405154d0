/*
 * Shared kotlinx-datetime Instant at zero epoch milliseconds, the Unix epoch.
 */
package com.garbeto.core.shared.util

import kotlinx.datetime.Instant

val EPOCH_INSTANT: Instant = Instant.fromEpochMilliseconds(0)
