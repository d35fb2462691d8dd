/*
 * Supplies an EmployeeRepository built from the MokaDatabase through
 * RepositoryModule.provideEmployeeRepository. get() resolves the database from its Provider on
 * every call and passes it on. The static method also serves callers that already hold a database,
 * and both paths end in the same null check.
 */
package com.lannevan.dependency.module;

import com.lannevan.database.MokaDatabase;
import com.lannevan.database.repo.EmployeeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideEmployeeRepositoryFactory implements Factory<EmployeeRepository> {
  private final RepositoryModule module;

  private final Provider<MokaDatabase> databaseProvider;

  public RepositoryModule_ProvideEmployeeRepositoryFactory(RepositoryModule module,
      Provider<MokaDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public EmployeeRepository get() {
    // Nothing is stored between calls, so whether two get() calls share a repository or a database
    // depends on how the module and the database provider are bound, not on this class.
    return provideEmployeeRepository(module, databaseProvider.get());
  }

  public static RepositoryModule_ProvideEmployeeRepositoryFactory create(RepositoryModule module,
      Provider<MokaDatabase> databaseProvider) {
    return new RepositoryModule_ProvideEmployeeRepositoryFactory(module, databaseProvider);
  }

  public static EmployeeRepository provideEmployeeRepository(RepositoryModule instance,
      MokaDatabase database) {
    return Preconditions.checkNotNull(instance.provideEmployeeRepository(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
