/*
 * Builds a DatadogEventReporter from the app module, using a user repository, a preference helper
 * and a Context that get() resolves from their providers on every call. The static method holds
 * the null check, so a caller that already has the three dependencies can skip the providers. No
 * reporter is cached here.
 */
package com.lannevan.dependency.module;

import android.content.Context;

import com.lannevan.database.repo.UserRepository;
import com.lannevan.datadog.DatadogEventReporter;
import com.lannevan.util.PreferenceUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDataDogEventReporter$app_lannevanReleaseFactory implements Factory<DatadogEventReporter> {
  private final AppModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<PreferenceUtil> preferenceUtilProvider;

  private final Provider<Context> contextProvider;

  /**
   * Only stores the providers without calling them; a dependency that cannot be built fails later,
   * when get() runs, not at construction.
   */
  public AppModule_ProvideDataDogEventReporter$app_lannevanReleaseFactory(AppModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PreferenceUtil> preferenceUtilProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
    this.preferenceUtilProvider = preferenceUtilProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DatadogEventReporter get() {
    // Java evaluates these arguments left to right, so the user repository is resolved first and
    // the context last. If one provider throws, the providers after it are never called.
    return provideDataDogEventReporter$app_lannevanRelease(module, userRepositoryProvider.get(), preferenceUtilProvider.get(), contextProvider.get());
  }

  public static AppModule_ProvideDataDogEventReporter$app_lannevanReleaseFactory create(
      AppModule module, Provider<UserRepository> userRepositoryProvider,
      Provider<PreferenceUtil> preferenceUtilProvider, Provider<Context> contextProvider) {
    return new AppModule_ProvideDataDogEventReporter$app_lannevanReleaseFactory(module, userRepositoryProvider, preferenceUtilProvider, contextProvider);
  }

  public static DatadogEventReporter provideDataDogEventReporter$app_lannevanRelease(AppModule instance,
      UserRepository userRepository, PreferenceUtil preferenceUtil, Context context) {
    // Only the returned reporter is checked for null; the three inputs are passed to the module
    // unchecked.
    return Preconditions.checkNotNull(instance.provideDataDogEventReporter$app_lannevanRelease(userRepository, preferenceUtil, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
