/*
 * Checks how settings versions layer ranges and defaults, which settings each version supports,
 * how settings map to groups and to external settings, and how custom settings and training data
 * are stored. HW_10_7 is compared against HW_10_4, and HW_VULCAN against HW_10_7, with only the
 * listed overrides allowed to differ. MapDeviceSettings plays an app's storage: a read falls back
 * to the version's default until a value is set, and the last two tests read and write through it.
 */
package com.garbeto.core.shared.settings

import com.garbeto.core.shared.settings.DeviceSettingsVersion.HW_10_4
import com.garbeto.core.shared.settings.DeviceSettingsVersion.HW_10_7
import com.garbeto.core.shared.settings.DeviceSettingsVersion.HW_VULCAN
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import com.garbeto.core.generated.DeviceSetting as ExternalSetting

/**
 * Settings as an app stores them: a map keyed by persistence key, falling back to the version's
 * defaults.
 */
private class MapDeviceSettings(private val version: DeviceSettingsVersion) : DeviceSettings {
    /**
     * Keyed by persistenceKey; a missing key means the version default applies, while for strings
     * a key present with a null value means the value was cleared on purpose.
     */
    private val values = mutableMapOf<String, Any?>()

    /**
     * A stored value wins; a missing key reads as null, and the elvis falls back to the version
     * default.
     */
    override fun get(deviceSetting: BooleanSetting) = values[deviceSetting.persistenceKey] as Boolean? ?: version.getDefault(deviceSetting)
    override fun set(deviceSetting: BooleanSetting, value: Boolean) = values.set(deviceSetting.persistenceKey, value)
    override fun get(deviceSetting: NumberSetting) = values[deviceSetting.persistenceKey] as Number? ?: version.getDefault(deviceSetting)
    override fun set(deviceSetting: NumberSetting, value: Number) = values.set(deviceSetting.persistenceKey, value)
    /**
     * Strings test key presence instead of using elvis, because null is a legal stored value:
     * after set(theme, null), elvis would bring back "dark", whereas this returns null, as the
     * custom-settings test asserts.
     */
    override fun get(deviceSetting: StringSetting) =
        if (deviceSetting.persistenceKey in values) values[deviceSetting.persistenceKey] as String? else version.getDefault(deviceSetting)
    override fun set(deviceSetting: StringSetting, value: String?) = values.set(deviceSetting.persistenceKey, value)
    /**
     * Empties the map, so every get returns the version default again.
     */
    override fun reset() = values.clear()
}

class SettingsTest {
    /**
     * The internal NumberSetting behind each external setting, used as the shared set of settings
     * whose ranges and defaults are compared across versions.
     */
    private val externalNumberSettings = ExternalSetting.values().map { it.internalSetting }.filterIsInstance<NumberSetting>()

