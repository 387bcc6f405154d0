/*
 * Adds helpers on the settings types: a string key prefixer, a mapping from every DeviceSetting to
 * a SettingsGroup, and a latestTrainingData property that presents eight numeric settings as one
 * BoxConfig. The getter reads each setting through DeviceSettings.get and narrows the Number
 * result to Int or Double. The setter writes the same eight settings back with eight separate set
 * calls, widening the integer fields to Long.
 */
@file:JvmName("DeviceSettingsKt")

package com.garbeto.core.shared.settings

/**
 * Prefixes the receiver with "user-", so "Gain".userPrefix() gives "user-Gain"; it is internal, so
 * only code in this module can call it.
 */
internal fun String.userPrefix(): String = "user-$this"

/**
 * This when is an expression with no else branch, so it must cover every DeviceSetting case, and a
 * new setting object needs a branch here before the code compiles; singleton settings match by
 * equality and the three Custom types match by type check.
 */
val DeviceSetting<*>.group: SettingsGroup
    get() = when (this) {
        FilterRollThreshold -> SettingsGroup.MOTION
        FilterPitchThreshold -> SettingsGroup.MOTION
        FilterYawThreshold -> SettingsGroup.MOTION
        FilterMotionSilencingEnabled -> SettingsGroup.MOTION
        FilterSilencingLookbackMs -> SettingsGroup.MOTION
        // Groups do not follow name prefixes: WakeEnableWakeWord and WakeAutoLockTimeoutMs go to
        // MASTER while WakeEnableSleepWord goes to WAKE, and the Shake settings are split between
        // WAKE and MASTER.
        WakeEnableWakeWord -> SettingsGroup.MASTER
        WakeAutoLockTimeoutMs -> SettingsGroup.MASTER
        WakeEnableSleepWord -> SettingsGroup.WAKE
        ShakeRightVelocity -> SettingsGroup.WAKE
        ShakeLeftVelocity -> SettingsGroup.WAKE
        TemporaryForceUnlock -> SettingsGroup.MASTER
        ShakeListeningPeriodMs -> SettingsGroup.MASTER
        ShakeLockoutPeriodMs -> SettingsGroup.MASTER
        ShakePeriodMs -> SettingsGroup.MASTER
        OscillationLowerThreshold -> SettingsGroup.CLASSIFIER
        ClassifierActivationDelayMs -> SettingsGroup.CLASSIFIER
        ClassifierFftAverageBuffer -> SettingsGroup.CLASSIFIER
        ClassifierRatioThreshold -> SettingsGroup.CLASSIFIER
        ClassifierMinDiffThreshold -> SettingsGroup.CLASSIFIER
        ClassifierActivationTimeoutMs -> SettingsGroup.ADVANCED_CLASSIFIER
        ClassifierCounterThreshold -> SettingsGroup.ADVANCED_CLASSIFIER
        OscillationLowerFrames -> SettingsGroup.ADVANCED_CLASSIFIER
        ClassificationDebounceDelayMs -> SettingsGroup.ADVANCED_CLASSIFIER
        WakeHapticOnWake -> SettingsGroup.MASTER
        WakeHapticOnActivation -> SettingsGroup.MASTER
        UseBoxClassifier -> SettingsGroup.MASTER
        SignalQualityMinThreshold -> SettingsGroup.MASTER
        ClassifierRatiosEnabled -> SettingsGroup.RATIO
        BoxMinX -> SettingsGroup.BOX
        BoxMinY -> SettingsGroup.BOX
        BoxMaxX -> SettingsGroup.BOX
        BoxMaxY -> SettingsGroup.BOX
        LdaClassifierBlob -> SettingsGroup.LDA
        LdaIndexActivationDebounceDelay -> SettingsGroup.LDA
        LdaSensitivity -> SettingsGroup.LDA
        LdaOffsetSensitivity -> SettingsGroup.LDA
        is CustomBooleanSetting -> SettingsGroup.CUSTOM
        is CustomNumberSetting -> SettingsGroup.CUSTOM
        is CustomStringSetting -> SettingsGroup.CUSTOM
        // The Neo settings share the LDA group with the Lda-named settings.
        NeoSquidAlpha -> SettingsGroup.LDA
        NeoSquidCalibration -> SettingsGroup.LDA
        NeoSquidCalibrationOptions -> SettingsGroup.LDA
        NeoLdaModel -> SettingsGroup.LDA
        NeoFirstCalibrationSquidAlpha -> SettingsGroup.LDA
        NeoFollowupSquidAlpha -> SettingsGroup.LDA
        NeoInferenceInterval -> SettingsGroup.LDA
        NeoSuperModelWait -> SettingsGroup.LDA
        NeoSuperModelLookback -> SettingsGroup.LDA
        NeoEmiSigma -> SettingsGroup.LDA
        NeoNoiseFloorThreshold -> SettingsGroup.LDA
    }

// Extension properties for DeviceSettings
var DeviceSettings.latestTrainingData: BoxConfig
    get() {
        // get returns a Number, so toInt truncates a fractional stored value toward zero; for
        // example, 12.9 becomes 12.
        val minX = get(BoxMinX).toInt()
        val maxX = get(BoxMaxX).toInt()
        val minY = get(BoxMinY).toInt()
        val maxY = get(BoxMaxY).toInt()
        val lowerThreshold = get(OscillationLowerThreshold).toDouble()
        val timeOut = get(ClassifierActivationTimeoutMs).toInt()
        val duration = get(ClassifierActivationDelayMs).toInt()
        val minDiffThreshold = get(ClassifierMinDiffThreshold).toDouble()

        // BoxConfig is built positionally, so this argument order, with timeOut before duration,
        // must match the order of its constructor parameters.
        return BoxConfig(
            minX,
            maxX,
            minY,
            maxY,
            lowerThreshold,
            timeOut,
            duration,
            minDiffThreshold,
        )
    }
    set(value) {
        set(BoxMinX, value.minX.toLong())
        set(BoxMaxX, value.maxX.toLong())
        set(BoxMinY, value.minY.toLong())
        set(BoxMaxY, value.maxY.toLong())
        set(OscillationLowerThreshold, value.lowerThreshold)
        set(ClassifierActivationDelayMs, value.duration.toLong())
        set(ClassifierActivationTimeoutMs, value.timeOut.toLong())
        set(ClassifierMinDiffThreshold, value.minDiffThreshold)
    }
