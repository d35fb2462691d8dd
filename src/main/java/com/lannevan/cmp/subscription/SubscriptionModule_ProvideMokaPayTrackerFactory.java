/*
 * Builds the SubscriptionTracker used across the subscription screens by combining an EventTracker
 * and a UserDao through the SubscriptionModule singleton. get() fetches both dependencies from
 * their providers on every call and keeps no result. create() and the static helper let other
 * Dagger code either wrap the providers or call the module directly with ready objects.
 */
package com.lannevan.cmp.subscription;

import com.lannevan.database.dao.UserDao;
import com.lannevan.tracker.domain.EventTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubscriptionModule_ProvideMokaPayTrackerFactory implements Factory<SubscriptionTracker> {
  /**
   * Resolved on each get() call together with userDaoProvider.
   */
  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<UserDao> userDaoProvider;

  public SubscriptionModule_ProvideMokaPayTrackerFactory(Provider<EventTracker> eventTrackerProvider,
      Provider<UserDao> userDaoProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.userDaoProvider = userDaoProvider;
  }

  @Override
  public SubscriptionTracker get() {
    // The event tracker is fetched before the user DAO, so if the event tracker's provider throws,
    // the user DAO provider is never called.
    return provideMokaPayTracker(eventTrackerProvider.get(), userDaoProvider.get());
  }

  public static SubscriptionModule_ProvideMokaPayTrackerFactory create(Provider<EventTracker> eventTrackerProvider,
      Provider<UserDao> userDaoProvider) {
    return new SubscriptionModule_ProvideMokaPayTrackerFactory(eventTrackerProvider, userDaoProvider);
  }

  /** Proxies {@link SubscriptionModule#provideMokaPayTracker(EventTracker, UserDao)}. */
  public static SubscriptionTracker provideMokaPayTracker(
      EventTracker eventTracker, UserDao userDao) {
    // A null from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(SubscriptionModule.INSTANCE.provideMokaPayTracker(eventTracker, userDao));
  }
}
