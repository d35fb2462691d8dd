/*
 * Sets the dependencies of a BaseVmFragment through Dagger's MembersInjector contract, as the
 * fragment counterpart of the activity injector in this package. Its five Providers are kept from
 * construction. Each injectMembers call reads every Provider once, sends four values to base
 * fragment fields through BaseFragment_MembersInjector, and then sets vmFactory through this
 * class's own setter.
 */
package com.lannevan.ui.base.viewmodel;

import androidx.lifecycle.ViewModelProvider;

import com.lannevan.database.preference.LegacyPreference;
import com.lannevan.database.preference.SharedPref;
import com.lannevan.database.repo.SignInRepository;
import com.lannevan.network.MicroServerV1;
import com.lannevan.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Takes fewer base dependencies than the activity version: only the four the base fragment
 * injector accepts, plus the view model factory.
 */
public final class BaseVmFragment_MembersInjector<VM extends BaseViewModel> implements MembersInjector<BaseVmFragment<VM>> {
  private final Provider<LegacyPreference> legacyPreferenceProvider;

  private final Provider<MicroServerV1> microServerProvider;

  private final Provider<SignInRepository> signInRepositoryProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  public BaseVmFragment_MembersInjector(Provider<LegacyPreference> legacyPreferenceProvider,
      Provider<MicroServerV1> microServerProvider,
      Provider<SignInRepository> signInRepositoryProvider, Provider<SharedPref> sharedPrefProvider,
      Provider<ViewModelProvider.Factory> vmFactoryProvider) {
    this.legacyPreferenceProvider = legacyPreferenceProvider;
    this.microServerProvider = microServerProvider;
    this.signInRepositoryProvider = signInRepositoryProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.vmFactoryProvider = vmFactoryProvider;
  }

  public static <VM extends BaseViewModel> MembersInjector<BaseVmFragment<VM>> create(
      Provider<LegacyPreference> legacyPreferenceProvider,
      Provider<MicroServerV1> microServerProvider,
      Provider<SignInRepository> signInRepositoryProvider, Provider<SharedPref> sharedPrefProvider,
      Provider<ViewModelProvider.Factory> vmFactoryProvider) {
    return new BaseVmFragment_MembersInjector<VM>(legacyPreferenceProvider, microServerProvider, signInRepositoryProvider, sharedPrefProvider, vmFactoryProvider);
  }

  @Override
  public void injectMembers(BaseVmFragment<VM> instance) {
    // Inherited fields come first and vmFactory comes last. An exception from any Provider's get
    // stops injection at that step.
    BaseFragment_MembersInjector.injectLegacyPreference(instance, legacyPreferenceProvider.get());
    BaseFragment_MembersInjector.injectMicroServer(instance, microServerProvider.get());
    BaseFragment_MembersInjector.injectSignInRepository(instance, signInRepositoryProvider.get());
    BaseFragment_MembersInjector.injectSharedPref(instance, sharedPrefProvider.get());
    injectVmFactory(instance, vmFactoryProvider.get());
  }

  /**
   * Writes the field directly, so vmFactory must stay accessible from this package for the
   * assignment to compile.
   */
  public static <VM extends BaseViewModel> void injectVmFactory(BaseVmFragment<VM> instance,
      ViewModelProvider.Factory vmFactory) {
    instance.vmFactory = vmFactory;
  }
}
