/*
 * BooleanSetting singleton built from "FilterMotionSilencingEnabled", placed in the MOTION group.
 */
package com.garbeto.core.shared.settings

object FilterMotionSilencingEnabled : BooleanSetting("FilterMotionSilencingEnabled")
