/*
 * Suspends while the feature setting component is initialized, passing Unit as its argument.
 */
package com.lannevan.di

import com.lannevan.feature.setting.FeatureSettingComponent

internal suspend fun initializeFeatureSetting() {
    FeatureSettingComponent.initialize(Unit)
}
