/*
 * Defines the three device state change values, NO_CHANGE as 0, ENABLE as 1 and DISABLE as 2, plus
 * an adapter that reads and writes them as proto3 enum numbers.
 */
package com.garbeto.core.generated

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class DeviceStateValue(
  override val `value`: Int,
) : WireEnum {
  NO_CHANGE(0),
  ENABLE(1),
  DISABLE(2),
  ;

  companion object {
    /**
     * NO_CHANGE is passed to the adapter as its identity value, the zero value that proto3 treats
     * as the default.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<DeviceStateValue> = object : EnumAdapter<DeviceStateValue>(
      DeviceStateValue::class,
      Syntax.PROTO_3,
      NO_CHANGE
    ) {
      override fun fromValue(`value`: Int): DeviceStateValue? = DeviceStateValue.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): DeviceStateValue? = when (value) {
      0 -> NO_CHANGE
      1 -> ENABLE
      2 -> DISABLE
      else -> null
    }
  }
}
