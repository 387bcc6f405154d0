/*
 * NumberSetting singleton keyed "FilterSilencingLookbackMs"; the group property assigns it MOTION.
 */
package com.garbeto.core.shared.settings

object FilterSilencingLookbackMs : NumberSetting("FilterSilencingLookbackMs")
