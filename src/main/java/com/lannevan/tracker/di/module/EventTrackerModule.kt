/*
 * Dagger module that supplies the tracker's dependencies: a device id read from the system
 * settings, a repository that only logs events, an event tracker built from those two, and a
 * config repository backed by remote config.
 */
package com.lannevan.tracker.di.module

import android.app.Application
import android.provider.Settings
import com.lannevan.core.config.RemoteConfig
import com.lannevan.tracker.data.repository.LoggedEventTrackerRepositoryImpl
import com.lannevan.tracker.domain.EventTracker
import com.lannevan.tracker.domain.TrackerConfigRepository
import com.lannevan.tracker.domain.TrackerConfigRepositoryImpl
import com.lannevan.tracker.domain.repository.EventTrackerRepository
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
object EventTrackerModule {
  @Provides
  @Named("device_unique_id")
  fun provideDeviceUniqueId(app: Application): String {
    // ANDROID_ID can come back null, so the literal "Unidentified" is used instead.
    return Settings.Secure.getString(app.contentResolver, Settings.Secure.ANDROID_ID) ?: "Unidentified"
  }

  @Provides
  fun provideRepository(): EventTrackerRepository {
    // Returns a new logging repository on each call, since none of these providers is scoped.
    return LoggedEventTrackerRepositoryImpl()
  }

  @Provides
  fun provideEventTracker(
    @Named("device_unique_id") deviceUniqueId: String,
    repository: EventTrackerRepository,
  ): EventTracker {
    return EventTracker(deviceUniqueId, repository)
  }

  @Provides
  fun provideTrackerConfigRepository(): TrackerConfigRepository {
    return TrackerConfigRepositoryImpl(RemoteConfig)
  }
}
