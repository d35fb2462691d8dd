/*
 * Fills the injectable fields of a NumberPadFragmentV2 that already exists, taking one object from
 * each of six providers on every injectMembers call. The first five values are handed to the
 * base-class injectors, so fields declared higher in the fragment hierarchy are set by the same
 * helpers those parents use. Only commonUtil is written directly by this class. Providers are
 * stored rather than resolved values, so whether a field receives a fresh or a shared object is
 * decided by whatever binding supplies each provider.
 */
package com.lannevan.ui.pos.numberpad;

import androidx.lifecycle.ViewModelProvider;

import com.lannevan.database.preference.LegacyPreference;
import com.lannevan.database.preference.SharedPref;
import com.lannevan.database.repo.SignInRepository;
import com.lannevan.network.MicroServerV1;
import com.lannevan.ui.base.BaseFragment_MembersInjector;
import com.lannevan.ui.base.viewmodel.BaseVmFragment_MembersInjector;
import com.lannevan.utilv2.CommonUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NumberPadFragmentV2_MembersInjector implements MembersInjector<NumberPadFragmentV2> {
  private final Provider<LegacyPreference> legacyPreferenceProvider;

  private final Provider<MicroServerV1> microServerProvider;

  private final Provider<SignInRepository> signInRepositoryProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  private final Provider<CommonUtil> commonUtilProvider;

  public NumberPadFragmentV2_MembersInjector(Provider<LegacyPreference> legacyPreferenceProvider,
      Provider<MicroServerV1> microServerProvider,
      Provider<SignInRepository> signInRepositoryProvider,
      Provider<SharedPref> sharedPrefProvider, Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<CommonUtil> commonUtilProvider) {
    this.legacyPreferenceProvider = legacyPreferenceProvider;
    this.microServerProvider = microServerProvider;
    this.signInRepositoryProvider = signInRepositoryProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.vmFactoryProvider = vmFactoryProvider;
    this.commonUtilProvider = commonUtilProvider;
  }

  /**
   * Only wraps the providers; nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<NumberPadFragmentV2> create(
      Provider<LegacyPreference> legacyPreferenceProvider,
      Provider<MicroServerV1> microServerProvider,
      Provider<SignInRepository> signInRepositoryProvider,
      Provider<SharedPref> sharedPrefProvider, Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<CommonUtil> commonUtilProvider) {
    return new NumberPadFragmentV2_MembersInjector(legacyPreferenceProvider, microServerProvider, signInRepositoryProvider, sharedPrefProvider, vmFactoryProvider, commonUtilProvider);
  }

  @Override
  public void injectMembers(NumberPadFragmentV2 instance) {
    BaseFragment_MembersInjector.injectLegacyPreference(instance, legacyPreferenceProvider.get());
    BaseFragment_MembersInjector.injectMicroServer(instance, microServerProvider.get());
    BaseFragment_MembersInjector.injectSignInRepository(instance, signInRepositoryProvider.get());
    BaseFragment_MembersInjector.injectSharedPref(instance, sharedPrefProvider.get());
    BaseVmFragment_MembersInjector.injectVmFactory(instance, vmFactoryProvider.get());
    injectCommonUtil(instance, commonUtilProvider.get());
  }

  /**
   * Assigns the field directly, so commonUtil has to remain visible to this package. It can also
   * be called on its own to set the field, for example in a test.
   */
  public static void injectCommonUtil(NumberPadFragmentV2 instance, CommonUtil commonUtil) {
    instance.commonUtil = commonUtil;
  }
}
