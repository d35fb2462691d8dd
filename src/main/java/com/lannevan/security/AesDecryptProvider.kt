/*
 * Supplies an AesDecrypt whose decrypt call passes the string straight to AES.decrypt and returns
 * its result.
 */
package com.lannevan.security

import com.lannevan.common.AesDecrypt

class AesDecryptProvider: () -> AesDecrypt {
    override fun invoke(): AesDecrypt {
        return object: AesDecrypt{
            override fun decrypt(data: String): String {
                return AES.decrypt(data)
            }
        }
    }
}
