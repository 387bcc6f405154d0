/*
 * Single shared number setting stored under the fixed key "BoxMaxY".
 */
package com.garbeto.core.shared.settings

object BoxMaxY : NumberSetting("BoxMaxY")
