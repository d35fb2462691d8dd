/*
 * Sets up a KybBusinessOpeningFragment for Dagger by pushing values from five stored providers
 * into fields it inherits. The constructor and create only keep the providers. injectMembers calls
 * get() on each in turn, passes the four base-fragment values to BaseFragment_MembersInjector,
 * then passes the view-model factory to BaseVmFragment_MembersInjector. The fragment's inherited
 * fields are only ready after injectMembers returns, so they cannot be relied on before injection
 * has happened.
 */
package com.lannevan.ui.kyb.business.opening;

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

public final class KybBusinessOpeningFragment_MembersInjector implements MembersInjector<KybBusinessOpeningFragment> {
  private final Provider<LegacyPreference> legacyPreferenceProvider;

  private final Provider<SignInRepository> signInRepositoryProvider;

  private final Provider<MicroServerV1> microServerProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  /**
   * The only provider routed to BaseVmFragment_MembersInjector; the other four feed BaseFragment
   * setters.
   */
  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  public KybBusinessOpeningFragment_MembersInjector(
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
   * Same as calling the constructor, but typed as MembersInjector so the concrete class stays out
   * of callers' signatures.
   */
  public static MembersInjector<KybBusinessOpeningFragment> create(
      Provider<LegacyPreference> legacyPreferenceProvider,
      Provider<SignInRepository> signInRepositoryProvider,
      Provider<MicroServerV1> microServerProvider, Provider<SharedPref> sharedPrefProvider,
      Provider<ViewModelProvider.Factory> vmFactoryProvider) {
    return new KybBusinessOpeningFragment_MembersInjector(legacyPreferenceProvider, signInRepositoryProvider, microServerProvider, sharedPrefProvider, vmFactoryProvider);
  }

  /**
   * Each call fetches fresh values through get(), so repeated injection replaces rather than keeps
   * the earlier references.
   */
  @Override
  public void injectMembers(KybBusinessOpeningFragment instance) {
    BaseFragment_MembersInjector.injectLegacyPreference(instance, legacyPreferenceProvider.get());
    BaseFragment_MembersInjector.injectSignInRepository(instance, signInRepositoryProvider.get());
    BaseFragment_MembersInjector.injectMicroServer(instance, microServerProvider.get());
    BaseFragment_MembersInjector.injectSharedPref(instance, sharedPrefProvider.get());
    // Comes after all base-fragment setters; an exception from any earlier provider skips this
    // line.
    BaseVmFragment_MembersInjector.injectVmFactory(instance, vmFactoryProvider.get());
  }
}
