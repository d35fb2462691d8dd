/*
 * Suspends while the common component is initialized, passing Unit as its argument.
 */
package com.lannevan.di

import com.lannevan.common.CommonComponent

internal suspend fun initializeCommon() {
    CommonComponent.initialize(Unit)
}
