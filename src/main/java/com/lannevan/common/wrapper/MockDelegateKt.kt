/*
 * Wraps a factory in a MockDelegate that can be used as a property delegate.
 */
@file:JvmName("MockDelegateKt")

package com.lannevan.common.wrapper

fun <T> mockable(factory: () -> T): MockDelegate<T> {
    return MockDelegate(factory)
}
