/*
 * Number setting built at runtime with a default and Double range; key passes through userPrefix.
 */
package com.garbeto.core.shared.settings

import kotlin.ranges.ClosedFloatingPointRange

class CustomNumberSetting(persistenceKey: String, val default: Number, val range: ClosedFloatingPointRange<Double>) : NumberSetting(persistenceKey.userPrefix())
