package com.lannevan.ui.kyb.subscription;

import com.lannevan.database.repo.SignInRepository;
import com.lannevan.network.MicroServerV1;
import com.lannevan.ui.base.BaseFragment_MembersInjector;
import com.lannevan.util.PreferenceUtil;
import com.lannevan.util.clevertap.ClevertapTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the fields of a MokaPayNotAvailableOnTabFragment that are set by field injection rather
 * than through a constructor, in the same order as the constructor arguments.
 */
public final class MokaPayNotAvailableOnTabFragment_MembersInjector implements MembersInjector<MokaPayNotAvailableOnTabFragment> {
  private final Provider<PreferenceUtil> mBasePreferenceUtilProvider;

  private final Provider<MicroServerV1> microServerProvider;

  private final Provider<SignInRepository> signInRepositoryProvider;

  private final Provider<ClevertapTracker> clevertapTrackerProvider;

  public MokaPayNotAvailableOnTabFragment_MembersInjector(
      Provider<PreferenceUtil> mBasePreferenceUtilProvider,
      Provider<MicroServerV1> microServerProvider,
      Provider<SignInRepository> signInRepositoryProvider,
      Provider<ClevertapTracker> clevertapTrackerProvider) {
    this.mBasePreferenceUtilProvider = mBasePreferenceUtilProvider;
    this.microServerProvider = microServerProvider;
    this.signInRepositoryProvider = signInRepositoryProvider;
    this.clevertapTrackerProvider = clevertapTrackerProvider;
  }

  public static MembersInjector<MokaPayNotAvailableOnTabFragment> create(
      Provider<PreferenceUtil> mBasePreferenceUtilProvider,
      Provider<MicroServerV1> microServerProvider,
      Provider<SignInRepository> signInRepositoryProvider,
      Provider<ClevertapTracker> clevertapTrackerProvider) {
    return new MokaPayNotAvailableOnTabFragment_MembersInjector(mBasePreferenceUtilProvider, microServerProvider, signInRepositoryProvider, clevertapTrackerProvider);
  }

  @Override
  public void injectMembers(MokaPayNotAvailableOnTabFragment instance) {
    // The first three fields are declared on the base fragment, so their setters come from
    // BaseFragment_MembersInjector; only clevertapTracker belongs to this fragment.
    BaseFragment_MembersInjector.injectMBasePreferenceUtil(instance, mBasePreferenceUtilProvider.get());
    BaseFragment_MembersInjector.injectMicroServer(instance, microServerProvider.get());
    BaseFragment_MembersInjector.injectSignInRepository(instance, signInRepositoryProvider.get());
    // Each provider is asked once per injectMembers call, so a provider that is not scoped hands a
    // new object to every fragment instance.
    injectClevertapTracker(instance, clevertapTrackerProvider.get());
  }

  /**
   * Writes the field directly, so clevertapTracker must stay non-private and visible from this
   * package.
   */
  public static void injectClevertapTracker(MokaPayNotAvailableOnTabFragment instance,
      ClevertapTracker clevertapTracker) {
    instance.clevertapTracker = clevertapTracker;
  }
}
