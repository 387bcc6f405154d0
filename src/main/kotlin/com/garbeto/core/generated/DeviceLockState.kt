/*
 * Maps the two lock states to fixed protobuf enum numbers and exposes ADAPTER so Wire can read and
 * write them, with UNLOCKED as the proto3 default.
 */
package com.garbeto.core.generated

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class DeviceLockState(override val value: Int) : WireEnum {
  UNLOCKED(0),

  LOCKED(1);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DeviceLockState> = object : EnumAdapter<DeviceLockState>(
      DeviceLockState::class,
      Syntax.PROTO_3,
      UNLOCKED
    ) {
      override fun fromValue(value: Int) = DeviceLockState.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): DeviceLockState? = when (value) {
      0 -> UNLOCKED
      1 -> LOCKED
      else -> null
    }
  }
}
