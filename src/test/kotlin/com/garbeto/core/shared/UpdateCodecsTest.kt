/*
 * Sends every connection, scan and device update kind through its wire bytes and reads it back.
 * Each roundTrip helper serializes the core update, decodes the bytes with the matching generated
 * wrapper's ADAPTER, and converts the wrapper back into a core update. Enum-carrying updates are
 * tried with every enum value, so adding a value that does not map back fails here. Each group
 * also checks that a wrapper with no payload set converts to null. Device updates also keep their
 * timestamp, which the device roundTrip checks on every call.
 */
package com.garbeto.core.shared

import com.garbeto.core.generated.ActivationState
import com.garbeto.core.generated.ActivationStates
import com.garbeto.core.generated.ConnectionFailedReason
import com.garbeto.core.generated.ConnectionUpdateWrapper
import com.garbeto.core.generated.DeviceLockState
import com.garbeto.core.generated.DeviceState
import com.garbeto.core.generated.DeviceStatusValue
import com.garbeto.core.generated.DeviceUpdateWrapper
import com.garbeto.core.generated.HandPosition
import com.garbeto.core.generated.ImuGesture
import com.garbeto.core.generated.ScanStoppedReason
import com.garbeto.core.generated.ScanUpdateWrapper
import com.garbeto.core.generated.Vec3d
import com.garbeto.core.shared.connection.ConnectedDevice
import com.garbeto.core.shared.connection.ConnectedDeviceUpdate
import com.garbeto.core.shared.connection.ConnectedFailedUpdate
import com.garbeto.core.shared.connection.ConnectionUpdate
import com.garbeto.core.shared.connection.DisconnectedDeviceUpdate
import com.garbeto.core.shared.connection.toConnectionUpdate
import com.garbeto.core.shared.device.ActivationStatesUpdate
import com.garbeto.core.shared.device.DefaultEulers
import com.garbeto.core.shared.device.DefaultImu
import com.garbeto.core.shared.device.DefaultImuMeta
import com.garbeto.core.shared.device.DefaultQuat
import com.garbeto.core.shared.device.DeviceClosedEvent
import com.garbeto.core.shared.device.DeviceStateUpdate
import com.garbeto.core.shared.device.DeviceUpdate
import com.garbeto.core.shared.device.DualZoneJoystickUpdate
import com.garbeto.core.shared.device.FrameTagsEvent
import com.garbeto.core.shared.device.GestureEvent
import com.garbeto.core.shared.device.HandPositionUpdate
import com.garbeto.core.shared.device.ImuUpdate
import com.garbeto.core.shared.device.LockStateUpdate
import com.garbeto.core.shared.device.QuaternionUpdate
import com.garbeto.core.shared.device.toDeviceUpdate
import com.garbeto.core.shared.imu.DualZoneJoystick
import com.garbeto.core.shared.imu.Vec3
import com.garbeto.core.shared.imu.equalByValue
import com.garbeto.core.shared.scan.ScanUpdate
import com.garbeto.core.shared.scan.ScannedDevice
import com.garbeto.core.shared.scan.ScannedDeviceUpdate
import com.garbeto.core.shared.scan.ScanningStoppedUpdate
import com.garbeto.core.shared.scan.toScanUpdate
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import com.garbeto.core.generated.EulerAngles as ProtoEulers
import com.garbeto.core.generated.Imu as ProtoImu
import com.garbeto.core.generated.Quaternion as ProtoQuaternion
import com.garbeto.core.shared.connection.serialize as serializeConnection
import com.garbeto.core.shared.device.serialize as serializeDevice
import com.garbeto.core.shared.scan.serialize as serializeScan

/**
 * Each update kind through the wire bytes and back, as the server sends it and the client reads it.
 */
class UpdateCodecsTest {

    /**
     * The serialize functions are imported under three aliases because each package has its own
     * one.
     */
    private fun ConnectionUpdate.roundTrip() = ConnectionUpdateWrapper.ADAPTER.decode(serializeConnection()).toConnectionUpdate()
    private fun ScanUpdate.roundTrip() = ScanUpdateWrapper.ADAPTER.decode(serializeScan()).toScanUpdate()
    private fun DeviceUpdate.roundTrip(): DeviceUpdate {
        val back = DeviceUpdateWrapper.ADAPTER.decode(serializeDevice()).toDeviceUpdate()!!
        // Every device round trip also checks the timestamp, so the tests below only compare the
        // payload.
        assertEquals(timestamp, back.timestamp)
        return back
    }

