/*
 * Transport kinds, each paired with the lowercase string value it maps to.
 */
package com.garbeto.core.shared

enum class TransportCode(val value: String) {
    ANDROID_BINDER("android_binder"), WEB_SOCKET("web_socket")
}
