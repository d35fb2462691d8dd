/*
 * A Lazy whose provider runs once under the instance lock. A separate flag lets a null result
 * count as initialized.
 */
package com.lannevan.common.wrapper

class LazyProvider<T>(private val provider : () -> T) : Lazy<T>{
    private var internalValue : T? = null

    private var initialized = false

    override val value: T
        get() {
            synchronized(this) {
                if (!isInitialized()) {
                    internalValue = provider()
                    // The flag is set only after provider() returns, so a provider that throws is
                    // run again on the next read.
                    initialized = true
                }

                return internalValue as T
            }
        }

    override fun isInitialized(): Boolean {
        return initialized
    }

}
