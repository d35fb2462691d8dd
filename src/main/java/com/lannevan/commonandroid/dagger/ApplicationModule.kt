/*
 * Hands the given Application and BuildConfigWrapper to the Dagger graph, each property getter
 * acting as a provider.
 */
package com.lannevan.commonandroid.dagger

import android.app.Application

import com.lannevan.commonandroid.wrapper.BuildConfigWrapper

import dagger.Module
import dagger.Provides

@Module
class ApplicationModule(
    @get:Provides val application: Application,
    @get:Provides val buildConfigWrapper: BuildConfigWrapper
)
