/*
 * Supplies an ItemsFetchWrapper to the object graph by resolving four dependency providers and
 * handing their values to AppModule's provides method. The constructor and create() only store the
 * providers, so nothing is resolved until get(). get() pulls each dependency afresh and calls the
 * module again on every call. The static method makes the same module call with values already in
 * hand and rejects a null result.
 */
package com.lannevan.dependency.module;

import com.lannevan.database.repo.RemoteConfigRepository;
import com.lannevan.network.MicroServerV1;
import com.lannevan.services.fetch.ItemsFetchWrapper;
import com.lannevan.util.PreferenceUtil;
import com.lannevan.utilv2.CommonUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesItemsFetchWrapper$app_lannevanReleaseFactory implements Factory<ItemsFetchWrapper> {
  private final AppModule module;

  private final Provider<MicroServerV1> microServerProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private final Provider<PreferenceUtil> preferenceUtilProvider;

  private final Provider<CommonUtil> commonUtilProvider;

  public AppModule_ProvidesItemsFetchWrapper$app_lannevanReleaseFactory(AppModule module,
      Provider<MicroServerV1> microServerProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<PreferenceUtil> preferenceUtilProvider, Provider<CommonUtil> commonUtilProvider) {
    this.module = module;
    this.microServerProvider = microServerProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.preferenceUtilProvider = preferenceUtilProvider;
    this.commonUtilProvider = commonUtilProvider;
  }

  /**
   * Java evaluates arguments left to right, so the server, remote config, preference and common
   * util providers are asked in that order before the module runs. An exception from any of them
   * stops the build before the module method is reached.
   */
  @Override
  public ItemsFetchWrapper get() {
    return providesItemsFetchWrapper$app_lannevanRelease(module, microServerProvider.get(), remoteConfigRepositoryProvider.get(), preferenceUtilProvider.get(), commonUtilProvider.get());
  }

  public static AppModule_ProvidesItemsFetchWrapper$app_lannevanReleaseFactory create(
      AppModule module, Provider<MicroServerV1> microServerProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<PreferenceUtil> preferenceUtilProvider, Provider<CommonUtil> commonUtilProvider) {
    return new AppModule_ProvidesItemsFetchWrapper$app_lannevanReleaseFactory(module, microServerProvider, remoteConfigRepositoryProvider, preferenceUtilProvider, commonUtilProvider);
  }

  public static ItemsFetchWrapper providesItemsFetchWrapper$app_lannevanRelease(AppModule instance,
      MicroServerV1 microServerV1, RemoteConfigRepository remoteConfigRepository,
      PreferenceUtil preferenceUtil, CommonUtil commonUtil) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null wrapper from this path.
    return Preconditions.checkNotNullFromProvides(instance.providesItemsFetchWrapper$app_lannevanRelease(microServerV1, remoteConfigRepository, preferenceUtil, commonUtil));
  }
}
