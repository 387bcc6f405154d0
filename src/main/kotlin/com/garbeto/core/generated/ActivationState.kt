/*
 * Defines a two-valued proto3 enum, NONE as 0 and HOLD as 1, with a Wire adapter whose default is
 * NONE; fromValue maps wire numbers back to constants and returns null for any other number.
 */
package com.garbeto.core.generated

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

public enum class ActivationState(
  public override val `value`: Int,
) : WireEnum {
  NONE(0),
  HOLD(1),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ActivationState> = object :
        EnumAdapter<ActivationState>(ActivationState::class, Syntax.PROTO_3, NONE) {
      override fun fromValue(`value`: Int): ActivationState? = ActivationState.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): ActivationState? = when (value) {
      0 -> NONE
      1 -> HOLD
      else -> null
    }
  }
}
