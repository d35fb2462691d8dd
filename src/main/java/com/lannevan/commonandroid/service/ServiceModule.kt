/*
 * Dagger module providing ServiceAvailability, backed by the application context and
 * GoogleApiAvailability's singleton.
 */
package com.lannevan.commonandroid.service

import android.app.Application
import com.google.android.gms.common.GoogleApiAvailability
import dagger.Module
import dagger.Provides

@Module
object ServiceModule {

  /**
   * Unscoped, so each injection builds a new instance.
   */
  @Provides
  fun provideServiceAvailability(application: Application): ServiceAvailability {
    return ServiceAvailabilityImpl(application, GoogleApiAvailability.getInstance())
  }
}
