/*
 * Describes a connected socket: suspending sends plus observable streams of incoming text and
 * binary frames.
 */
package com.garbeto.core.client.network

import com.badoo.reaktive.observable.Observable

interface OpenWebSocket {
    suspend fun sendText(text: String)
    suspend fun sendBinary(bytes: ByteArray)
    val textFrameStream: Observable<String>
    val binaryFrameStream: Observable<ByteArray>
}
