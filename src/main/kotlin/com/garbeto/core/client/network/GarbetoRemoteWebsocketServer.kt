/*
 * Talks to a remote server through the WebClient abstraction. Device monitoring, connection
 * updates and scans each open a WebSocket under the V3 path prefix, while verify and sendTags make
 * one-shot HTTP calls. Binary frames and response bodies are protobuf messages, which are decoded
 * with generated adapters and converted to shared domain types. Every call builds a fresh socket
 * or request from hostAddress and hostPort, so no connection state is kept between calls.
 */
package com.garbeto.core.client.network

import com.badoo.reaktive.observable.Observable
import com.badoo.reaktive.observable.flatMap
import com.badoo.reaktive.observable.map
import com.badoo.reaktive.observable.mapNotNull
import com.badoo.reaktive.single.Single
import com.badoo.reaktive.single.map
import com.garbeto.core.client.GarbetoRemoteDevice
import com.garbeto.core.client.GarbetoRemoteServer
import com.garbeto.core.generated.ConnectionUpdateWrapper
import com.garbeto.core.generated.ScanUpdateWrapper
import com.garbeto.core.generated.SdkVersion
import com.garbeto.core.generated.TagResponse
import com.garbeto.core.shared.DEFAULT_GARBETO_PORT
import com.garbeto.core.shared.DEVICE_ID_PARAM
import com.garbeto.core.shared.SDK_VERSION_PARAM
import com.garbeto.core.shared.connection.ConnectedDevice
import com.garbeto.core.shared.connection.ConnectionUpdate
import com.garbeto.core.shared.connection.toConnectionUpdate
import com.garbeto.core.shared.scan.ScanUpdate
import com.garbeto.core.shared.scan.toScanUpdate
import com.garbeto.core.shared.tagging.Tag
import com.garbeto.core.shared.tagging.asProtoRequest
import io.ktor.util.KtorExperimentalAPI
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.datetime.Instant

@KtorExperimentalAPI
@ExperimentalCoroutinesApi
class GarbetoRemoteWebsocketServer(
    override val hostAddress: String = "127.0.0.1",
    override val name: String,
    override val hostPort: Int = DEFAULT_GARBETO_PORT,
    private val webClient: WebClient,
    override val sdkVersion: SdkVersion = SdkVersion.V3
) : GarbetoRemoteServer {

    override fun monitorAnyDevice(): Observable<GarbetoRemoteDevice> =
        monitorDevice(ConnectedDevice("", ""))

    /**
     * Each OpenWebSocket that the socket emits becomes a new device wrapper. The wrapper is bound
     * to this server and to the requested device's identifier and session. The identifier is also
     * sent in params under DEVICE_ID_PARAM.
     */
    override fun monitorDevice(device: ConnectedDevice): Observable<GarbetoRemoteDevice> =
        webClient.newWebSocket(
            hostAddress,
            "${SdkVersion.V3.name}//device",
            hostPort,
            mapOf(DEVICE_ID_PARAM to device.deviceIdentifier)
        ).open().map {
            GarbetoRemoteWebsocketDevice(
                it,
                this,
                device.deviceIdentifier,
                device.sessionId
            )
        }

    /**
     * flatMap merges the binary frames of every opened socket into one stream. mapNotNull drops
     * any frame whose decoded update converts to null.
     */
    override fun monitorConnections(): Observable<ConnectionUpdate> =
        webClient.newWebSocket(
            hostAddress,
            "${SdkVersion.V3.name}//connections",
            hostPort
        ).open().flatMap { openSocket ->
            openSocket.binaryFrameStream.mapNotNull { frame ->
                ConnectionUpdateWrapper.ADAPTER.decode(frame).toConnectionUpdate()
            }
        }

    /**
     * Uses the same decode pipeline as monitorConnections, except that the frames carry scan
     * updates.
     */
    override fun scan(): Observable<ScanUpdate> =
        webClient.newWebSocket(
            hostAddress,
            "${SdkVersion.V3.name}//scan",
            hostPort
        ).open().flatMap { openSocket ->
            openSocket.binaryFrameStream.mapNotNull { frame ->
                ScanUpdateWrapper.ADAPTER.decode(frame).toScanUpdate()
            }
        }

    /**
     * Uses the default path. Any successful response resolves to this server whatever its bytes
     * are, and a failed request surfaces as the Single's error.
     */
    override fun verify(): Single<GarbetoRemoteServer> =
        webClient.newHttpGetRequest(
            hostAddress,
            port = hostPort,
            params = mapOf(SDK_VERSION_PARAM to sdkVersion.name)
        ).request().map { this }

    override fun sendTags(tags: List<Tag<Instant>>): Single<TagResponse> =
        webClient.newHttpPostRequest(
            hostAddress,
            "${SdkVersion.V3.name}//tags",
            tags.asProtoRequest(),
            hostPort
        ).request().map {
            // The response bytes are decoded as a TagResponse protobuf message.
            TagResponse.ADAPTER.decode(it)
        }
}
