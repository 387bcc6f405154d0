/*
 * Gives the base client a Ktor HttpClient with the WebSockets and DefaultRequest features
 * installed.
 */
package com.garbeto.core.client.network

import io.ktor.client.HttpClient
import io.ktor.client.features.DefaultRequest
import io.ktor.client.features.websocket.WebSockets

@Suppress("unused")
class KtorWebClient : BaseKtorWebClient(
    HttpClient {
        install(WebSockets)
        install(DefaultRequest)
    }
)
