/*
 * A Lazy value that can be replaced before its first read. Once the factory runs, mock() is
 * refused until reset() is called.
 */
package com.lannevan.common.wrapper

class MockDelegate<T>(
    private val factory: () -> T
) : Lazy<T> {

    private var privateObject: T? = null
    private var mockable: Boolean = true

    fun mock(mock: T) {
        // Throws IllegalArgumentException only after the factory has run. A mock can still be
        // replaced, even after it has been read.
        require(mockable) {
            "Cannot mock, factory already called"
        }
        privateObject = mock
    }

    fun reset() {
        mockable = true
        privateObject = null
    }

    override val value: T
        get() {
            synchronized(this) {
                // A mocked value skips this branch, so reading it keeps mock() allowed.
                if (privateObject == null) {
                    mockable = false
                    privateObject = factory()
                }

                return privateObject!!
            }
        }

    override fun isInitialized(): Boolean {
        return privateObject != null
    }

}
