/*
 * Fixed number setting keyed by the unprefixed string "ClassifierCounterThreshold".
 */
package com.garbeto.core.shared.settings

object ClassifierCounterThreshold : NumberSetting("ClassifierCounterThreshold")
