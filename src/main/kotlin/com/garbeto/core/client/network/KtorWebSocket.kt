/*
 * Opens a Ktor client websocket and exposes it as a Reaktive Observable that emits a
 * DefaultOpenWebSocket once the session is connected. Outgoing text and bytes go through sender
 * lambdas that write to the session's outgoing channel. Incoming text and binary frames are pushed
 * into the open socket's streams. Disposing the subscription cancels the session, and the open
 * socket gets an error when incoming frames stop.
 */
package com.garbeto.core.client.network

import com.badoo.reaktive.disposable.scope.disposableScope
import com.badoo.reaktive.disposable.scope.doOnDispose
import com.badoo.reaktive.observable.Observable
import com.badoo.reaktive.observable.observable
import com.garbeto.core.client.launchCoroutine
import io.ktor.client.HttpClient
import io.ktor.client.features.websocket.ws
import io.ktor.client.request.parameter
import io.ktor.http.HttpMethod
import io.ktor.http.cio.websocket.Frame
import io.ktor.http.cio.websocket.readBytes
import io.ktor.http.cio.websocket.readText
import io.ktor.utils.io.core.toByteArray
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.consumeEach

class KtorWebSocket(
    private val host: String,
    private val path: String,
    nullablePort: Int? = null,
    private val params: Map<String, String>,
    private val httpClient: HttpClient
) : WebSocket {

    /**
     * A null port becomes 0, so ws always receives an Int.
     */
    private val port = nullablePort ?: 0

    override fun open(): Observable<OpenWebSocket> {
        return observable<OpenWebSocket> { emitter ->
            launchCoroutine {
                try {
                    httpClient.ws(
                        method = HttpMethod.Get,
                        host = host,
                        port = port,
                        path = path,
                        request = { params.forEach { parameter(it.key, it.value) } }
                    ) {
                        // Each sender writes one complete frame: the true flag marks it as final,
                        // and text is turned into bytes first.
                        val openSocket = DefaultOpenWebSocket(
                            textSender = { data ->
                                outgoing.send(Frame.Text(true, data.toByteArray()))
                            },
                            binarySender = { data ->
                                outgoing.send(Frame.Binary(true, data))
                            }
                        )
                        // Disposing the emitter cancels the websocket session
                        emitter.setDisposable(disposableScope {
                            // cancel() here cancels the websocket session's coroutine scope, which
                            // ends the read loop below.
                            doOnDispose { cancel() }
                        })
                        // The socket is emitted only after the disposable is set, so a dispose
                        // from within onNext still cancels the session.
                        emitter.onNext(openSocket)

                        try {
                            // The loop runs until the incoming channel closes. Ping, Pong and
                            // Close frames are ignored.
                            incoming.consumeEach { frame ->
                                when (frame) {
                                    is Frame.Text -> openSocket.textFrameStream.onNext(
                                        frame.readText()
                                    )
                                    is Frame.Binary -> openSocket.binaryFrameStream.onNext(
                                        frame.readBytes()
                                    )
                                    is Frame.Ping -> {
                                        // Nothing to do
                                    }
                                    is Frame.Pong -> {
                                        // Nothing to do
                                    }
                                    is Frame.Close -> {
                                        // Nothing to do
                                    }
                                }
                            }
                        } catch (e: Exception) {
                            // Read errors are only printed and are not passed to the emitter. The
                            // finally block still signals the open socket.
                            println("lost connection " + e)
                        } finally {
                            // once the incoming frames end, the websocket has disconnected
                            openSocket.onError(Throwable("Websocket disconnected."))
                        }
                    }
                } catch (throwable: Throwable) {
                    // This catches connection failures and errors thrown from the session block.
                    // Once the subscriber has disposed, including when the cancellation above
                    // causes the error, nothing is reported.
                    if (!emitter.isDisposed) {
                        emitter.onError(throwable)
                    }
                }
            }
        }
    }

}
