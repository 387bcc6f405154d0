/*
 * Single shared number setting stored under the fixed key "BoxMaxX".
 */
package com.garbeto.core.shared.settings

object BoxMaxX : NumberSetting("BoxMaxX")
