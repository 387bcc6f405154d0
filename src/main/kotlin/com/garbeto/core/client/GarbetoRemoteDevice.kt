/*
 * A remote device is exposed as separate Observable streams, one per kind of reading, along with
 * monitorAll for every DeviceUpdate and a suspending haptic send. Each device also carries the
 * server it belongs to and its deviceId and sessionId.
 */
package com.garbeto.core.client

import com.badoo.reaktive.observable.Observable
import com.garbeto.core.generated.ActivationStates
import com.garbeto.core.generated.DeviceLockState
import com.garbeto.core.generated.DeviceState
import com.garbeto.core.generated.ImuGesture
import com.garbeto.core.shared.device.DeviceUpdate
import com.garbeto.core.shared.haptic.HapticCommand
import com.garbeto.core.shared.imu.EulerAngles
import com.garbeto.core.shared.imu.Quaternion

interface GarbetoRemoteDevice {
    fun monitorDeviceState(): Observable<DeviceState>

    fun monitorLockState(): Observable<DeviceLockState>

    fun monitorActivationStates(): Observable<ActivationStates>

    fun monitorGestures(): Observable<ImuGesture>

    fun monitorQuaternion(): Observable<Quaternion>

    fun monitorEulerAngles(): Observable<EulerAngles>

    fun monitorAll(): Observable<DeviceUpdate>

    /**
     * This suspends instead of returning a stream, so callers need a coroutine, for example one
     * started through launchCoroutine.
     */
    suspend fun sendHaptic(hapticCommand: HapticCommand)

    val server: GarbetoRemoteServer
    val deviceId: String
    val sessionId: String
}
