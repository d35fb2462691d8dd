/*
 * Dagger Factory that builds a SyncRepositoryImpl around a SyncDao. It asks the provider for the
 * DAO on each get call and returns a new repository every time.
 */
package com.lannevan.database.repo;

import com.lannevan.database.dao.SyncDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncRepositoryImpl_Factory implements Factory<SyncRepositoryImpl> {
  private final Provider<SyncDao> syncDaoProvider;

  public SyncRepositoryImpl_Factory(Provider<SyncDao> syncDaoProvider) {
    this.syncDaoProvider = syncDaoProvider;
  }

  @Override
  public SyncRepositoryImpl get() {
    return newInstance(syncDaoProvider.get());
  }

  public static SyncRepositoryImpl_Factory create(Provider<SyncDao> syncDaoProvider) {
    return new SyncRepositoryImpl_Factory(syncDaoProvider);
  }

  public static SyncRepositoryImpl newInstance(SyncDao syncDao) {
    return new SyncRepositoryImpl(syncDao);
  }
}
