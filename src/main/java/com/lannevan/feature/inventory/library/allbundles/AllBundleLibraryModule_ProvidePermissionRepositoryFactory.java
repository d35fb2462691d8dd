/*
 * Turns a PermissionDao into the PermissionRepository that the view model factory's provider
 * requires, by delegating to the module's providePermissionRepository method.
 */
package com.lannevan.feature.inventory.library.allbundles;

import com.lannevan.database.dao.PermissionDao;
import com.lannevan.feature.inventory.library.allbundles.permission.PermissionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AllBundleLibraryModule_ProvidePermissionRepositoryFactory implements Factory<PermissionRepository> {
  private final AllBundleLibraryModule module;

  private final Provider<PermissionDao> permissionDaoProvider;

  public AllBundleLibraryModule_ProvidePermissionRepositoryFactory(AllBundleLibraryModule module,
      Provider<PermissionDao> permissionDaoProvider) {
    this.module = module;
    this.permissionDaoProvider = permissionDaoProvider;
  }

  /**
   * Each call asks the DAO provider and the module again. This class keeps no result between
   * calls.
   */
  @Override
  public PermissionRepository get() {
    return providePermissionRepository(module, permissionDaoProvider.get());
  }

  public static AllBundleLibraryModule_ProvidePermissionRepositoryFactory create(
      AllBundleLibraryModule module, Provider<PermissionDao> permissionDaoProvider) {
    return new AllBundleLibraryModule_ProvidePermissionRepositoryFactory(module, permissionDaoProvider);
  }

  /**
   * Callers that already hold a PermissionDao can use this directly. It throws a
   * NullPointerException when the module returns null.
   */
  public static PermissionRepository providePermissionRepository(AllBundleLibraryModule module,
      PermissionDao permissionDao) {
    return Preconditions.checkNotNullFromProvides(module.providePermissionRepository(permissionDao));
  }
}
