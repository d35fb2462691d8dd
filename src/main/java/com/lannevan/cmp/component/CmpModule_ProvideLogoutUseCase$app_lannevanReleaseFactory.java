/*
 * Supplies a LogoutUseCase to the Dagger graph by resolving six dependencies from their providers
 * and passing them, with the stored CmpModule instance, to the module's provide method. get()
 * resolves every provider eagerly on each call and keeps nothing, so each request runs the module
 * method again. The static create and provide methods let callers build this factory, or call the
 * module method with values already resolved, without going through get().
 */
package com.lannevan.cmp.component;

import com.lannevan.cmp.repository.CmpApiRepository;
import com.lannevan.cmp.usecase.LogoutUseCase;
import com.lannevan.database.preference.LegacyPreference;
import com.lannevan.database.preference.SharedPref;
import com.lannevan.database.repo.LogoutRepository;
import com.lannevan.datasync.DataSyncScheduler;
import com.lannevan.util.PreferenceUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CmpModule_ProvideLogoutUseCase$app_lannevanReleaseFactory implements Factory<LogoutUseCase> {
  /**
   * Held as an instance because the module's provide method is not static, unlike the
   * CreatePasswordModule factories that call a shared INSTANCE.
   */
  private final CmpModule module;

  private final Provider<DataSyncScheduler> dataSyncSchedulerProvider;

  private final Provider<LogoutRepository> logoutRepositoryProvider;

  private final Provider<CmpApiRepository> cmpApiRepositoryProvider;

  private final Provider<PreferenceUtil> preferenceUtilProvider;

  private final Provider<LegacyPreference> legacyPreferenceProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  public CmpModule_ProvideLogoutUseCase$app_lannevanReleaseFactory(CmpModule module,
      Provider<DataSyncScheduler> dataSyncSchedulerProvider,
      Provider<LogoutRepository> logoutRepositoryProvider,
      Provider<CmpApiRepository> cmpApiRepositoryProvider,
      Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<LegacyPreference> legacyPreferenceProvider,
      Provider<SharedPref> sharedPrefProvider) {
    this.module = module;
    this.dataSyncSchedulerProvider = dataSyncSchedulerProvider;
    this.logoutRepositoryProvider = logoutRepositoryProvider;
    this.cmpApiRepositoryProvider = cmpApiRepositoryProvider;
    this.preferenceUtilProvider = preferenceUtilProvider;
    this.legacyPreferenceProvider = legacyPreferenceProvider;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  @Override
  public LogoutUseCase get() {
    // All six providers are resolved before the module method runs, so an exception from any one
    // of them surfaces here and the use case is never built.
    return provideLogoutUseCase$app_lannevanRelease(module, dataSyncSchedulerProvider.get(), logoutRepositoryProvider.get(), cmpApiRepositoryProvider.get(), preferenceUtilProvider.get(), legacyPreferenceProvider.get(), sharedPrefProvider.get());
  }

  /**
   * Only stores the module and providers; no dependency is resolved until get() is called.
   */
  public static CmpModule_ProvideLogoutUseCase$app_lannevanReleaseFactory create(CmpModule module,
      Provider<DataSyncScheduler> dataSyncSchedulerProvider,
      Provider<LogoutRepository> logoutRepositoryProvider,
      Provider<CmpApiRepository> cmpApiRepositoryProvider,
      Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<LegacyPreference> legacyPreferenceProvider,
      Provider<SharedPref> sharedPrefProvider) {
    return new CmpModule_ProvideLogoutUseCase$app_lannevanReleaseFactory(module, dataSyncSchedulerProvider, logoutRepositoryProvider, cmpApiRepositoryProvider, preferenceUtilProvider, legacyPreferenceProvider, sharedPrefProvider);
  }

  public static LogoutUseCase provideLogoutUseCase$app_lannevanRelease(CmpModule instance,
      DataSyncScheduler dataSyncScheduler, LogoutRepository logoutRepository,
      CmpApiRepository cmpApiRepository, PreferenceUtil preferenceUtil,
      LegacyPreference legacyPreference, SharedPref sharedPref) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null LogoutUseCase never reaches the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideLogoutUseCase$app_lannevanRelease(dataSyncScheduler, logoutRepository, cmpApiRepository, preferenceUtil, legacyPreference, sharedPref));
  }
}
