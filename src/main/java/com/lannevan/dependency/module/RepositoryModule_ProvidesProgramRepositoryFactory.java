/*
 * Supplies a ProgramRepository from RepositoryModule without inputs; create() always hands back
 * the same factory, and every get() delegates again to the module method.
 */
package com.lannevan.dependency.module;

import com.lannevan.database.repo.ProgramRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvidesProgramRepositoryFactory implements Factory<ProgramRepository> {
  @Override
  public ProgramRepository get() {
    return providesProgramRepository();
  }

  public static RepositoryModule_ProvidesProgramRepositoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProgramRepository providesProgramRepository() {
    // Throws a NullPointerException if the module returns null instead of passing null on.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providesProgramRepository());
  }

  private static final class InstanceHolder {
    private static final RepositoryModule_ProvidesProgramRepositoryFactory INSTANCE = new RepositoryModule_ProvidesProgramRepositoryFactory();
  }
}
