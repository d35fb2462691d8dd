/*
 * Fills the dependencies of a KybBusinessLocationFragment through Dagger's MembersInjector
 * contract. Five providers are stored when the injector is built, and no value is read from them
 * until injectMembers runs. Each value is then handed to a static setter: four go to
 * BaseFragment_MembersInjector and the view-model factory goes to BaseVmFragment_MembersInjector.
 * Each provider's own scoping decides whether fragments share an instance or get their own.
 */
package com.lannevan.ui.kyb.business.location;

import androidx.lifecycle.ViewModelProvider;

import com.lannevan.database.preference.LegacyPreference;
import com.lannevan.database.preference.SharedPref;
import com.lannevan.database.repo.SignInRepository;
import com.lannevan.network.MicroServerV1;
import com.lannevan.ui.base.BaseFragment_MembersInjector;
import com.lannevan.ui.base.viewmodel.BaseViewModel;
import com.lannevan.ui.base.viewmodel.BaseVmFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KybBusinessLocationFragment_MembersInjector implements MembersInjector<KybBusinessLocationFragment> {
  private final Provider<LegacyPreference> legacyPreferenceProvider;

  private final Provider<SignInRepository> signInRepositoryProvider;

  private final Provider<MicroServerV1> microServerProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  /**
   * Unlike the other four providers, this one goes to
   * BaseVmFragment_MembersInjector.injectVmFactory rather than a BaseFragment setter.
   */
  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  public KybBusinessLocationFragment_MembersInjector(
      Provider<LegacyPreference> legacyPreferenceProvider,
      Provider<SignInRepository> signInRepositoryProvider,
      Provider<MicroServerV1> microServerProvider, Provider<SharedPref> sharedPrefProvider,
      Provider<ViewModelProvider.Factory> vmFactoryProvider) {
    this.legacyPreferenceProvider = legacyPreferenceProvider;
    this.signInRepositoryProvider = signInRepositoryProvider;
    this.microServerProvider = microServerProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.vmFactoryProvider = vmFactoryProvider;
  }

  /**
   * Static entry equivalent to the constructor, returning the result as the MembersInjector
   * interface so callers need not name this class.
   */
  public static MembersInjector<KybBusinessLocationFragment> create(
      Provider<LegacyPreference> legacyPreferenceProvider,
      Provider<SignInRepository> signInRepositoryProvider,
      Provider<MicroServerV1> microServerProvider, Provider<SharedPref> sharedPrefProvider,
      Provider<ViewModelProvider.Factory> vmFactoryProvider) {
    return new KybBusinessLocationFragment_MembersInjector(legacyPreferenceProvider, signInRepositoryProvider, microServerProvider, sharedPrefProvider, vmFactoryProvider);
  }

  /**
   * Calling this twice on the same fragment reads every provider again and overwrites the fields
   * set the first time.
   */
  @Override
  public void injectMembers(KybBusinessLocationFragment instance) {
    BaseFragment_MembersInjector.injectLegacyPreference(instance, legacyPreferenceProvider.get());
    BaseFragment_MembersInjector.injectSignInRepository(instance, signInRepositoryProvider.get());
    BaseFragment_MembersInjector.injectMicroServer(instance, microServerProvider.get());
    BaseFragment_MembersInjector.injectSharedPref(instance, sharedPrefProvider.get());
    // Runs last; if an earlier get() throws, this field and any after the failure stay unset.
    BaseVmFragment_MembersInjector.injectVmFactory(instance, vmFactoryProvider.get());
  }
}
