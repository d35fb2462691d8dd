/*
 * Builds KybBusinessViewModel instances from ten stored Providers, one for each constructor
 * argument. The constructor, or the static create, keeps the providers. Each get call then takes
 * one value from every provider and hands them, in a fixed positional order, to newInstance, which
 * calls the view model constructor. The factory holds only the providers and no other state
 * between calls. Whether two view models share a dependency therefore depends only on what each
 * Provider returns.
 */
package com.lannevan.ui.kyb.business;

import com.lannevan.common.JsonParser;
import com.lannevan.database.preference.kyb.KybPreference;
import com.lannevan.feature.kyb.addidentity.KybAddIdentityTracker;
import com.lannevan.feature.kyb.addidentity.KybAddIdentityUseCase;
import com.lannevan.feature.kyb.addidentity.KybGetIdentityUseCase;
import com.lannevan.feature.setting.accountdeletion.SubmitAccountDeletionRequestUseCase;
import com.lannevan.library.permission.logout.ClearDataUseCase;
import com.lannevan.library.permission.logout.LogoutUseCase;
import com.lannevan.util.PreferenceUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Factory, so a caller gets a view model through get rather than through the view model
 * constructor; one factory can be reused for any number of instances.
 */
public final class KybBusinessViewModel_Factory implements Factory<KybBusinessViewModel> {
  private final Provider<KybBusinessRepository> kybRepoProvider;

  private final Provider<KybAddIdentityTracker> kybAddIdentityTrackerProvider;

  private final Provider<PreferenceUtil> preferenceUtilProvider;

  private final Provider<KybPreference> kybPreferenceProvider;

  private final Provider<KybAddIdentityUseCase> kybAddIdentityUseCaseProvider;

  private final Provider<KybGetIdentityUseCase> kybGetIdentityUseCaseProvider;

  private final Provider<SubmitAccountDeletionRequestUseCase> submitAccountDeletionRequestUseCaseProvider;

  private final Provider<ClearDataUseCase> clearDataUseCaseProvider;

  /**
   * This LogoutUseCase is the one from the library.permission.logout package, a different type
   * from the LogoutUseCase imported by KybFirstPageActivity_MembersInjector.
   */
  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  /**
   * Supplies the JsonParser passed as the last constructor argument; the field name matches the
   * gson parameter of newInstance.
   */
  private final Provider<JsonParser> gsonProvider;

  /**
   * Stores the providers without calling them or checking them for null, so a null provider shows
   * up only as a NullPointerException at the first get.
   */
  public KybBusinessViewModel_Factory(Provider<KybBusinessRepository> kybRepoProvider,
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
  public KybBusinessViewModel get() {
    // Calls get on every provider on each invocation, in declaration order. An unscoped provider
    // therefore yields a new dependency per view model, while a scoped one may hand back the same
    // object. The arguments are positional, so any reordering must match the parameter order of
    // the view model constructor.
    return newInstance(kybRepoProvider.get(), kybAddIdentityTrackerProvider.get(), preferenceUtilProvider.get(), kybPreferenceProvider.get(), kybAddIdentityUseCaseProvider.get(), kybGetIdentityUseCaseProvider.get(), submitAccountDeletionRequestUseCaseProvider.get(), clearDataUseCaseProvider.get(), logoutUseCaseProvider.get(), gsonProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order and returning a
   * new factory each time.
   */
  public static KybBusinessViewModel_Factory create(
      Provider<KybBusinessRepository> kybRepoProvider,
      Provider<KybAddIdentityTracker> kybAddIdentityTrackerProvider,
      Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<KybPreference> kybPreferenceProvider,
      Provider<KybAddIdentityUseCase> kybAddIdentityUseCaseProvider,
      Provider<KybGetIdentityUseCase> kybGetIdentityUseCaseProvider,
      Provider<SubmitAccountDeletionRequestUseCase> submitAccountDeletionRequestUseCaseProvider,
      Provider<ClearDataUseCase> clearDataUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider, Provider<JsonParser> gsonProvider) {
    return new KybBusinessViewModel_Factory(kybRepoProvider, kybAddIdentityTrackerProvider, preferenceUtilProvider, kybPreferenceProvider, kybAddIdentityUseCaseProvider, kybGetIdentityUseCaseProvider, submitAccountDeletionRequestUseCaseProvider, clearDataUseCaseProvider, logoutUseCaseProvider, gsonProvider);
  }

  /**
   * Builds a view model directly from dependencies already in hand, with no providers involved;
   * get routes through here so construction happens in one place.
   */
  public static KybBusinessViewModel newInstance(KybBusinessRepository kybRepo,
      KybAddIdentityTracker kybAddIdentityTracker, PreferenceUtil preferenceUtil,
      KybPreference kybPreference, KybAddIdentityUseCase kybAddIdentityUseCase,
      KybGetIdentityUseCase kybGetIdentityUseCase,
      SubmitAccountDeletionRequestUseCase submitAccountDeletionRequestUseCase,
      ClearDataUseCase clearDataUseCase, LogoutUseCase logoutUseCase, JsonParser gson) {
    return new KybBusinessViewModel(kybRepo, kybAddIdentityTracker, preferenceUtil, kybPreference, kybAddIdentityUseCase, kybGetIdentityUseCase, submitAccountDeletionRequestUseCase, clearDataUseCase, logoutUseCase, gson);
  }
}
