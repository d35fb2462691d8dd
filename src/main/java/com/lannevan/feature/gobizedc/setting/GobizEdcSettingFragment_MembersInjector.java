/*
 * Injects three fields of the settings fragment: its view-model factory, tracker and activity
 * launcher. injectMembers pulls one value from each held provider and hands it to the matching
 * static setter, which writes the field directly. The setters can also be called on their own to
 * set a single field.
 */
package com.lannevan.feature.gobizedc.setting;

import com.lannevan.commonandroid.activity.ActivityLauncher;
import com.lannevan.feature.gobizedc.GobizEdcTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GobizEdcSettingFragment_MembersInjector implements MembersInjector<GobizEdcSettingFragment> {
  private final Provider<GobizEdcSettingViewModelFactory> viewModelFactoryProvider;

  private final Provider<GobizEdcTracker> trackerProvider;

  private final Provider<ActivityLauncher> activityLauncherProvider;

  public GobizEdcSettingFragment_MembersInjector(
      Provider<GobizEdcSettingViewModelFactory> viewModelFactoryProvider,
      Provider<GobizEdcTracker> trackerProvider,
      Provider<ActivityLauncher> activityLauncherProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.trackerProvider = trackerProvider;
    this.activityLauncherProvider = activityLauncherProvider;
  }

  public static MembersInjector<GobizEdcSettingFragment> create(
      Provider<GobizEdcSettingViewModelFactory> viewModelFactoryProvider,
      Provider<GobizEdcTracker> trackerProvider,
      Provider<ActivityLauncher> activityLauncherProvider) {
    return new GobizEdcSettingFragment_MembersInjector(viewModelFactoryProvider, trackerProvider, activityLauncherProvider);
  }

  @Override
  public void injectMembers(GobizEdcSettingFragment instance) {
    // Fields are set in a fixed order: factory, then tracker, then launcher. If a provider throws,
    // the fields after it stay unset.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectActivityLauncher(instance, activityLauncherProvider.get());
  }

  public static void injectViewModelFactory(GobizEdcSettingFragment instance,
      GobizEdcSettingViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectTracker(GobizEdcSettingFragment instance, GobizEdcTracker tracker) {
    // Like the other setters, this writes the field directly with no null check, so the field must
    // not be private.
    instance.tracker = tracker;
  }

  public static void injectActivityLauncher(GobizEdcSettingFragment instance,
      ActivityLauncher activityLauncher) {
    instance.activityLauncher = activityLauncher;
  }
}
