/*
 * Produces ClearDataUseCase objects. Each get() resolves a DataSyncScheduler, a LogoutRepository
 * and a SharedPref, then passes them to provideClearDataUseCase$app_lannevanRelease on the
 * CmpModule held by this factory. Unlike the refresh-token factories, the module is an object
 * supplied at construction, and every get() delegates to that same object. A null from the module
 * method becomes a NullPointerException through checkNotNullFromProvides.
 */
package com.lannevan.cmp.component;

import com.lannevan.database.preference.SharedPref;
import com.lannevan.database.repo.LogoutRepository;
import com.lannevan.datasync.DataSyncScheduler;
import com.lannevan.library.permission.logout.ClearDataUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CmpModule_ProvideClearDataUseCase$app_lannevanReleaseFactory implements Factory<ClearDataUseCase> {
  /**
   * Used as the receiver of the provide method in both get() and the static helper, so a null
   * module fails on the first get().
   */
  private final CmpModule module;

  private final Provider<DataSyncScheduler> dataSyncSchedulerProvider;

  private final Provider<LogoutRepository> logoutRepositoryProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  public CmpModule_ProvideClearDataUseCase$app_lannevanReleaseFactory(CmpModule module,
      Provider<DataSyncScheduler> dataSyncSchedulerProvider,
      Provider<LogoutRepository> logoutRepositoryProvider,
      Provider<SharedPref> sharedPrefProvider) {
    this.module = module;
    this.dataSyncSchedulerProvider = dataSyncSchedulerProvider;
    this.logoutRepositoryProvider = logoutRepositoryProvider;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  @Override
  public ClearDataUseCase get() {
    // All three dependencies are resolved, in argument order, before the module method runs. An
    // exception from any provider therefore prevents the use case from being built.
    return provideClearDataUseCase$app_lannevanRelease(module, dataSyncSchedulerProvider.get(), logoutRepositoryProvider.get(), sharedPrefProvider.get());
  }

  public static CmpModule_ProvideClearDataUseCase$app_lannevanReleaseFactory create(
      CmpModule module, Provider<DataSyncScheduler> dataSyncSchedulerProvider,
      Provider<LogoutRepository> logoutRepositoryProvider,
      Provider<SharedPref> sharedPrefProvider) {
    return new CmpModule_ProvideClearDataUseCase$app_lannevanReleaseFactory(module, dataSyncSchedulerProvider, logoutRepositoryProvider, sharedPrefProvider);
  }

  public static ClearDataUseCase provideClearDataUseCase$app_lannevanRelease(CmpModule instance,
      DataSyncScheduler dataSyncScheduler, LogoutRepository logoutRepository,
      SharedPref sharedPref) {
    return Preconditions.checkNotNullFromProvides(instance.provideClearDataUseCase$app_lannevanRelease(dataSyncScheduler, logoutRepository, sharedPref));
  }
}
