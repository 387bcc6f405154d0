package com.garbeto.core.client.network

import com.badoo.reaktive.observable.Observable

/**
 * This describes an endpoint only, so callers subscribe to open to obtain live connections.
 */
interface WebSocket {
    /**
     * emits an observable stream of open web sockets
     */
    fun open(): Observable<OpenWebSocket>
}
