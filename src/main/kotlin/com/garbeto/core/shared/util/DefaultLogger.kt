/*
 * Prints each data point's toString to standard output, behind a fixed debug prefix.
 */
package com.garbeto.core.shared.util

@Suppress("PrintToConsole")
object DefaultLogger : DebugLogger {
    override fun log(dataPoint: DebugLogger.DataPoint<*>) {
        logToConsole(dataPoint.toString())
    }

    override fun logToConsole(message: String) {
        println("DEBUG LOG, $message")
    }
}
