/*
 * Provides JVM helpers for launching coroutines without keeping a handle and for turning a
 * discovered advertisement into a WebSocket server handle.
 */
package com.garbeto.core.client

import com.badoo.reaktive.single.Single
import com.badoo.reaktive.single.singleOf
import com.garbeto.core.client.network.KtorWebClient
import com.garbeto.core.client.network.GarbetoRemoteWebsocketServer
import com.garbeto.core.generated.SdkVersion
import com.garbeto.core.shared.discovery.GarbetoServerAdvertisement
import com.garbeto.core.shared.discovery.WebSocketTransport
import com.garbeto.core.shared.discovery.fromName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

fun launchCoroutine(block: suspend CoroutineScope.() -> Unit) {
    // The coroutine runs on GlobalScope, so it is tied to no caller's lifecycle, and no Job is
    // returned for cancelling it.
    GlobalScope.launch(block = block)
}

fun GarbetoServerAdvertisement.bind(): Single<GarbetoRemoteServer> {
    // For any non-WebSocket transport this throws when called, instead of returning an erroring
    // Single.
    val wsTransport = transport as? WebSocketTransport
        ?: throw Exception("Jvm SDK can only communicate with WebSocket based servers! Attempted to bind to transport type: ${transport}")

    return singleOf(
        GarbetoRemoteWebsocketServer(
            hostAddress = wsTransport.address,
            name = name,
            hostPort = wsTransport.port,
            webClient = KtorWebClient(),
            sdkVersion = SdkVersion.fromName(serverVersion.name) ?: SdkVersion.UNKNOWN_VERSION
        )
    )
}
