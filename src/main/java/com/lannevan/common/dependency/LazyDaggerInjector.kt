/*
 * Builds the component from the factory on its first read and caches it until reset.
 */
package com.lannevan.common.dependency

import androidx.annotation.VisibleForTesting

open class LazyDaggerInjector<C>(private val factory: () -> C) {

    private var internalComponent: C? = null

    /**
     * The synchronized getter lets concurrent first reads build only one component.
     */
    @get:Synchronized
    val component: C
        get() = internalComponent ?: factory().also { internalComponent = it }

    @VisibleForTesting
    fun mockComponent(component: C) {
        internalComponent = component
    }

    fun reset() {
        internalComponent = null
    }
}
