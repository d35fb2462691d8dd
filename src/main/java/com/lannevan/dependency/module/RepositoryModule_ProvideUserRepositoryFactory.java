/*
 * Supplies the UserRepository that the RepositoryModule object returns, which needs no inputs. The
 * factory is a single instance, created on first use through the holder class. Each get() asks the
 * module again and does not keep the repository.
 */
package com.lannevan.dependency.module;

import com.lannevan.database.repo.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideUserRepositoryFactory implements Factory<UserRepository> {
  @Override
  public UserRepository get() {
    return provideUserRepository();
  }

  public static RepositoryModule_ProvideUserRepositoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserRepository provideUserRepository() {
    // A null from the module throws here, so it never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideUserRepository());
  }

  private static final class InstanceHolder {
    private static final RepositoryModule_ProvideUserRepositoryFactory INSTANCE = new RepositoryModule_ProvideUserRepositoryFactory();
  }
}
