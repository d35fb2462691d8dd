/*
 * Gives Dagger one lazily built ActivityLauncherImpl, shared by every injection through this
 * getter.
 */
package com.lannevan.commonandroid.activity

import dagger.Module
import dagger.Provides

import com.lannevan.commonandroid.IntentFactory

@Module
object ActivityModule {
    @get:Provides
    val activityLauncher: ActivityLauncher by lazy { ActivityLauncherImpl(IntentFactory()) }
}
