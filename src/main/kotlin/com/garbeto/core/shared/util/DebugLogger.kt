/*
 * Defines a logging contract that receives typed key/value data points rather than raw text. Each
 * DataPoint subclass fixes the value's type to a string, long, double, a list of one of these, or
 * a list of other data points, so callers cannot log an unsupported type. Implementations receive
 * the point through log and may turn it into text with toString.
 */
package com.garbeto.core.shared.util

interface DebugLogger {
    fun log(dataPoint: DataPoint<*>)

    /**
     * This is designed to be implemented by DefaultLogger to output all logs to Console.
     */
    fun logToConsole(message: String)

    sealed class DataPoint<T>(
        val key: String,
        val value: T,
    ) {
        // Lists print through their own toString, so a NestedData renders each child point in
        // turn, for example "DataPoint(key='a', value=[DataPoint(key='b', value=1)])".
        override fun toString(): String = "DataPoint(key='$key', value=$value)"
    }

    class StringData(
        key: String,
        value: String,
    ) : DataPoint<String>(key, value)

    class LongData(
        key: String,
        value: Long,
    ) : DataPoint<Long>(key, value)

    class DoubleData(
        key: String,
        value: Double,
    ) : DataPoint<Double>(key, value)

    class StringListData(
        key: String,
        value: List<String>,
    ) : DataPoint<List<String>>(key, value)

    class LongListData(
        key: String,
        value: List<Long>,
    ) : DataPoint<List<Long>>(key, value)

    class DoubleListData(
        key: String,
        value: List<Double>,
    ) : DataPoint<List<Double>>(key, value)

    /**
     * Children may be any DataPoint, including further NestedData, so nesting can go to any depth.
     */
    class NestedData(
        key: String,
        values: List<DataPoint<*>>,
    ) : DataPoint<List<DataPoint<*>>>(key, values)
}
