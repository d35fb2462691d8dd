/*
 * Builds the BaseServer through the module's providesBaseServer method, passing a preference
 * helper and a user repository that get() resolves from their providers on each call. The static
 * method turns a null server into a NullPointerException with a fixed message. This factory keeps
 * no instance between calls.
 */
package com.lannevan.dependency.module;

import com.lannevan.database.repo.UserRepository;
import com.lannevan.network.BaseServer;
import com.lannevan.util.PreferenceUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesBaseServer$app_lannevanReleaseFactory implements Factory<BaseServer> {
  private final AppModule module;

  private final Provider<PreferenceUtil> preferenceUtilProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Only stores the providers; neither is called until get().
   */
  public AppModule_ProvidesBaseServer$app_lannevanReleaseFactory(AppModule module,
      Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.preferenceUtilProvider = preferenceUtilProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public BaseServer get() {
    // Preferences are resolved before the user repository, following this module method's
    // parameter order. The reporter factory above uses the opposite order, so the two methods'
    // parameter lists should not be assumed to match.
    return providesBaseServer$app_lannevanRelease(module, preferenceUtilProvider.get(), userRepositoryProvider.get());
  }

  public static AppModule_ProvidesBaseServer$app_lannevanReleaseFactory create(AppModule module,
      Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new AppModule_ProvidesBaseServer$app_lannevanReleaseFactory(module, preferenceUtilProvider, userRepositoryProvider);
  }

  public static BaseServer providesBaseServer$app_lannevanRelease(AppModule instance,
      PreferenceUtil preferenceUtil, UserRepository userRepository) {
    // Only the module's result is null-checked; a null preference helper or repository from a
    // provider reaches the module unchanged.
    return Preconditions.checkNotNull(instance.providesBaseServer$app_lannevanRelease(preferenceUtil, userRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
