/*
 * Builds a PermissionRepository from a PermissionDao in one of two ways. get resolves the DAO
 * provider on each call. The static method is called directly by DaggerPermissionComponent with a
 * DAO from the database component.
 */
package com.lannevan.library.permission;

import com.lannevan.database.dao.PermissionDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PermissionModule_ProvidePermissionRepository$permission_releaseFactory implements Factory<PermissionRepository> {
  private final Provider<PermissionDao> permissionDaoProvider;

  public PermissionModule_ProvidePermissionRepository$permission_releaseFactory(
      Provider<PermissionDao> permissionDaoProvider) {
    this.permissionDaoProvider = permissionDaoProvider;
  }

  @Override
  public PermissionRepository get() {
    return providePermissionRepository$permission_release(permissionDaoProvider.get());
  }

  public static PermissionModule_ProvidePermissionRepository$permission_releaseFactory create(
      Provider<PermissionDao> permissionDaoProvider) {
    return new PermissionModule_ProvidePermissionRepository$permission_releaseFactory(permissionDaoProvider);
  }

  public static PermissionRepository providePermissionRepository$permission_release(
      PermissionDao permissionDao) {
    // The module result is null-checked so a missing repository fails here; this class caches
    // nothing, so every call goes back to the module.
    return Preconditions.checkNotNullFromProvides(PermissionModule.INSTANCE.providePermissionRepository$permission_release(permissionDao));
  }
}
