/*
 * Supplies a KybAddBusinessProfileFragment with five dependencies: four are set through
 * BaseFragment_MembersInjector and the view-model factory through BaseVmFragment_MembersInjector.
 * Construction only stores the providers. Each injectMembers call resolves every provider again
 * with get() and hands each result to its matching static setter. Injecting the same fragment
 * twice calls every setter a second time, with whatever the providers return then.
 */
package com.lannevan.ui.kyb.business.info.data;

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

public final class KybAddBusinessProfileFragment_MembersInjector implements MembersInjector<KybAddBusinessProfileFragment> {
  /**
   * The five providers are kept as final fields, so the set of dependencies is fixed once this
   * injector is built. Only injectMembers reads them.
   */
  private final Provider<LegacyPreference> legacyPreferenceProvider;

  private final Provider<SignInRepository> signInRepositoryProvider;

  private final Provider<MicroServerV1> microServerProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  /**
   * The parameter types are all distinct, which lets the compiler reject a mismatched argument
   * order. Null is not rejected here; it surfaces at injection as a NullPointerException.
   */
  public KybAddBusinessProfileFragment_MembersInjector(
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
   * Equivalent to calling the constructor. The return type is the MembersInjector interface, so
   * callers never depend on the concrete class.
   */
  public static MembersInjector<KybAddBusinessProfileFragment> create(
      Provider<LegacyPreference> legacyPreferenceProvider,
      Provider<SignInRepository> signInRepositoryProvider,
      Provider<MicroServerV1> microServerProvider, Provider<SharedPref> sharedPrefProvider,
      Provider<ViewModelProvider.Factory> vmFactoryProvider) {
    return new KybAddBusinessProfileFragment_MembersInjector(legacyPreferenceProvider, signInRepositoryProvider, microServerProvider, sharedPrefProvider, vmFactoryProvider);
  }

  @Override
  public void injectMembers(KybAddBusinessProfileFragment instance) {
    // Providers are resolved in this fixed sequence. An exception from any get() stops the method
    // there, leaving later fields of the fragment unset.
    BaseFragment_MembersInjector.injectLegacyPreference(instance, legacyPreferenceProvider.get());
    BaseFragment_MembersInjector.injectSignInRepository(instance, signInRepositoryProvider.get());
    BaseFragment_MembersInjector.injectMicroServer(instance, microServerProvider.get());
    BaseFragment_MembersInjector.injectSharedPref(instance, sharedPrefProvider.get());
    // The view-model factory goes through BaseVmFragment_MembersInjector, unlike the four values
    // before it. Whether it is shared between fragments depends on its binding's scope.
    BaseVmFragment_MembersInjector.injectVmFactory(instance, vmFactoryProvider.get());
  }
}