    @Test
    fun `K1 each connection update survives the wire`() {
        val device = ConnectedDevice("dev-1", "session-1", "Ring", "HW10.7", "FW2.1")
        assertEquals(device, (ConnectedDeviceUpdate(device).roundTrip() as ConnectedDeviceUpdate).connectedDevice)
        // assertSame shows that the disconnect converts back to the same singleton, not to a copy.
        assertSame(DisconnectedDeviceUpdate, DisconnectedDeviceUpdate.roundTrip())
        // Every ConnectionFailedReason is tried, so no reason may be lost or remapped.
        ConnectionFailedReason.values().forEach {
            assertEquals(it, (ConnectedFailedUpdate(it).roundTrip() as ConnectedFailedUpdate).reason)
        }
        // An empty wrapper with no update set converts to null.
        assertNull(ConnectionUpdateWrapper().toConnectionUpdate())
    }

    @Test
    fun `K3 each scan update survives the wire`() {
        val device = ScannedDevice("dev-2", "Ring", -42, true)
        assertEquals(device, (ScannedDeviceUpdate(device).roundTrip() as ScannedDeviceUpdate).scannedDevice)
        // Every ScanStoppedReason is tried, in the same way as the connection reasons.
        ScanStoppedReason.values().forEach {
            assertEquals(it, (ScanningStoppedUpdate(it).roundTrip() as ScanningStoppedUpdate).reason)
        }
        assertNull(ScanUpdateWrapper().toScanUpdate())
    }

    @Test
    fun `K2 state, lock, activations, hand position, gesture, closed and frame tags survive the wire`() {
        // Battery 77 is followed by four status values that alternate TRUE and FALSE, so swapped
        // fields would show.
        val state = DeviceState(77, DeviceStatusValue.TRUE, DeviceStatusValue.FALSE, DeviceStatusValue.TRUE, DeviceStatusValue.FALSE)
        assertEquals(state, (DeviceStateUpdate(1.5, state).roundTrip() as DeviceStateUpdate).deviceState)
        DeviceLockState.values().forEach {
            assertEquals(it, (LockStateUpdate(2.5, it).roundTrip() as LockStateUpdate).lockState)
        }
        val activations = ActivationStates(ActivationState.HOLD, ActivationState.NONE, ActivationState.HOLD)
        assertEquals(activations, (ActivationStatesUpdate(3.5, activations).roundTrip() as ActivationStatesUpdate).activationStates)
        HandPosition.values().forEach {
            assertEquals(it, (HandPositionUpdate(4.5, it).roundTrip() as HandPositionUpdate).handPosition)
        }
        ImuGesture.values().forEach {
            assertEquals(it, (GestureEvent(5.5, it).roundTrip() as GestureEvent).gesture)
        }
        // A closed event carries no payload beyond its timestamp, so only its type is checked.
        assertTrue(DeviceClosedEvent(6.5).roundTrip() is DeviceClosedEvent)
        assertEquals(listOf("a", "b"), (FrameTagsEvent(7.5, listOf("a", "b")).roundTrip() as FrameTagsEvent).tags)
        // A wrapper with a timestamp but no payload still converts to null.
        assertNull(DeviceUpdateWrapper(timestamp = 8.5).toDeviceUpdate())
    }

    @Test
    fun `K2 IMU, quaternion with Euler angles and the dual-zone joystick survive the wire`() {
        // status and accuracy are set so that the meta part, read from the same message, has
        // values to carry.
        val proto = ProtoImu(Vec3d(1f, 2f, 3f), Vec3d(4f, 5f, 6f), status = 2, accuracy = 0.5f)
        // DefaultImu and DefaultImuMeta both wrap the same ProtoImu; the update carries them as
        // separate parts.
        val imu = ImuUpdate(1.0, DefaultImu(proto), DefaultImuMeta(proto)).roundTrip() as ImuUpdate
        // The wrapped values are compared with equalByValue, component by component.
        assertTrue(imu.imu.equalByValue(DefaultImu(proto)))
        assertEquals(2 to 0.5f, imu.imuMeta.status to imu.imuMeta.accuracy)

        val quaternion = ProtoQuaternion(w = 0.5f, x = 0.1f, y = 0.2f, z = 0.3f)
        // A quaternion update also carries Euler angles, and both have to survive.
        val quaternionUpdate = QuaternionUpdate(2.0, DefaultQuat(quaternion), DefaultEulers(ProtoEulers(10f, 20f, 30f))).roundTrip() as QuaternionUpdate
        assertTrue(quaternionUpdate.quaternion.equalByValue(DefaultQuat(quaternion)))
        with(quaternionUpdate.eulerAngles) { assertEquals(listOf(10f, 20f, 30f), listOf(pitch, yaw, roll)) }

        // The joystick is compared with plain equals, as the first stick, the second stick and the
        // flag.
        val joystick = DualZoneJoystick(Vec3(0.5f, -0.25f, 0f), Vec3(-1f, 1f, 0f), true)
        assertEquals(joystick, (DualZoneJoystickUpdate(3.0, joystick).roundTrip() as DualZoneJoystickUpdate).dualZoneJoystick)
    }
}
