/*
 * Fixed number setting keyed by the unprefixed string "ClassifierMinDiffThreshold".
 */
package com.garbeto.core.shared.settings

object ClassifierMinDiffThreshold : NumberSetting("ClassifierMinDiffThreshold")
