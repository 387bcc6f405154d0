/*
 * Lists the SDK versions as a proto3 enum whose wire numbers are 0, 1 and 2, with UNKNOWN_VERSION
 * as the zero default.
 */
package com.garbeto.core.generated

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

public enum class SdkVersion(
  override val value: Int,
) : WireEnum {
  UNKNOWN_VERSION(0),
  V3(1),
  V4(2),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SdkVersion> = object : EnumAdapter<SdkVersion>(
      SdkVersion::class, 
      Syntax.PROTO_3, 
      SdkVersion.UNKNOWN_VERSION
    ) {
      override fun fromValue(value: Int): SdkVersion? = SdkVersion.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(value: Int): SdkVersion? = when (value) {
      0 -> UNKNOWN_VERSION
      1 -> V3
      2 -> V4
      else -> null
    }
  }
}
