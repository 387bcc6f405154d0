/*
 * Adapts a generated Vec3d message to the shared Vector interface, reading x, y and z on each
 * access.
 */
package com.garbeto.core.shared.device

import com.garbeto.core.generated.Vec3d
import com.garbeto.core.shared.imu.Vector

@JvmInline
public value class DefaultVector(private val vec3d: Vec3d) : Vector {
    override val x: Float get() = vec3d.x
    override val y: Float get() = vec3d.y
    override val z: Float get() = vec3d.z
}
