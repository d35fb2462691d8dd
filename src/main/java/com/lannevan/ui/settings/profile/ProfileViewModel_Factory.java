/*
 * Builds ProfileViewModel instances for Dagger from ten dependencies. The constructor, or the
 * static create method, stores one Provider per dependency without resolving any of them. Each
 * get() call then pulls one value from every provider and hands them to newInstance, which passes
 * them straight to the ProfileViewModel constructor. Arguments keep one fixed order in every
 * signature here, and that order must match the ProfileViewModel constructor's parameters. Because
 * get() asks the providers again on each call, whether two view models share a dependency depends
 * on how each provider is scoped, not on this factory.
 */
package com.lannevan.ui.settings.profile;

import com.lannevan.common.JsonParser;
import com.lannevan.database.preference.kyb.KybPreference;
import com.lannevan.feature.kyb.addidentity.KybAddIdentityTracker;
import com.lannevan.feature.kyb.addidentity.KybAddIdentityUseCase;
import com.lannevan.feature.kyb.addidentity.KybGetIdentityUseCase;
import com.lannevan.feature.setting.accountdeletion.SubmitAccountDeletionRequestUseCase;
import com.lannevan.library.permission.logout.ClearDataUseCase;
import com.lannevan.library.permission.logout.LogoutUseCase;
import com.lannevan.ui.kyb.business.KybBusinessRepository;
import com.lannevan.util.PreferenceUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<KybBusinessRepository> kybRepoProvider;

  private final Provider<KybAddIdentityTracker> kybAddIdentityTrackerProvider;

  private final Provider<PreferenceUtil> preferenceUtilProvider;

  private final Provider<KybPreference> kybPreferenceProvider;

  private final Provider<KybAddIdentityUseCase> kybAddIdentityUseCaseProvider;

  private final Provider<KybGetIdentityUseCase> kybGetIdentityUseCaseProvider;

  private final Provider<SubmitAccountDeletionRequestUseCase> submitAccountDeletionRequestUseCaseProvider;

  private final Provider<ClearDataUseCase> clearDataUseCaseProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  /**
   * Supplies the JsonParser dependency; the field name does not match its type.
   */
  private final Provider<JsonParser> gsonProvider;

  public ProfileViewModel_Factory(Provider<KybBusinessRepository> kybRepoProvider,
      Provider<KybAddIdentityTracker> kybAddIdentityTrackerProvider,
      Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<KybPreference> kybPreferenceProvider,
      Provider<KybAddIdentityUseCase> kybAddIdentityUseCaseProvider,
      Provider<KybGetIdentityUseCase> kybGetIdentityUseCaseProvider,
      Provider<SubmitAccountDeletionRequestUseCase> submitAccountDeletionRequestUseCaseProvider,
      Provider<ClearDataUseCase> clearDataUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider, Provider<JsonParser> gsonProvider) {
    this.kybRepoProvider = kybRepoProvider;
    this.kybAddIdentityTrackerProvider = kybAddIdentityTrackerProvider;
    this.preferenceUtilProvider = preferenceUtilProvider;
    this.kybPreferenceProvider = kybPreferenceProvider;
    this.kybAddIdentityUseCaseProvider = kybAddIdentityUseCaseProvider;
    this.kybGetIdentityUseCaseProvider = kybGetIdentityUseCaseProvider;
    this.submitAccountDeletionRequestUseCaseProvider = submitAccountDeletionRequestUseCaseProvider;
    this.clearDataUseCaseProvider = clearDataUseCaseProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ProfileViewModel get() {
    // Every call builds a new ProfileViewModel and asks each provider for a value again. The
    // providers are read in the same order as the constructor parameters.
    return newInstance(kybRepoProvider.get(), kybAddIdentityTrackerProvider.get(), preferenceUtilProvider.get(), kybPreferenceProvider.get(), kybAddIdentityUseCaseProvider.get(), kybGetIdentityUseCaseProvider.get(), submitAccountDeletionRequestUseCaseProvider.get(), clearDataUseCaseProvider.get(), logoutUseCaseProvider.get(), gsonProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved until get() is called.
   */
  public static ProfileViewModel_Factory create(Provider<KybBusinessRepository> kybRepoProvider,
      Provider<KybAddIdentityTracker> kybAddIdentityTrackerProvider,
      Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<KybPreference> kybPreferenceProvider,
      Provider<KybAddIdentityUseCase> kybAddIdentityUseCaseProvider,
      Provider<KybGetIdentityUseCase> kybGetIdentityUseCaseProvider,
      Provider<SubmitAccountDeletionRequestUseCase> submitAccountDeletionRequestUseCaseProvider,
      Provider<ClearDataUseCase> clearDataUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider, Provider<JsonParser> gsonProvider) {
    return new ProfileViewModel_Factory(kybRepoProvider, kybAddIdentityTrackerProvider, preferenceUtilProvider, kybPreferenceProvider, kybAddIdentityUseCaseProvider, kybGetIdentityUseCaseProvider, submitAccountDeletionRequestUseCaseProvider, clearDataUseCaseProvider, logoutUseCaseProvider, gsonProvider);
  }

  /**
   * Takes dependencies that are already resolved, so a view model can be built without going
   * through any Provider.
   */
  public static ProfileViewModel newInstance(KybBusinessRepository kybRepo,
      KybAddIdentityTracker kybAddIdentityTracker, PreferenceUtil preferenceUtil,
      KybPreference kybPreference, KybAddIdentityUseCase kybAddIdentityUseCase,
      KybGetIdentityUseCase kybGetIdentityUseCase,
      SubmitAccountDeletionRequestUseCase submitAccountDeletionRequestUseCase,
      ClearDataUseCase clearDataUseCase, LogoutUseCase logoutUseCase, JsonParser gson) {
    return new ProfileViewModel(kybRepo, kybAddIdentityTracker, preferenceUtil, kybPreference, kybAddIdentityUseCase, kybGetIdentityUseCase, submitAccountDeletionRequestUseCase, clearDataUseCase, logoutUseCase, gson);
  }
}
