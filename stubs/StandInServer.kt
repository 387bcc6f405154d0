/*
 * Stand-in for the Garbeto server. In the field that server runs beside the wearable and relays it
 * over Bluetooth; it is not rebuilt here. This one serves only what GarbetoRemoteWebsocketServer
 * calls, advertises itself over mDNS, and sends the updates typed on its standard input, built and
 * encoded with the core's own classes.
 */
package com.garbeto.stubs

import com.garbeto.core.client.discovery.getValidIps
import com.garbeto.core.generated.ActivationState
import com.garbeto.core.generated.ActivationStates
import com.garbeto.core.generated.ConnectionFailedReason
import com.garbeto.core.generated.DeviceLockState
import com.garbeto.core.generated.DeviceState
import com.garbeto.core.generated.DeviceStatusValue
import com.garbeto.core.generated.EulerAngles
import com.garbeto.core.generated.HapticRequest
import com.garbeto.core.generated.ImuGesture
import com.garbeto.core.generated.Quaternion
import com.garbeto.core.generated.ScanStoppedReason
import com.garbeto.core.generated.SdkVersion
import com.garbeto.core.generated.StoredTag
import com.garbeto.core.generated.TagRequest
import com.garbeto.core.generated.TagResponse
import com.garbeto.core.shared.CONNECTIONS_ENDPOINT
import com.garbeto.core.shared.DEFAULT_GARBETO_PORT
import com.garbeto.core.shared.DEVICE_ENDPOINT
import com.garbeto.core.shared.DNS_SD_SERVICE_TYPE
import com.garbeto.core.shared.SCAN_ENDPOINT
import com.garbeto.core.shared.SDK_VERSION_PARAM
import com.garbeto.core.shared.SERVER_ROOT
import com.garbeto.core.shared.TAGS_ENDPOINT
import com.garbeto.core.shared.connection.ConnectedDevice
import com.garbeto.core.shared.connection.ConnectedDeviceUpdate
import com.garbeto.core.shared.connection.ConnectedFailedUpdate
import com.garbeto.core.shared.connection.DisconnectedDeviceUpdate
import com.garbeto.core.shared.connection.serialize
import com.garbeto.core.shared.device.ActivationStatesUpdate
import com.garbeto.core.shared.device.DefaultEulers
import com.garbeto.core.shared.device.DefaultQuat
import com.garbeto.core.shared.device.DeviceStateUpdate
import com.garbeto.core.shared.device.GestureEvent
import com.garbeto.core.shared.device.LockStateUpdate
import com.garbeto.core.shared.device.QuaternionUpdate
import com.garbeto.core.shared.device.serialize
import com.garbeto.core.shared.haptic.toHapticCommand
import com.garbeto.core.shared.scan.ScannedDevice
import com.garbeto.core.shared.scan.ScannedDeviceUpdate
import com.garbeto.core.shared.scan.ScanningStoppedUpdate
import com.garbeto.core.shared.scan.serialize
import com.garbeto.core.shared.tagging.unwrap
import io.ktor.application.call
import io.ktor.application.install
import io.ktor.http.HttpStatusCode
import io.ktor.http.cio.websocket.Frame
import io.ktor.http.cio.websocket.readBytes
import io.ktor.request.receive
import io.ktor.response.respond
import io.ktor.response.respondBytes
import io.ktor.routing.get
import io.ktor.routing.post
import io.ktor.routing.routing
import io.ktor.server.cio.CIO
import io.ktor.server.engine.ApplicationEngine
import io.ktor.server.engine.embeddedServer
import io.ktor.websocket.DefaultWebSocketServerSession
import io.ktor.websocket.WebSockets
import io.ktor.websocket.webSocket
import kotlinx.coroutines.runBlocking
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import javax.jmdns.JmDNS
import javax.jmdns.ServiceInfo

const val SERVICE_TYPE = "_$DNS_SD_SERVICE_TYPE._tcp.local."

const val USAGE = "usage: connect <deviceId> <sessionId> [name [hardware [firmware]]] | disconnect | " +
    "failed <ConnectionFailedReason> | scanned <deviceId> <name> <rssi> [alreadyConnected] | " +
    "scanstop <ScanStoppedReason> | state <battery> [<locked> <haptics> <charging> <lights>: DeviceStatusValue] | " +
    "lock <DeviceLockState> | activations <index> <thumb> <watchCheck>: ActivationState | gesture <ImuGesture> | " +
    "quaternion <w> <x> <y> <z> <pitch> <yaw> <roll>"

/**
 * The socket kinds a client opens; each typed update goes to every open socket of its kind.
 */
enum class SocketKind { CONNECTIONS, SCAN, DEVICE }

/**
 * Listens on all local addresses at port, and prints through printer what it receives and sends.
 */
