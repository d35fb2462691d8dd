/*
 * Implements the codec with Android's Base64 applied to the string's UTF-8 bytes.
 */
package com.lannevan.commonandroid.encode

import android.util.Base64

class Base64CodecImpl : Base64Codec {
    override fun encode(raw: String): String {
        // Base64.DEFAULT ends output with a newline, which trim removes; line breaks inside long
        // output remain.
        return Base64.encodeToString(raw.toByteArray(Charsets.UTF_8), Base64.DEFAULT).trim()
    }
}
