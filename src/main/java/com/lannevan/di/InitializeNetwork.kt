/*
 * Suspends while the network component is initialized, passing Unit as its argument.
 */
package com.lannevan.di

import com.lannevan.core.network.di.NetworkComponent

internal suspend fun initializeNetwork() {
    NetworkComponent.initialize(Unit)
}
