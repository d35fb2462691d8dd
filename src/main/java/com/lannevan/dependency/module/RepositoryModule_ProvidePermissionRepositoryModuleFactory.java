/*
 * Supplies a PermissionRepository built from an Android Context: get() resolves the Context from
 * its provider and passes it to the static providePermissionRepositoryModule, which calls
 * RepositoryModule.INSTANCE and throws NullPointerException if that returns null.
 */
package com.lannevan.dependency.module;

import android.content.Context;

import com.lannevan.database.repo.PermissionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidePermissionRepositoryModuleFactory implements Factory<PermissionRepository> {
  /**
   * Which Context arrives here is decided where this provider is bound, not in this factory.
   */
  private final Provider<Context> contextProvider;

  public RepositoryModule_ProvidePermissionRepositoryModuleFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PermissionRepository get() {
    return providePermissionRepositoryModule(contextProvider.get());
  }

  public static RepositoryModule_ProvidePermissionRepositoryModuleFactory create(
      Provider<Context> contextProvider) {
    return new RepositoryModule_ProvidePermissionRepositoryModuleFactory(contextProvider);
  }

  public static PermissionRepository providePermissionRepositoryModule(Context context) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providePermissionRepositoryModule(context));
  }
}
