/*
 * Converts device updates between the generated wire messages and the shared DeviceUpdate
 * subclasses, and encodes them to bytes. toDeviceUpdate reads a DeviceUpdateWrapper by taking the
 * first populated field it checks. wrap goes the other way and keeps the update's timestamp.
 * serialize chains wrap with the generated adapter's encoder. unwrap turns a generated full-update
 * message into the shared FullDeviceUpdate snapshot.
 */
package com.garbeto.core.shared.device

import com.garbeto.core.generated.DeviceUpdateWrapper
import com.garbeto.core.generated.DualZoneJoystick
import com.garbeto.core.generated.EulerAngles
import com.garbeto.core.generated.Imu
import com.garbeto.core.generated.Quaternion
import com.garbeto.core.generated.Vec3d
import com.garbeto.core.shared.imu.DualZoneJoystickProcessor
import com.garbeto.core.shared.imu.Vec3

private val dualZoneJoystickProcessor = DualZoneJoystickProcessor()

/**
 * Returns null when none of the checked fields is set, so callers must be ready to drop such
 * wrappers.
 */
internal fun DeviceUpdateWrapper.toDeviceUpdate(): DeviceUpdate? {
    // Branches are tried top to bottom, so if a wrapper held both quaternion_update and
    // imu_update, only the quaternion update would come back and the IMU data would be ignored.
    return when {
        // The !! on quaternion and euler_angles throw a NullPointerException when the update lacks
        // either part, instead of yielding null.
        quaternion_update != null -> {
            QuaternionUpdate(
                timestamp,
                DefaultQuat(quaternion_update.quaternion!!),
                DefaultEulers(quaternion_update.euler_angles!!)
            )
        }
        // Both the reading and its metadata are built from the same generated imu_update message,
        // and wrap merges them back into one.
        imu_update != null -> {
            ImuUpdate(timestamp, DefaultImu(imu_update), DefaultImuMeta(imu_update))
        }
        lock_state_update != null -> LockStateUpdate(timestamp, lock_state_update)
        activations_update != null -> ActivationStatesUpdate(timestamp, activations_update)
        device_state_update != null -> DeviceStateUpdate(timestamp, device_state_update)
        hand_position_update != null -> HandPositionUpdate(timestamp, hand_position_update)
        // Only the gesture value is taken from the generated event; the rest of that message is
        // not read.
        gesture_event != null -> GestureEvent(timestamp, gesture_event.gesture)
        // A closed event has no payload, so the timestamp is all that carries over.
        device_closed != null -> DeviceClosedEvent(timestamp)
        frame_tags_update != null -> FrameTagsEvent(timestamp, frame_tags_update.tags)
        // Each vertical and horizontal component is copied from the generated Vec3d into a shared
        // Vec3. A missing joystick or axis throws a NullPointerException through !!.
        dual_zone_joystick_update != null -> DualZoneJoystickUpdate(
            timestamp,
            com.garbeto.core.shared.imu.DualZoneJoystick(
                Vec3(
                    dual_zone_joystick_update.dual_zone_joystick!!.vertical!!.x,
                    dual_zone_joystick_update.dual_zone_joystick!!.vertical!!.y,
                    dual_zone_joystick_update.dual_zone_joystick!!.vertical!!.z
                ),
                Vec3(
                    dual_zone_joystick_update.dual_zone_joystick!!.horizontal!!.x,
                    dual_zone_joystick_update.dual_zone_joystick!!.horizontal!!.y,
                    dual_zone_joystick_update.dual_zone_joystick!!.horizontal!!.z
                ),
                enabled = dual_zone_joystick_update.dual_zone_joystick!!.enabled
            )
        )
        else -> null
    }
}

