/*
 * Supplies a ForceUpdateTrackerPropertyRepository to Dagger by delegating to the ForceUpdateModule
 * singleton. The PreferenceUtil it needs comes from an injected provider.
 */
package com.lannevan.util.forceupdate;

import com.lannevan.forceupdate.ForceUpdateTrackerPropertyRepository;
import com.lannevan.util.PreferenceUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForceUpdateModule_ForceUpdateTrackerRepositoryFactory implements Factory<ForceUpdateTrackerPropertyRepository> {
  private final Provider<PreferenceUtil> preferenceUtilProvider;

  public ForceUpdateModule_ForceUpdateTrackerRepositoryFactory(
      Provider<PreferenceUtil> preferenceUtilProvider) {
    this.preferenceUtilProvider = preferenceUtilProvider;
  }

  @Override
  public ForceUpdateTrackerPropertyRepository get() {
    // The PreferenceUtil provider is asked again on each call, and its value is passed through the
    // static method below.
    return forceUpdateTrackerRepository(preferenceUtilProvider.get());
  }

  public static ForceUpdateModule_ForceUpdateTrackerRepositoryFactory create(
      Provider<PreferenceUtil> preferenceUtilProvider) {
    return new ForceUpdateModule_ForceUpdateTrackerRepositoryFactory(preferenceUtilProvider);
  }

  public static ForceUpdateTrackerPropertyRepository forceUpdateTrackerRepository(
      PreferenceUtil preferenceUtil) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException,
    // so callers never receive a null repository.
    return Preconditions.checkNotNullFromProvides(ForceUpdateModule.INSTANCE.forceUpdateTrackerRepository(preferenceUtil));
  }
}
