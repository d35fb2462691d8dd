/*
 * Sets the clevertapTracker field of a ComingSoonFragment from its provider. injectMembers
 * resolves one tracker on each call and assigns it directly. injectClevertapTracker sets the field
 * from a value the caller already has, which works only because the field is not private and the
 * fragment shares this package.
 */
package com.lannevan.fragment;

import com.lannevan.util.clevertap.ClevertapTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComingSoonFragment_MembersInjector implements MembersInjector<ComingSoonFragment> {
  private final Provider<ClevertapTracker> clevertapTrackerProvider;

  public ComingSoonFragment_MembersInjector(Provider<ClevertapTracker> clevertapTrackerProvider) {
    this.clevertapTrackerProvider = clevertapTrackerProvider;
  }

  public static MembersInjector<ComingSoonFragment> create(
      Provider<ClevertapTracker> clevertapTrackerProvider) {
    return new ComingSoonFragment_MembersInjector(clevertapTrackerProvider);
  }

  @Override
  public void injectMembers(ComingSoonFragment instance) {
    injectClevertapTracker(instance, clevertapTrackerProvider.get());
  }

  public static void injectClevertapTracker(ComingSoonFragment instance,
      ClevertapTracker clevertapTracker) {
    instance.clevertapTracker = clevertapTracker;
  }
}
