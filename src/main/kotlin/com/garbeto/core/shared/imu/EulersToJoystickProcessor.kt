/*
 * Classifies each delta against deltaTolerance as 2 (above), 1 (below its negative) or 0, and
 * getHID scales the last delta passed to processDelta, so processDelta must run first.
 */
package com.garbeto.core.shared.imu

import kotlin.math.roundToInt

class EulersToJoystickProcessor(
    private val stableTolerance: Int,
    private val deltaTolerance: Int,
    private val speedUpFactor: Float
) {

    var stable = false
    var data = mutableListOf<Int>()
    var curDelta = 0f

    fun processDelta(delta: Float): Int {
        curDelta = delta
        stable = false
        return if (delta > deltaTolerance) {
            stable = true
            2
        } else if (delta < -deltaTolerance) {
            stable = true
            1
        } else {
            0
        }
    }


    /**
     * Example: delta 30 with speedUpFactor 5 gives 150, which is clamped to 127.
     */
    fun getHID() =
        (curDelta * speedUpFactor).roundToInt().coerceIn(
            -127, 127
        )
}
