/*
 * Models deep links as a sealed hierarchy. Equality and hash depend on the destination and, for
 * Android links, also on the intent action, so two links match only when every field agrees.
 */
package com.garbeto.core.shared.deeplink

import com.garbeto.core.generated.DeepLinkDestination

sealed class DeepLink(val destination: DeepLinkDestination) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes rather than using an is-check keeps links of different
        // subclasses unequal even when their destinations match.
        if (other == null || this::class != other::class) return false

        other as DeepLink

        if (destination != other.destination) return false

        return true
    }

    override fun hashCode(): Int = destination.hashCode()

    /**
     * Describes an Android deep link.
     */
    class AndroidDeepLink(
        destination: DeepLinkDestination,
        val intentAction: String
    ) : DeepLink(destination) {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || this::class != other::class) return false
            // The base equals checks the destination, so both fields must agree; keep hashCode in
            // step if fields change.
            if (!super.equals(other)) return false

            other as AndroidDeepLink

            if (intentAction != other.intentAction) return false

            return true
        }

        override fun hashCode(): Int {
            var result = super.hashCode()
            result = 31 * result + intentAction.hashCode()
            return result
        }
    }
}
