/*
 * Dagger members injector for CurrentShiftFragment. It keeps one provider for the presenter and
 * one for the tracker, and injectMembers takes a value from each and writes it straight into the
 * fragment's package-private fields.
 */
package com.lannevan.activity.shift;

import com.lannevan.presenter.CurrentShiftPresenter;
import com.lannevan.util.clevertap.ClevertapTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CurrentShiftFragment_MembersInjector implements MembersInjector<CurrentShiftFragment> {
  private final Provider<CurrentShiftPresenter> presenterProvider;

  private final Provider<ClevertapTracker> clevertapTrackerProvider;

  public CurrentShiftFragment_MembersInjector(Provider<CurrentShiftPresenter> presenterProvider,
      Provider<ClevertapTracker> clevertapTrackerProvider) {
    this.presenterProvider = presenterProvider;
    this.clevertapTrackerProvider = clevertapTrackerProvider;
  }

  /**
   * A static factory that does the same as the constructor.
   */
  public static MembersInjector<CurrentShiftFragment> create(
      Provider<CurrentShiftPresenter> presenterProvider,
      Provider<ClevertapTracker> clevertapTrackerProvider) {
    return new CurrentShiftFragment_MembersInjector(presenterProvider, clevertapTrackerProvider);
  }

  /**
   * The presenter is set before the tracker. Whether each get() returns a new or a shared instance
   * depends on the provider's scope.
   */
  @Override
  public void injectMembers(CurrentShiftFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectClevertapTracker(instance, clevertapTrackerProvider.get());
  }

  public static void injectPresenter(CurrentShiftFragment instance,
      CurrentShiftPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectClevertapTracker(CurrentShiftFragment instance,
      ClevertapTracker clevertapTracker) {
    instance.clevertapTracker = clevertapTracker;
  }
}
