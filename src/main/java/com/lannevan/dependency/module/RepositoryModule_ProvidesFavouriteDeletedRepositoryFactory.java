/*
 * Supplies a FavouriteDeletedRepository backed by the MokaDatabase through
 * RepositoryModule.providesFavouriteDeletedRepository. create() and the constructor only store the
 * module and the database Provider. Nothing is resolved until get(), which fetches the database
 * and calls the static method.
 */
package com.lannevan.dependency.module;

import com.lannevan.database.MokaDatabase;
import com.lannevan.database.repo.FavouriteDeletedRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesFavouriteDeletedRepositoryFactory implements Factory<FavouriteDeletedRepository> {
  private final RepositoryModule module;

  private final Provider<MokaDatabase> databaseProvider;

  public RepositoryModule_ProvidesFavouriteDeletedRepositoryFactory(RepositoryModule module,
      Provider<MokaDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public FavouriteDeletedRepository get() {
    return providesFavouriteDeletedRepository(module, databaseProvider.get());
  }

  public static RepositoryModule_ProvidesFavouriteDeletedRepositoryFactory create(
      RepositoryModule module, Provider<MokaDatabase> databaseProvider) {
    return new RepositoryModule_ProvidesFavouriteDeletedRepositoryFactory(module, databaseProvider);
  }

  public static FavouriteDeletedRepository providesFavouriteDeletedRepository(RepositoryModule instance,
      MokaDatabase database) {
    // The module method is spelled "provides", not "provide", and the static method here copies
    // that spelling, so renaming one side breaks compilation until the other is renamed too.
    return Preconditions.checkNotNull(instance.providesFavouriteDeletedRepository(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
