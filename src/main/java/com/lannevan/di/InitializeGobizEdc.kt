/*
 * Suspends while GobizEdcComponent is initialized, passing Unit as its only argument.
 */
package com.lannevan.di

import com.lannevan.feature.gobizedc.GobizEdcComponent

internal suspend fun initializeGobizEdc() {
    GobizEdcComponent.initialize(Unit)
}
