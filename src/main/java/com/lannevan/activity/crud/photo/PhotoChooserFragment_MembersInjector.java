/*
 * Sets the two public injected fields of a PhotoChooserFragment, clevertapTracker and
 * libraryCameraRemoteConfig, from two providers. injectMembers reads each provider once per call.
 */
package com.lannevan.activity.crud.photo;

import com.lannevan.library.camera.remoteconfig.LibraryCameraRemoteConfig;
import com.lannevan.util.clevertap.ClevertapTracker;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class PhotoChooserFragment_MembersInjector implements MembersInjector<PhotoChooserFragment> {
  private final Provider<ClevertapTracker> clevertapTrackerProvider;

  private final Provider<LibraryCameraRemoteConfig> libraryCameraRemoteConfigProvider;

  /**
   * Only stores the providers; they are read later, in injectMembers.
   */
  public PhotoChooserFragment_MembersInjector(Provider<ClevertapTracker> clevertapTrackerProvider, Provider<LibraryCameraRemoteConfig> libraryCameraRemoteConfigProvider) {
    this.clevertapTrackerProvider = clevertapTrackerProvider;
    this.libraryCameraRemoteConfigProvider = libraryCameraRemoteConfigProvider;
  }

  /**
   * Takes the providers in the constructor's order and returns the injector as the MembersInjector
   * interface.
   */
  public static MembersInjector<PhotoChooserFragment> create(Provider<ClevertapTracker> clevertapTrackerProvider, Provider<LibraryCameraRemoteConfig> libraryCameraRemoteConfigProvider) {
    return new PhotoChooserFragment_MembersInjector(clevertapTrackerProvider, libraryCameraRemoteConfigProvider);
  }

  /**
   * clevertapTracker is set before libraryCameraRemoteConfig.
   */
  @Override
  public void injectMembers(PhotoChooserFragment instance) {
    injectClevertapTracker(instance, clevertapTrackerProvider.get());
    injectLibraryCameraRemoteConfig(instance, libraryCameraRemoteConfigProvider.get());
  }

  /**
   * Static, so it can set this one field on its own, without an injector instance.
   */
  public static void injectClevertapTracker(PhotoChooserFragment instance, ClevertapTracker clevertapTracker) {
    instance.clevertapTracker = clevertapTracker;
  }

  /**
   * Writes the public field directly, like the setter above.
   */
  public static void injectLibraryCameraRemoteConfig(PhotoChooserFragment instance, LibraryCameraRemoteConfig libraryCameraRemoteConfig) {
    instance.libraryCameraRemoteConfig = libraryCameraRemoteConfig;
  }
}
