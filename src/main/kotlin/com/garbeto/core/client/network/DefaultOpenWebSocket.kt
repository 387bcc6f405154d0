/*
 * Adapts two send callbacks and two frame subjects into an OpenWebSocket. The owner pushes
 * received frames into the subjects and calls onError to end both streams.
 */
package com.garbeto.core.client.network

import com.badoo.reaktive.subject.publish.PublishSubject

internal class DefaultOpenWebSocket(
    private val textSender: suspend (String) -> Unit,
    private val binarySender: suspend (ByteArray) -> Unit
) : OpenWebSocket {
    override val binaryFrameStream = PublishSubject<ByteArray>()
    override val textFrameStream = PublishSubject<String>()

    /**
     * Terminates both frame streams with the same error.
     */
    fun onError(throwable: Throwable) {
        binaryFrameStream.onError(throwable)
        textFrameStream.onError(throwable)
    }

    override suspend fun sendText(text: String) {
        textSender(text)
    }

    override suspend fun sendBinary(bytes: ByteArray) {
        binarySender(bytes)
    }
}
