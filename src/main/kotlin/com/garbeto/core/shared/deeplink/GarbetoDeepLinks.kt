package com.garbeto.core.shared.deeplink

/**
 * Converts protobuf DeepLink to our DeepLink. Returns null if incorrect properties are set in the
 * proto object.
 */
public fun com.garbeto.core.generated.DeepLink.toDeepLink(): DeepLink? {
    // A proto with no android_intent_action gives null, even when a destination is set.
    return android_intent_action?.let { action ->
        DeepLink.AndroidDeepLink(
            destination = destination,
            intentAction = action
        )
    }
}

/**
 * Converts to a protobuf Deeplink.
 */
public fun DeepLink.toProto(): com.garbeto.core.generated.DeepLink = when (this) {
    is DeepLink.AndroidDeepLink -> com.garbeto.core.generated.DeepLink(
        destination = this.destination,
        android_intent_action = this.intentAction
    )
}
