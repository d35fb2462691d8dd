/*
 * Supplies EventTracker for Dagger by passing a device id and an EventTrackerRepository to the
 * module's provideEventTracker. Through get(), both providers are read on every call, so the
 * result is only as shared as those providers make it; DaggerTrackerComponent skips the providers
 * and calls the static method with values it builds itself.
 */
package com.lannevan.tracker.di.module;

import com.lannevan.tracker.domain.EventTracker;
import com.lannevan.tracker.domain.repository.EventTrackerRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EventTrackerModule_ProvideEventTrackerFactory implements Factory<EventTracker> {
  private final Provider<String> deviceUniqueIdProvider;

  private final Provider<EventTrackerRepository> repositoryProvider;

  public EventTrackerModule_ProvideEventTrackerFactory(Provider<String> deviceUniqueIdProvider,
      Provider<EventTrackerRepository> repositoryProvider) {
    this.deviceUniqueIdProvider = deviceUniqueIdProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EventTracker get() {
    return provideEventTracker(deviceUniqueIdProvider.get(), repositoryProvider.get());
  }

  public static EventTrackerModule_ProvideEventTrackerFactory create(
      Provider<String> deviceUniqueIdProvider,
      Provider<EventTrackerRepository> repositoryProvider) {
    return new EventTrackerModule_ProvideEventTrackerFactory(deviceUniqueIdProvider, repositoryProvider);
  }

  /**
   * Throws a NullPointerException when the module returns null, instead of passing a null tracker
   * on.
   */
  public static EventTracker provideEventTracker(String deviceUniqueId,
      EventTrackerRepository repository) {
    return Preconditions.checkNotNullFromProvides(EventTrackerModule.INSTANCE.provideEventTracker(deviceUniqueId, repository));
  }
}
