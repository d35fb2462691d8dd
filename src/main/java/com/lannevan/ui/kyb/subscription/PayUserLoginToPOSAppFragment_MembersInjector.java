package com.lannevan.ui.kyb.subscription;

import com.lannevan.database.repo.SignInRepository;
import com.lannevan.network.MicroServerV1;
import com.lannevan.ui.base.BaseFragment_MembersInjector;
import com.lannevan.util.PreferenceUtil;
import com.lannevan.util.clevertap.ClevertapTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects a PayUserLoginToPOSAppFragment by calling each provider and writing the result into the
 * fragment's fields.
 */
public final class PayUserLoginToPOSAppFragment_MembersInjector implements MembersInjector<PayUserLoginToPOSAppFragment> {
  private final Provider<PreferenceUtil> mBasePreferenceUtilProvider;

  private final Provider<MicroServerV1> microServerProvider;

  private final Provider<SignInRepository> signInRepositoryProvider;

  private final Provider<ClevertapTracker> clevertapTrackerProvider;

  public PayUserLoginToPOSAppFragment_MembersInjector(
      Provider<PreferenceUtil> mBasePreferenceUtilProvider,
      Provider<MicroServerV1> microServerProvider,
      Provider<SignInRepository> signInRepositoryProvider,
      Provider<ClevertapTracker> clevertapTrackerProvider) {
    this.mBasePreferenceUtilProvider = mBasePreferenceUtilProvider;
    this.microServerProvider = microServerProvider;
    this.signInRepositoryProvider = signInRepositoryProvider;
    this.clevertapTrackerProvider = clevertapTrackerProvider;
  }

  public static MembersInjector<PayUserLoginToPOSAppFragment> create(
      Provider<PreferenceUtil> mBasePreferenceUtilProvider,
      Provider<MicroServerV1> microServerProvider,
      Provider<SignInRepository> signInRepositoryProvider,
      Provider<ClevertapTracker> clevertapTrackerProvider) {
    return new PayUserLoginToPOSAppFragment_MembersInjector(mBasePreferenceUtilProvider, microServerProvider, signInRepositoryProvider, clevertapTrackerProvider);
  }

  @Override
  public void injectMembers(PayUserLoginToPOSAppFragment instance) {
    // Base fragment fields are set first through BaseFragment_MembersInjector, then the one field
    // this class declares.
    BaseFragment_MembersInjector.injectMBasePreferenceUtil(instance, mBasePreferenceUtilProvider.get());
    BaseFragment_MembersInjector.injectMicroServer(instance, microServerProvider.get());
    BaseFragment_MembersInjector.injectSignInRepository(instance, signInRepositoryProvider.get());
    // The value from clevertapTrackerProvider is taken when injectMembers runs, not when the
    // injector is built, so the provider may return a different instance each time.
    injectClevertapTracker(instance, clevertapTrackerProvider.get());
  }

  /**
   * A direct field write; making clevertapTracker private or moving it to another package would
   * stop this from compiling.
   */
  public static void injectClevertapTracker(PayUserLoginToPOSAppFragment instance,
      ClevertapTracker clevertapTracker) {
    instance.clevertapTracker = clevertapTracker;
  }
}
