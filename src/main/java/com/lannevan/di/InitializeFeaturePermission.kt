/*
 * Suspends while the feature permission component is initialized, passing Unit as its argument.
 */
package com.lannevan.di

import com.lannevan.permission.FeaturePermissionComponent

internal suspend fun initializeFeaturePermission() {
    FeaturePermissionComponent.initialize(Unit)
}
