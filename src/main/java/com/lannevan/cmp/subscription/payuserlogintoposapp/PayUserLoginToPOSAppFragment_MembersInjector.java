/*
 * Sets up a PayUserLoginToPOSAppFragment after it is constructed by writing two fields,
 * viewModelFactory and activityLauncher, from their providers. injectMembers fetches each
 * dependency once per call and assigns each field through its own static helper. The fragment must
 * be injected before it uses either field, and neither field can be private because both are
 * assigned directly.
 */
package com.lannevan.cmp.subscription.payuserlogintoposapp;

import com.lannevan.commonandroid.activity.ActivityLauncher;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayUserLoginToPOSAppFragment_MembersInjector implements MembersInjector<PayUserLoginToPOSAppFragment> {
  private final Provider<PayUserLoginToPOSAppViewModelFactory> viewModelFactoryProvider;

  /**
   * Supplies the launcher the fragment uses to start other activities.
   */
  private final Provider<ActivityLauncher> activityLauncherProvider;

  public PayUserLoginToPOSAppFragment_MembersInjector(Provider<PayUserLoginToPOSAppViewModelFactory> viewModelFactoryProvider, Provider<ActivityLauncher> activityLauncherProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.activityLauncherProvider = activityLauncherProvider;
  }

  public static MembersInjector<PayUserLoginToPOSAppFragment> create(Provider<PayUserLoginToPOSAppViewModelFactory> viewModelFactoryProvider, Provider<ActivityLauncher> activityLauncherProvider) {
    return new PayUserLoginToPOSAppFragment_MembersInjector(viewModelFactoryProvider, activityLauncherProvider);
  }

  @Override
  public void injectMembers(PayUserLoginToPOSAppFragment instance) {
    // The view-model factory is injected first. If its provider throws, activityLauncher is never
    // fetched and remains unset.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectActivityLauncher(instance, activityLauncherProvider.get());
  }

  public static void injectViewModelFactory(PayUserLoginToPOSAppFragment instance, PayUserLoginToPOSAppViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Overwrites any earlier value, so a repeated injection replaces the launcher as well.
   */
  public static void injectActivityLauncher(PayUserLoginToPOSAppFragment instance, ActivityLauncher activityLauncher) {
    instance.activityLauncher = activityLauncher;
  }
}
