/*
 * Populates a SubscriptionExpiredFragment after construction with its view-model factory, a
 * BuildConfigContainer and an ActivityLauncher, each taken from its own provider. injectMembers
 * resolves the three dependencies in a fixed order and writes each one through a static helper
 * that assigns the field directly. Those fields must therefore be non-private, and they must be
 * filled in before the fragment reads them.
 */
package com.lannevan.cmp.subscription.subscriptionexpired;

import com.lannevan.cmp.verifyaccount.BuildConfigContainer;
import com.lannevan.commonandroid.activity.ActivityLauncher;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubscriptionExpiredFragment_MembersInjector implements MembersInjector<SubscriptionExpiredFragment> {
  private final Provider<SubscriptionExpiredViewModelFactory> viewModelFactoryProvider;

  /**
   * Provides the build configuration object that the fragment reads through its config field.
   */
  private final Provider<BuildConfigContainer> configProvider;

  private final Provider<ActivityLauncher> activityLauncherProvider;

  /**
   * Stores the providers only. None of them is queried until injectMembers runs.
   */
  public SubscriptionExpiredFragment_MembersInjector(Provider<SubscriptionExpiredViewModelFactory> viewModelFactoryProvider, Provider<BuildConfigContainer> configProvider, Provider<ActivityLauncher> activityLauncherProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.configProvider = configProvider;
    this.activityLauncherProvider = activityLauncherProvider;
  }

  public static MembersInjector<SubscriptionExpiredFragment> create(Provider<SubscriptionExpiredViewModelFactory> viewModelFactoryProvider, Provider<BuildConfigContainer> configProvider, Provider<ActivityLauncher> activityLauncherProvider) {
    return new SubscriptionExpiredFragment_MembersInjector(viewModelFactoryProvider, configProvider, activityLauncherProvider);
  }

  @Override
  public void injectMembers(SubscriptionExpiredFragment instance) {
    // The factory, config and launcher are injected in that order. A failure in an earlier
    // provider leaves the later fields unassigned.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectConfig(instance, configProvider.get());
    injectActivityLauncher(instance, activityLauncherProvider.get());
  }

  public static void injectViewModelFactory(SubscriptionExpiredFragment instance, SubscriptionExpiredViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectConfig(SubscriptionExpiredFragment instance, BuildConfigContainer config) {
    // A null config is accepted without a check here, because the only null check in the code
    // shown is in the view-model factory's provides path.
    instance.config = config;
  }

  public static void injectActivityLauncher(SubscriptionExpiredFragment instance, ActivityLauncher activityLauncher) {
    instance.activityLauncher = activityLauncher;
  }
}
