/*
 * Creates sockets and HTTP requests. The path defaults to the root, the port to null and params to
 * empty, so callers pass only the host and whatever differs.
 */
package com.garbeto.core.client.network

interface WebClient {
    fun newWebSocket(
        host: String,
        path: String = "/",
        port: Int? = null,
        params: Map<String, String> = mapOf()
    ): WebSocket

    fun newHttpGetRequest(
        host: String,
        path: String = "/",
        port: Int? = null,
        params: Map<String, String> = mapOf()
    ): HttpRequest

    fun newHttpPostRequest(
        host: String,
        path: String = "/",
        body: Any? = null,
        port: Int? = null,
        params: Map<String, String> = mapOf()
    ): HttpRequest
}
