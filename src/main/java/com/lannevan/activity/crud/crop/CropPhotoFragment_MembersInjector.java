/*
 * Sets the one injected field of a CropPhotoFragment, clevertapTracker, from a single provider
 * that is read once per injectMembers call. create builds the injector from that provider.
 */
package com.lannevan.activity.crud.crop;

import com.lannevan.util.clevertap.ClevertapTracker;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class CropPhotoFragment_MembersInjector implements MembersInjector<CropPhotoFragment> {
  private final Provider<ClevertapTracker> clevertapTrackerProvider;

  public CropPhotoFragment_MembersInjector(Provider<ClevertapTracker> clevertapTrackerProvider) {
    this.clevertapTrackerProvider = clevertapTrackerProvider;
  }

  public static MembersInjector<CropPhotoFragment> create(Provider<ClevertapTracker> clevertapTrackerProvider) {
    return new CropPhotoFragment_MembersInjector(clevertapTrackerProvider);
  }

  @Override
  public void injectMembers(CropPhotoFragment instance) {
    injectClevertapTracker(instance, clevertapTrackerProvider.get());
  }

  /**
   * Writes the public field directly and can be called without an injector instance.
   */
  public static void injectClevertapTracker(CropPhotoFragment instance, ClevertapTracker clevertapTracker) {
    instance.clevertapTracker = clevertapTracker;
  }
}