    @Test
    fun `K8 HW_10_7 overrides its own ranges and defaults and takes the rest from HW_10_4`() {
        // The only ranges HW_10_7 may change; every other setting must report HW_10_4's range.
        val ranges = mapOf(
            OscillationLowerThreshold to 100.0..20_000.0,
            ClassifierCounterThreshold to 0.0..10.0,
            SignalQualityMinThreshold to 1000.0..5000.0,
        )
        // The only defaults HW_10_7 may change, as Float because assertEquals compares boxed
        // values and 1500.0f is not equal to 1500.0.
        val defaults = mapOf(
            OscillationLowerThreshold to 1500.0f, ClassifierCounterThreshold to 2.0f, ClassifierMinDiffThreshold to 300.0f,
            BoxMinY to 500.0f, SignalQualityMinThreshold to 2000.0f,
        )
        (externalNumberSettings + SignalQualityMinThreshold + WakeAutoLockTimeoutMs).forEach {
            // Example: OscillationLowerThreshold expects 100.0..20_000.0 on HW_10_7, while HW_10_4
            // has 5000.0..60000.0; a setting that is not listed must match HW_10_4. The
            // persistence key is the failure message.
            assertEquals(ranges[it] ?: HW_10_4.getRange(it), HW_10_7.getRange(it), it.persistenceKey)
            assertEquals(defaults[it] ?: HW_10_4.getDefault(it), HW_10_7.getDefault(it), it.persistenceKey)
        }
        // Pins HW_10_4's own values, so the inheritance checks above cannot pass with both
        // versions drifting together.
        assertEquals(5000.0..60000.0, HW_10_4.getRange(OscillationLowerThreshold))
        assertEquals(1000.0..16000.0, HW_10_4.getRange(WakeAutoLockTimeoutMs))
        assertEquals(7000.0f, HW_10_4.getDefault(WakeAutoLockTimeoutMs))
        assertEquals(15000.0f, HW_10_4.getDefault(OscillationLowerThreshold))
        // The loop covers only number settings, so a non-number setting is checked for inheritance
        // here.
        assertEquals(HW_10_4.getDefault(NeoSquidCalibrationOptions), HW_10_7.getDefault(NeoSquidCalibrationOptions))
        assertEquals(HW_10_4.getDefault(WakeEnableWakeWord), HW_10_7.getDefault(WakeEnableWakeWord))
    }

    @Test
    fun `K8 HW_VULCAN takes HW_10_7's ranges, overrides its own defaults and inverts supportsSetting`() {
        // The literal types matter: 5.0 (Double), 2805 (Int) and 30000.0f (Float) each must equal
        // the boxed Number that getDefault returns, so a Double that comes back as a Float fails.
        val defaults = mapOf(SignalQualityMinThreshold to 30000.0f, NeoSuperModelWait to 5.0, NeoSuperModelLookback to 4.0, NeoEmiSigma to 3.5, NeoNoiseFloorThreshold to 2805)
        (externalNumberSettings + defaults.keys).forEach {
            assertEquals(HW_10_7.getRange(it), HW_VULCAN.getRange(it), it.persistenceKey)
            assertEquals(defaults[it] ?: HW_10_7.getDefault(it), HW_VULCAN.getDefault(it), it.persistenceKey)
        }
        // HW_10_4 gives 6.0 while HW_VULCAN overrides it with 5.0, so the override really differs.
        assertEquals(6.0, HW_10_4.getDefault(NeoSuperModelWait))
        listOf(NeoSquidAlpha, NeoFirstCalibrationSquidAlpha, NeoFollowupSquidAlpha).forEach { alpha ->
            DeviceSettingsVersion.values().forEach { assertTrue(it.getDefault(alpha).toDouble() in it.getRange(alpha), "$it $alpha") }
        }

        val neo = listOf(NeoSquidAlpha, NeoLdaModel, NeoSquidCalibration, NeoSquidCalibrationOptions, NeoSuperModelWait, NeoSuperModelLookback, NeoEmiSigma, NeoNoiseFloorThreshold)
        val others = listOf(NeoInferenceInterval, BoxMinX, WakeEnableSleepWord, CustomBooleanSetting("x", true))
        // Each listed setting is supported by HW_VULCAN alone.
        neo.forEach { assertFalse(HW_10_4.supportsSetting(it)); assertFalse(HW_10_7.supportsSetting(it)); assertTrue(HW_VULCAN.supportsSetting(it)) }
        // These, a custom setting among them, are supported by both older versions and not by
        // HW_VULCAN.
        others.forEach { assertTrue(HW_10_4.supportsSetting(it)); assertTrue(HW_10_7.supportsSetting(it)); assertFalse(HW_VULCAN.supportsSetting(it)) }
    }

