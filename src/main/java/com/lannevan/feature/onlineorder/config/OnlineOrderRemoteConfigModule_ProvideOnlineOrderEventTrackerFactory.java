/*
 * Builds an OnlineOrderEventTracker for Dagger from four dependencies: an EventTracker, a
 * LegacyPreference, a SharedPref and a UserDao. The constructor and create() only store the
 * providers, so no dependency is resolved until get() runs. get() then pulls one instance from
 * each provider and hands all four to OnlineOrderRemoteConfigModule.INSTANCE. A null result makes
 * checkNotNullFromProvides throw.
 */
package com.lannevan.feature.onlineorder.config;

import com.lannevan.database.dao.UserDao;
import com.lannevan.database.preference.LegacyPreference;
import com.lannevan.database.preference.SharedPref;
import com.lannevan.feature.onlineorder.tracker.OnlineOrderEventTracker;
import com.lannevan.tracker.domain.EventTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnlineOrderRemoteConfigModule_ProvideOnlineOrderEventTrackerFactory implements Factory<OnlineOrderEventTracker> {
  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<LegacyPreference> legacyPreferenceProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  private final Provider<UserDao> userDaoProvider;

  public OnlineOrderRemoteConfigModule_ProvideOnlineOrderEventTrackerFactory(
      Provider<EventTracker> eventTrackerProvider,
      Provider<LegacyPreference> legacyPreferenceProvider, Provider<SharedPref> sharedPrefProvider,
      Provider<UserDao> userDaoProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.legacyPreferenceProvider = legacyPreferenceProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.userDaoProvider = userDaoProvider;
  }

  @Override
  public OnlineOrderEventTracker get() {
    // Each provider is queried afresh on every get(). The four types all differ, so passing them
    // to the module in the wrong order would fail to compile.
    return provideOnlineOrderEventTracker(eventTrackerProvider.get(), legacyPreferenceProvider.get(), sharedPrefProvider.get(), userDaoProvider.get());
  }

  public static OnlineOrderRemoteConfigModule_ProvideOnlineOrderEventTrackerFactory create(
      Provider<EventTracker> eventTrackerProvider,
      Provider<LegacyPreference> legacyPreferenceProvider, Provider<SharedPref> sharedPrefProvider,
      Provider<UserDao> userDaoProvider) {
    return new OnlineOrderRemoteConfigModule_ProvideOnlineOrderEventTrackerFactory(eventTrackerProvider, legacyPreferenceProvider, sharedPrefProvider, userDaoProvider);
  }

  /**
   * Static path for callers that already hold all four objects and want to skip the providers.
   */
  public static OnlineOrderEventTracker provideOnlineOrderEventTracker(EventTracker eventTracker,
      LegacyPreference legacyPreference, SharedPref sharedPref, UserDao userDao) {
    return Preconditions.checkNotNullFromProvides(OnlineOrderRemoteConfigModule.INSTANCE.provideOnlineOrderEventTracker(eventTracker, legacyPreference, sharedPref, userDao));
  }
}
