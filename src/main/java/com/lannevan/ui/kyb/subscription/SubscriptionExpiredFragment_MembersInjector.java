package com.lannevan.ui.kyb.subscription;

import com.lannevan.database.repo.SignInRepository;
import com.lannevan.network.MicroServerV1;
import com.lannevan.ui.base.BaseFragment_MembersInjector;
import com.lannevan.util.PreferenceUtil;
import com.lannevan.util.clevertap.ClevertapTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects a SubscriptionExpiredFragment; the same four providers and steps as the other
 * subscription fragment injectors.
 */
public final class SubscriptionExpiredFragment_MembersInjector implements MembersInjector<SubscriptionExpiredFragment> {
  private final Provider<PreferenceUtil> mBasePreferenceUtilProvider;

  private final Provider<MicroServerV1> microServerProvider;

  private final Provider<SignInRepository> signInRepositoryProvider;

  private final Provider<ClevertapTracker> clevertapTrackerProvider;

  public SubscriptionExpiredFragment_MembersInjector(
      Provider<PreferenceUtil> mBasePreferenceUtilProvider,
      Provider<MicroServerV1> microServerProvider,
      Provider<SignInRepository> signInRepositoryProvider,
      Provider<ClevertapTracker> clevertapTrackerProvider) {
    this.mBasePreferenceUtilProvider = mBasePreferenceUtilProvider;
    this.microServerProvider = microServerProvider;
    this.signInRepositoryProvider = signInRepositoryProvider;
    this.clevertapTrackerProvider = clevertapTrackerProvider;
  }

  public static MembersInjector<SubscriptionExpiredFragment> create(
      Provider<PreferenceUtil> mBasePreferenceUtilProvider,
      Provider<MicroServerV1> microServerProvider,
      Provider<SignInRepository> signInRepositoryProvider,
      Provider<ClevertapTracker> clevertapTrackerProvider) {
    return new SubscriptionExpiredFragment_MembersInjector(mBasePreferenceUtilProvider, microServerProvider, signInRepositoryProvider, clevertapTrackerProvider);
  }

  @Override
  public void injectMembers(SubscriptionExpiredFragment instance) {
    // The base fragment's preference, server and sign-in fields are filled before the subclass
    // field, matching the constructor order.
    BaseFragment_MembersInjector.injectMBasePreferenceUtil(instance, mBasePreferenceUtilProvider.get());
    BaseFragment_MembersInjector.injectMicroServer(instance, microServerProvider.get());
    BaseFragment_MembersInjector.injectSignInRepository(instance, signInRepositoryProvider.get());
    // clevertapTracker is declared on SubscriptionExpiredFragment itself, so it uses the local
    // setter below instead of the base injector.
    injectClevertapTracker(instance, clevertapTrackerProvider.get());
  }

  /**
   * Sets the field with no null check; whatever the provider returns, null included, is stored as
   * it is.
   */
  public static void injectClevertapTracker(SubscriptionExpiredFragment instance,
      ClevertapTracker clevertapTracker) {
    instance.clevertapTracker = clevertapTracker;
  }
}
