/*
 * Populates a KybBusinessInfoReviewDetailsActivity with eleven dependencies. Ten pass through
 * static setters on BaseActivity_MembersInjector, and the view-model factory passes through
 * BaseVmActivity_MembersInjector. The constructor and the generic create method only store the
 * providers. injectMembers later resolves each provider with get() and hands the value to exactly
 * one setter, with no value reused. Every provider parameter has a distinct type, so a mismatched
 * argument order is caught at compile time rather than at injection. The injector holds no
 * per-activity state and can be reused across activities of any matching specialisation.
 */
package com.lannevan.ui.kyb.business.info.review;

import androidx.lifecycle.ViewModelProvider;

import com.lannevan.cmp.usecase.LogoutUseCase;
import com.lannevan.commonandroid.network.ConnectivityListener;
import com.lannevan.database.preference.LegacyPreference;
import com.lannevan.database.preference.SharedPref;
import com.lannevan.database.preference.kyb.KybPreference;
import com.lannevan.database.repo.SignInRepository;
import com.lannevan.datadog.Datadog;
import com.lannevan.network.MicroServerV1;
import com.lannevan.services.fetch.FetchManager;
import com.lannevan.ui.base.BaseActivity_MembersInjector;
import com.lannevan.ui.base.viewmodel.BaseViewModel;
import com.lannevan.ui.base.viewmodel.BaseVmActivity_MembersInjector;
import com.lannevan.ui.kyb.business.KybBusinessViewModel;
import com.lannevan.util.clevertap.ClevertapTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Generic over the view-model type, so one injector serves every
 * KybBusinessInfoReviewDetailsActivity specialisation. VM does not change which providers are
 * used, since all but one target base-activity fields.
 */
public final class KybBusinessInfoReviewDetailsActivity_MembersInjector<VM extends KybBusinessViewModel> implements MembersInjector<KybBusinessInfoReviewDetailsActivity<VM>> {
  /**
   * One final provider per injected dependency. The field list, the constructor parameters, create
   * and injectMembers all follow the same order, so a new dependency has to be added in all four
   * places.
   */
  private final Provider<LegacyPreference> legacyPreferenceProvider;

  private final Provider<KybPreference> kybPreferenceProvider;

  private final Provider<MicroServerV1> microServerProvider;

  private final Provider<SignInRepository> signInRepositoryProvider;

  private final Provider<ClevertapTracker> clevertapTrackerProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<Datadog> datadogProvider;

  private final Provider<ConnectivityListener> connectivityListenerProvider;

  private final Provider<FetchManager> fetchManagerProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  /**
   * Assigns the eleven fields without checks. A null provider is noticed only when injectMembers
   * calls get() on it and throws a NullPointerException.
   */
  public KybBusinessInfoReviewDetailsActivity_MembersInjector(
      Provider<LegacyPreference> legacyPreferenceProvider,
      Provider<KybPreference> kybPreferenceProvider, Provider<MicroServerV1> microServerProvider,
      Provider<SignInRepository> signInRepositoryProvider,
      Provider<ClevertapTracker> clevertapTrackerProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider, Provider<Datadog> datadogProvider,
      Provider<ConnectivityListener> connectivityListenerProvider,
      Provider<FetchManager> fetchManagerProvider, Provider<SharedPref> sharedPrefProvider,
      Provider<ViewModelProvider.Factory> vmFactoryProvider) {
    this.legacyPreferenceProvider = legacyPreferenceProvider;
    this.kybPreferenceProvider = kybPreferenceProvider;
    this.microServerProvider = microServerProvider;
    this.signInRepositoryProvider = signInRepositoryProvider;
    this.clevertapTrackerProvider = clevertapTrackerProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.datadogProvider = datadogProvider;
    this.connectivityListenerProvider = connectivityListenerProvider;
    this.fetchManagerProvider = fetchManagerProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.vmFactoryProvider = vmFactoryProvider;
  }

  /**
   * VM is inferred from the target type at the call site. None of the eleven providers mentions
   * VM, so every specialisation is built from the same set of bindings.
   */
  public static <VM extends KybBusinessViewModel> MembersInjector<KybBusinessInfoReviewDetailsActivity<VM>> create(
      Provider<LegacyPreference> legacyPreferenceProvider,
      Provider<KybPreference> kybPreferenceProvider, Provider<MicroServerV1> microServerProvider,
      Provider<SignInRepository> signInRepositoryProvider,
      Provider<ClevertapTracker> clevertapTrackerProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider, Provider<Datadog> datadogProvider,
      Provider<ConnectivityListener> connectivityListenerProvider,
      Provider<FetchManager> fetchManagerProvider, Provider<SharedPref> sharedPrefProvider,
      Provider<ViewModelProvider.Factory> vmFactoryProvider) {
    // The diamond operator lets the compiler carry create's VM into the new injector, so the
    // returned MembersInjector is typed for exactly that specialisation.
    return new KybBusinessInfoReviewDetailsActivity_MembersInjector<>(legacyPreferenceProvider, kybPreferenceProvider, microServerProvider, signInRepositoryProvider, clevertapTrackerProvider, logoutUseCaseProvider, datadogProvider, connectivityListenerProvider, fetchManagerProvider, sharedPrefProvider, vmFactoryProvider);
  }

  /**
   * Providers are resolved on each call, not cached. Each get() yields a new or a shared instance
   * according to the binding's scope, which this injector does not control.
   */
  @Override
  public void injectMembers(KybBusinessInfoReviewDetailsActivity<VM> instance) {
    // The setters run in a fixed sequence. If any get() throws, every setter after it is skipped
    // and the activity is left partly injected.
    BaseActivity_MembersInjector.injectLegacyPreference(instance, legacyPreferenceProvider.get());
    BaseActivity_MembersInjector.injectKybPreference(instance, kybPreferenceProvider.get());
    BaseActivity_MembersInjector.injectMicroServer(instance, microServerProvider.get());
    BaseActivity_MembersInjector.injectSignInRepository(instance, signInRepositoryProvider.get());
    BaseActivity_MembersInjector.injectClevertapTracker(instance, clevertapTrackerProvider.get());
    BaseActivity_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    BaseActivity_MembersInjector.injectDatadog(instance, datadogProvider.get());
    BaseActivity_MembersInjector.injectConnectivityListener(instance, connectivityListenerProvider.get());
    BaseActivity_MembersInjector.injectFetchManager(instance, fetchManagerProvider.get());
    BaseActivity_MembersInjector.injectSharedPref(instance, sharedPrefProvider.get());
    // This is the only setter from BaseVmActivity_MembersInjector, and it runs last, after all ten
    // base-activity values have been set.
    BaseVmActivity_MembersInjector.injectVmFactory(instance, vmFactoryProvider.get());
  }
}