    @Test
    fun `K8 groups, external and internal settings map one to one`() {
        val groups = mapOf(
            FilterRollThreshold to SettingsGroup.MOTION, ShakeRightVelocity to SettingsGroup.WAKE,
            WakeEnableWakeWord to SettingsGroup.MASTER, WakeEnableSleepWord to SettingsGroup.WAKE,
            ClassifierRatioThreshold to SettingsGroup.CLASSIFIER, OscillationLowerFrames to SettingsGroup.ADVANCED_CLASSIFIER,
            ClassifierRatiosEnabled to SettingsGroup.RATIO, BoxMaxY to SettingsGroup.BOX, NeoLdaModel to SettingsGroup.LDA,
            CustomNumberSetting("n", 1, 0.0..2.0) to SettingsGroup.CUSTOM, CustomStringSetting("s", null) to SettingsGroup.CUSTOM,
        )
        // Custom settings of every kind fall in CUSTOM, whatever their value type.
        groups.forEach { (setting, group) -> assertEquals(group, setting.group, setting.persistenceKey) }

        // Going external to internal and back must give the same value, so the mapping is one to
        // one, and every internal setting reached this way must be settable externally.
        ExternalSetting.values().forEach {
            assertEquals(it, it.internalSetting.externalSetting)
            assertTrue(it.internalSetting.canBeSetExternally)
        }
        assertEquals(ClassificationDebounceDelayMs, ExternalSetting.CLASSIFICATION_DEBOUNCE_MS.internalSetting)
        assertEquals(NeoSquidCalibration, ExternalSetting.NEO_SQUID.internalSetting)
        // A setting with no external counterpart gives null, and UseBoxClassifier reports it
        // cannot be set externally.
        assertNull(BoxMaxY.externalSetting)
        assertFalse(UseBoxClassifier.canBeSetExternally)
    }

    @Test
    fun `K8 custom settings are stored under the user- prefix and read through an app's DeviceSettings`() {
        val theme = CustomStringSetting("Theme", "dark")
        val rate = CustomNumberSetting("Rate", 3, 1.0..5.0)
        val sound = CustomBooleanSetting("Sound", false)
        // The persistence key is "user-" followed by the name given at construction.
        assertEquals(listOf("user-Theme", "user-Rate", "user-Sound"), listOf(theme, rate, sound).map { it.persistenceKey })
        // A custom number reports the range it was built with, not one from the version.
        assertEquals(1.0..5.0, HW_VULCAN.getRange(rate))

        // Nothing is stored yet, so these reads return the defaults: "dark", and 3 kept as an Int.
        val settings = MapDeviceSettings(HW_10_4)
        assertEquals("dark", settings.get(theme))
        assertEquals(3, settings.get(rate))
        settings.set(sound, true)
        settings.set(theme, null)
        assertEquals(true, settings.get(sound))
        assertNull(settings.get(theme))
        // A string setting whose HW_10_4 default is null reads as null.
        assertNull(settings.get(LdaClassifierBlob))
    }

    @Test
    fun `K8 latestTrainingData reads the defaults and reads back what it wrote`() {
        val settings = MapDeviceSettings(HW_10_7)
        // With an empty store the config comes from HW_10_7 defaults; 1500.0 and 300.0 match the
        // overridden OscillationLowerThreshold and ClassifierMinDiffThreshold defaults from the
        // first test.
        assertEquals(BoxConfig(250, 750, 500, 3000, 1500.0, 100, 100, 300.0), settings.latestTrainingData)

        val written = BoxConfig(10, 20, 30, 40, 5000.0, 60, 70, 800.0)
        settings.latestTrainingData = written
        assertEquals(written, settings.latestTrainingData)
        // The written fields land in individual settings and read back as Long.
        assertEquals(60L, settings.get(ClassifierActivationTimeoutMs))
        assertEquals(70L, settings.get(ClassifierActivationDelayMs))

        // Fractional values check that the double fields are stored with their fractions instead
        // of being cut to whole numbers.
        val fractional = written.copy(lowerThreshold = 0.5, minDiffThreshold = 12.75)
        settings.latestTrainingData = fractional
        assertEquals(fractional, settings.latestTrainingData)
    }
}
