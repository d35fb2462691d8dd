/*
 * Fills the injectable fields of a KybAddBankAccountFragment from five Dagger providers. The
 * constructor and the static create method only record the providers. Nothing is resolved until
 * injectMembers runs. That call pulls one value from each provider and passes it to a static
 * setter: four go through BaseFragment_MembersInjector and the view-model factory goes through
 * BaseVmFragment_MembersInjector. The fragment is never created here, so the caller must already
 * hold the instance it wants injected.
 */
package com.lannevan.ui.kyb.business.info.account;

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

public final class KybAddBankAccountFragment_MembersInjector implements MembersInjector<KybAddBankAccountFragment> {
  /**
   * Each provider field lines up one-to-one with a setter call in injectMembers. Adding a
   * dependency therefore means changing the field list, the constructor, create and injectMembers
   * together.
   */
  private final Provider<LegacyPreference> legacyPreferenceProvider;

  private final Provider<SignInRepository> signInRepositoryProvider;

  private final Provider<MicroServerV1> microServerProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  /**
   * The providers are stored without any check. A null one goes unnoticed until injectMembers
   * calls get() on it and throws a NullPointerException. The five parameter types are all
   * different, so passing arguments in the wrong order fails to compile.
   */
  public KybAddBankAccountFragment_MembersInjector(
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
   * This static factory only forwards to the constructor and returns the MembersInjector interface
   * type, so callers can use either one.
   */
  public static MembersInjector<KybAddBankAccountFragment> create(
      Provider<LegacyPreference> legacyPreferenceProvider,
      Provider<SignInRepository> signInRepositoryProvider,
      Provider<MicroServerV1> microServerProvider, Provider<SharedPref> sharedPrefProvider,
      Provider<ViewModelProvider.Factory> vmFactoryProvider) {
    return new KybAddBankAccountFragment_MembersInjector(legacyPreferenceProvider, signInRepositoryProvider, microServerProvider, sharedPrefProvider, vmFactoryProvider);
  }

  @Override
  public void injectMembers(KybAddBankAccountFragment instance) {
    // Each get() asks its binding for a value at this moment. Whether two fragments share one
    // instance depends on how that binding is scoped, not on this injector.
    BaseFragment_MembersInjector.injectLegacyPreference(instance, legacyPreferenceProvider.get());
    BaseFragment_MembersInjector.injectSignInRepository(instance, signInRepositoryProvider.get());
    BaseFragment_MembersInjector.injectMicroServer(instance, microServerProvider.get());
    BaseFragment_MembersInjector.injectSharedPref(instance, sharedPrefProvider.get());
    // The view-model factory is the only value set through the view-model base injector, and it is
    // resolved last. If an earlier get() throws, this setter never runs.
    BaseVmFragment_MembersInjector.injectVmFactory(instance, vmFactoryProvider.get());
  }
}
