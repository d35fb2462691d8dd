/*
 * Builds MemberDao objects for injection by forwarding the provided database to
 * DaoModule.provideMemberDao and null-checking what comes back.
 */
package com.lannevan.database.dependency;

import com.lannevan.database.MokaDatabase;
import com.lannevan.database.dao.MemberDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds only its two constructor inputs and keeps no result, so repeated get calls repeat the
 * module call.
 */
public final class DaoModule_ProvideMemberDaoFactory implements Factory<MemberDao> {
  private final DaoModule module;

  /**
   * Read on every get call rather than in the constructor.
   */
  private final Provider<MokaDatabase> databaseProvider;

  public DaoModule_ProvideMemberDaoFactory(DaoModule module, Provider<MokaDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public MemberDao get() {
    return provideMemberDao(module, databaseProvider.get());
  }

  public static DaoModule_ProvideMemberDaoFactory create(DaoModule module, Provider<MokaDatabase> databaseProvider) {
    return new DaoModule_ProvideMemberDaoFactory(module, databaseProvider);
  }

  public static MemberDao provideMemberDao(DaoModule instance, MokaDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideMemberDao(database));
  }
}
