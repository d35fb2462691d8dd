/*
 * Fills the dependency fields of a LoyaltyConfirmFragment from six Providers. Five are for fields
 * declared on the fragment's base classes, set through BaseFragment_MembersInjector and
 * BaseVmFragment_MembersInjector, and one is for a LoyaltyUtil set by this class. injectMembers
 * runs these in a fixed order and holds no state beyond the providers.
 */
package com.lannevan.ui.loyalty.view;

import androidx.lifecycle.ViewModelProvider;

import com.lannevan.database.preference.LegacyPreference;
import com.lannevan.database.preference.SharedPref;
import com.lannevan.database.repo.SignInRepository;
import com.lannevan.loyalty.LoyaltyUtil;
import com.lannevan.network.MicroServerV1;
import com.lannevan.ui.base.BaseFragment_MembersInjector;
import com.lannevan.ui.base.viewmodel.BaseVmFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoyaltyConfirmFragment_MembersInjector implements MembersInjector<LoyaltyConfirmFragment> {
  private final Provider<LegacyPreference> legacyPreferenceProvider;

  private final Provider<MicroServerV1> microServerProvider;

  private final Provider<SignInRepository> signInRepositoryProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  // Read on every injectMembers call. Whether two fragments end up sharing a LoyaltyUtil depends
  // on the scope of the binding behind this provider.
  private final Provider<LoyaltyUtil> loyaltyUtilProvider;

  // Only stores the providers and calls none of them, so a missing or failing binding surfaces on
  // the first injectMembers call, not at construction.
  public LoyaltyConfirmFragment_MembersInjector(
      Provider<LegacyPreference> legacyPreferenceProvider,
      Provider<MicroServerV1> microServerProvider,
      Provider<SignInRepository> signInRepositoryProvider,
      Provider<SharedPref> sharedPrefProvider,
      Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<LoyaltyUtil> loyaltyUtilProvider) {
    this.legacyPreferenceProvider = legacyPreferenceProvider;
    this.microServerProvider = microServerProvider;
    this.signInRepositoryProvider = signInRepositoryProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.vmFactoryProvider = vmFactoryProvider;
    this.loyaltyUtilProvider = loyaltyUtilProvider;
  }

  public static MembersInjector<LoyaltyConfirmFragment> create(
      Provider<LegacyPreference> legacyPreferenceProvider,
      Provider<MicroServerV1> microServerProvider,
      Provider<SignInRepository> signInRepositoryProvider, Provider<SharedPref> sharedPrefProvider,
      Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<LoyaltyUtil> loyaltyUtilProvider) {
    return new LoyaltyConfirmFragment_MembersInjector(legacyPreferenceProvider, microServerProvider, signInRepositoryProvider, sharedPrefProvider, vmFactoryProvider, loyaltyUtilProvider);
  }

  @Override
  public void injectMembers(LoyaltyConfirmFragment instance) {
    BaseFragment_MembersInjector.injectLegacyPreference(instance, legacyPreferenceProvider.get());
    BaseFragment_MembersInjector.injectMicroServer(instance, microServerProvider.get());
    BaseFragment_MembersInjector.injectSignInRepository(instance, signInRepositoryProvider.get());
    BaseFragment_MembersInjector.injectSharedPref(instance, sharedPrefProvider.get());
    BaseVmFragment_MembersInjector.injectVmFactory(instance, vmFactoryProvider.get());
    // Set last, after the base fields, so a failure in an earlier get() leaves loyaltyUtil
    // unassigned.
    injectLoyaltyUtil(instance, loyaltyUtilProvider.get());
  }

  // Writes the field directly, which requires LoyaltyConfirmFragment.loyaltyUtil to remain
  // reachable from this package.
  public static void injectLoyaltyUtil(LoyaltyConfirmFragment instance, LoyaltyUtil loyaltyUtil) {
    instance.loyaltyUtil = loyaltyUtil;
  }
}
