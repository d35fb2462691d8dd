/*
 * Supplies SyncRepository objects to a Dagger graph from a SyncDao and a SharedPref. Each get()
 * resolves both providers and passes them to SyncBroadcastModule.INSTANCE.provideSyncRepository.
 * DaggerSyncBroadcastComponent calls the static provide method directly, with values from its
 * database component.
 */
package com.lannevan.library.syncbroadcast;

import com.lannevan.database.dao.SyncDao;
import com.lannevan.database.preference.SharedPref;
import com.lannevan.library.syncbroadcast.sync.SyncRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SyncBroadcastModule_ProvideSyncRepositoryFactory implements Factory<SyncRepository> {
  private final Provider<SyncDao> syncDaoProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  public SyncBroadcastModule_ProvideSyncRepositoryFactory(Provider<SyncDao> syncDaoProvider,
      Provider<SharedPref> sharedPrefProvider) {
    this.syncDaoProvider = syncDaoProvider;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  @Override
  public SyncRepository get() {
    // Both providers are asked again on every call, the DAO first, so this factory keeps no
    // repository.
    return provideSyncRepository(syncDaoProvider.get(), sharedPrefProvider.get());
  }

  public static SyncBroadcastModule_ProvideSyncRepositoryFactory create(
      Provider<SyncDao> syncDaoProvider, Provider<SharedPref> sharedPrefProvider) {
    return new SyncBroadcastModule_ProvideSyncRepositoryFactory(syncDaoProvider, sharedPrefProvider);
  }

  public static SyncRepository provideSyncRepository(SyncDao syncDao, SharedPref sharedPref) {
    // A null from the module method becomes an exception here.
    return Preconditions.checkNotNullFromProvides(SyncBroadcastModule.INSTANCE.provideSyncRepository(syncDao, sharedPref));
  }
}
