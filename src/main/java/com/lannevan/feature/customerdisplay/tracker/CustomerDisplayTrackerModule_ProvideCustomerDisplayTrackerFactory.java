/*
 * Builds a CustomerDisplayTracker for Dagger from four providers: an event tracker, a customer
 * display container, shared preferences and a user DAO. The constructor and create() only store
 * the providers, and none of them is resolved until get() runs. get() resolves all four and passes
 * them to the static provideCustomerDisplayTracker. That method delegates to the singleton
 * CustomerDisplayTrackerModule and refuses a null result.
 */
package com.lannevan.feature.customerdisplay.tracker;

import com.lannevan.database.dao.UserDao;
import com.lannevan.database.preference.SharedPref;
import com.lannevan.feature.customerdisplay.CustomerDisplayContainer;
import com.lannevan.tracker.domain.EventTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "cast"
})
public final class CustomerDisplayTrackerModule_ProvideCustomerDisplayTrackerFactory implements Factory<CustomerDisplayTracker> {
  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<CustomerDisplayContainer> containerProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  private final Provider<UserDao> userDaoProvider;

  public CustomerDisplayTrackerModule_ProvideCustomerDisplayTrackerFactory(
      Provider<EventTracker> eventTrackerProvider,
      Provider<CustomerDisplayContainer> containerProvider, Provider<SharedPref> sharedPrefProvider,
      Provider<UserDao> userDaoProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.containerProvider = containerProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.userDaoProvider = userDaoProvider;
  }

  @Override
  public CustomerDisplayTracker get() {
    // The providers are resolved in argument order on every call, and nothing is cached here. Each
    // get() therefore asks the module for a tracker built from whatever the providers return at
    // that moment.
    return provideCustomerDisplayTracker(eventTrackerProvider.get(), containerProvider.get(), sharedPrefProvider.get(), userDaoProvider.get());
  }

  public static CustomerDisplayTrackerModule_ProvideCustomerDisplayTrackerFactory create(
      Provider<EventTracker> eventTrackerProvider,
      Provider<CustomerDisplayContainer> containerProvider, Provider<SharedPref> sharedPrefProvider,
      Provider<UserDao> userDaoProvider) {
    return new CustomerDisplayTrackerModule_ProvideCustomerDisplayTrackerFactory(eventTrackerProvider, containerProvider, sharedPrefProvider, userDaoProvider);
  }

  public static CustomerDisplayTracker provideCustomerDisplayTracker(EventTracker eventTracker,
      CustomerDisplayContainer container, SharedPref sharedPref, UserDao userDao) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException,
    // so callers of this path never receive null.
    return Preconditions.checkNotNullFromProvides(CustomerDisplayTrackerModule.INSTANCE.provideCustomerDisplayTracker(eventTracker, container, sharedPref, userDao));
  }
}
