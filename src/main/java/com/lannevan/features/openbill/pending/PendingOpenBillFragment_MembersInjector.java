/*
 * Fills the injectable fields of a PendingOpenBillFragment from ten Provider objects. The
 * constructor or create keeps the providers, and every injectMembers call takes one value from
 * each provider and writes it into the fragment. It starts with base-fragment fields through
 * BaseFragment_MembersInjector, then sets the view model factory through
 * BaseVmFragment_MembersInjector, then the fragment's own fields through the static methods here.
 * The steps match the cancelled-bill injector except that no DateParser is set.
 */
package com.lannevan.features.openbill.pending;

import androidx.lifecycle.ViewModelProvider;

import com.lannevan.commonandroid.network.ConnectivityListener;
import com.lannevan.database.helper.OpenBillV3DB;
import com.lannevan.database.preference.LegacyPreference;
import com.lannevan.database.preference.SharedPref;
import com.lannevan.database.repo.SignInRepository;
import com.lannevan.features.modular.ModularFeatureUseCase;
import com.lannevan.network.MicroServerV1;
import com.lannevan.syncbill.SyncBillUseCase;
import com.lannevan.ui.base.BaseFragment_MembersInjector;
import com.lannevan.ui.base.viewmodel.BaseVmFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PendingOpenBillFragment_MembersInjector implements MembersInjector<PendingOpenBillFragment> {
  private final Provider<LegacyPreference> legacyPreferenceProvider;

  private final Provider<MicroServerV1> microServerProvider;

  private final Provider<SignInRepository> signInRepositoryProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  /**
   * A separate MicroServerV1 provider for the fragment's own microServer field;
   * microServerProvider only feeds BaseFragment_MembersInjector.
   */
  private final Provider<MicroServerV1> microServerProvider2;

  private final Provider<OpenBillV3DB> openBillV3DBProvider;

  private final Provider<SyncBillUseCase> syncBillUseCaseProvider;

  private final Provider<ModularFeatureUseCase> modularFeatureUseCaseProvider;

  private final Provider<ConnectivityListener> connectivityListenerProvider;

  /**
   * Argument order must match the fields. The two MicroServerV1 providers share a type, so
   * swapping them would compile and cross the assignments.
   */
  public PendingOpenBillFragment_MembersInjector(
      Provider<LegacyPreference> legacyPreferenceProvider,
      Provider<MicroServerV1> microServerProvider,
      Provider<SignInRepository> signInRepositoryProvider,
      Provider<SharedPref> sharedPrefProvider, Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<MicroServerV1> microServerProvider2, Provider<OpenBillV3DB> openBillV3DBProvider,
      Provider<SyncBillUseCase> syncBillUseCaseProvider,
      Provider<ModularFeatureUseCase> modularFeatureUseCaseProvider,
      Provider<ConnectivityListener> connectivityListenerProvider) {
    this.legacyPreferenceProvider = legacyPreferenceProvider;
    this.microServerProvider = microServerProvider;
    this.signInRepositoryProvider = signInRepositoryProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.vmFactoryProvider = vmFactoryProvider;
    this.microServerProvider2 = microServerProvider2;
    this.openBillV3DBProvider = openBillV3DBProvider;
    this.syncBillUseCaseProvider = syncBillUseCaseProvider;
    this.modularFeatureUseCaseProvider = modularFeatureUseCaseProvider;
    this.connectivityListenerProvider = connectivityListenerProvider;
  }

  /**
   * Takes the same ten providers in the constructor's order and returns the injector typed as a
   * plain MembersInjector.
   */
  public static MembersInjector<PendingOpenBillFragment> create(
      Provider<LegacyPreference> legacyPreferenceProvider,
      Provider<MicroServerV1> microServerProvider,
      Provider<SignInRepository> signInRepositoryProvider,
      Provider<SharedPref> sharedPrefProvider, Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<MicroServerV1> microServerProvider2, Provider<OpenBillV3DB> openBillV3DBProvider,
      Provider<SyncBillUseCase> syncBillUseCaseProvider,
      Provider<ModularFeatureUseCase> modularFeatureUseCaseProvider,
      Provider<ConnectivityListener> connectivityListenerProvider) {
    return new PendingOpenBillFragment_MembersInjector(legacyPreferenceProvider, microServerProvider, signInRepositoryProvider, sharedPrefProvider, vmFactoryProvider, microServerProvider2, openBillV3DBProvider, syncBillUseCaseProvider, modularFeatureUseCaseProvider, connectivityListenerProvider);
  }

  /**
   * No provider is read before this method runs, so each get() happens once per call, for the one
   * fragment passed in.
   */
  @Override
  public void injectMembers(PendingOpenBillFragment instance) {
    BaseFragment_MembersInjector.injectLegacyPreference(instance, legacyPreferenceProvider.get());
    BaseFragment_MembersInjector.injectMicroServer(instance, microServerProvider.get());
    BaseFragment_MembersInjector.injectSignInRepository(instance, signInRepositoryProvider.get());
    BaseFragment_MembersInjector.injectSharedPref(instance, sharedPrefProvider.get());
    BaseVmFragment_MembersInjector.injectVmFactory(instance, vmFactoryProvider.get());
    // Writes microServer through the PendingOpenBillFragment type after the base-fragment write
    // earlier in this method. If both name the same field, this value is the one kept.
    injectMicroServer(instance, microServerProvider2.get());
    injectOpenBillV3DB(instance, openBillV3DBProvider.get());
    injectSyncBillUseCase(instance, syncBillUseCaseProvider.get());
    injectModularFeatureUseCase(instance, modularFeatureUseCaseProvider.get());
    injectConnectivityListener(instance, connectivityListenerProvider.get());
  }

  /**
   * The static setters take an already built value and assign it directly with no check, so one
   * field can be set without building the whole injector.
   */
  public static void injectMicroServer(PendingOpenBillFragment instance,
      MicroServerV1 microServer) {
    instance.microServer = microServer;
  }

  public static void injectOpenBillV3DB(PendingOpenBillFragment instance,
      OpenBillV3DB openBillV3DB) {
    instance.openBillV3DB = openBillV3DB;
  }

  public static void injectSyncBillUseCase(PendingOpenBillFragment instance,
      SyncBillUseCase syncBillUseCase) {
    instance.syncBillUseCase = syncBillUseCase;
  }

  public static void injectModularFeatureUseCase(PendingOpenBillFragment instance,
      ModularFeatureUseCase modularFeatureUseCase) {
    instance.modularFeatureUseCase = modularFeatureUseCase;
  }

  /**
   * ConnectivityListener is the last field set, so the fragment holds it only once injectMembers
   * returns.
   */
  public static void injectConnectivityListener(PendingOpenBillFragment instance,
      ConnectivityListener connectivityListener) {
    instance.connectivityListener = connectivityListener;
  }
}
