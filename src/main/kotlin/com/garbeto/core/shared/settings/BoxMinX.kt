/*
 * Single shared number setting stored under the fixed key "BoxMinX".
 */
package com.garbeto.core.shared.settings

object BoxMinX : NumberSetting("BoxMinX")
