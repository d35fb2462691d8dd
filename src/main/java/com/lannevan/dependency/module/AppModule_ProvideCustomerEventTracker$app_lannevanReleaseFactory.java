/*
 * Wraps the shared EventTracker into a CustomerEventTracker through the AppModule method of the
 * same name. Each get() pulls an EventTracker from its provider and passes it to the module. The
 * result is checked for null in the static provide method.
 */
package com.lannevan.dependency.module;

import com.lannevan.customer.tracker.CustomerEventTracker;
import com.lannevan.tracker.domain.EventTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideCustomerEventTracker$app_lannevanReleaseFactory implements Factory<CustomerEventTracker> {
  private final AppModule module;

  // This is the same EventTracker type that the bill event tracker factory consumes, so both
  // trackers can sit on one underlying tracker if the binding shares it.
  private final Provider<EventTracker> eventTrackerProvider;

  public AppModule_ProvideCustomerEventTracker$app_lannevanReleaseFactory(AppModule module,
      Provider<EventTracker> eventTrackerProvider) {
    this.module = module;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public CustomerEventTracker get() {
    // The tracker is resolved eagerly for every call, and no result is stored on the factory.
    return provideCustomerEventTracker$app_lannevanRelease(module, eventTrackerProvider.get());
  }

  public static AppModule_ProvideCustomerEventTracker$app_lannevanReleaseFactory create(
      AppModule module, Provider<EventTracker> eventTrackerProvider) {
    return new AppModule_ProvideCustomerEventTracker$app_lannevanReleaseFactory(module, eventTrackerProvider);
  }

  public static CustomerEventTracker provideCustomerEventTracker$app_lannevanRelease(AppModule instance,
      EventTracker eventTracker) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCustomerEventTracker$app_lannevanRelease(eventTracker));
  }
}
