package com.garbeto.core.shared.imu

/**
 * Three float components; the Number constructor takes any other numbers and converts them with
 * [f].
 */
data class Vec3(val x: Float, val y: Float, val z: Float) {
    constructor(x: Number, y: Number, z: Number) : this(x.f, y.f, z.f)
}
