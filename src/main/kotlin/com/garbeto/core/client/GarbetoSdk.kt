/*
 * The SDK combines discovery from GarbetoBrowser with direct binding to a known host.
 * newGarbetoSdkInstance returns the JVM implementation.
 */
package com.garbeto.core.client

import com.garbeto.core.client.discovery.GarbetoBrowser
import com.garbeto.core.client.network.KtorWebClient
import com.garbeto.core.client.network.GarbetoRemoteWebsocketServer

interface GarbetoSdk : GarbetoBrowser {

    /**
     * A fixed name is used because no advertisement supplies one. Call verify() on the result to
     * learn whether the host can be reached.
     */
    fun bindToServer(hostAddress: String, port: Int): GarbetoRemoteServer {
        return GarbetoRemoteWebsocketServer(
            hostAddress = hostAddress,
            name = "Anonymous Garbeto Server",
            hostPort = port,
            webClient = KtorWebClient()
        )
    }

    /**
     * Empty, so extensions can be declared on GarbetoSdk.Companion.
     */
    companion object
}

fun newGarbetoSdkInstance(): GarbetoSdk = JvmGarbetoSdk()
