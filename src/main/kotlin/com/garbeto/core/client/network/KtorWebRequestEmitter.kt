/*
 * Bridges one web-request result to a Reaktive SingleObserver, delivering at most one success or
 * error. The request's cancellation handle is stored through setDisposable, the first terminal
 * call notifies the observer and then releases that handle, and any later call is ignored.
 */
package com.garbeto.core.client.network

import com.badoo.reaktive.disposable.Disposable
import com.badoo.reaktive.disposable.DisposableWrapper
import com.badoo.reaktive.single.SingleEmitter
import com.badoo.reaktive.single.SingleObserver

/** Emitter for web request */
internal class KtorWebRequestEmitter(
    private val observer: SingleObserver<ByteArray>
) : DisposableWrapper(), SingleEmitter<ByteArray> {
    override fun setDisposable(disposable: Disposable?) {
        set(disposable)
    }

    override fun onSuccess(value: ByteArray) {
        doIfNotDisposedAndDispose { observer.onSuccess(value) }
    }

    override fun onError(error: Throwable) {
        doIfNotDisposedAndDispose { observer.onError(error) }
    }

    /** Performs an action only if this emitter isn't disposed and always disposes it */
    private fun doIfNotDisposedAndDispose(block: () -> Unit) {
        if (!isDisposed) {
            // Detaching the handle first stops dispose() below from releasing it before the
            // observer is notified, and finally still releases it if the observer throws.
            val disposable = replace(null)
            try {
                dispose()
                block()
            } finally {
                disposable?.dispose()
            }
        }
    }
}
