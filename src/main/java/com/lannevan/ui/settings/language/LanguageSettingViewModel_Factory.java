/*
 * Builds LanguageSettingViewModel instances: each get() pulls a ClevertapTracker from the stored
 * provider and passes it to the view model's constructor through newInstance.
 */
package com.lannevan.ui.settings.language;

import com.lannevan.util.clevertap.ClevertapTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LanguageSettingViewModel_Factory implements Factory<LanguageSettingViewModel> {
  private final Provider<ClevertapTracker> clevertapTrackerProvider;

  public LanguageSettingViewModel_Factory(Provider<ClevertapTracker> clevertapTrackerProvider) {
    this.clevertapTrackerProvider = clevertapTrackerProvider;
  }

  @Override
  public LanguageSettingViewModel get() {
    // The provider is asked on every call. Whether two view models share one tracker therefore
    // depends on how the tracker is bound, not on this factory.
    return newInstance(clevertapTrackerProvider.get());
  }

  public static LanguageSettingViewModel_Factory create(
      Provider<ClevertapTracker> clevertapTrackerProvider) {
    return new LanguageSettingViewModel_Factory(clevertapTrackerProvider);
  }

  public static LanguageSettingViewModel newInstance(ClevertapTracker clevertapTracker) {
    return new LanguageSettingViewModel(clevertapTracker);
  }
}
