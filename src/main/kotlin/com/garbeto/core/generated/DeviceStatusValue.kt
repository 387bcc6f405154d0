/*
 * Defines a three-way device status, UNKNOWN as 0, TRUE as 1 and FALSE as 2, so that an unset
 * status can be told apart from false, plus a proto3 enum adapter for it.
 */
package com.garbeto.core.generated

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class DeviceStatusValue(
  override val `value`: Int,
) : WireEnum {
  UNKNOWN(0),
  TRUE(1),
  FALSE(2),
  ;

  companion object {
    /**
     * UNKNOWN is the adapter's identity, the zero value that proto3 uses as the default.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<DeviceStatusValue> = object : EnumAdapter<DeviceStatusValue>(
      DeviceStatusValue::class,
      Syntax.PROTO_3,
      UNKNOWN
    ) {
      override fun fromValue(`value`: Int): DeviceStatusValue? = DeviceStatusValue.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): DeviceStatusValue? = when (value) {
      0 -> UNKNOWN
      1 -> TRUE
      2 -> FALSE
      else -> null
    }
  }
}
