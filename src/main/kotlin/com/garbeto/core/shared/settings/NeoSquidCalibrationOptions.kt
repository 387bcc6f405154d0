/*
 * StringSetting singleton built from "NeoSquidCalibrationOptions", grouped under LDA.
 */
package com.garbeto.core.shared.settings

object NeoSquidCalibrationOptions : StringSetting("NeoSquidCalibrationOptions")
