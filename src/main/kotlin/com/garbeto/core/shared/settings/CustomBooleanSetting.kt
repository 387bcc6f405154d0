/*
 * Boolean setting built at runtime; its key passes through userPrefix first.
 */
package com.garbeto.core.shared.settings

class CustomBooleanSetting(persistenceKey: String, val default: Boolean) : BooleanSetting(persistenceKey.userPrefix())
