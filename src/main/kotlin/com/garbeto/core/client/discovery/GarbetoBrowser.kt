package com.garbeto.core.client.discovery

import com.badoo.reaktive.observable.Observable
import com.garbeto.core.shared.discovery.GarbetoServerAdvertisement

/**
 * Browses the network for Garbeto servers
 */
public interface GarbetoBrowser {
    /**
     * Browse the network for Garbeto server advertisements
     *
     * @return An [Observable] that emits the current list of [GarbetoServerAdvertisement]s whenever
     * it changes.
     *
     * The returned [Observable] will start browsing the network when subscribed to and stop
     * browsing when unsubscribed.
     */
    public fun browseForGarbetoServers(): Observable<List<GarbetoServerAdvertisement>>
}
