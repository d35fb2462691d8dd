/*
 * Fills the three injected fields of CreateVariantFragment from providers. injectMembers takes one
 * instance from each provider, in the order loyalty feature service, tracker, program service. It
 * writes each instance straight into the fragment's package-visible field. The static inject
 * methods let a caller set a single field directly, without going through a provider.
 */
package com.lannevan.fragment;

import com.lannevan.loyalty.FeatureLoyaltyService;
import com.lannevan.loyalty.ProgramService;
import com.lannevan.util.clevertap.ClevertapTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateVariantFragment_MembersInjector implements MembersInjector<CreateVariantFragment> {
  /**
   * Each provider is queried anew on every injectMembers call, so whether instances are shared
   * depends on the provider.
   */
  private final Provider<FeatureLoyaltyService> featureLoyaltyServiceProvider;

  private final Provider<ClevertapTracker> clevertapTrackerProvider;

  private final Provider<ProgramService> programServiceProvider;

  public CreateVariantFragment_MembersInjector(
      Provider<FeatureLoyaltyService> featureLoyaltyServiceProvider,
      Provider<ClevertapTracker> clevertapTrackerProvider,
      Provider<ProgramService> programServiceProvider) {
    this.featureLoyaltyServiceProvider = featureLoyaltyServiceProvider;
    this.clevertapTrackerProvider = clevertapTrackerProvider;
    this.programServiceProvider = programServiceProvider;
  }

  /**
   * Factory equivalent to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<CreateVariantFragment> create(
      Provider<FeatureLoyaltyService> featureLoyaltyServiceProvider,
      Provider<ClevertapTracker> clevertapTrackerProvider,
      Provider<ProgramService> programServiceProvider) {
    return new CreateVariantFragment_MembersInjector(featureLoyaltyServiceProvider, clevertapTrackerProvider, programServiceProvider);
  }

  @Override
  public void injectMembers(CreateVariantFragment instance) {
    injectFeatureLoyaltyService(instance, featureLoyaltyServiceProvider.get());
    injectClevertapTracker(instance, clevertapTrackerProvider.get());
    injectProgramService(instance, programServiceProvider.get());
  }

  public static void injectFeatureLoyaltyService(CreateVariantFragment instance,
      FeatureLoyaltyService featureLoyaltyService) {
    // Direct field write; it works only because the field is package-visible in the same package.
    instance.featureLoyaltyService = featureLoyaltyService;
  }

  public static void injectClevertapTracker(CreateVariantFragment instance,
      ClevertapTracker clevertapTracker) {
    instance.clevertapTracker = clevertapTracker;
  }

  public static void injectProgramService(CreateVariantFragment instance,
      ProgramService programService) {
    instance.programService = programService;
  }
}
