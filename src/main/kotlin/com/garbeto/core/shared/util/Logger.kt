/*
 * Extension overloads that wrap a key and a plain value in the matching DataPoint subclass, then
 * pass it to the logger's log.
 */
package com.garbeto.core.shared.util

// Helper functions to handle different types of data in a type-safe way
fun DebugLogger.log(key: String, value: String) {
    log(DebugLogger.StringData(key, value))
}

fun DebugLogger.log(key: String, value: Long) {
    log(DebugLogger.LongData(key, value))
}

fun DebugLogger.log(key: String, value: Double) {
    log(DebugLogger.DoubleData(key, value))
}

/**
 * Lists need separate names because overloads on different List types would clash on the JVM after
 * type erasure.
 */
fun DebugLogger.logStrings(key: String, value: List<String>) {
    log(DebugLogger.StringListData(key, value))
}

fun DebugLogger.logLongs(key: String, value: List<Long>) {
    log(DebugLogger.LongListData(key, value))
}

fun DebugLogger.logDoubles(key: String, value: List<Double>) {
    log(DebugLogger.DoubleListData(key, value))
}
