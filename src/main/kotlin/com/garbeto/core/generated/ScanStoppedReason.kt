/*
 * Lists the reasons a scan can stop, each tied to its protobuf number, and maps numbers back to
 * constants for the adapter, which treats SCAN_ERROR (0) as the proto3 default.
 */
package com.garbeto.core.generated

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class ScanStoppedReason(
  override val `value`: Int,
) : WireEnum {
  SCAN_ERROR(0),

  SCAN_BLE_DISABLED(1),

  SCAN_ENDED(3),

  SCAN_INCOMPATIBLE_SDK_VERSION(4),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ScanStoppedReason> = object : EnumAdapter<ScanStoppedReason>(
      ScanStoppedReason::class, 
      Syntax.PROTO_3, 
      SCAN_ERROR
    ) {
      override fun fromValue(`value`: Int): ScanStoppedReason? = ScanStoppedReason.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): ScanStoppedReason? = when (value) {
      0 -> SCAN_ERROR
      1 -> SCAN_BLE_DISABLED
      3 -> SCAN_ENDED
      4 -> SCAN_INCOMPATIBLE_SDK_VERSION
      else -> null
    }
  }
}
