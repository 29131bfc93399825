/*
 * Defines a one-method callback that receives each event as a plain text message.
 */
package com.zentetro.vpnsecurity.myanmarvpn.util

interface VpnEventListener {
    fun onEvent(message: String)
}
