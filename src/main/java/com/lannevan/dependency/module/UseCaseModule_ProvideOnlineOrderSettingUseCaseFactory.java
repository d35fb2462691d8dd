/*
 * Builds an OnlineOrderSettingUseCase from a Context, an OnlineOrderSettingRepository, a
 * UserRepository, a ClevertapTracker and a PreferenceUtil. get() resolves all five providers and
 * passes them to the static provideOnlineOrderSettingUseCase, which delegates to UseCaseModule and
 * rejects a null result. Only the providers are kept at construction, so each dependency is
 * created when get() is called.
 */
package com.lannevan.dependency.module;

import android.content.Context;

import com.lannevan.database.repo.UserRepository;
import com.lannevan.ui.settings.onlineorder.OnlineOrderSettingRepository;
import com.lannevan.ui.settings.onlineorder.OnlineOrderSettingUseCase;
import com.lannevan.util.PreferenceUtil;
import com.lannevan.util.clevertap.ClevertapTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideOnlineOrderSettingUseCaseFactory implements Factory<OnlineOrderSettingUseCase> {
  private final UseCaseModule module;

  private final Provider<Context> contextProvider;

  private final Provider<OnlineOrderSettingRepository> onlineOrderSettingRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Held under the name tracker, the same name the module method gives its ClevertapTracker
   * parameter.
   */
  private final Provider<ClevertapTracker> trackerProvider;

  private final Provider<PreferenceUtil> preferenceUtilProvider;

  /**
   * No null checks; a null provider fails only when get() dereferences it.
   */
  public UseCaseModule_ProvideOnlineOrderSettingUseCaseFactory(UseCaseModule module,
      Provider<Context> contextProvider,
      Provider<OnlineOrderSettingRepository> onlineOrderSettingRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<ClevertapTracker> trackerProvider,
      Provider<PreferenceUtil> preferenceUtilProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.onlineOrderSettingRepositoryProvider = onlineOrderSettingRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.trackerProvider = trackerProvider;
    this.preferenceUtilProvider = preferenceUtilProvider;
  }

  @Override
  public OnlineOrderSettingUseCase get() {
    // The five providers are resolved left to right, Context first and PreferenceUtil last, on
    // each call; if one throws, the rest are skipped and no use case is built.
    return provideOnlineOrderSettingUseCase(module, contextProvider.get(), onlineOrderSettingRepositoryProvider.get(), userRepositoryProvider.get(), trackerProvider.get(), preferenceUtilProvider.get());
  }

  public static UseCaseModule_ProvideOnlineOrderSettingUseCaseFactory create(UseCaseModule module,
      Provider<Context> contextProvider,
      Provider<OnlineOrderSettingRepository> onlineOrderSettingRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<ClevertapTracker> trackerProvider,
      Provider<PreferenceUtil> preferenceUtilProvider) {
    // Forwards everything unchanged; distinct provider types make an argument swap a compile
    // error.
    return new UseCaseModule_ProvideOnlineOrderSettingUseCaseFactory(module, contextProvider, onlineOrderSettingRepositoryProvider, userRepositoryProvider, trackerProvider, preferenceUtilProvider);
  }

  public static OnlineOrderSettingUseCase provideOnlineOrderSettingUseCase(UseCaseModule instance,
      Context context, OnlineOrderSettingRepository onlineOrderSettingRepository,
      UserRepository userRepository, ClevertapTracker tracker, PreferenceUtil preferenceUtil) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so code
    // that receives the use case never sees a null.
    return Preconditions.checkNotNullFromProvides(instance.provideOnlineOrderSettingUseCase(context, onlineOrderSettingRepository, userRepository, tracker, preferenceUtil));
  }
}
