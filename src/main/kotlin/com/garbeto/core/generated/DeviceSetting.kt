/*
 * Lists the device settings that messages can name, each tied to a fixed protobuf enum number from
 * 0 to 13, and exposes ADAPTER so Wire can encode and decode them. The first constant,
 * CLASSIFIER_ACTIVATION_TIMEOUT_MS, is also the proto3 default. A field that never appears on the
 * wire therefore reads back as that setting, and that setting is never written explicitly.
 */
package com.garbeto.core.generated

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class DeviceSetting(override val value: Int) : WireEnum {
  CLASSIFIER_ACTIVATION_TIMEOUT_MS(0),

  CLASSIFIER_COUNTER_THRESHOLD(1),

  CLASSIFIER_RATIO_THRESHOLD(2),

  CLASSIFIER_MIN_DIFF_THRESHOLD(3),

  OSCILLATION_LOWER_THRESHOLD(4),

  OSCILLATION_LOWER_FRAMES(5),

  BOX_MIN_X(6),

  BOX_MIN_Y(7),

  BOX_MAX_X(8),

  CLASSIFIER_FFT_AVERAGE_BUFFER(9),

  CLASSIFICATION_DEBOUNCE_MS(10),

  NEO_LDA_MODEL(11),

  NEO_SQUID(12),

  NEO_SQUID_OPTIONS(13);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DeviceSetting> = object : EnumAdapter<DeviceSetting>(
      DeviceSetting::class,
      Syntax.PROTO_3,
      CLASSIFIER_ACTIVATION_TIMEOUT_MS
    ) {
      override fun fromValue(value: Int) = DeviceSetting.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): DeviceSetting? = when (value) {
      0 -> CLASSIFIER_ACTIVATION_TIMEOUT_MS
      1 -> CLASSIFIER_COUNTER_THRESHOLD
      2 -> CLASSIFIER_RATIO_THRESHOLD
      3 -> CLASSIFIER_MIN_DIFF_THRESHOLD
      4 -> OSCILLATION_LOWER_THRESHOLD
      5 -> OSCILLATION_LOWER_FRAMES
      6 -> BOX_MIN_X
      7 -> BOX_MIN_Y
      8 -> BOX_MAX_X
      9 -> CLASSIFIER_FFT_AVERAGE_BUFFER
      10 -> CLASSIFICATION_DEBOUNCE_MS
      11 -> NEO_LDA_MODEL
      12 -> NEO_SQUID
      13 -> NEO_SQUID_OPTIONS
      else -> null
    }
  }
}
