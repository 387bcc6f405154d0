/*
 * Maps the integers 0 and 1 to two enum constants and back. The Wire EnumAdapter decodes numbers
 * through fromValue and treats UNKNOWN_VERSION_ERROR, value 0, as the proto3 default.
 */
package com.garbeto.core.generated

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class GarbetoSdkError(
  override val value: Int
) : WireEnum {
  UNKNOWN_VERSION_ERROR(0),

  PRIVILEGED_CLIENT_ERROR(1);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GarbetoSdkError> = object : EnumAdapter<GarbetoSdkError>(
      GarbetoSdkError::class, 
      Syntax.PROTO_3, 
      UNKNOWN_VERSION_ERROR
    ) {
      override fun fromValue(`value`: Int): GarbetoSdkError? = GarbetoSdkError.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): GarbetoSdkError? = when (value) {
      0 -> UNKNOWN_VERSION_ERROR
      1 -> PRIVILEGED_CLIENT_ERROR
      else -> null
    }
  }
}
