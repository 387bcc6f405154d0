/*
 * Fixed number setting; its key is passed as-is, without userPrefix.
 */
package com.garbeto.core.shared.settings

object ClassificationDebounceDelayMs : NumberSetting("ClassificationDebounceDelayMs")
