/*
 * Deprecated StringSetting in the LDA group; it is built from "LdaClassifierBlob_v2", not from its
 * own name.
 */
package com.garbeto.core.shared.settings

@Deprecated(message = "LDA classification is deprecated, use Box instead.")
object LdaClassifierBlob : StringSetting("LdaClassifierBlob_v2")
