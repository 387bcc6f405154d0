/*
 * Fixed number setting keyed by the unprefixed string "ClassifierFftAverageBuffer".
 */
package com.garbeto.core.shared.settings

object ClassifierFftAverageBuffer : NumberSetting("ClassifierFftAverageBuffer")