class StandInServer(
    private val port: Int,
    private val name: String,
    private val printer: (String) -> Unit = ::println,
) {
    private val sockets = SocketKind.values().associateWith { ConcurrentHashMap.newKeySet<DefaultWebSocketServerSession>() }
    private var engine: ApplicationEngine? = null
    private var jmdns: JmDNS? = null

    fun openSockets(kind: SocketKind): Int = sockets.getValue(kind).size

    fun start(advertise: Boolean = true): StandInServer {
        val v3 = "/${SdkVersion.V3.name}"
        engine = embeddedServer(CIO, port = port, host = "0.0.0.0") {
            install(WebSockets)
            routing {
                get(SERVER_ROOT) {
                    printer("verify from sdkVersion=${call.request.queryParameters[SDK_VERSION_PARAM]}")
                    call.respond(HttpStatusCode.OK, "")
                }
                post("$v3$TAGS_ENDPOINT") {
                    val tags = TagRequest.ADAPTER.decode(call.receive<ByteArray>()).tags
                    tags.forEach { printer("tag ${it.unwrap()}") }
                    val stored = tags.map { StoredTag(tag = it, tag_uid = UUID.randomUUID().toString(), tag_hash = it.tag_hash) }
                    call.respondBytes(TagResponse.ADAPTER.encode(TagResponse(stored)))
                }
                webSocket("$v3$CONNECTIONS_ENDPOINT") { hold(SocketKind.CONNECTIONS) }
                webSocket("$v3$SCAN_ENDPOINT") { hold(SocketKind.SCAN) }
                webSocket("$v3$DEVICE_ENDPOINT") { hold(SocketKind.DEVICE) }
            }
        }.start(wait = false)
        if (advertise) {
            jmdns = JmDNS.create(getValidIps().first())
            jmdns?.registerService(ServiceInfo.create(SERVICE_TYPE, name, port, 0, 0, mapOf(SDK_VERSION_PARAM to SdkVersion.V3.name)))
        }
        printer("stand-in Garbeto server '$name' on port $port")
        return this
    }

    /**
     * Keeps the socket open until the client closes it; on the device socket each binary frame is
     * a HapticRequest.
     */
    private suspend fun DefaultWebSocketServerSession.hold(kind: SocketKind) {
        sockets.getValue(kind).add(this)
        try {
            for (frame in incoming) {
                if (kind == SocketKind.DEVICE && frame is Frame.Binary) {
                    printer("haptic ${HapticRequest.ADAPTER.decode(frame.readBytes()).toHapticCommand()}")
                }
            }
        } finally {
            sockets.getValue(kind).remove(this)
        }
    }

    /**
     * Builds the update a line describes, sends it to every open socket of its kind and prints
     * it; a line it cannot read gets the usage line.
     */
    fun handle(line: String) {
        val update = runCatching { parse(line.trim().split(Regex("\\s+"))) }.getOrNull()
        if (update == null) {
            printer(USAGE)
            return
        }
        val (kind, bytes) = update
        runBlocking {
            sockets.getValue(kind).forEach { socket -> runCatching { socket.send(Frame.Binary(true, bytes)) } }
        }
        printer("sent ${line.trim()} to ${openSockets(kind)} ${kind.name.lowercase()} socket(s)")
    }

    private fun parse(words: List<String>): Pair<SocketKind, ByteArray>? {
        val timestamp = System.currentTimeMillis().toDouble()
        fun status(index: Int) = words.getOrNull(index)?.let { DeviceStatusValue.valueOf(it) } ?: DeviceStatusValue.UNKNOWN
        return when (words[0]) {
            "connect" -> SocketKind.CONNECTIONS to ConnectedDeviceUpdate(
                ConnectedDevice(words[1], words[2], words.getOrElse(3) { "" }, words.getOrElse(4) { "" }, words.getOrElse(5) { "" })
            ).serialize()
            "disconnect" -> SocketKind.CONNECTIONS to DisconnectedDeviceUpdate.serialize()
            "failed" -> SocketKind.CONNECTIONS to ConnectedFailedUpdate(ConnectionFailedReason.valueOf(words[1])).serialize()
            "scanned" -> SocketKind.SCAN to ScannedDeviceUpdate(
                ScannedDevice(words[1], words[2], words[3].toInt(), words.getOrElse(4) { "false" }.toBooleanStrict())
            ).serialize()
            "scanstop" -> SocketKind.SCAN to ScanningStoppedUpdate(ScanStoppedReason.valueOf(words[1])).serialize()
            "state" -> SocketKind.DEVICE to DeviceStateUpdate(
                timestamp, DeviceState(words[1].toInt(), status(2), status(3), status(4), status(5))
            ).serialize()
            "lock" -> SocketKind.DEVICE to LockStateUpdate(timestamp, DeviceLockState.valueOf(words[1])).serialize()
            "activations" -> SocketKind.DEVICE to ActivationStatesUpdate(
                timestamp,
                ActivationStates(ActivationState.valueOf(words[1]), ActivationState.valueOf(words[2]), ActivationState.valueOf(words[3]))
            ).serialize()
            "gesture" -> SocketKind.DEVICE to GestureEvent(timestamp, ImuGesture.valueOf(words[1])).serialize()
            "quaternion" -> {
                val (w, x, y, z) = words.subList(1, 5).map(String::toFloat)
                val (pitch, yaw, roll) = words.subList(5, 8).map(String::toFloat)
                SocketKind.DEVICE to QuaternionUpdate(
                    timestamp, DefaultQuat(Quaternion(w, x, y, z)), DefaultEulers(EulerAngles(pitch, yaw, roll))
                ).serialize()
            }
            else -> null
        }
    }

    fun stop() {
        jmdns?.unregisterAllServices()
        jmdns?.close()
        jmdns = null
        engine?.stop(100, 1000)
        engine = null
    }
}

/**
 * Arguments: [port [name]], 8002 and "Garbeto Stand-in" by default. Reads one update a line from
 * standard input until it ends.
 */
fun main(args: Array<String>) {
    val server = StandInServer(args.getOrNull(0)?.toInt() ?: DEFAULT_GARBETO_PORT, args.getOrNull(1) ?: "Garbeto Stand-in").start()
    Runtime.getRuntime().addShutdownHook(Thread { server.stop() })
    generateSequence(::readLine).forEach(server::handle)
    server.stop()
}
