/*
 * Wires a KybBusinessTypeFragment through Dagger's MembersInjector contract using five providers
 * captured at construction. Nothing is resolved until injectMembers is called. At that point each
 * provider is asked for one value, and the values are written to inherited fields by the static
 * setters of BaseFragment_MembersInjector and, for the view-model factory,
 * BaseVmFragment_MembersInjector. Whether two fragments receive the same object depends on how
 * each provider is scoped.
 */
package com.lannevan.ui.kyb.business.type;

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

public final class KybBusinessTypeFragment_MembersInjector implements MembersInjector<KybBusinessTypeFragment> {
  private final Provider<LegacyPreference> legacyPreferenceProvider;

  private final Provider<SignInRepository> signInRepositoryProvider;

  private final Provider<MicroServerV1> microServerProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  /**
   * Read last in injectMembers and passed to BaseVmFragment_MembersInjector instead of a
   * BaseFragment setter.
   */
  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  public KybBusinessTypeFragment_MembersInjector(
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
   * Wraps the constructor and returns the MembersInjector interface type.
   */
  public static MembersInjector<KybBusinessTypeFragment> create(
      Provider<LegacyPreference> legacyPreferenceProvider,
      Provider<SignInRepository> signInRepositoryProvider,
      Provider<MicroServerV1> microServerProvider, Provider<SharedPref> sharedPrefProvider,
      Provider<ViewModelProvider.Factory> vmFactoryProvider) {
    return new KybBusinessTypeFragment_MembersInjector(legacyPreferenceProvider, signInRepositoryProvider, microServerProvider, sharedPrefProvider, vmFactoryProvider);
  }

  /**
   * Running this again on the same fragment pulls every provider once more and overwrites the
   * previous values.
   */
  @Override
  public void injectMembers(KybBusinessTypeFragment instance) {
    BaseFragment_MembersInjector.injectLegacyPreference(instance, legacyPreferenceProvider.get());
    BaseFragment_MembersInjector.injectSignInRepository(instance, signInRepositoryProvider.get());
    BaseFragment_MembersInjector.injectMicroServer(instance, microServerProvider.get());
    BaseFragment_MembersInjector.injectSharedPref(instance, sharedPrefProvider.get());
    // If any earlier get() throws, control never reaches this setter and the factory field stays
    // unset.
    BaseVmFragment_MembersInjector.injectVmFactory(instance, vmFactoryProvider.get());
  }
}
