/*
 * Supplies an UpdateSubscriptionTrackerRepository by fetching an EventTracker and a UserDao from
 * their providers and handing both to the module INSTANCE. get() resolves the two providers and
 * then delegates to the static provide method, which rejects a null result.
 */
package com.lannevan.cmp.inputpassword.updatesubscription;

import com.lannevan.database.dao.UserDao;
import com.lannevan.tracker.domain.EventTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpdateSubscriptionModule_ProvideUpdateSubscriptionTrackerRepositoryFactory implements Factory<UpdateSubscriptionTrackerRepository> {
  /**
   * Both providers are kept unresolved and are queried on every get(), not at construction.
   */
  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<UserDao> userDaoProvider;

  public UpdateSubscriptionModule_ProvideUpdateSubscriptionTrackerRepositoryFactory(
      Provider<EventTracker> eventTrackerProvider, Provider<UserDao> userDaoProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.userDaoProvider = userDaoProvider;
  }

  @Override
  public UpdateSubscriptionTrackerRepository get() {
    // The argument order must match the module method: tracker first, then DAO. Java evaluates the
    // arguments left to right, so the tracker is resolved first.
    return provideUpdateSubscriptionTrackerRepository(eventTrackerProvider.get(), userDaoProvider.get());
  }

  public static UpdateSubscriptionModule_ProvideUpdateSubscriptionTrackerRepositoryFactory create(
      Provider<EventTracker> eventTrackerProvider, Provider<UserDao> userDaoProvider) {
    return new UpdateSubscriptionModule_ProvideUpdateSubscriptionTrackerRepositoryFactory(eventTrackerProvider, userDaoProvider);
  }

  public static UpdateSubscriptionTrackerRepository provideUpdateSubscriptionTrackerRepository(
      EventTracker eventTracker, UserDao userDao) {
    // A null return from the module becomes a NullPointerException here, instead of a null
    // repository reaching whatever consumes this factory.
    return Preconditions.checkNotNullFromProvides(UpdateSubscriptionModule.INSTANCE.provideUpdateSubscriptionTrackerRepository(eventTracker, userDao));
  }
}
