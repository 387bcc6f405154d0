package com.garbeto.core.client

import com.badoo.reaktive.observable.Observable
import com.badoo.reaktive.observable.observableOf
import com.badoo.reaktive.observable.subscribe
import com.badoo.reaktive.single.blockingGet
import com.badoo.reaktive.single.singleOf
import com.badoo.reaktive.single.subscribe
import com.garbeto.core.client.discovery.getValidIps
import com.garbeto.core.generated.ActivationState
import com.garbeto.core.generated.ConnectionFailedReason
import com.garbeto.core.generated.DeviceLockState
import com.garbeto.core.generated.DeviceStatusValue
import com.garbeto.core.generated.ImuGesture
import com.garbeto.core.generated.ScanStoppedReason
import com.garbeto.core.generated.SdkVersion
import com.garbeto.core.shared.connection.ConnectedDevice
import com.garbeto.core.shared.connection.ConnectedDeviceUpdate
import com.garbeto.core.shared.connection.ConnectedFailedUpdate
import com.garbeto.core.shared.connection.DisconnectedDeviceUpdate
import com.garbeto.core.shared.device.GestureEvent
import com.garbeto.core.shared.discovery.AndroidBinderTransport
import com.garbeto.core.shared.discovery.GarbetoServerAdvertisement
import com.garbeto.core.shared.discovery.OfficialVersion
import com.garbeto.core.shared.discovery.UnOfficialVersion
import com.garbeto.core.shared.discovery.WebSocketTransport
import com.garbeto.core.shared.haptic.HapticBurstCommand
import com.garbeto.core.shared.haptic.HapticOffCommand
import com.garbeto.core.shared.haptic.HapticOnCommand
import com.garbeto.core.shared.haptic.HapticPulseCommand
import com.garbeto.core.shared.haptic.HapticQueueCommand
import com.garbeto.core.shared.haptic.HapticQueueStep
import com.garbeto.core.shared.haptic.HapticRampCommand
import com.garbeto.core.shared.scan.ScannedDevice
import com.garbeto.core.shared.scan.ScannedDeviceUpdate
import com.garbeto.core.shared.scan.ScanningStoppedUpdate
import com.garbeto.core.shared.tagging.Tag
import com.garbeto.stubs.SocketKind
import com.garbeto.stubs.StandInServer
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Instant
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNotEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Assertions.fail
import org.junit.jupiter.api.BeforeEach
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.Timeout
import org.junit.jupiter.api.assertThrows
import java.net.ServerSocket
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

/**
 * Each client job through the SDK as an app joins it, against the stand-in server started in
 * this process on a free port.
 */
@Timeout(90)
class ClientJobsTest {
    private val printed = CopyOnWriteArrayList<String>()
    private val port = freePort()
    private lateinit var standIn: StandInServer
    private lateinit var server: GarbetoRemoteServer

    @BeforeEach
    fun startStandIn() {
        // Starts without advertising, so only the browsing test in C1, which restarts it with
        // advertise = true, can find it by browsing.
        standIn = StandInServer(port, "stand-in-$port", printed::add).start(advertise = false)
        // Binds by host and port only; whether anything answers is first checked when a test calls
        // verify.
        server = sdk.bindToServer("localhost", port)
    }

    @AfterEach
    fun stopStandIn() = standIn.stop()

    @Test
    fun `C1 browses the advertised stand-in, filters by address and binds the first`() {
        standIn.stop()
        val name = "advertised-$port"
        val address = getValidIps().first().hostAddress
        val lists = sdk.browseForGarbetoServers().collect()
        val bound = LinkedBlockingQueue<GarbetoRemoteServer>()
        // Also subscribed before the server exists; the Single succeeds once the first
        // advertisement at this address shows up.
        sdk.browseForGarbetoServers().filterByIpAddresses(address).bindToFirstAvailable().subscribe(onSuccess = { bound.add(it) })
        standIn = StandInServer(port, name, printed::add).start(advertise = true)

        // The advertisement may first resolve before its TXT record, as UNKNOWN_VERSION.
        val advertised = { list: List<GarbetoServerAdvertisement> -> list.any { it.name == name && it.serverVersion == OfficialVersion(SdkVersion.V3) } }
        // next skips every list that fails the predicate, so lists that still show the server as
        // UNKNOWN_VERSION are dropped here.
        val found = lists.next(advertised)
        assertEquals(WebSocketTransport(address, port), found.first { it.name == name }.transport)
        val server = bound.next()
        assertEquals(name to port, server.name to server.hostPort)
        // verify is expected to yield the very server it was called on.
        assertEquals(server, server.verify().blockingGet())

        // Once its last subscriber has gone, a browser finds the same server again for the next.
        val again = newGarbetoSdkInstance().browseForGarbetoServers()
        // Two full subscribe, wait and dispose rounds on one browser instance; the second round
        // passes only if the browser finds the server again after its only subscriber has been
        // disposed.
        repeat(2) {
            val seen = LinkedBlockingQueue<List<GarbetoServerAdvertisement>>()
            val subscription = again.subscribe(onNext = { seen.add(it) })
            seen.next(advertised)
            subscription.dispose()
        }

        standIn.stop()
        lists.next { list -> list.none { it.name == name } }
    }

