/*
 * Supplies an AuthHeaderInterceptor from AuthModule, built from six collaborators: the data sync
 * scheduler, the preference utility, the refresh token handler, the build preferences, the header
 * logger and the user agent container. RefreshTokenHandler, AuthHeaderLogger and PreferenceBuild
 * are also types that other module factories produce. Here, though, they are only taken from the
 * providers passed in. Nothing is built until get().
 */
package com.lannevan.dependency.module;

import com.lannevan.commonandroid.network.UserAgentContainer;
import com.lannevan.datasync.DataSyncScheduler;
import com.lannevan.feature.sandbox.PreferenceBuild;
import com.lannevan.network.auth.AuthHeaderInterceptor;
import com.lannevan.network.auth.AuthHeaderLogger;
import com.lannevan.network.auth.RefreshTokenHandler;
import com.lannevan.util.PreferenceUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthModule_ProvideAuthHeaderInterceptorFactory implements Factory<AuthHeaderInterceptor> {
  private final AuthModule module;

  private final Provider<DataSyncScheduler> dataSyncSchedulerProvider;

  private final Provider<PreferenceUtil> preferenceUtilProvider;

  private final Provider<RefreshTokenHandler> refreshTokenHandlerProvider;

  private final Provider<PreferenceBuild> preferenceBuildProvider;

  private final Provider<AuthHeaderLogger> authHeaderLoggerProvider;

  private final Provider<UserAgentContainer> userAgentContainerProvider;

  /**
   * Only stores the providers. None is called until get(), so creating this factory does not build
   * any of the six dependencies.
   */
  public AuthModule_ProvideAuthHeaderInterceptorFactory(AuthModule module,
      Provider<DataSyncScheduler> dataSyncSchedulerProvider,
      Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<RefreshTokenHandler> refreshTokenHandlerProvider,
      Provider<PreferenceBuild> preferenceBuildProvider,
      Provider<AuthHeaderLogger> authHeaderLoggerProvider,
      Provider<UserAgentContainer> userAgentContainerProvider) {
    this.module = module;
    this.dataSyncSchedulerProvider = dataSyncSchedulerProvider;
    this.preferenceUtilProvider = preferenceUtilProvider;
    this.refreshTokenHandlerProvider = refreshTokenHandlerProvider;
    this.preferenceBuildProvider = preferenceBuildProvider;
    this.authHeaderLoggerProvider = authHeaderLoggerProvider;
    this.userAgentContainerProvider = userAgentContainerProvider;
  }

  /**
   * Providers are called in parameter order: scheduler, preferences, refresh handler, build
   * preferences, logger, then user agent. Each call to get() resolves them all again and asks the
   * module for a new interceptor. This class keeps no interceptor between calls.
   */
  @Override
  public AuthHeaderInterceptor get() {
    return provideAuthHeaderInterceptor(module, dataSyncSchedulerProvider.get(), preferenceUtilProvider.get(), refreshTokenHandlerProvider.get(), preferenceBuildProvider.get(), authHeaderLoggerProvider.get(), userAgentContainerProvider.get());
  }

  public static AuthModule_ProvideAuthHeaderInterceptorFactory create(AuthModule module,
      Provider<DataSyncScheduler> dataSyncSchedulerProvider,
      Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<RefreshTokenHandler> refreshTokenHandlerProvider,
      Provider<PreferenceBuild> preferenceBuildProvider,
      Provider<AuthHeaderLogger> authHeaderLoggerProvider,
      Provider<UserAgentContainer> userAgentContainerProvider) {
    return new AuthModule_ProvideAuthHeaderInterceptorFactory(module, dataSyncSchedulerProvider, preferenceUtilProvider, refreshTokenHandlerProvider, preferenceBuildProvider, authHeaderLoggerProvider, userAgentContainerProvider);
  }

  /**
   * Takes already resolved values, so a caller can build the interceptor without Provider
   * wrappers. The argument order must match the module method's parameters.
   */
  public static AuthHeaderInterceptor provideAuthHeaderInterceptor(AuthModule instance,
      DataSyncScheduler dataSyncScheduler, PreferenceUtil preferenceUtil,
      RefreshTokenHandler refreshTokenHandler, PreferenceBuild preferenceBuild,
      AuthHeaderLogger authHeaderLogger, UserAgentContainer userAgentContainer) {
    // A null interceptor from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthHeaderInterceptor(dataSyncScheduler, preferenceUtil, refreshTokenHandler, preferenceBuild, authHeaderLogger, userAgentContainer));
  }
}
