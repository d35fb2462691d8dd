/*
 * Builds a FetchSettingRepository for injection from five dependencies: a FetchSettingService, a
 * SettingDao, a LegacyPreference, a BroadcastFetchServiceProvider and a ShiftSettingDao. get()
 * resolves each provider and passes the values to the static provideSettingRepository, which calls
 * the module's shared INSTANCE and rejects a null result. The constructor and create() only store
 * the providers, so none of these dependencies is built until get() runs.
 */
package com.lannevan.business.fetch.setting;

import com.lannevan.database.dao.SettingDao;
import com.lannevan.database.dao.ShiftSettingDao;
import com.lannevan.database.preference.LegacyPreference;
import com.lannevan.library.syncbroadcast.broadcast.BroadcastFetchServiceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FetchSettingModule_ProvideSettingRepositoryFactory implements Factory<FetchSettingRepository> {
  private final Provider<FetchSettingService> serviceProvider;

  private final Provider<SettingDao> settingDaoProvider;

  private final Provider<LegacyPreference> legacyPreferenceProvider;

  /**
   * This field is an injection Provider that wraps a BroadcastFetchServiceProvider. Its get()
   * yields the BroadcastFetchServiceProvider object itself, and that object is what reaches the
   * module, not this wrapper.
   */
  private final Provider<BroadcastFetchServiceProvider> broadcastFetchServiceProvider;

  private final Provider<ShiftSettingDao> shiftSettingDaoProvider;

  /**
   * The parameters are positional and must stay in the same order as in create(). The two DAO
   * parameters have different types, so a swap between them would not compile.
   */
  public FetchSettingModule_ProvideSettingRepositoryFactory(
      Provider<FetchSettingService> serviceProvider, Provider<SettingDao> settingDaoProvider,
      Provider<LegacyPreference> legacyPreferenceProvider,
      Provider<BroadcastFetchServiceProvider> broadcastFetchServiceProvider,
      Provider<ShiftSettingDao> shiftSettingDaoProvider) {
    this.serviceProvider = serviceProvider;
    this.settingDaoProvider = settingDaoProvider;
    this.legacyPreferenceProvider = legacyPreferenceProvider;
    this.broadcastFetchServiceProvider = broadcastFetchServiceProvider;
    this.shiftSettingDaoProvider = shiftSettingDaoProvider;
  }

  @Override
  public FetchSettingRepository get() {
    // All five providers are resolved in parameter order on each call, and no repository is kept
    // between calls.
    return provideSettingRepository(serviceProvider.get(), settingDaoProvider.get(), legacyPreferenceProvider.get(), broadcastFetchServiceProvider.get(), shiftSettingDaoProvider.get());
  }

  public static FetchSettingModule_ProvideSettingRepositoryFactory create(
      Provider<FetchSettingService> serviceProvider, Provider<SettingDao> settingDaoProvider,
      Provider<LegacyPreference> legacyPreferenceProvider,
      Provider<BroadcastFetchServiceProvider> broadcastFetchServiceProvider,
      Provider<ShiftSettingDao> shiftSettingDaoProvider) {
    return new FetchSettingModule_ProvideSettingRepositoryFactory(serviceProvider, settingDaoProvider, legacyPreferenceProvider, broadcastFetchServiceProvider, shiftSettingDaoProvider);
  }

  public static FetchSettingRepository provideSettingRepository(FetchSettingService service,
      SettingDao settingDao, LegacyPreference legacyPreference,
      BroadcastFetchServiceProvider broadcastFetchServiceProvider,
      ShiftSettingDao shiftSettingDao) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // repository never reaches a consumer.
    return Preconditions.checkNotNullFromProvides(FetchSettingModule.INSTANCE.provideSettingRepository(service, settingDao, legacyPreference, broadcastFetchServiceProvider, shiftSettingDao));
  }
}
