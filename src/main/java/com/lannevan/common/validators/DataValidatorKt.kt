/*
 * Unwraps a nullable value. The lambda is called, and its Throwable thrown, only on null.
 */
@file:JvmName("DataValidatorKt")

package com.lannevan.common.validators

inline fun <T> T?.throwOnNull(exceptionProvider: () -> Throwable): T {
    return this ?: throw exceptionProvider()
}
