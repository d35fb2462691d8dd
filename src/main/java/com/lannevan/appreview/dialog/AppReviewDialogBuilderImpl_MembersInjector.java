/*
 * Fills the two injectable fields of an already built AppReviewDialogBuilderImpl. injectMembers
 * takes one event tracker and one preferences object from its providers and hands each to a static
 * setter that assigns the field directly. Callers can also use the static setters on their own.
 * Both fields must be non-private and reachable from this package for those assignments to
 * compile.
 */
package com.lannevan.appreview.dialog;

import com.lannevan.appreview.AppReviewPreferences;
import com.lannevan.appreview.tracker.AppReviewEventTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppReviewDialogBuilderImpl_MembersInjector implements MembersInjector<AppReviewDialogBuilderImpl> {
  private final Provider<AppReviewEventTracker> trackerProvider;

  private final Provider<AppReviewPreferences> appReviewPreferencesProvider;

  public AppReviewDialogBuilderImpl_MembersInjector(Provider<AppReviewEventTracker> trackerProvider,
      Provider<AppReviewPreferences> appReviewPreferencesProvider) {
    this.trackerProvider = trackerProvider;
    this.appReviewPreferencesProvider = appReviewPreferencesProvider;
  }

  public static MembersInjector<AppReviewDialogBuilderImpl> create(
      Provider<AppReviewEventTracker> trackerProvider,
      Provider<AppReviewPreferences> appReviewPreferencesProvider) {
    return new AppReviewDialogBuilderImpl_MembersInjector(trackerProvider, appReviewPreferencesProvider);
  }

  @Override
  public void injectMembers(AppReviewDialogBuilderImpl instance) {
    // Java evaluates the arguments before each call, so the tracker provider is asked and its
    // field set before the preferences provider is queried.
    injectTracker(instance, trackerProvider.get());
    injectAppReviewPreferences(instance, appReviewPreferencesProvider.get());
  }

  public static void injectTracker(AppReviewDialogBuilderImpl instance,
      AppReviewEventTracker tracker) {
    instance.tracker = tracker;
  }

  public static void injectAppReviewPreferences(AppReviewDialogBuilderImpl instance,
      AppReviewPreferences appReviewPreferences) {
    instance.appReviewPreferences = appReviewPreferences;
  }
}
