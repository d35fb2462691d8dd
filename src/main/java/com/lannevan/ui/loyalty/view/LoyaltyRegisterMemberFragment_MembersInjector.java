/*
 * Fills the dependency fields of an existing LoyaltyRegisterMemberFragment through Dagger's
 * MembersInjector interface. One javax.inject Provider per dependency is stored at construction,
 * and none of them is read until injectMembers runs. All five values go to static setters on the
 * BaseFragment and BaseVmFragment injectors, so every field written here is declared in those base
 * classes rather than in the fragment itself.
 */
package com.lannevan.ui.loyalty.view;

import androidx.lifecycle.ViewModelProvider;

import com.lannevan.database.preference.LegacyPreference;
import com.lannevan.database.preference.SharedPref;
import com.lannevan.database.repo.SignInRepository;
import com.lannevan.network.MicroServerV1;
import com.lannevan.ui.base.BaseFragment_MembersInjector;
import com.lannevan.ui.base.viewmodel.BaseVmFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoyaltyRegisterMemberFragment_MembersInjector implements MembersInjector<LoyaltyRegisterMemberFragment> {
  private final Provider<LegacyPreference> legacyPreferenceProvider;

  private final Provider<MicroServerV1> microServerProvider;

  private final Provider<SignInRepository> signInRepositoryProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  /**
   * Only stores the providers; no dependency is resolved yet, so building the injector creates
   * nothing in the graph.
   */
  public LoyaltyRegisterMemberFragment_MembersInjector(
      Provider<LegacyPreference> legacyPreferenceProvider,
      Provider<MicroServerV1> microServerProvider,
      Provider<SignInRepository> signInRepositoryProvider,
      Provider<SharedPref> sharedPrefProvider,
      Provider<ViewModelProvider.Factory> vmFactoryProvider) {
    this.legacyPreferenceProvider = legacyPreferenceProvider;
    this.microServerProvider = microServerProvider;
    this.signInRepositoryProvider = signInRepositoryProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.vmFactoryProvider = vmFactoryProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface; it is equivalent to calling the
   * constructor with the same five providers.
   */
  public static MembersInjector<LoyaltyRegisterMemberFragment> create(
      Provider<LegacyPreference> legacyPreferenceProvider,
      Provider<MicroServerV1> microServerProvider,
      Provider<SignInRepository> signInRepositoryProvider,
      Provider<SharedPref> sharedPrefProvider,
      Provider<ViewModelProvider.Factory> vmFactoryProvider) {
    return new LoyaltyRegisterMemberFragment_MembersInjector(legacyPreferenceProvider, microServerProvider, signInRepositoryProvider, sharedPrefProvider, vmFactoryProvider);
  }

  @Override
  public void injectMembers(LoyaltyRegisterMemberFragment instance) {
    // Each get() is called at injection time, so whether a new or shared instance arrives depends
    // on the provider's binding, not on this class. The four BaseFragment fields are written
    // before the view-model factory, from base class to subclass.
    BaseFragment_MembersInjector.injectLegacyPreference(instance, legacyPreferenceProvider.get());
    BaseFragment_MembersInjector.injectMicroServer(instance, microServerProvider.get());
    BaseFragment_MembersInjector.injectSignInRepository(instance, signInRepositoryProvider.get());
    BaseFragment_MembersInjector.injectSharedPref(instance, sharedPrefProvider.get());
    BaseVmFragment_MembersInjector.injectVmFactory(instance, vmFactoryProvider.get());
  }
}
