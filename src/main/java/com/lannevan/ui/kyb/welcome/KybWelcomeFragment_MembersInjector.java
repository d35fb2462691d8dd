/*
 * Prepares a KybWelcomeFragment by injecting the four fields shared by base fragments and then a
 * view model factory. The five providers are fixed at construction, and each is asked for one
 * value per injectMembers call. The values are routed to the static setters of two different base
 * injectors.
 */
package com.lannevan.ui.kyb.welcome;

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

/**
 * Injects a KybWelcomeFragment with the base fragment fields plus the view model factory.
 */
public final class KybWelcomeFragment_MembersInjector implements MembersInjector<KybWelcomeFragment> {
  private final Provider<LegacyPreference> legacyPreferenceProvider;

  private final Provider<SignInRepository> signInRepositoryProvider;

  private final Provider<MicroServerV1> microServerProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  /**
   * Supplies a ViewModelProvider.Factory, the androidx type used to build view models; it takes
   * the place of the event tracker provider held by the subscription fragment injectors.
   */
  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  /**
   * Stores its providers untouched, so nothing is resolved before injection.
   */
  public KybWelcomeFragment_MembersInjector(Provider<LegacyPreference> legacyPreferenceProvider,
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
   * Static entry point that returns the interface type and forwards its arguments unchanged to the
   * constructor.
   */
  public static MembersInjector<KybWelcomeFragment> create(
      Provider<LegacyPreference> legacyPreferenceProvider,
      Provider<SignInRepository> signInRepositoryProvider,
      Provider<MicroServerV1> microServerProvider, Provider<SharedPref> sharedPrefProvider,
      Provider<ViewModelProvider.Factory> vmFactoryProvider) {
    return new KybWelcomeFragment_MembersInjector(legacyPreferenceProvider, signInRepositoryProvider, microServerProvider, sharedPrefProvider, vmFactoryProvider);
  }

  /**
   * The instance is passed to setters in both BaseFragment_MembersInjector and
   * BaseVmFragment_MembersInjector, so KybWelcomeFragment must be a type that each of them
   * accepts.
   */
  @Override
  public void injectMembers(KybWelcomeFragment instance) {
    BaseFragment_MembersInjector.injectLegacyPreference(instance, legacyPreferenceProvider.get());
    BaseFragment_MembersInjector.injectSignInRepository(instance, signInRepositoryProvider.get());
    BaseFragment_MembersInjector.injectMicroServer(instance, microServerProvider.get());
    BaseFragment_MembersInjector.injectSharedPref(instance, sharedPrefProvider.get());
    // The factory is set last, after the base fragment fields, so it is in place once
    // injectMembers returns; nothing here creates a view model.
    BaseVmFragment_MembersInjector.injectVmFactory(instance, vmFactoryProvider.get());
  }
}
