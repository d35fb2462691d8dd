/*
 * Fills the injectable fields of a SessionExpiryFragment that already exists, using six providers
 * handed in at construction. injectMembers asks each provider for one object and hands it to a
 * setter. Four go through BaseFragment_MembersInjector's static setters and the view-model factory
 * goes through BaseVmFragment_MembersInjector's. The data-sync scheduler is written straight to
 * the fragment's own field. The injector keeps no state beyond the providers, so one instance can
 * be reused for any number of fragments.
 */
package com.lannevan.cmp.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.lannevan.database.preference.LegacyPreference;
import com.lannevan.database.preference.SharedPref;
import com.lannevan.database.repo.SignInRepository;
import com.lannevan.datasync.DataSyncScheduler;
import com.lannevan.network.MicroServerV1;
import com.lannevan.ui.base.BaseFragment_MembersInjector;
import com.lannevan.ui.base.viewmodel.BaseVmFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SessionExpiryFragment_MembersInjector implements MembersInjector<SessionExpiryFragment> {
  private final Provider<LegacyPreference> legacyPreferenceProvider;

  private final Provider<MicroServerV1> microServerProvider;

  private final Provider<SignInRepository> signInRepositoryProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  private final Provider<DataSyncScheduler> dataSyncSchedulerProvider;

  public SessionExpiryFragment_MembersInjector(
      Provider<LegacyPreference> legacyPreferenceProvider,
      Provider<MicroServerV1> microServerProvider,
      Provider<SignInRepository> signInRepositoryProvider,
      Provider<SharedPref> sharedPrefProvider, Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<DataSyncScheduler> dataSyncSchedulerProvider) {
    this.legacyPreferenceProvider = legacyPreferenceProvider;
    this.microServerProvider = microServerProvider;
    this.signInRepositoryProvider = signInRepositoryProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.vmFactoryProvider = vmFactoryProvider;
    this.dataSyncSchedulerProvider = dataSyncSchedulerProvider;
  }

  public static MembersInjector<SessionExpiryFragment> create(
      Provider<LegacyPreference> legacyPreferenceProvider,
      Provider<MicroServerV1> microServerProvider,
      Provider<SignInRepository> signInRepositoryProvider,
      Provider<SharedPref> sharedPrefProvider, Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<DataSyncScheduler> dataSyncSchedulerProvider) {
    return new SessionExpiryFragment_MembersInjector(legacyPreferenceProvider, microServerProvider, signInRepositoryProvider, sharedPrefProvider, vmFactoryProvider, dataSyncSchedulerProvider);
  }

  /**
   * Base-class fields are set before the fragment's own scheduler field. Each call invokes get()
   * on every provider again, so whether fragments share an object depends on how each provider is
   * scoped, not on this class.
   */
  @Override
  public void injectMembers(SessionExpiryFragment instance) {
    BaseFragment_MembersInjector.injectLegacyPreference(instance, legacyPreferenceProvider.get());
    BaseFragment_MembersInjector.injectMicroServer(instance, microServerProvider.get());
    BaseFragment_MembersInjector.injectSignInRepository(instance, signInRepositoryProvider.get());
    BaseFragment_MembersInjector.injectSharedPref(instance, sharedPrefProvider.get());
    // The view-model factory is set through the intermediate base class's injector, so that
    // class's field must be filled for any fragment built on it.
    BaseVmFragment_MembersInjector.injectVmFactory(instance, vmFactoryProvider.get());
    injectDataSyncScheduler(instance, dataSyncSchedulerProvider.get());
  }

  /**
   * Static so a caller that already holds a scheduler can set it without building an injector. The
   * field is assigned directly, so it must stay visible to this package, and a null argument is
   * stored as given.
   */
  public static void injectDataSyncScheduler(SessionExpiryFragment instance,
      DataSyncScheduler dataSyncScheduler) {
    instance.dataSyncScheduler = dataSyncScheduler;
  }
}
