@file:JvmName("CacheProviderKt")

package com.lannevan.common.wrapper

/**
 * This CacheProvider provide resolution to determine instantiate only in the first access.
 *
 */
fun <T : Any> cache(provider: () -> T): CacheProvider<T> {
    // The factory is called on first access only.
    return CacheProvider(provider)
}
