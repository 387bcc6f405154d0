/*
 * Describes one HTTP call whose response body arrives as raw bytes.
 */
package com.garbeto.core.client.network

import com.badoo.reaktive.single.Single

interface HttpRequest {
    fun request(): Single<ByteArray>
}
