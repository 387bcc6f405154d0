/*
 * Connects server discovery to device monitoring. A stream of advertisement lists can be narrowed
 * to WebSocket servers at given addresses. The first advertised server is then bound. A bound
 * server, whether given as a Single, an Observable or directly, becomes a stream of the devices it
 * reports as connected. Output is printed to stdout only when enableLogging is true.
 */
package com.garbeto.core.client

import com.badoo.reaktive.observable.Observable
import com.badoo.reaktive.observable.filter
import com.badoo.reaktive.observable.firstOrError
import com.badoo.reaktive.observable.flatMapIterable
import com.badoo.reaktive.observable.map
import com.badoo.reaktive.observable.observableOfEmpty
import com.badoo.reaktive.observable.switchMap
import com.badoo.reaktive.single.Single
import com.badoo.reaktive.single.flatMap
import com.badoo.reaktive.single.flatMapObservable
import com.garbeto.core.shared.DEFAULT_GARBETO_PORT
import com.garbeto.core.shared.connection.ConnectedDeviceUpdate
import com.garbeto.core.shared.discovery.GarbetoServerAdvertisement
import com.garbeto.core.shared.discovery.WebSocketTransport

fun GarbetoSdk.bindToLocalServer(port: Int = DEFAULT_GARBETO_PORT): GarbetoRemoteServer {
    return bindToServer("localhost", port)
}

fun Observable<out List<GarbetoServerAdvertisement>>.filterByIpAddresses(vararg ipAddresses: String): Observable<List<GarbetoServerAdvertisement>> {
    // Using a set makes each address check one lookup, and duplicate addresses collapse into one.
    val ipSet = ipAddresses.toSet()
    // Lists left empty after filtering are not emitted, so downstream waits for a list with at
    // least one match.
    return map { serverList ->
        serverList.filter { server ->
            val transport = server.transport
            // Servers on non-WebSocket transports are dropped even if an address would match.
            transport is WebSocketTransport && ipSet.contains(transport.address)
        }
    }.filter { it.any() }
}

fun Observable<out List<GarbetoServerAdvertisement>>.bindToFirstAvailable(enableLogging: Boolean = false): Single<GarbetoRemoteServer> {
    // Each list is flattened into single advertisements, and only the first one from any list is
    // bound. The error Throwable is emitted only if the source completes before any advertisement
    // arrives.
    return flatMapIterable { advertisements -> advertisements }
        .firstOrError(Throwable("Unknown Error! Please report"))
        .flatMap { advertisement ->
            if (enableLogging)
                println("Binding to Garbeto Server: ${advertisement.name}")
            advertisement.bind()
        }
}

fun Single<GarbetoRemoteServer>.monitorConnectedDevices(enableLogging: Boolean = false): Observable<GarbetoRemoteDevice> {
    return flatMapObservable { server -> server.monitorConnectedDevices(enableLogging) }
}

fun Observable<GarbetoRemoteServer>.monitorConnectedDevices(enableLogging: Boolean = false): Observable<GarbetoRemoteDevice> {
    // When a new server is emitted, switchMap disposes the previous server's device stream, so
    // only the latest server is monitored.
    return switchMap { server -> server.monitorConnectedDevices(enableLogging) }
}

fun GarbetoRemoteServer.monitorConnectedDevices(enableLogging: Boolean = false): Observable<GarbetoRemoteDevice> {
    // Each connection update replaces the previous inner stream. A ConnectedDeviceUpdate switches
    // to monitoring that device. Any other update switches to an empty stream, which ends
    // monitoring of the earlier device.
    return monitorConnections().switchMap { update ->
        if (update is ConnectedDeviceUpdate) {
            if (enableLogging)
                println("Got connected device: ${update.connectedDevice.deviceIdentifier} from server at: $hostAddress")
            monitorDevice(update.connectedDevice)
        } else {
            if (enableLogging)
                println("Device disconnected from server at: $hostAddress")
            observableOfEmpty()
        }
    }
}
