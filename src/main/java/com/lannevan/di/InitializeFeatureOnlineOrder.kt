/*
 * Suspends while the online order component is initialized, passing Unit as its argument.
 */
package com.lannevan.di

import com.lannevan.feature.onlineorder.FeatureOnlineOrderComponent

internal suspend fun initializeFeatureOnlineOrder() {
    FeatureOnlineOrderComponent.initialize(Unit)
}
