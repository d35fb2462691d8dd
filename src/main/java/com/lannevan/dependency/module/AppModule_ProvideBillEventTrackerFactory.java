/*
 * Produces a BillEventTracker from an EventTracker, a RemoteConfigRepository and BillPreferences
 * by calling AppModule.provideBillEventTracker. All three dependencies are fetched eagerly from
 * their providers on each get(), in that order. The result is null-checked in the static provide
 * method, which callers holding ready instances can also use directly.
 */
package com.lannevan.dependency.module;

import com.lannevan.database.repo.RemoteConfigRepository;
import com.lannevan.syncbill.BillEventTracker;
import com.lannevan.syncbill.BillPreferences;
import com.lannevan.tracker.domain.EventTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideBillEventTrackerFactory implements Factory<BillEventTracker> {
  private final AppModule module;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  // The BillPreferences supplied here can itself come from the AppModule factory that wraps
  // SharedPref.
  private final Provider<BillPreferences> billPreferencesProvider;

  public AppModule_ProvideBillEventTrackerFactory(AppModule module,
      Provider<EventTracker> eventTrackerProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<BillPreferences> billPreferencesProvider) {
    this.module = module;
    this.eventTrackerProvider = eventTrackerProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.billPreferencesProvider = billPreferencesProvider;
  }

  @Override
  public BillEventTracker get() {
    // The providers are called left to right: event tracker, then remote config, then preferences.
    // There is no caching here, so each get() yields whatever the module returns for a fresh call.
    return provideBillEventTracker(module, eventTrackerProvider.get(), remoteConfigRepositoryProvider.get(), billPreferencesProvider.get());
  }

  public static AppModule_ProvideBillEventTrackerFactory create(AppModule module,
      Provider<EventTracker> eventTrackerProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<BillPreferences> billPreferencesProvider) {
    return new AppModule_ProvideBillEventTrackerFactory(module, eventTrackerProvider, remoteConfigRepositoryProvider, billPreferencesProvider);
  }

  public static BillEventTracker provideBillEventTracker(AppModule instance,
      EventTracker eventTracker, RemoteConfigRepository remoteConfigRepository,
      BillPreferences billPreferences) {
    // checkNotNullFromProvides throws NullPointerException on a null result, so the module method
    // may not return null.
    return Preconditions.checkNotNullFromProvides(instance.provideBillEventTracker(eventTracker, remoteConfigRepository, billPreferences));
  }
}
