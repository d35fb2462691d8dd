/*
 * Memoizes a factory's result and exposes it both as a function and as a Lazy.
 */
package com.lannevan.common.wrapper

class CacheProvider<T : Any>(
    private val factory: () -> T
) : () -> T, Lazy<T> {

    private lateinit var actual: T

    override fun isInitialized() = this::actual.isInitialized
    override val value get() = invoke()

    /**
     * Synchronized, so callers racing on the first call run the factory only once. If the factory
     * throws, the next call tries again.
     */
    @Synchronized
    override fun invoke(): T {
        if (!isInitialized()) {
            actual = factory()
        }
        return actual
    }
}
