/*
 * Fixed number setting keyed by the unprefixed string "ClassifierRatioThreshold".
 */
package com.garbeto.core.shared.settings

object ClassifierRatioThreshold : NumberSetting("ClassifierRatioThreshold")
