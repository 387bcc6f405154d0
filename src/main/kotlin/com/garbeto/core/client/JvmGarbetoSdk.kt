package com.garbeto.core.client

import com.garbeto.core.client.discovery.JvmGarbetoBrowser
import com.garbeto.core.client.discovery.GarbetoBrowser

/**
 * Every GarbetoBrowser call is delegated to browser. bindToServer comes from the GarbetoSdk default.
 */
internal class JvmGarbetoSdk(
    private val browser: GarbetoBrowser = JvmGarbetoBrowser()
) : GarbetoSdk, GarbetoBrowser by browser
