/*
 * Tests the joystick math. DualZoneJoystickProcessor turns Euler angles plus an IMU sample into
 * two stick vectors, one per roll band, after shifting yaw by 180 into 0..360.
 * EulersToJoystickProcessor turns single deltas into a clamped HID value. equalByValue is the
 * component-by-component comparison the other tests rely on. In both band tests the first frame
 * uses the steady sample and is expected to give defaultJoystick; later frames default to moving.
 * The expected stick values fit 0.02 per degree, so 30° gives 0.6 and 50° reaches the clamp at 1.
 */
package com.garbeto.core.shared.imu

import com.garbeto.core.generated.Vec3d
import com.garbeto.core.shared.device.DefaultEulers
import com.garbeto.core.shared.device.DefaultImu
import com.garbeto.core.shared.device.DefaultQuat
import com.garbeto.core.shared.device.DefaultVector
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import com.garbeto.core.generated.EulerAngles as ProtoEulers
import com.garbeto.core.generated.Imu as ProtoImu
import com.garbeto.core.generated.Quaternion as ProtoQuaternion

class JoystickTest {
    /**
     * steady and moving share the first vector and differ only in the second: (1, -1, 0) against
     * (10, 0, 0).
     */
    private val steady = DefaultImu(ProtoImu(Vec3d(0f, 0f, 9.8f), Vec3d(1f, -1f, 0f)))
    private val moving = DefaultImu(ProtoImu(Vec3d(0f, 0f, 9.8f), Vec3d(10f, 0f, 0f)))

    /** Yaw as the device reports it, -180..180; the processor shifts it by 180. */
    private fun DualZoneJoystickProcessor.frame(pitch: Float, yaw: Float, roll: Float, imu: Imu = moving) =
        processFrame(DefaultEulers(ProtoEulers(pitch, yaw, roll)), imu).copy()

    @Test
    fun `K9 horizontal band anchors, wraps yaw at 360, clamps and keeps a dead band`() {
        val processor = DualZoneJoystickProcessor()
        // 350 after the shift lies within 15 of the first anchor at 0, across the wrap.
        assertEquals(defaultJoystick, processor.frame(0f, 170f, 0f, steady))
        // 350 to 20 is +30 across the wrap, not -330.
        assertEquals(DualZoneJoystick(defaultVector, Vec3(0.6f, 0f, 0f), true), processor.frame(0f, -160f, 10f))
        // 350 to 320 is -30; pitch +80 clamps to 1.
        assertEquals(Vec3(-0.6f, 1f, 0f), processor.frame(80f, 140f, 0f).horizontal)
        // 8 degrees of yaw falls in the dead band; 30 of pitch gives 0.6.
        assertEquals(Vec3(0f, 0.6f, 0f), processor.frame(30f, 178f, 0f).horizontal)
    }

    @Test
    fun `K9 vertical band drives the vertical stick, and leaving a band re-anchors`() {
        val processor = DualZoneJoystickProcessor()
        // Roll -90 selects the vertical band, and yaw -175 shifts to 5 as its anchor.
        assertEquals(defaultJoystick, processor.frame(0f, -175f, -90f, steady))
        // 5 to 320 wraps the other way: -45.
        assertEquals(DualZoneJoystick(Vec3(-0.9f, -0.4f, 0f), defaultVector, true), processor.frame(-20f, 140f, -80f))
        // Rolled out of the vertical band: re-anchors and gives the default.
        assertEquals(defaultJoystick, processor.frame(-20f, 140f, 0f))
        // defaultJoystick is disabled, while frames that drive a stick come back enabled.
        assertFalse(defaultJoystick.enabled)
    }

    @Test
    fun `K9 EulersToJoystickProcessor reads deltas beyond the tolerance and clamps the HID value`() {
        // Deltas beyond the tolerance of 15 count, and each HID value expected below equals the
        // last delta times 2.5.
        val processor = EulersToJoystickProcessor(stableTolerance = 1, deltaTolerance = 15, speedUpFactor = 2.5f)
        assertEquals(2, processor.processDelta(20f))
        assertTrue(processor.stable)
        assertEquals(50, processor.getHID())
        // -16 exceeds the tolerance in the negative direction, and -16 × 2.5 = -40.
        assertEquals(1, processor.processDelta(-16f))
        assertEquals(-40, processor.getHID())
        // 15 is not beyond the tolerance of 15, so this call returns 0 and stable turns false, yet
        // the HID value still follows, with 15 × 2.5 = 37.5 read as 38.
        assertEquals(0, processor.processDelta(15f))
        assertFalse(processor.stable)
        assertEquals(38, processor.getHID())
        processor.processDelta(100f)
        // 100 × 2.5 = 250 is clamped to 127, and -250 to -127 below.
        assertEquals(127, processor.getHID())
        processor.processDelta(-100f)
        assertEquals(-127, processor.getHID())
    }

    @Test
    fun `K9 equalByValue compares every component`() {
        val quaternion = ProtoQuaternion(w = 1f, x = 0f, y = 0f, z = 0f)
        assertTrue(DefaultQuat(quaternion).equalByValue(DefaultQuat(ProtoQuaternion(1f, 0f, 0f, 0f))))
        assertFalse(DefaultQuat(quaternion).equalByValue(DefaultQuat(quaternion.copy(w = 0.5f))))
        assertFalse(DefaultQuat(quaternion).equalByValue(DefaultQuat(quaternion.copy(z = 0.5f))))
        // 0 and -0 compare equal, so the comparison is numeric, not bitwise.
        assertTrue(DefaultVector(Vec3d(0f, 1f, 2f)).equalByValue(DefaultVector(Vec3d(-0f, 1f, 2f))))
        // NaN never equals NaN, so even identical vectors holding NaN are unequal.
        assertFalse(DefaultVector(Vec3d(Float.NaN, 1f, 2f)).equalByValue(DefaultVector(Vec3d(Float.NaN, 1f, 2f))))
        assertTrue(steady.equalByValue(DefaultImu(ProtoImu(Vec3d(0f, 0f, 9.8f), Vec3d(1f, -1f, 0f)))))
        assertFalse(steady.equalByValue(moving))
        // The IMU comparison covers the first vector too, so a change there alone makes the
        // samples unequal.
        assertFalse(moving.equalByValue(DefaultImu(ProtoImu(Vec3d(0f, 0f, 1f), Vec3d(10f, 0f, 0f)))))
    }
}
