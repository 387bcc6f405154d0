/*
 * Single shared number setting stored under the fixed key "BoxMinY".
 */
package com.garbeto.core.shared.settings

object BoxMinY : NumberSetting("BoxMinY")
