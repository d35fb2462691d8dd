/*
 * Decrypts Base64 text with AES/CBC. It uses a key and an IV built once, on first use of the
 * companion, from master strings that SourceLibrary supplies. decrypt makes a new Cipher on each
 * call and returns an empty string on any failure.
 */
package com.lannevan.util

import android.util.Base64
import com.lannevan.util.extension.log
import java.io.UnsupportedEncodingException
import java.security.Key
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

class LibraryGenerator {

    companion object {
        private const val ALGO = "AES/CBC/PKCS5Padding"
        /**
         * Built during companion initialization, outside decrypt's try, so a failure here does not
         * reach decrypt's catch.
         */
        val key: Key = generateKey(generateKeyAES())
        val ivParameterSpec: IvParameterSpec = generateIvParameterSpec(generateIVKeyAES())

        fun decrypt(data: String): String {
            return try {
                val c = Cipher.getInstance(ALGO)
                c.init(Cipher.DECRYPT_MODE, key, ivParameterSpec)
                val decodedValue = Base64.decode(data, Base64.DEFAULT)
                val decValue = c.doFinal(decodedValue)
                // Kotlin's String(ByteArray) decodes the plaintext as UTF-8.
                String(decValue)
            } catch (t: Exception) {
                t.log()
                ""
            }
        }

        private fun generateKey(key: String): Key {
            return SecretKeySpec(key.toByteArray(), "AES")
        }

        @Throws(UnsupportedEncodingException::class)
        private fun generateIvParameterSpec(iv: String): IvParameterSpec {
            return IvParameterSpec(iv.toByteArray())
        }

        @Suppress("MagicNumber")
        private fun generateKeyAES(): String {
            return StringBuilder(5)
                .append(500)
                .append(getKeyString(SourceLibrary.getMasterKeyAES()))
                .toString()
        }

        @Suppress("MagicNumber")
        private fun generateIVKeyAES(): String {
            return StringBuilder(5)
                .append(200)
                .append(getKeyString(SourceLibrary.getMasterIVKeyAES()))
                .toString()
        }

        private fun getKeyString(pool: String): String {
            // The pool needs at least 22 characters or substring throws. The slices give 3 + 2 + 3
            // characters, then 5 for the fixed ending, so with the 3-digit prefix each result has
            // 16 characters, which is 16 bytes when every character is single-byte.
            val poolFirst = pool.substring(4, 7)
            val poolTwo = pool.substring(20, 22)
            val poolThree = pool.substring(8, 11)
            return poolFirst
                .plus(poolTwo)
                .plus(poolThree)
                .plus("21-36")
        }
    }
}
