/*
 * Keeps one component built by the factory from a dependency; repeated initialize calls are
 * ignored until reset clears it.
 */
package com.lannevan.common.dependency

import androidx.annotation.VisibleForTesting

open class DaggerInjector<D, C>(private val factory: (dependency: D) -> C) {

    private var internalComponent: C? = null

    /**
     * Throws NullPointerException if read before initialize or mockComponent, or after reset.
     */
    val component: C
        get() = internalComponent!!

    fun initialize(dependency: D) {
        if (internalComponent == null) {
            internalComponent = factory(dependency)
        }
    }

    @VisibleForTesting
    fun mockComponent(component: C) {
        internalComponent = component
    }

    fun reset() {
        internalComponent = null
    }

}
