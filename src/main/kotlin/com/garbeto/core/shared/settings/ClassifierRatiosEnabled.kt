/*
 * The only fixed Boolean setting here, keyed "ClassifierRatiosEnabled" without userPrefix.
 */
package com.garbeto.core.shared.settings

object ClassifierRatiosEnabled : BooleanSetting("ClassifierRatiosEnabled")
