/*
 * Supplies an IsPinRequiredRepository to Dagger by reading a PermissionDao from its provider and
 * passing it to TransactionMainModule.provideIsPinRequiredRepository. The static helper rejects a
 * null result with NullPointerException.
 */
package com.lannevan.activity.main;

import com.lannevan.database.dao.PermissionDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransactionMainModule_ProvideIsPinRequiredRepositoryFactory implements Factory<IsPinRequiredRepository> {
  private final TransactionMainModule module;

  private final Provider<PermissionDao> permissionDaoProvider;

  public TransactionMainModule_ProvideIsPinRequiredRepositoryFactory(TransactionMainModule module,
      Provider<PermissionDao> permissionDaoProvider) {
    this.module = module;
    this.permissionDaoProvider = permissionDaoProvider;
  }

  @Override
  public IsPinRequiredRepository get() {
    // The DAO is fetched on every get, so the lifetime of the DAO depends entirely on how its
    // provider is bound.
    return provideIsPinRequiredRepository(module, permissionDaoProvider.get());
  }

  public static TransactionMainModule_ProvideIsPinRequiredRepositoryFactory create(
      TransactionMainModule module, Provider<PermissionDao> permissionDaoProvider) {
    return new TransactionMainModule_ProvideIsPinRequiredRepositoryFactory(module, permissionDaoProvider);
  }

  public static IsPinRequiredRepository provideIsPinRequiredRepository(TransactionMainModule instance,
      PermissionDao permissionDao) {
    // Callers that already hold a PermissionDao can use this static method directly and skip
    // creating the factory.
    return Preconditions.checkNotNullFromProvides(instance.provideIsPinRequiredRepository(permissionDao));
  }
}