    @Test
    fun `C1 filterByIpAddresses keeps only WebSocket servers at the given addresses and drops empty lists`() {
        // here and there are WebSocket servers at different hosts, and binder has no address at
        // all.
        val here = GarbetoServerAdvertisement("here", OfficialVersion(SdkVersion.V3), true, WebSocketTransport("host-a", 1))
        val there = GarbetoServerAdvertisement("there", OfficialVersion(SdkVersion.V3), false, WebSocketTransport("host-b", 1))
        val binder = GarbetoServerAdvertisement("binder", OfficialVersion(SdkVersion.V3), true, AndroidBinderTransport)
        // Two lists are emitted. The first, filtered to host-a, keeps only here. The second holds
        // only there, so it filters to empty and is dropped rather than emitted.
        val kept = observableOf(listOf(here, there, binder), listOf(there)).filterByIpAddresses("host-a").collect()

        assertEquals(listOf(here), kept.next())
        // A 200 ms poll that returns null shows that the second, emptied list never arrived.
        assertEquals(null, kept.poll(200, TimeUnit.MILLISECONDS))
    }

    @Test
    fun `C2 binds by host, locally and from an advertisement, and verifies`() {
        assertEquals(server, server.verify().blockingGet())
        assertEquals(port, sdk.bindToLocalServer(port).verify().blockingGet().hostPort)

        val advertised = GarbetoServerAdvertisement("ad", UnOfficialVersion("V9"), true, WebSocketTransport("localhost", port))
        val bound = advertised.bind().blockingGet()
        assertEquals("ad", bound.name)
        assertEquals(SdkVersion.UNKNOWN_VERSION, bound.sdkVersion)
        assertEquals(bound, bound.verify().blockingGet())
        assertTrue(printed.contains("verify from sdkVersion=UNKNOWN_VERSION"))
    }

    @Test
    fun `C2 verify fails when nothing listens, and bind refuses a non-WebSocket transport`() {
        // freePort closed its socket again, so nothing is expected to listen there and the
        // blocking verify throws.
        assertThrows<Throwable> { sdk.bindToServer("localhost", freePort()).verify().blockingGet() }
        val binder = GarbetoServerAdvertisement("binder", OfficialVersion(SdkVersion.V3), true, AndroidBinderTransport)
        // bind() is called without blockingGet, so the refusal of a non-WebSocket transport has to
        // be thrown at call time, not inside the Single.
        assertThrows<Exception> { binder.bind() }
    }

    @Test
    fun `C3 monitors connections`() {
        // Subscribed before feed so that no update is missed; feed itself waits for the
        // CONNECTIONS socket this subscription opens.
        val updates = server.monitorConnections().collect()
        feed(SocketKind.CONNECTIONS, "connect dev-1 session-1 Ring HW10.7 FW2.1", "disconnect", "failed BLE_DISABLED")

        val connected = updates.next() as ConnectedDeviceUpdate
        assertEquals(ConnectedDevice("dev-1", "session-1", "Ring", "HW10.7", "FW2.1"), connected.connectedDevice)
        // DisconnectedDeviceUpdate is a singleton and is compared by equality.
        assertEquals(DisconnectedDeviceUpdate, updates.next())
        assertEquals(ConnectionFailedReason.BLE_DISABLED, (updates.next() as ConnectedFailedUpdate).reason)
    }

