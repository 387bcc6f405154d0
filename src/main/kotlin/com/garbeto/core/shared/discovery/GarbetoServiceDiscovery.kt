/*
 * Finds the SdkVersion whose enum name matches exactly, or null if none does.
 */
package com.garbeto.core.shared.discovery

import com.garbeto.core.generated.SdkVersion

internal fun SdkVersion.Companion.fromName(name: String): SdkVersion? = SdkVersion.values().firstOrNull { it.name == name }
