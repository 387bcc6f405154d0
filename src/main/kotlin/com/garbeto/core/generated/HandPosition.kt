/*
 * Defines the hand position enum with wire numbers 0 to 3. Its adapter converts between those
 * numbers and the constants and treats UNKNOWN_POSITION as the proto3 default.
 */
package com.garbeto.core.generated

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * Hand position.
 */
enum class HandPosition(
  override val `value`: Int
) : WireEnum {
  UNKNOWN_POSITION(0),
  UP(1),
  DOWN(2),
  NEUTRAL(3),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<HandPosition> = object : EnumAdapter<HandPosition>(
      HandPosition::class, 
      Syntax.PROTO_3, 
      UNKNOWN_POSITION
    ) {
      override fun fromValue(`value`: Int): HandPosition? = HandPosition.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): HandPosition? = when (value) {
      0 -> UNKNOWN_POSITION
      1 -> UP
      2 -> DOWN
      3 -> NEUTRAL
      else -> null
    }
  }
}