    @Test
    fun `C4 scans`() {
        val updates = server.scan().collect()
        // A scanned line carries id, name, signal value and a boolean; scanstop carries the
        // reason.
        feed(SocketKind.SCAN, "scanned dev-2 Ring -42 true", "scanstop SCAN_ENDED")

        assertEquals(ScannedDevice("dev-2", "Ring", -42, true), (updates.next() as ScannedDeviceUpdate).scannedDevice)
        assertEquals(ScanStoppedReason.SCAN_ENDED, (updates.next() as ScanningStoppedUpdate).reason)
    }

    @Test
    fun `C5 streams each kind of device update`() {
        val device = server.monitorDevice(ConnectedDevice("dev-1", "session-1")).collect()
        val any = server.monitorAnyDevice().collect()
        // Both monitorDevice and monitorAnyDevice are expected to open their own DEVICE socket;
        // the wait makes sure both are open before anything is fed.
        await { standIn.openSockets(SocketKind.DEVICE) == 2 }
        val remote = device.next()
        assertEquals("dev-1", remote.deviceId)
        assertEquals("session-1", remote.sessionId)
        // A device from monitorAnyDevice is expected to carry an empty device id.
        assertEquals("", any.next().deviceId)

        // Seven per-kind streams are subscribed before feed, so each sees the update meant for it.
        val states = remote.monitorDeviceState().collect()
        val locks = remote.monitorLockState().collect()
        val activations = remote.monitorActivationStates().collect()
        val gestures = remote.monitorGestures().collect()
        val quaternions = remote.monitorQuaternion().collect()
        val eulers = remote.monitorEulerAngles().collect()
        val all = remote.monitorAll().collect()
        // Five lines, one of each kind. The quaternion line gives w, x, y and z and then pitch,
        // yaw and roll, which is why one line feeds both quaternions and eulers.
        feed(
            SocketKind.DEVICE,
            "state 80 TRUE FALSE TRUE FALSE", "lock LOCKED", "activations HOLD NONE HOLD",
            "gesture SWIPE_UP", "quaternion 0.5 0.1 0.2 0.3 10 20 30",
        )

        val state = states.next()
        assertEquals(80, state.battery)
        assertEquals(DeviceStatusValue.TRUE, state.deviceLocked)
        assertEquals(DeviceStatusValue.FALSE, state.hapticsEnabled)
        assertEquals(DeviceStatusValue.TRUE, state.charging)
        assertEquals(DeviceStatusValue.FALSE, state.lightsEnabled)
        assertEquals(DeviceLockState.LOCKED, locks.next())
        val activation = activations.next()
        assertEquals(listOf(ActivationState.HOLD, ActivationState.NONE, ActivationState.HOLD), listOf(activation.index, activation.thumb, activation.watch_check))
        assertEquals(ImuGesture.SWIPE_UP, gestures.next())
        val quaternion = quaternions.next()
        assertEquals(listOf(0.5f, 0.1f, 0.2f, 0.3f), listOf(quaternion.w, quaternion.x, quaternion.y, quaternion.z))
        val euler = eulers.next()
        assertEquals(listOf(10f, 20f, 30f), listOf(euler.pitch, euler.yaw, euler.roll))
        // monitorAll sees all five fed updates; a sixth call to next would wait and fail.
        assertEquals(5, List(5) { all.next() }.size)
    }

    @Test
    fun `C6 follows connected devices on a server, a Single and an Observable`() {
        val fromServer = server.monitorConnectedDevices().collect()
        val fromSingle = singleOf(server).monitorConnectedDevices().collect()
        val fromObservable = observableOf(server).monitorConnectedDevices().collect()
        // Server, Single and Observable forms each open their own connections socket, three in
        // all, before the connect line is fed.
        await { standIn.openSockets(SocketKind.CONNECTIONS) == 3 }
        feed(SocketKind.CONNECTIONS, "connect dev-7 session-7")

        val devices = listOf(fromServer, fromSingle, fromObservable).map { it.next() }
        assertEquals(List(3) { "dev-7" to "session-7" }, devices.map { it.deviceId to it.sessionId })
        // Each followed device is expected to open one DEVICE socket, three in all, before the
        // gesture is fed.
        await { standIn.openSockets(SocketKind.DEVICE) == 3 }
        val gestures = devices.first().monitorAll().collect()
        feed(SocketKind.DEVICE, "gesture INDEX_CLICK")
        assertEquals(ImuGesture.INDEX_CLICK, (gestures.next() as GestureEvent).gesture)

        // After a disconnect, every device socket opened for the followed devices is expected to
        // close, as the wait below checks.
        feed(SocketKind.CONNECTIONS, "disconnect")
        await { standIn.openSockets(SocketKind.DEVICE) == 0 }
    }

