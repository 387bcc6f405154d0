package com.garbeto.core.client.network

import com.badoo.reaktive.single.Single
import io.ktor.client.HttpClient
import io.ktor.http.HttpMethod

/** Ktor implementation for web requests */
class KtorWebRequest(
    internal val host: String,
    internal val path: String,
    internal val httpMethod: HttpMethod,
    internal val requestBody: Any? = null,
    nullablePort: Int? = null,
    internal val params: Map<String, String>,
    internal val httpClient: HttpClient,
) : HttpRequest {

    /**
     * A null port becomes 0, which Ktor's URL builder treats as the protocol's default port.
     */
    internal val port: Int = nullablePort ?: 0

    /** Build Single based on parameters set by builder */
    override fun request(): Single<ByteArray> = KtorWebRequestSingle(this)
}
