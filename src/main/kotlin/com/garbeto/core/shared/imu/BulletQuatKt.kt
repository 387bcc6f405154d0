/*
 * Exposes a fixed small tolerance as Float.EPSILON, an extension on the Float companion.
 */
package com.garbeto.core.shared.imu

val Float.Companion.EPSILON: Float
    get() = 1.1920929E-07f
