/*
 * Fixed number setting keyed by the unprefixed string "ClassifierActivationDelayMs".
 */
package com.garbeto.core.shared.settings

object ClassifierActivationDelayMs : NumberSetting("ClassifierActivationDelayMs")
