/*
 * Supplies a LocationRepository through RepositoryModule.provideLocationRepository. Unlike the
 * employee and point-earning repositories, it is built from a Context directly rather than from
 * the MokaDatabase.
 */
package com.lannevan.dependency.module;

import android.content.Context;

import com.lannevan.database.repo.LocationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideLocationRepositoryFactory implements Factory<LocationRepository> {
  private final RepositoryModule module;

  private final Provider<Context> contextProvider;

  public RepositoryModule_ProvideLocationRepositoryFactory(RepositoryModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationRepository get() {
    // The Context is fetched anew from its Provider on each get() and handed straight to the
    // module, and a null repository from the module becomes a NullPointerException with the fixed
    // message.
    return provideLocationRepository(module, contextProvider.get());
  }

  public static RepositoryModule_ProvideLocationRepositoryFactory create(RepositoryModule module,
      Provider<Context> contextProvider) {
    return new RepositoryModule_ProvideLocationRepositoryFactory(module, contextProvider);
  }

  public static LocationRepository provideLocationRepository(RepositoryModule instance,
      Context context) {
    return Preconditions.checkNotNull(instance.provideLocationRepository(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
