package com.garbeto.core.generated

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * Possible reasons for the attempt to connect to a device fail
 */
enum class ConnectionFailedReason(
    override val value: Int
) : WireEnum {
    /**
     * Generic Garbeto internal error occurred during perform transaction
     */
    CONNECTION_ERROR(0),
    /**
     * BLE was turned off on the device
     */
    BLE_DISABLED(1),
    /**
     * Wire values are fixed by these numbers; renumbering breaks compatibility with already
     * encoded data.
     */
    DEVICE_UNAVAILABLE(2),
    /**
     * Device is on an outdated or newer version of the SDK that is incompatible
     */
    INCOMPATIBLE_SDK_VERSION(3);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ConnectionFailedReason> = object : EnumAdapter<ConnectionFailedReason>(
            ConnectionFailedReason::class,
            Syntax.PROTO_3,
            ConnectionFailedReason.CONNECTION_ERROR
        ) {
            override fun fromValue(value: Int): ConnectionFailedReason? = ConnectionFailedReason.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): ConnectionFailedReason? = when (value) {
            0 -> CONNECTION_ERROR
            1 -> BLE_DISABLED
            2 -> DEVICE_UNAVAILABLE
            3 -> INCOMPATIBLE_SDK_VERSION
            else -> null
        }
    }
}
