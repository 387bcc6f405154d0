/*
 * Links each generated, externally settable setting to the internal setting object it controls,
 * and builds the reverse lookup from that mapping. Internal settings can then report whether they
 * have an external counterpart, and which one it is.
 */
package com.garbeto.core.shared.settings

import com.garbeto.core.generated.DeviceSetting

// Internal settings that have an externally settable counterpart
private val deviceSettingMap: Map<com.garbeto.core.shared.settings.DeviceSetting<*>, DeviceSetting> =
    DeviceSetting.values().map {
        // Reverses internalSetting. If two generated constants ever returned the same internal
        // setting, toMap would keep only the later one.
        it.internalSetting to it
    }.toMap()

/**
 * Returns null for any internal setting that is not a result of the when below.
 */
val com.garbeto.core.shared.settings.DeviceSetting<*>.externalSetting: DeviceSetting? get() = deviceSettingMap[this]

val com.garbeto.core.shared.settings.DeviceSetting<*>.canBeSetExternally get() = deviceSettingMap[this] != null

/**
 * The when has no else branch, so every generated constant must be listed here or the expression
 * will not compile.
 */
val DeviceSetting.internalSetting: com.garbeto.core.shared.settings.DeviceSetting<*> get() =
    when (this) {
        DeviceSetting.CLASSIFIER_ACTIVATION_TIMEOUT_MS -> ClassifierActivationTimeoutMs
        DeviceSetting.CLASSIFIER_COUNTER_THRESHOLD -> ClassifierCounterThreshold
        DeviceSetting.CLASSIFIER_RATIO_THRESHOLD -> ClassifierRatioThreshold
        DeviceSetting.CLASSIFIER_MIN_DIFF_THRESHOLD -> ClassifierMinDiffThreshold
        DeviceSetting.OSCILLATION_LOWER_THRESHOLD -> OscillationLowerThreshold
        DeviceSetting.OSCILLATION_LOWER_FRAMES -> OscillationLowerFrames
        DeviceSetting.BOX_MIN_X -> BoxMinX
        DeviceSetting.BOX_MIN_Y -> BoxMinY
        DeviceSetting.BOX_MAX_X -> BoxMaxX
        DeviceSetting.CLASSIFIER_FFT_AVERAGE_BUFFER -> ClassifierFftAverageBuffer
        DeviceSetting.CLASSIFICATION_DEBOUNCE_MS -> ClassificationDebounceDelayMs
        DeviceSetting.NEO_LDA_MODEL -> NeoLdaModel
        DeviceSetting.NEO_SQUID -> NeoSquidCalibration
        DeviceSetting.NEO_SQUID_OPTIONS -> NeoSquidCalibrationOptions
    }
