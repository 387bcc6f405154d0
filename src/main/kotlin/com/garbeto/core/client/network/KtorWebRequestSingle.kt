/*
 * Runs the HTTP request described by a KtorWebRequest in a coroutine and reports the outcome to
 * one SingleObserver through a KtorWebRequestEmitter. The emitter goes to the observer before the
 * coroutine starts, so disposing it can cancel the request through the scope registered inside the
 * coroutine. Only a 200 response yields the body bytes, while any other status or exception
 * becomes an error.
 */
package com.garbeto.core.client.network

import com.badoo.reaktive.disposable.scope.disposableScope
import com.badoo.reaktive.disposable.scope.doOnDispose
import com.badoo.reaktive.single.Single
import com.badoo.reaktive.single.SingleObserver
import com.badoo.reaktive.utils.handleReaktiveError
import com.garbeto.core.client.launchCoroutine
import io.ktor.client.request.parameter
import io.ktor.client.request.request
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.readBytes
import io.ktor.client.utils.EmptyContent
import io.ktor.http.HttpStatusCode
import kotlinx.coroutines.cancel

/** Creates a Reaktive Single to make a web request. Only used by KtorWebRequest. */
internal class KtorWebRequestSingle(
    private val request: KtorWebRequest,
) : Single<ByteArray> {

    override fun subscribe(observer: SingleObserver<ByteArray>) {
        val emitter = KtorWebRequestEmitter(observer)
        observer.onSubscribe(emitter)
        try {
            launchCoroutine {
                try {
                    // Disposing the emitter cancels the running request
                    emitter.setDisposable(disposableScope {
                        doOnDispose {
                            cancel()
                        }
                    })
                    val response = request.httpClient.request<HttpResponse> {
                        method = request.httpMethod
                        url {
                            host = request.host
                            port = request.port
                            encodedPath = request.path
                        }

                        request.params.forEach { (n, v) -> parameter(n, v) }

                        body = request.requestBody ?: EmptyContent
                    }
                    // Skips delivery if the subscriber disposed while the request was in flight.
                    if (!emitter.isDisposed) {
                        // Any status other than 200 is an error, so a 201 reaches onError with a
                        // message like "ERROR 201 Created".
                        when (response.status) {
                            HttpStatusCode.OK -> emitter.onSuccess(response.readBytes())
                            else -> emitter.onError(Throwable("ERROR ${response.status}"))
                        }
                    }
                } catch (e: Throwable) {
                    // Cancellation caused by disposal also lands here, and this check keeps it
                    // from reaching the observer.
                    if (!emitter.isDisposed) {
                        emitter.onError(e)
                    }
                }
            }
        } catch (e: Throwable) {
            // Only failures from launching the coroutine reach this handler, which routes them to
            // the emitter's onError.
            handleReaktiveError(e, emitter::onError)
        }
    }
}
