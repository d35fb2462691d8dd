/*
 * Declares a contract that turns one encrypted string into its decrypted text.
 */
package com.lannevan.common

interface AesDecrypt {
    fun decrypt(data: String): String
}
