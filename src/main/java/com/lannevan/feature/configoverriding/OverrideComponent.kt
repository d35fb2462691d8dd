/*
 * Declares how the override screen's activity gets its dependencies and exposes a lazily supplied
 * component.
 */
package com.lannevan.feature.configoverriding

import com.lannevan.common.wrapper.MockDelegate

interface OverrideComponent {

    object Injector {
        internal val componentDelegate = MockDelegate<OverrideComponent> { OverrideComponentImpl() }
        /**
         * Read through `componentDelegate`, whose lambda builds an `OverrideComponentImpl`.
         */
        val component: OverrideComponent by componentDelegate
    }

    fun inject(activity: ConfigOverridingActivity)

}
