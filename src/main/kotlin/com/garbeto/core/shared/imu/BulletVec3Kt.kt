/*
 * Float conversion shorthand and scalar-first vector operators; division divides the scalar by
 * each component.
 */
package com.garbeto.core.shared.imu

val Number.f: Float
    get() = this.toFloat()

operator fun Float.times(v: Vec3) =
    Vec3(
        this * v.x, this * v.y, this * v.z
    )

operator fun Float.div(v: Vec3) =
    Vec3(
        this / v.x, this / v.y, this / v.z
    )
