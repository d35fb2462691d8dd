/*
 * Injects a KybAddIdentityFragment with the same five kinds of dependency used by the other
 * business-info fragment injectors. The providers are captured once and resolved lazily. Each
 * injectMembers call invokes get() on all five and passes the values in order to static setters:
 * BaseFragment_MembersInjector receives four and BaseVmFragment_MembersInjector receives the
 * view-model factory. The injector keeps no per-fragment state, so one instance can inject any
 * number of fragments.
 */
package com.lannevan.ui.kyb.business.info.id;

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

public final class KybAddIdentityFragment_MembersInjector implements MembersInjector<KybAddIdentityFragment> {
  /**
   * A final provider field that injectMembers reads on every call. Storing a provider rather than
   * a value is what lets each injection ask the binding afresh.
   */
  private final Provider<LegacyPreference> legacyPreferenceProvider;

  private final Provider<SignInRepository> signInRepositoryProvider;

  private final Provider<MicroServerV1> microServerProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  /**
   * Only assigns the fields. A null provider causes no error until injectMembers dereferences it.
   */
  public KybAddIdentityFragment_MembersInjector(Provider<LegacyPreference> legacyPreferenceProvider,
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
   * A static factory with the same result as the constructor, typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<KybAddIdentityFragment> create(
      Provider<LegacyPreference> legacyPreferenceProvider,
      Provider<SignInRepository> signInRepositoryProvider,
      Provider<MicroServerV1> microServerProvider, Provider<SharedPref> sharedPrefProvider,
      Provider<ViewModelProvider.Factory> vmFactoryProvider) {
    return new KybAddIdentityFragment_MembersInjector(legacyPreferenceProvider, signInRepositoryProvider, microServerProvider, sharedPrefProvider, vmFactoryProvider);
  }

  @Override
  public void injectMembers(KybAddIdentityFragment instance) {
    // If this or any later get() throws, the remaining setters are skipped and the fragment is
    // left only partly injected.
    BaseFragment_MembersInjector.injectLegacyPreference(instance, legacyPreferenceProvider.get());
    BaseFragment_MembersInjector.injectSignInRepository(instance, signInRepositoryProvider.get());
    BaseFragment_MembersInjector.injectMicroServer(instance, microServerProvider.get());
    BaseFragment_MembersInjector.injectSharedPref(instance, sharedPrefProvider.get());
    // This is the single setter from the view-model base injector; the four setters above all
    // belong to the base fragment injector.
    BaseVmFragment_MembersInjector.injectVmFactory(instance, vmFactoryProvider.get());
  }
}
