/*
 * Fills the four @Inject fields of FavouriteFragment from Provider instances, each field through
 * its own static method that assigns it directly. injectMembers calls get() on each provider once
 * per injection, in field order, so a fragment receives whatever instances those providers return
 * at that moment. Direct assignment works only because those fields are not private and this class
 * sits in the same package.
 */
package com.lannevan.activity.tablet;

import com.lannevan.database.preference.LegacyPreference;
import com.lannevan.database.preference.SharedPref;
import com.lannevan.inventory.usecase.FavouriteUseCase;
import com.lannevan.util.clevertap.ClevertapTracker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FavouriteFragment_MembersInjector implements MembersInjector<FavouriteFragment> {
  private final Provider<LegacyPreference> legacyPreferenceProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  private final Provider<ClevertapTracker> clevertapTrackerProvider;

  private final Provider<FavouriteUseCase> favouriteUseCaseProvider;

  // Providers are only stored here; nothing is fetched until injectMembers runs.
  public FavouriteFragment_MembersInjector(Provider<LegacyPreference> legacyPreferenceProvider,
      Provider<SharedPref> sharedPrefProvider, Provider<ClevertapTracker> clevertapTrackerProvider,
      Provider<FavouriteUseCase> favouriteUseCaseProvider) {
    this.legacyPreferenceProvider = legacyPreferenceProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.clevertapTrackerProvider = clevertapTrackerProvider;
    this.favouriteUseCaseProvider = favouriteUseCaseProvider;
  }

  public static MembersInjector<FavouriteFragment> create(
      Provider<LegacyPreference> legacyPreferenceProvider, Provider<SharedPref> sharedPrefProvider,
      Provider<ClevertapTracker> clevertapTrackerProvider,
      Provider<FavouriteUseCase> favouriteUseCaseProvider) {
    return new FavouriteFragment_MembersInjector(legacyPreferenceProvider, sharedPrefProvider, clevertapTrackerProvider, favouriteUseCaseProvider);
  }

  // FavouriteFragment.onCreate reaches this through DependencyInjector.component.inject(this),
  // before any injected field is used.
  @Override
  public void injectMembers(FavouriteFragment instance) {
    injectLegacyPreference(instance, legacyPreferenceProvider.get());
    injectSharedPref(instance, sharedPrefProvider.get());
    injectClevertapTracker(instance, clevertapTrackerProvider.get());
    injectFavouriteUseCase(instance, favouriteUseCaseProvider.get());
  }

  // The annotation names the exact field filled, so renaming or making that field private breaks
  // this assignment.
  @InjectedFieldSignature("com.lannevan.activity.tablet.FavouriteFragment.legacyPreference")
  public static void injectLegacyPreference(FavouriteFragment instance,
      LegacyPreference legacyPreference) {
    instance.legacyPreference = legacyPreference;
  }

  @InjectedFieldSignature("com.lannevan.activity.tablet.FavouriteFragment.sharedPref")
  public static void injectSharedPref(FavouriteFragment instance, SharedPref sharedPref) {
    instance.sharedPref = sharedPref;
  }

  @InjectedFieldSignature("com.lannevan.activity.tablet.FavouriteFragment.clevertapTracker")
  public static void injectClevertapTracker(FavouriteFragment instance,
      ClevertapTracker clevertapTracker) {
    instance.clevertapTracker = clevertapTracker;
  }

  @InjectedFieldSignature("com.lannevan.activity.tablet.FavouriteFragment.favouriteUseCase")
  public static void injectFavouriteUseCase(FavouriteFragment instance,
      FavouriteUseCase favouriteUseCase) {
    instance.favouriteUseCase = favouriteUseCase;
  }
}
