/*
 * Implements WebClient by building Ktor-backed sockets and requests. Every socket and request
 * reuses the one HttpClient passed to the constructor, so a subclass only has to choose that
 * client.
 */
package com.garbeto.core.client.network

import io.ktor.client.HttpClient
import io.ktor.http.HttpMethod

abstract class BaseKtorWebClient(
    private val httpClient: HttpClient
) : WebClient {
    override fun newWebSocket(host: String, path: String, port: Int?, params: Map<String, String>): WebSocket =
        KtorWebSocket(
            host,
            path,
            port,
            params,
            httpClient
        )

    /**
     * Named arguments are used because a GET passes no body, which leaves that parameter at its
     * default.
     */
    override fun newHttpGetRequest(
        host: String,
        path: String,
        port: Int?,
        params: Map<String, String>
    ): HttpRequest =
        KtorWebRequest(
            host,
            path,
            HttpMethod.Get,
            nullablePort = port,
            params = params,
            httpClient = httpClient
        )

    /**
     * These arguments are positional, so host, path, method, body, port, params and client must
     * stay in the order the request constructor declares.
     */
    override fun newHttpPostRequest(
        host: String,
        path: String,
        body: Any?,
        port: Int?,
        params: Map<String, String>
    ): HttpRequest =
        KtorWebRequest(
            host,
            path,
            HttpMethod.Post,
            body,
            port,
            params,
            httpClient
        )
}
