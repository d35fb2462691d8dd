/*
 * Registers Mockito's any() matcher but hands back null cast to T.
 */
package com.lannevan.commonutil

import org.mockito.Mockito

fun <T> nullsafeany(): T {
    Mockito.any<T>()
    return uninitialized()
}

@Suppress("UNCHECKED_CAST")
private fun <T> uninitialized(): T = null as T
