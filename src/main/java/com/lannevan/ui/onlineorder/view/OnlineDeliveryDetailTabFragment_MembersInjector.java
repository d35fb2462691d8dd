/*
 * Gives an OnlineDeliveryDetailTabFragment its ActivityLauncher by asking the held provider once
 * per injectMembers call and storing the result in the fragment's activityLauncher field.
 */
package com.lannevan.ui.onlineorder.view;

import com.lannevan.commonandroid.activity.ActivityLauncher;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnlineDeliveryDetailTabFragment_MembersInjector implements MembersInjector<OnlineDeliveryDetailTabFragment> {
  private final Provider<ActivityLauncher> activityLauncherProvider;

  public OnlineDeliveryDetailTabFragment_MembersInjector(
      Provider<ActivityLauncher> activityLauncherProvider) {
    this.activityLauncherProvider = activityLauncherProvider;
  }

  public static MembersInjector<OnlineDeliveryDetailTabFragment> create(
      Provider<ActivityLauncher> activityLauncherProvider) {
    return new OnlineDeliveryDetailTabFragment_MembersInjector(activityLauncherProvider);
  }

  @Override
  public void injectMembers(OnlineDeliveryDetailTabFragment instance) {
    // Unlike the detail tab fragment, no base-fragment fields are written here, so
    // activityLauncher is the only field set.
    injectActivityLauncher(instance, activityLauncherProvider.get());
  }

  public static void injectActivityLauncher(OnlineDeliveryDetailTabFragment instance,
      ActivityLauncher activityLauncher) {
    // Stores the value exactly as given, with no null check.
    instance.activityLauncher = activityLauncher;
  }
}
