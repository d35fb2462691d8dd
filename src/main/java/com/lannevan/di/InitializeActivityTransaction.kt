/*
 * Suspends while the activity transaction component is initialized, passing Unit as its argument.
 */
package com.lannevan.di

import com.lannevan.activity.ActivityTransactionComponent

internal suspend fun initializeActivityTransaction() {
    ActivityTransactionComponent.initialize(Unit)
}
