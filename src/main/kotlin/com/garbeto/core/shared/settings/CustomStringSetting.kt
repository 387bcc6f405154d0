/*
 * String setting built at runtime; default may be null; key passes through userPrefix.
 */
package com.garbeto.core.shared.settings

class CustomStringSetting(persistenceKey: String, val default: String?) : StringSetting(persistenceKey.userPrefix())
