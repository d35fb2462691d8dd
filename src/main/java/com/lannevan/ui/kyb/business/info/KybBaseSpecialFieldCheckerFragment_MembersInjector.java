/*
 * Fills the dependency fields of an already created KybBaseSpecialFieldCheckerFragment, under
 * Dagger's MembersInjector contract. Five providers are captured when the injector is built,
 * through the constructor or the static create factory. injectMembers later asks each provider for
 * one value and passes it, with the fragment, to a static setter. The first four go through
 * BaseFragment_MembersInjector and the view model factory goes last, through
 * BaseVmFragment_MembersInjector.
 */
package com.lannevan.ui.kyb.business.info;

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
 * VM is bounded only by BaseViewModel and does nothing here except pass through to the injected
 * fragment type.
 */
public final class KybBaseSpecialFieldCheckerFragment_MembersInjector<VM extends BaseViewModel> implements MembersInjector<KybBaseSpecialFieldCheckerFragment<VM>> {
  private final Provider<LegacyPreference> legacyPreferenceProvider;

  private final Provider<SignInRepository> signInRepositoryProvider;

  private final Provider<MicroServerV1> microServerProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  public KybBaseSpecialFieldCheckerFragment_MembersInjector(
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
   * Static factory that just forwards to the constructor; the diamond infers VM from the type the
   * caller expects.
   */
  public static <VM extends BaseViewModel> MembersInjector<KybBaseSpecialFieldCheckerFragment<VM>> create(
      Provider<LegacyPreference> legacyPreferenceProvider,
      Provider<SignInRepository> signInRepositoryProvider,
      Provider<MicroServerV1> microServerProvider, Provider<SharedPref> sharedPrefProvider,
      Provider<ViewModelProvider.Factory> vmFactoryProvider) {
    return new KybBaseSpecialFieldCheckerFragment_MembersInjector<>(legacyPreferenceProvider, signInRepositoryProvider, microServerProvider, sharedPrefProvider, vmFactoryProvider);
  }

  /**
   * Every call fetches a new value from each provider, so two fragments share an instance only if
   * that provider returns the same one. The setters run top to bottom, and if a get throws, the
   * fields set before it stay set.
   */
  @Override
  public void injectMembers(KybBaseSpecialFieldCheckerFragment<VM> instance) {
    BaseFragment_MembersInjector.injectLegacyPreference(instance, legacyPreferenceProvider.get());
    BaseFragment_MembersInjector.injectSignInRepository(instance, signInRepositoryProvider.get());
    BaseFragment_MembersInjector.injectMicroServer(instance, microServerProvider.get());
    BaseFragment_MembersInjector.injectSharedPref(instance, sharedPrefProvider.get());
    BaseVmFragment_MembersInjector.injectVmFactory(instance, vmFactoryProvider.get());
  }
}