    @Test
    fun `C7 sends each haptic kind to the server`() {
        val device = server.monitorAnyDevice().collect()
        await { standIn.openSockets(SocketKind.DEVICE) == 1 }
        val remote = device.next()
        val commands = listOf(
            HapticOnCommand(70),
            HapticOffCommand,
            HapticPulseCommand(60, 120),
            HapticBurstCommand(50, 100, 3),
            HapticRampCommand(400),
            HapticQueueCommand(listOf(HapticQueueStep(40, 10, 20, true), HapticQueueStep(30, 5, 5))),
        )
        // sendHaptic suspends, so runBlocking sends the commands one after another in list order.
        runBlocking { commands.forEach { remote.sendHaptic(it) } }

        // A pulse is expected to reach the server as a burst with the same intensity and duration
        // and a count of 1; every other command arrives unchanged.
        val expected = commands.map { if (it is HapticPulseCommand) HapticBurstCommand(60, 120, 1) else it }
        // Waits for six haptic lines before comparing, so the order check below does not run on a
        // partly filled list.
        await { printed.count { it.startsWith("haptic ") } == expected.size }
        assertEquals(expected.map { "haptic $it" }, printed.filter { it.startsWith("haptic ") })
    }

    @Test
    fun `C8 sends tags and reads the stored tags`() {
        // A fixed start time keeps the sent tags reproducible; the first tag ends 500 ms later and
        // the second has no end.
        val start = Instant.fromEpochMilliseconds(1_700_000_000_000)
        val tags = listOf(
            Tag("app", "session-1", "jump", "high", "hash-1", start, start.plusMillis(500)),
            Tag("app", "session-1", "land", null, "hash-2", start, null),
        )
        val stored = server.sendTags(tags).blockingGet().stored_tags

        assertEquals(listOf("hash-1", "hash-2"), stored.map { it.tag_hash })
        assertEquals(listOf("jump", "land"), stored.map { it.tag?.name })
        // The null content of the second tag is expected back as an empty string.
        assertEquals(listOf("high", ""), stored.map { it.tag?.content })
        assertTrue(stored.all { it.tag_uid.isNotEmpty() })
        // The server gives each stored tag its own non-empty uid.
        assertNotEquals(stored[0].tag_uid, stored[1].tag_uid)
        assertTrue(printed.any { it.startsWith("tag ") })
    }

    /**
     * Waits until the stand-in holds a socket of kind, then types the lines into it.
     */
    private fun feed(kind: SocketKind, vararg lines: String) {
        // The wait succeeds on any socket of this kind, so a test that needs several sockets
        // awaits the count itself first.
        await { standIn.openSockets(kind) > 0 }
        lines.forEach(standIn::handle)
    }

    /**
     * Adds the milliseconds through epoch milliseconds, so any sub-millisecond part of the instant
     * is dropped.
     */
    private fun Instant.plusMillis(millis: Long) = Instant.fromEpochMilliseconds(toEpochMilliseconds() + millis)

    companion object {
        /** One SDK for all tests, as an app holds one. */
        private val sdk = newGarbetoSdkInstance()

        // Binding port 0 lets the system pick a port, which is read and then released when use
        // closes the socket.
        private fun freePort() = ServerSocket(0).use { it.localPort }

        // Subscribes at once, and only onNext is handled: each item is queued in arrival order.
        private fun <T> Observable<T>.collect(): LinkedBlockingQueue<T> {
            val queue = LinkedBlockingQueue<T>()
            subscribe(onNext = { queue.add(it) })
            return queue
        }

        // Polls up to 30 seconds for each item and throws away items that fail matching. With the
        // default predicate the first item is returned.
        private fun <T> LinkedBlockingQueue<T>.next(matching: (T) -> Boolean = { true }): T {
            while (true) {
                // fail throws, so the elvis branch never yields a value and item is never null.
                val item = poll(30, TimeUnit.SECONDS) ?: fail("nothing arrived in time")
                if (matching(item)) return item
            }
        }

        // Checks up to 600 times, 50 ms apart, about 30 seconds in all, before failing.
        private fun await(condition: () -> Boolean) {
            repeat(600) {
                if (condition()) return
                Thread.sleep(50)
            }
            fail<Unit>("condition not met in time")
        }
    }
}
