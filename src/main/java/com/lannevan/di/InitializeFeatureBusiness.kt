/*
 * Suspends while the feature business component is initialized, passing Unit as its argument.
 */
package com.lannevan.di

import com.lannevan.business.FeatureBusinessComponent

internal suspend fun initializeFeatureBusiness() {
    FeatureBusinessComponent.initialize(Unit)
}
