/*
 * A question and its answer, one row of HelpQAAdapter.
 */
package com.zentetro.vpnsecurity.myanmarvpn.model

data class HelpQA(val question: String, val answer: String)