// retains same timestamp from this DeviceUpdate
internal fun DeviceUpdate.wrap(): DeviceUpdateWrapper {
    // The when has no else branch, so as an expression it must cover every DeviceUpdate subclass,
    // and a new subclass without a branch here will not compile. Each branch fills exactly one
    // wrapper field, matching how toDeviceUpdate finds the first populated one. The joystick
    // branch copies vertical and horizontal x, y, z and enabled field by field.
    return when (this) {
        is LockStateUpdate -> DeviceUpdateWrapper(
            timestamp,
            lock_state_update = lockState,
        )
        is ActivationStatesUpdate -> DeviceUpdateWrapper(
            timestamp,
            activations_update = activationStates,
        )
        is ImuUpdate -> {
            // Shared acceleration maps to the generated acceleration field. Status and accuracy
            // come from imuMeta, so an ImuUpdate read by toDeviceUpdate survives a round trip.
            val acc = imu.acceleration
            val gyro = imu.gyro
            // Shared vectors are copied component by component into generated Vec3d values.
            val wrappedImu = Imu(
                acceleration = Vec3d(acc.x, acc.y, acc.z),
                gyro = Vec3d(gyro.x, gyro.y, gyro.z),
                status = imuMeta.status,
                accuracy = imuMeta.accuracy
            )
            DeviceUpdateWrapper(
                timestamp,
                imu_update = wrappedImu
            )
        }
        is QuaternionUpdate -> {
            // Uses the fully qualified generated class to avoid a clash with the shared
            // QuaternionUpdate. Components are passed by name, so w, x, y, z and pitch, yaw, roll
            // cannot be swapped.
            val wrappedQuaternionUpdate = com.garbeto.core.generated.QuaternionUpdate(
                quaternion = Quaternion(w = quaternion.w, x = quaternion.x, y = quaternion.y, z = quaternion.z),
                euler_angles = EulerAngles(pitch = eulerAngles.pitch, yaw = eulerAngles.yaw, roll = eulerAngles.roll)
            )
            DeviceUpdateWrapper(
                timestamp,
                quaternion_update = wrappedQuaternionUpdate
            )
        }
        is DeviceStateUpdate -> DeviceUpdateWrapper(
            timestamp,
            device_state_update = deviceState,
        )
        is HandPositionUpdate -> DeviceUpdateWrapper(
            timestamp,
            hand_position_update = handPosition,
        )
        is GestureEvent -> DeviceUpdateWrapper(
            timestamp,
            gesture_event = com.garbeto.core.generated.GestureEvent(gesture = gesture),
        )
        is DeviceClosedEvent -> DeviceUpdateWrapper(
            timestamp,
            device_closed = com.garbeto.core.generated.DeviceClosedEvent(),
        )
        is FrameTagsEvent -> DeviceUpdateWrapper(
            timestamp,
            frame_tags_update = com.garbeto.core.generated.FrameTagsEvent(tags = tags)
        )
        is DualZoneJoystickUpdate -> DeviceUpdateWrapper(
            timestamp,
            dual_zone_joystick_update = com.garbeto.core.generated.DualZoneJoystickUpdate(
                dual_zone_joystick = DualZoneJoystick(
                    vertical = Vec3d(
                        x = dualZoneJoystick.vertical.x,
                        y = dualZoneJoystick.vertical.y,
                        z = dualZoneJoystick.vertical.z
                    ),
                    horizontal = Vec3d(
                        x = dualZoneJoystick.horizontal.x,
                        y = dualZoneJoystick.horizontal.y,
                        z = dualZoneJoystick.horizontal.z
                    ),
                    enabled = dualZoneJoystick.enabled
                )
            )
        )
    }
}

/**
 * Encodes with the generated protobuf adapter, so the byte layout follows the generated schema.
 */
internal fun DeviceUpdateWrapper.serialize(): ByteArray = DeviceUpdateWrapper.ADAPTER.encode(this)

/**
 * Goes through wrap first, so the bytes carry the update's own timestamp and exactly one populated
 * field.
 */
internal fun DeviceUpdate.serialize(): ByteArray = wrap().serialize()

/**
 * Throws a NullPointerException when activations, imu, quaternion, device_state or euler_angles is
 * absent, because each is read with !!. lock_state and hand_position are passed on as read.
 */
internal fun com.garbeto.core.generated.FullDeviceUpdate.unwrap(): FullDeviceUpdate {
    val lockState = lock_state
    val activations = activations!!
    val imu = DefaultImu(imu!!)
    val quaternion = DefaultQuat(quaternion!!)
    val handPosition = hand_position
    val deviceState = device_state!!
    val eulerAngles = DefaultEulers(euler_angles!!)

    // The joystick is not read from the message. Every snapshot gets zero vertical and horizontal
    // vectors, with enabled set to true.
    return FullDeviceUpdate(
        lockState = lockState,
        activationStates = activations,
        imu = imu,
        quaternion = quaternion,
        handPosition = handPosition,
        deviceState = deviceState,
        eulerAngles = eulerAngles,
        dualZoneJoystick =
            com.garbeto.core.shared.imu.DualZoneJoystick(Vec3(0f, 0f, 0f), Vec3(0f, 0f, 0f), true)
    )
}
