/*
 * Maps the integers 0 to 9 to ten gesture constants and back. The Wire EnumAdapter decodes numbers
 * through fromValue and uses UNKNOWN_GESTURE, value 0, as the proto3 identity value.
 */
package com.garbeto.core.generated

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class ImuGesture(
  override val value: Int
) : WireEnum {
  UNKNOWN_GESTURE(0),

  SWIPE_UP(1),

  SWIPE_RIGHT(2),

  SWIPE_LEFT(3),

  SWIPE_DOWN(4),

  ROLL_RIGHT(5),

  ROLL_LEFT(6),

  INDEX_HOLD(7),

  INDEX_CLICK(8),

  THUMB_SWIPE(9);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ImuGesture> = object : EnumAdapter<ImuGesture>(
      ImuGesture::class, 
      Syntax.PROTO_3, 
      UNKNOWN_GESTURE
    ) {
      override fun fromValue(`value`: Int): ImuGesture? = ImuGesture.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): ImuGesture? = when (value) {
      0 -> UNKNOWN_GESTURE
      1 -> SWIPE_UP
      2 -> SWIPE_RIGHT
      3 -> SWIPE_LEFT
      4 -> SWIPE_DOWN
      5 -> ROLL_RIGHT
      6 -> ROLL_LEFT
      7 -> INDEX_HOLD
      8 -> INDEX_CLICK
      9 -> THUMB_SWIPE
      else -> null
    }
  }
}
