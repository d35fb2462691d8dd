/*
 * Dagger Factory that builds a PermissionRepository from a PermissionDao and a Context, taking
 * each from its provider on every get call.
 */
package com.lannevan.database.repo;

import android.content.Context;

import com.lannevan.database.dao.PermissionDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PermissionRepository_Factory implements Factory<PermissionRepository> {
  private final Provider<PermissionDao> permissionDaoProvider;

  private final Provider<Context> contextProvider;

  public PermissionRepository_Factory(Provider<PermissionDao> permissionDaoProvider,
      Provider<Context> contextProvider) {
    this.permissionDaoProvider = permissionDaoProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PermissionRepository get() {
    // Dependencies are fetched in constructor order, DAO first and Context second, and a new
    // repository is returned each time.
    return newInstance(permissionDaoProvider.get(), contextProvider.get());
  }

  public static PermissionRepository_Factory create(
      Provider<PermissionDao> permissionDaoProvider, Provider<Context> contextProvider) {
    return new PermissionRepository_Factory(permissionDaoProvider, contextProvider);
  }

  /**
   * Builds the repository straight from instances, without going through the providers.
   */
  public static PermissionRepository newInstance(PermissionDao permissionDao, Context context) {
    return new PermissionRepository(permissionDao, context);
  }
}
