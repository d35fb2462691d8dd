/*
 * Fills the forceUpdateManager and tracker fields of a ForceUpdateActivity from two providers.
 * injectMembers resolves the manager first, then the tracker, and writes each straight into the
 * activity. The static inject methods let a caller set a single field from a value it already
 * holds.
 */
package com.lannevan.forceupdate.presentation.activity;

import com.lannevan.forceupdate.ForceUpdateManager;
import com.lannevan.forceupdate.ForceUpdateTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForceUpdateActivity_MembersInjector implements MembersInjector<ForceUpdateActivity> {
  private final Provider<ForceUpdateManager> forceUpdateManagerProvider;

  private final Provider<ForceUpdateTracker> trackerProvider;

  public ForceUpdateActivity_MembersInjector(Provider<ForceUpdateManager> forceUpdateManagerProvider,
      Provider<ForceUpdateTracker> trackerProvider) {
    this.forceUpdateManagerProvider = forceUpdateManagerProvider;
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<ForceUpdateActivity> create(
      Provider<ForceUpdateManager> forceUpdateManagerProvider,
      Provider<ForceUpdateTracker> trackerProvider) {
    return new ForceUpdateActivity_MembersInjector(forceUpdateManagerProvider, trackerProvider);
  }

  @Override
  public void injectMembers(ForceUpdateActivity instance) {
    // Every call pulls fresh values from both providers and overwrites the fields, so injecting
    // the same activity twice replaces both references.
    injectForceUpdateManager(instance, forceUpdateManagerProvider.get());
    injectTracker(instance, trackerProvider.get());
  }

  public static void injectForceUpdateManager(ForceUpdateActivity instance,
      ForceUpdateManager forceUpdateManager) {
    // This direct assignment compiles only because forceUpdateManager and tracker are not private
    // in ForceUpdateActivity, which is in this package.
    instance.forceUpdateManager = forceUpdateManager;
  }

  public static void injectTracker(ForceUpdateActivity instance, ForceUpdateTracker tracker) {
    instance.tracker = tracker;
  }
}
