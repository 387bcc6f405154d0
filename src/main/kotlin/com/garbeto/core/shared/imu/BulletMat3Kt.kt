/*
 * Adds row-vector times matrix multiplication through the matrix's tdot methods, plus float pi
 * constants.
 */
package com.garbeto.core.shared.imu

operator fun Vec3.times(m: BulletMat3): Vec3 = Vec3(m.tdotx(this), m.tdoty(this), m.tdotz(this))

const val PI_FLT = 3.14159265f
const val HALF_PI = PI_FLT / 2f
