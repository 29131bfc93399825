/*
 * Declares IkevModule as a singleton object that has no members.
 */
package com.zentetro.vpnsecurity.myanmarvpn.util

object IkevModule
