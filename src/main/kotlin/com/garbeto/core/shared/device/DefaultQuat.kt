/*
 * Adapts a generated Quaternion message to the shared Quaternion interface, reading w, x, y and z
 * from it on every access.
 */
package com.garbeto.core.shared.device

import com.garbeto.core.shared.imu.Quaternion

@JvmInline
public value class DefaultQuat(private val quaternion: com.garbeto.core.generated.Quaternion) : Quaternion {
    override val w: Float get() = quaternion.w
    override val x: Float get() = quaternion.x
    override val y: Float get() = quaternion.y
    override val z: Float get() = quaternion.z
}
