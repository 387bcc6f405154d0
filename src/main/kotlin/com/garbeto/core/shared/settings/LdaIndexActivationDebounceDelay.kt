/*
 * NumberSetting singleton keyed "LdaIndexActivationDebounceDelay", assigned to the LDA group.
 */
package com.garbeto.core.shared.settings

object LdaIndexActivationDebounceDelay : NumberSetting("LdaIndexActivationDebounceDelay")
