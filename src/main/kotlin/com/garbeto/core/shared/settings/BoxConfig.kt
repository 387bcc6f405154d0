/*
 * Mutable holder of box bounds, two thresholds, timeOut and duration values.
 */
package com.garbeto.core.shared.settings

data class BoxConfig(var minX: Int, var maxX: Int, var minY: Int, var maxY: Int, var lowerThreshold: Double, var timeOut: Int, var duration: Int, var minDiffThreshold: Double)
