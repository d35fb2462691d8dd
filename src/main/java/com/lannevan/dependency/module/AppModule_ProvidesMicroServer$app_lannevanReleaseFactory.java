/*
 * Builds a MicroServer from the AppModule, pulling a PreferenceUtil and a UserRepository from
 * their providers at the moment get() runs. The constructor and the static create method only
 * store references, and no dependency is resolved before get(). Each get() call therefore resolves
 * both providers again and passes the results into the module method.
 */
package com.lannevan.dependency.module;

import com.lannevan.database.repo.UserRepository;
import com.lannevan.network.MicroServer;
import com.lannevan.util.PreferenceUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesMicroServer$app_lannevanReleaseFactory implements Factory<MicroServer> {
  private final AppModule module;

  private final Provider<PreferenceUtil> preferenceUtilProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public AppModule_ProvidesMicroServer$app_lannevanReleaseFactory(AppModule module,
      Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.preferenceUtilProvider = preferenceUtilProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public MicroServer get() {
    // The preference provider is resolved before the repository provider, following Java's
    // left-to-right argument evaluation.
    return providesMicroServer$app_lannevanRelease(module, preferenceUtilProvider.get(), userRepositoryProvider.get());
  }

  public static AppModule_ProvidesMicroServer$app_lannevanReleaseFactory create(AppModule module,
      Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new AppModule_ProvidesMicroServer$app_lannevanReleaseFactory(module, preferenceUtilProvider, userRepositoryProvider);
  }

  public static MicroServer providesMicroServer$app_lannevanRelease(AppModule instance,
      PreferenceUtil preferenceUtil, UserRepository userRepository) {
    // A null from the module method becomes a NullPointerException here instead of reaching the
    // class that asked for it.
    return Preconditions.checkNotNull(instance.providesMicroServer$app_lannevanRelease(preferenceUtil, userRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
