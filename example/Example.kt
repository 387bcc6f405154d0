/*
 * The SDK's example. With no arguments it browses for a Garbeto server and binds the first one it
 * finds; with "host port" it binds that server directly. It verifies the server, prints scan
 * results, follows connected devices and prints what they report, answers each gesture with a
 * haptic pulse and sends one tag for each connected device.
 */
package com.garbeto.example

import com.badoo.reaktive.observable.subscribe
import com.badoo.reaktive.single.Single
import com.badoo.reaktive.single.flatMap
import com.badoo.reaktive.single.singleOf
import com.badoo.reaktive.single.subscribe
import com.garbeto.core.client.GarbetoRemoteDevice
import com.garbeto.core.client.GarbetoRemoteServer
import com.garbeto.core.client.bindToFirstAvailable
import com.garbeto.core.client.launchCoroutine
import com.garbeto.core.client.monitorConnectedDevices
import com.garbeto.core.client.newGarbetoSdkInstance
import com.garbeto.core.shared.haptic.HapticPulseCommand
import com.garbeto.core.shared.scan.ScannedDeviceUpdate
import com.garbeto.core.shared.scan.ScanningStoppedUpdate
import com.garbeto.core.shared.tagging.Tag
import com.garbeto.core.shared.tagging.unwrap
import kotlinx.datetime.Clock
import java.util.UUID

fun main(args: Array<String>) {
    val sdk = newGarbetoSdkInstance()
    val server: Single<GarbetoRemoteServer> =
        if (args.size >= 2) singleOf(sdk.bindToServer(args[0], args[1].toInt()))
        else sdk.browseForGarbetoServers().bindToFirstAvailable(enableLogging = true)

    server.flatMap { it.verify() }.subscribe(
        onError = { println("No Garbeto server answered: $it") },
        onSuccess = { verified ->
            println("Verified Garbeto server '${verified.name}' at ${verified.hostAddress}:${verified.hostPort}")
            verified.scan().subscribe(onError = ::ended, onNext = { update ->
                when (update) {
                    is ScannedDeviceUpdate -> println("Scanned ${update.scannedDevice}")
                    is ScanningStoppedUpdate -> println("Scanning stopped: ${update.reason}")
                }
            })
            verified.monitorConnectedDevices(enableLogging = true).subscribe(onError = ::ended, onNext = ::follow)
        }
    )

    // Runs until stopped; the streams live on the SDK's own threads.
    Thread.currentThread().join()
}

private fun ended(error: Throwable) = println("Stream ended: ${error.message}")

private fun follow(device: GarbetoRemoteDevice) {
    println("Following device ${device.deviceId} (session ${device.sessionId})")
    device.monitorDeviceState().subscribe(onError = ::ended, onNext = { println("State: $it") })
    device.monitorLockState().subscribe(onError = ::ended, onNext = { println("Lock state: $it") })
    device.monitorActivationStates().subscribe(onError = ::ended, onNext = { println("Activations: $it") })
    device.monitorEulerAngles().subscribe(onError = ::ended, onNext = { println("Euler angles: pitch ${it.pitch}, yaw ${it.yaw}, roll ${it.roll}") })
    device.monitorGestures().subscribe(onError = ::ended, onNext = { gesture ->
        println("Gesture: $gesture")
        launchCoroutine { device.sendHaptic(HapticPulseCommand(intensity = 80, durationMillis = 150)) }
    })

    val tag = Tag(
        applicationId = "com.garbeto.example",
        deviceConnectionId = device.sessionId,
        name = "example",
        content = null,
        tagHash = UUID.randomUUID().toString(),
        startTime = Clock.System.now(),
        endTime = null
    )
    device.server.sendTags(listOf(tag)).subscribe(
        onError = { println("Sending the tag failed: $it") },
        onSuccess = { response -> println("Stored tags: ${response.stored_tags.map { it.unwrap() }}") }
    )
}
