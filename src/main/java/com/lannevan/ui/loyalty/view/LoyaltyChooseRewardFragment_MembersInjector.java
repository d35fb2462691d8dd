/*
 * Fills the dependency fields of a LoyaltyChooseRewardFragment from six Providers. injectMembers
 * first sets the five fields shared by view-model fragments through BaseFragment_MembersInjector
 * and BaseVmFragment_MembersInjector. It then sets the fragment's SelectableRewardMapper through
 * its own static helper. The providers are the only state, so one injector can be reused for many
 * fragments.
 */
package com.lannevan.ui.loyalty.view;

import androidx.lifecycle.ViewModelProvider;

import com.lannevan.database.preference.LegacyPreference;
import com.lannevan.database.preference.SharedPref;
import com.lannevan.database.repo.SignInRepository;
import com.lannevan.network.MicroServerV1;
import com.lannevan.ui.base.BaseFragment_MembersInjector;
import com.lannevan.ui.base.viewmodel.BaseVmFragment_MembersInjector;
import com.lannevan.util.mapper.SelectableRewardMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoyaltyChooseRewardFragment_MembersInjector implements MembersInjector<LoyaltyChooseRewardFragment> {
  // The first five providers mirror the base-class fields and appear in the same order in the
  // constructor, create and injectMembers. The last is the only one specific to this fragment.
  private final Provider<LegacyPreference> legacyPreferenceProvider;

  private final Provider<MicroServerV1> microServerProvider;

  private final Provider<SignInRepository> signInRepositoryProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  private final Provider<SelectableRewardMapper> selectableRewardMapperProvider;

  public LoyaltyChooseRewardFragment_MembersInjector(
      Provider<LegacyPreference> legacyPreferenceProvider,
      Provider<MicroServerV1> microServerProvider,
      Provider<SignInRepository> signInRepositoryProvider,
      Provider<SharedPref> sharedPrefProvider,
      Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<SelectableRewardMapper> selectableRewardMapperProvider) {
    this.legacyPreferenceProvider = legacyPreferenceProvider;
    this.microServerProvider = microServerProvider;
    this.signInRepositoryProvider = signInRepositoryProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.vmFactoryProvider = vmFactoryProvider;
    this.selectableRewardMapperProvider = selectableRewardMapperProvider;
  }

  // Returns a new injector on each call and keeps no cache, so callers that want to reuse one must
  // hold on to it themselves.
  public static MembersInjector<LoyaltyChooseRewardFragment> create(
      Provider<LegacyPreference> legacyPreferenceProvider,
      Provider<MicroServerV1> microServerProvider,
      Provider<SignInRepository> signInRepositoryProvider, Provider<SharedPref> sharedPrefProvider,
      Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<SelectableRewardMapper> selectableRewardMapperProvider) {
    return new LoyaltyChooseRewardFragment_MembersInjector(legacyPreferenceProvider, microServerProvider, signInRepositoryProvider, sharedPrefProvider, vmFactoryProvider, selectableRewardMapperProvider);
  }

  @Override
  public void injectMembers(LoyaltyChooseRewardFragment instance) {
    // Base fields are filled before the mapper, so by the time selectableRewardMapper is set,
    // everything the base classes hold is already in place.
    BaseFragment_MembersInjector.injectLegacyPreference(instance, legacyPreferenceProvider.get());
    BaseFragment_MembersInjector.injectMicroServer(instance, microServerProvider.get());
    BaseFragment_MembersInjector.injectSignInRepository(instance, signInRepositoryProvider.get());
    BaseFragment_MembersInjector.injectSharedPref(instance, sharedPrefProvider.get());
    BaseVmFragment_MembersInjector.injectVmFactory(instance, vmFactoryProvider.get());
    injectSelectableRewardMapper(instance, selectableRewardMapperProvider.get());
  }

  // Public and static so the mapper can be set on a fragment alone. It assigns the field directly,
  // which needs that field to stay visible to this package.
  public static void injectSelectableRewardMapper(LoyaltyChooseRewardFragment instance,
      SelectableRewardMapper selectableRewardMapper) {
    instance.selectableRewardMapper = selectableRewardMapper;
  }
}
