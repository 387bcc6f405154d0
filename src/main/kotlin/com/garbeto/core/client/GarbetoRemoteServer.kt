package com.garbeto.core.client

import com.badoo.reaktive.observable.Observable
import com.badoo.reaktive.single.Single
import com.garbeto.core.generated.SdkVersion
import com.garbeto.core.generated.TagResponse
import com.garbeto.core.shared.connection.ConnectedDevice
import com.garbeto.core.shared.connection.ConnectionUpdate
import com.garbeto.core.shared.scan.ScanUpdate
import com.garbeto.core.shared.tagging.Tag
import kotlinx.datetime.Instant

/**
 * A server that streams connection, scan and device updates and accepts tags. Build it with
 * bindToServer or bind, then use verify to check that it is reachable.
 */
interface GarbetoRemoteServer {

    /**
     * Monitor a specific device.
     * If you want to monitor *any* device, see [monitorAnyDevice]
     */
    fun monitorDevice(device: ConnectedDevice): Observable<GarbetoRemoteDevice>

    /**
     * Monitor *any* device.
     * If you want to monitor a specific device, see [monitorDevice]
     */
    fun monitorAnyDevice(): Observable<GarbetoRemoteDevice>

    /**
     * Start basic monitoring and return a reaktive Observable stream of [ConnectionUpdate].
     */
    fun monitorConnections(): Observable<ConnectionUpdate>

    /**
     * Scan and return a stream of [ScanUpdate].
     */
    fun scan(): Observable<ScanUpdate>

    /**
     * Verify that this server exists.
     * If the server can be reached, this Single will propagate the server instance.
     * Otherwise, the Single will emit an exception
     */
    fun verify(): Single<GarbetoRemoteServer>

    /**
     * Send tags to this server.
     */
    fun sendTags(tags: List<Tag<Instant>>): Single<TagResponse>

    /**
     * hostAddress and hostPort are where the client connects. name is a label only.
     */
    val hostAddress: String
    val hostPort: Int
    val name: String
    /**
     * bind copies this from the advertisement's serverVersion. bindToServer passes none, so the
     * constructor default applies.
     */
    val sdkVersion: SdkVersion
}
