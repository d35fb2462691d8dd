/*
 * Assembles a ShiftSessionRepository from five inputs: a session DAO, a ShiftService, two separate
 * preference objects and a ShiftProvider. All of them are handed to CurrentShiftRepositoryModule.
 * The factory stores the module and five providers, resolves them in a fixed order inside get(),
 * and forwards them through a static helper that rejects a null result. The repository built here
 * is what the StartShiftSessionUseCase factory below receives through its ShiftSessionRepository
 * provider.
 */
package com.lannevan.shift.di.modules;

import com.lannevan.database.dao.ShiftSessionDao;
import com.lannevan.database.preference.LegacyPreference;
import com.lannevan.database.preference.SharedPref;
import com.lannevan.services.ShiftService;
import com.lannevan.shift.data.utils.ShiftProvider;
import com.lannevan.shift.domain.repositories.ShiftSessionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CurrentShiftRepositoryModule_ProvideShiftSessionRepository$dfm_shift_lannevanReleaseFactory implements Factory<ShiftSessionRepository> {
  private final CurrentShiftRepositoryModule module;

  private final Provider<ShiftSessionDao> shiftSessionDaoProvider;

  private final Provider<ShiftService> shiftServiceProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  /**
   * Despite its generic name, this field holds the LegacyPreference provider. It is kept apart
   * from sharedPrefProvider, and the two values are passed to the module as separate arguments.
   */
  private final Provider<LegacyPreference> preferenceProvider;

  /**
   * Named shiftProvider but typed Provider<ShiftProvider>, so shiftProvider.get() yields the
   * ShiftProvider object that the module receives.
   */
  private final Provider<ShiftProvider> shiftProvider;

  public CurrentShiftRepositoryModule_ProvideShiftSessionRepository$dfm_shift_lannevanReleaseFactory(
      CurrentShiftRepositoryModule module, Provider<ShiftSessionDao> shiftSessionDaoProvider,
      Provider<ShiftService> shiftServiceProvider, Provider<SharedPref> sharedPrefProvider,
      Provider<LegacyPreference> preferenceProvider, Provider<ShiftProvider> shiftProvider) {
    // Only stores references; none of the five providers is resolved during construction.
    this.module = module;
    this.shiftSessionDaoProvider = shiftSessionDaoProvider;
    this.shiftServiceProvider = shiftServiceProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.preferenceProvider = preferenceProvider;
    this.shiftProvider = shiftProvider;
  }

  @Override
  public ShiftSessionRepository get() {
    // The arguments are resolved left to right: session DAO, service, SharedPref,
    // LegacyPreference, ShiftProvider. If one provider throws, the remaining ones are not called
    // and the module method never runs.
    return provideShiftSessionRepository$dfm_shift_lannevanRelease(module, shiftSessionDaoProvider.get(), shiftServiceProvider.get(), sharedPrefProvider.get(), preferenceProvider.get(), shiftProvider.get());
  }

  public static CurrentShiftRepositoryModule_ProvideShiftSessionRepository$dfm_shift_lannevanReleaseFactory create(
      CurrentShiftRepositoryModule module, Provider<ShiftSessionDao> shiftSessionDaoProvider,
      Provider<ShiftService> shiftServiceProvider, Provider<SharedPref> sharedPrefProvider,
      Provider<LegacyPreference> preferenceProvider, Provider<ShiftProvider> shiftProvider) {
    return new CurrentShiftRepositoryModule_ProvideShiftSessionRepository$dfm_shift_lannevanReleaseFactory(module, shiftSessionDaoProvider, shiftServiceProvider, sharedPrefProvider, preferenceProvider, shiftProvider);
  }

  public static ShiftSessionRepository provideShiftSessionRepository$dfm_shift_lannevanRelease(
      CurrentShiftRepositoryModule instance, ShiftSessionDao shiftSessionDao,
      ShiftService shiftService, SharedPref sharedPref, LegacyPreference preference,
      ShiftProvider shiftProvider) {
    // The SharedPref and LegacyPreference arguments sit next to each other, so their order must
    // match the module method's signature exactly. A null result from the module raises a
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideShiftSessionRepository$dfm_shift_lannevanRelease(shiftSessionDao, shiftService, sharedPref, preference, shiftProvider));
  }
}
