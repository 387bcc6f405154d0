/*
 * Lists the destinations a deep link can target, each tied to its wire integer, with an adapter
 * that decodes those integers and uses UNKNOWN_DESTINATION as the proto3 default.
 */
package com.garbeto.core.generated

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class DeepLinkDestination(
  override val `value`: Int,
) : WireEnum {
  UNKNOWN_DESTINATION(0),
  CALIBRATION(1),
  SUPPORT(2),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DeepLinkDestination> = object : EnumAdapter<DeepLinkDestination>(
      DeepLinkDestination::class,
      Syntax.PROTO_3,
      UNKNOWN_DESTINATION
    ) {
      override fun fromValue(`value`: Int): DeepLinkDestination? = DeepLinkDestination.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): DeepLinkDestination? = when (value) {
      0 -> UNKNOWN_DESTINATION
      1 -> CALIBRATION
      2 -> SUPPORT
      else -> null
    }
  }
}
