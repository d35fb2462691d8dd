/*
 * Suspends while the feature employee component is initialized, passing Unit as its argument.
 */
package com.lannevan.di

import com.lannevan.employee.FeatureEmployeeComponent

internal suspend fun initializeFeatureEmployee() {
    FeatureEmployeeComponent.initialize(Unit)
}
