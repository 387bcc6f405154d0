package com.garbeto.core.client.discovery

import com.badoo.reaktive.observable.Observable
import com.badoo.reaktive.observable.doOnBeforeDispose
import com.badoo.reaktive.observable.doOnBeforeSubscribe
import com.badoo.reaktive.subject.publish.PublishSubject
import com.badoo.reaktive.utils.atomic.AtomicInt
import com.garbeto.core.shared.discovery.GarbetoServerAdvertisement

/**
 * A cross platform base [GarbetoBrowser] implementation
 *
 * Platform specific [GarbetoBrowser] implementations should extend this class
 */
internal abstract class BaseGarbetoBrowser : GarbetoBrowser {
    /**
     * Set of currently known advertisements; an equal advertisement resolved again is not added
     * and triggers no emission. It is emptied when browsing stops.
     */
    private val currentAdvertisements = mutableSetOf<GarbetoServerAdvertisement>()
    /**
     * A PublishSubject replays nothing, so a new subscriber sees no list until the next addition
     * or removal.
     */
    protected val advertisementSubject =
        PublishSubject<List<GarbetoServerAdvertisement>>()
    private val subscriberCount = AtomicInt(0)

    private val advertisementStream =
        advertisementSubject.doOnBeforeSubscribe { incrementSubscribers() }
            .doOnBeforeDispose { decrementSubscribers() }

    override fun browseForGarbetoServers(): Observable<List<GarbetoServerAdvertisement>> = advertisementStream

    private fun incrementSubscribers() {
        // Only the 0-to-1 transition starts browsing; the atomic counter keeps concurrent
        // subscribes from starting it twice.
        if (subscriberCount.addAndGet(1) == 1) {
            onFirstSubscriberAdded()
        }
    }

    private fun decrementSubscribers() {
        // Browsing stops only when the count returns to 0; the next subscriber then browses anew.
        if (subscriberCount.addAndGet(-1) == 0) {
            onLastSubscriberRemoved()
            currentAdvertisements.clear()
        }
    }

    /**
     * Called when a [GarbetoServerAdvertisement] is resolved from the network
     *
     * @param garbetoServerAdvertisement the [GarbetoServerAdvertisement] resolved
     */
    protected fun onGarbetoServiceResolved(garbetoServerAdvertisement: GarbetoServerAdvertisement) {
        if (currentAdvertisements.add(garbetoServerAdvertisement)) {
            // Emit a copy so subscribers never see later changes to the set.
            advertisementSubject.onNext(currentAdvertisements.toList())
        }
    }

    /**
     * Called when a [GarbetoServerAdvertisement] is removed from the network
     *
     * @param name the name of the [GarbetoServerAdvertisement]
     */
    protected fun onGarbetoServiceRemoved(name: String) {
        // Removes every entry with this name, whatever its version or transport.
        if (currentAdvertisements.removeAll { it.name == name }) {
            advertisementSubject.onNext(currentAdvertisements.toList())
        }
    }

    /**
     * Called when the first subscriber is added to the advertisement stream.
     *
     * Implementers should use this method to start browsing the network for advertisements
     */
    abstract fun onFirstSubscriberAdded()

    /**
     * Called when there are no subscribers left on the advertisement stream.
     *
     * Implementers should use this method to stop browsing the network for advertisements
     */
    abstract fun onLastSubscriberRemoved()
}
