/*
 * Fixed number setting keyed by the unprefixed string "ClassifierActivationTimeoutMs".
 */
package com.garbeto.core.shared.settings

object ClassifierActivationTimeoutMs : NumberSetting("ClassifierActivationTimeoutMs")
