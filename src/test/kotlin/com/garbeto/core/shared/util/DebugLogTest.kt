/*
 * Checks the DebugLogger helpers two ways: DefaultLogger's console output for each helper,
 * captured from System.out, and, through a logger that records instead of printing, that each
 * helper builds the DataPoint subtype matching its value type.
 */
package com.garbeto.core.shared.util

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import java.io.ByteArrayOutputStream
import java.io.PrintStream

class DebugLogTest {

    @Test
    fun `K10 each helper logs its data point through DefaultLogger`() {
        val out = ByteArrayOutputStream()
        val console = System.out
        // Autoflush PrintStream so every line reaches the buffer before it is read.
        System.setOut(PrintStream(out, true))
        try {
            DefaultLogger.log("name", "ring")
            DefaultLogger.log("count", 3L)
            DefaultLogger.log("ratio", 0.5)
            DefaultLogger.logStrings("names", listOf("a", "b"))
            DefaultLogger.logLongs("counts", listOf(1L, 2L))
            DefaultLogger.logDoubles("ratios", listOf(0.25))
            DefaultLogger.log(DebugLogger.NestedData("frame", listOf(DebugLogger.LongData("id", 7L))))
        } finally {
            // Restored in finally, so a throwing call cannot leave later tests writing into the
            // buffer.
            System.setOut(console)
        }
        val expected = listOf(
            "DataPoint(key='name', value=ring)",
            "DataPoint(key='count', value=3)",
            "DataPoint(key='ratio', value=0.5)",
            "DataPoint(key='names', value=[a, b])",
            "DataPoint(key='counts', value=[1, 2])",
            "DataPoint(key='ratios', value=[0.25])",
            "DataPoint(key='frame', value=[DataPoint(key='id', value=7)])",
        ).map { "DEBUG LOG, $it" }
        // Each data point is one line prefixed "DEBUG LOG, "; empty lines, such as the one after
        // the final newline, are dropped.
        assertEquals(expected, out.toString().lines().filter { it.isNotEmpty() })
    }

    @Test
    fun `K10 the helpers build the data point of their type`() {
        val logged = mutableListOf<DebugLogger.DataPoint<*>>()
        val logger = object : DebugLogger {
            // Records each data point, so only what the helpers build is observed.
            override fun log(dataPoint: DebugLogger.DataPoint<*>) { logged += dataPoint }
            override fun logToConsole(message: String) = Unit
        }
        logger.log("s", "v")
        logger.log("l", 1L)
        logger.log("d", 1.0)
        logger.logStrings("ss", listOf("v"))
        logger.logLongs("ls", listOf(1L))
        logger.logDoubles("ds", listOf(1.0))
        // Compares classes in call order only; keys and values are covered by the console test.
        assertEquals(
            listOf(DebugLogger.StringData::class, DebugLogger.LongData::class, DebugLogger.DoubleData::class,
                DebugLogger.StringListData::class, DebugLogger.LongListData::class, DebugLogger.DoubleListData::class),
            logged.map { it::class }
        )
    }
}
