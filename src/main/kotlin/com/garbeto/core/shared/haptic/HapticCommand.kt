/*
 * Sealed root of every command that toHapticRequest can encode.
 */
package com.garbeto.core.shared.haptic

sealed class HapticCommand
