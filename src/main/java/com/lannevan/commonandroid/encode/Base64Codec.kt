/*
 * Declares a one-method contract that turns a string into Base64 text.
 */
package com.lannevan.commonandroid.encode

interface Base64Codec {
    fun encode(raw: String): String
}
