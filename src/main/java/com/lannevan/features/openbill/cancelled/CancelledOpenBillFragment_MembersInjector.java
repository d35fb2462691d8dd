/*
 * Fills every injectable field of a CancelledOpenBillFragment from eleven Provider objects. The
 * constructor or create stores the providers once, and each injectMembers call asks every provider
 * for a value and writes it into the given fragment. Fields of the base fragment types are set
 * first, through BaseFragment_MembersInjector and BaseVmFragment_MembersInjector. The fragment's
 * own fields come next, through the static inject methods below. Those methods assign the fields
 * directly, so the fragment's fields must stay non-private and reachable from this package.
 */
package com.lannevan.features.openbill.cancelled;

import androidx.lifecycle.ViewModelProvider;

import com.lannevan.common.DateParser;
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

public final class CancelledOpenBillFragment_MembersInjector implements MembersInjector<CancelledOpenBillFragment> {
  private final Provider<LegacyPreference> legacyPreferenceProvider;

  private final Provider<MicroServerV1> microServerProvider;

  private final Provider<SignInRepository> signInRepositoryProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  /**
   * A second MicroServerV1 provider, used only for the fragment's own microServer field;
   * microServerProvider feeds the base-fragment injector instead.
   */
  private final Provider<MicroServerV1> microServerProvider2;

  private final Provider<OpenBillV3DB> openBillV3DBProvider;

  private final Provider<SyncBillUseCase> syncBillUseCaseProvider;

  private final Provider<ModularFeatureUseCase> modularFeatureUseCaseProvider;

  private final Provider<ConnectivityListener> connectivityListenerProvider;

  private final Provider<DateParser> dateParserProvider;

  /**
   * Providers are stored by position. Both MicroServerV1 parameters have the same type, so
   * swapping them still compiles but sends each provider to the other field.
   */
  public CancelledOpenBillFragment_MembersInjector(
      Provider<LegacyPreference> legacyPreferenceProvider,
      Provider<MicroServerV1> microServerProvider,
      Provider<SignInRepository> signInRepositoryProvider,
      Provider<SharedPref> sharedPrefProvider, Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<MicroServerV1> microServerProvider2, Provider<OpenBillV3DB> openBillV3DBProvider,
      Provider<SyncBillUseCase> syncBillUseCaseProvider,
      Provider<ModularFeatureUseCase> modularFeatureUseCaseProvider,
      Provider<ConnectivityListener> connectivityListenerProvider,
      Provider<DateParser> dateParserProvider) {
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
    this.dateParserProvider = dateParserProvider;
  }

  /**
   * Takes the same eleven providers in the same order as the constructor and returns the injector
   * typed as a plain MembersInjector.
   */
  public static MembersInjector<CancelledOpenBillFragment> create(
      Provider<LegacyPreference> legacyPreferenceProvider,
      Provider<MicroServerV1> microServerProvider,
      Provider<SignInRepository> signInRepositoryProvider,
      Provider<SharedPref> sharedPrefProvider, Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<MicroServerV1> microServerProvider2, Provider<OpenBillV3DB> openBillV3DBProvider,
      Provider<SyncBillUseCase> syncBillUseCaseProvider,
      Provider<ModularFeatureUseCase> modularFeatureUseCaseProvider,
      Provider<ConnectivityListener> connectivityListenerProvider,
      Provider<DateParser> dateParserProvider) {
    return new CancelledOpenBillFragment_MembersInjector(legacyPreferenceProvider, microServerProvider, signInRepositoryProvider, sharedPrefProvider, vmFactoryProvider, microServerProvider2, openBillV3DBProvider, syncBillUseCaseProvider, modularFeatureUseCaseProvider, connectivityListenerProvider, dateParserProvider);
  }

  /**
   * Each call reads get() from every provider again, so whether the fragment receives a shared or
   * a new object depends on how each binding is scoped, not on this class.
   */
  @Override
  public void injectMembers(CancelledOpenBillFragment instance) {
    // Base-fragment fields are written before the fragment's own. If a later write through the
    // fragment type reaches the same field, that later value is the one kept.
    BaseFragment_MembersInjector.injectLegacyPreference(instance, legacyPreferenceProvider.get());
    BaseFragment_MembersInjector.injectMicroServer(instance, microServerProvider.get());
    BaseFragment_MembersInjector.injectSignInRepository(instance, signInRepositoryProvider.get());
    BaseFragment_MembersInjector.injectSharedPref(instance, sharedPrefProvider.get());
    // The view model factory is set through the BaseVmFragment injector, between the base-fragment
    // fields and the fields declared on this fragment.
    BaseVmFragment_MembersInjector.injectVmFactory(instance, vmFactoryProvider.get());
    // Uses microServerProvider2 rather than microServerProvider, and writes microServer through
    // the CancelledOpenBillFragment type.
    injectMicroServer(instance, microServerProvider2.get());
    injectOpenBillV3DB(instance, openBillV3DBProvider.get());
    injectSyncBillUseCase(instance, syncBillUseCaseProvider.get());
    injectModularFeatureUseCase(instance, modularFeatureUseCaseProvider.get());
    injectConnectivityListener(instance, connectivityListenerProvider.get());
    injectDateParser(instance, dateParserProvider.get());
  }

  /**
   * Each static inject method takes a ready value instead of a provider and assigns it with no
   * null check, so passing null leaves the field null.
   */
  public static void injectMicroServer(CancelledOpenBillFragment instance,
      MicroServerV1 microServer) {
    instance.microServer = microServer;
  }

  public static void injectOpenBillV3DB(CancelledOpenBillFragment instance,
      OpenBillV3DB openBillV3DB) {
    instance.openBillV3DB = openBillV3DB;
  }

  public static void injectSyncBillUseCase(CancelledOpenBillFragment instance,
      SyncBillUseCase syncBillUseCase) {
    instance.syncBillUseCase = syncBillUseCase;
  }

  public static void injectModularFeatureUseCase(CancelledOpenBillFragment instance,
      ModularFeatureUseCase modularFeatureUseCase) {
    instance.modularFeatureUseCase = modularFeatureUseCase;
  }

  public static void injectConnectivityListener(CancelledOpenBillFragment instance,
      ConnectivityListener connectivityListener) {
    instance.connectivityListener = connectivityListener;
  }

  /**
   * DateParser is set only here; the pending fragment's injector has no such step.
   */
  public static void injectDateParser(CancelledOpenBillFragment instance, DateParser dateParser) {
    instance.dateParser = dateParser;
  }
}
