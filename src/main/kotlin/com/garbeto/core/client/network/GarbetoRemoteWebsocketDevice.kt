/*
 * Turns an open websocket into typed update streams for one device, and sends haptic commands over
 * the same socket. Each incoming binary frame is decoded by the generated adapter into a
 * DeviceUpdateWrapper and converted to a DeviceUpdate. Frames whose conversion yields null are
 * dropped. The result is shared, so concurrent monitors reuse one upstream subscription to the
 * frame stream. Each monitor narrows that stream to one update subtype and extracts a single
 * field.
 */
package com.garbeto.core.client.network

import com.badoo.reaktive.disposable.scope.DisposableScope
import com.badoo.reaktive.observable.Observable
import com.badoo.reaktive.observable.filter
import com.badoo.reaktive.observable.map
import com.badoo.reaktive.observable.mapNotNull
import com.badoo.reaktive.observable.share
import com.garbeto.core.client.GarbetoRemoteDevice
import com.garbeto.core.client.GarbetoRemoteServer
import com.garbeto.core.generated.ActivationStates
import com.garbeto.core.generated.DeviceLockState
import com.garbeto.core.generated.DeviceState
import com.garbeto.core.generated.DeviceUpdateWrapper
import com.garbeto.core.generated.HapticRequest
import com.garbeto.core.generated.ImuGesture
import com.garbeto.core.shared.device.ActivationStatesUpdate
import com.garbeto.core.shared.device.DeviceStateUpdate
import com.garbeto.core.shared.device.DeviceUpdate
import com.garbeto.core.shared.device.GestureEvent
import com.garbeto.core.shared.device.LockStateUpdate
import com.garbeto.core.shared.device.QuaternionUpdate
import com.garbeto.core.shared.device.toDeviceUpdate
import com.garbeto.core.shared.haptic.HapticCommand
import com.garbeto.core.shared.haptic.toHapticRequest
import com.garbeto.core.shared.imu.EulerAngles
import com.garbeto.core.shared.imu.Quaternion

/**
 * Internal implementation of [GarbetoRemoteDevice] over an open websocket.
 */
internal class GarbetoRemoteWebsocketDevice(
    private val openWebSocket: OpenWebSocket,
    override val server: GarbetoRemoteServer,
    override val deviceId: String,
    override val sessionId: String,
) : GarbetoRemoteDevice, DisposableScope by DisposableScope() {

    /**
     * Shared subject for all device updates for this device, which is subscribed once
     */
    private val deviceUpdateSubject: Observable<DeviceUpdate> =
        openWebSocket.binaryFrameStream
            .mapNotNull { data -> DeviceUpdateWrapper.ADAPTER.decode(data).toDeviceUpdate() }
            .share()

    /**
     * Returns the shared stream itself, so subscribers receive every update subtype in arrival
     * order.
     */
    override fun monitorAll(): Observable<DeviceUpdate> = deviceUpdateSubject

    /**
     * The cast after the filter cannot fail, because only DeviceStateUpdate instances pass the
     * filter; the other monitors rely on the same pairing.
     */
    override fun monitorDeviceState(): Observable<DeviceState> {
        return deviceUpdateSubject.filter { it is DeviceStateUpdate }.map { it as DeviceStateUpdate }.map { it.deviceState }
    }

    override fun monitorActivationStates(): Observable<ActivationStates> {
        return deviceUpdateSubject.filter { it is ActivationStatesUpdate }.map { it as ActivationStatesUpdate }.map { it.activationStates }
    }

    override fun monitorGestures(): Observable<ImuGesture> {
        return deviceUpdateSubject.filter { it is GestureEvent }.map { it as GestureEvent }.map { it.gesture }
    }

    /**
     * This monitor and monitorEulerAngles both read QuaternionUpdate, so one such frame emits on
     * both streams.
     */
    override fun monitorQuaternion(): Observable<Quaternion> {
        return deviceUpdateSubject.filter { it is QuaternionUpdate }.map { it as QuaternionUpdate }.map { it.quaternion }
    }

    /**
     * Emits the eulerAngles field carried by each QuaternionUpdate.
     */
    override fun monitorEulerAngles(): Observable<EulerAngles> {
        return deviceUpdateSubject.filter { it is QuaternionUpdate }.map { it as QuaternionUpdate }.map { it.eulerAngles }
    }

    override fun monitorLockState(): Observable<DeviceLockState> {
        return deviceUpdateSubject.filter { it is LockStateUpdate }.map { it as LockStateUpdate }.map { it.lockState }
    }

    /**
     * The command is encoded as a HapticRequest and written as one binary frame. Encoding or send
     * failures propagate to the suspended caller.
     */
    override suspend fun sendHaptic(hapticCommand: HapticCommand) {
        val bytes = HapticRequest.ADAPTER.encode(hapticCommand.toHapticRequest())
        openWebSocket.sendBinary(bytes)
    }
}
