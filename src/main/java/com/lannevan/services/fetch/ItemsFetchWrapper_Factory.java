/*
 * Dagger factory that builds an ItemsFetchWrapper from four providers. get() takes a value from
 * each provider on every call and passes them through newInstance() to the constructor. create()
 * only stores the providers for use in a binding graph.
 */
package com.lannevan.services.fetch;

import com.lannevan.database.repo.RemoteConfigRepository;
import com.lannevan.network.MicroServerV1;
import com.lannevan.util.PreferenceUtil;
import com.lannevan.utilv2.CommonUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ItemsFetchWrapper_Factory implements Factory<ItemsFetchWrapper> {
  private final Provider<MicroServerV1> microServerV1Provider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private final Provider<PreferenceUtil> preferenceUtilProvider;

  private final Provider<CommonUtil> commonUtilProvider;

  public ItemsFetchWrapper_Factory(
      Provider<MicroServerV1> microServerV1Provider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<CommonUtil> commonUtilProvider) {
    this.microServerV1Provider = microServerV1Provider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.preferenceUtilProvider = preferenceUtilProvider;
    this.commonUtilProvider = commonUtilProvider;
  }

  @Override
  public ItemsFetchWrapper get() {
    // Builds a new wrapper on each call. Whether its dependencies are shared depends only on how
    // each provider is scoped.
    return newInstance(microServerV1Provider.get(), remoteConfigRepositoryProvider.get(), preferenceUtilProvider.get(), commonUtilProvider.get());
  }

  public static ItemsFetchWrapper_Factory create(
      Provider<MicroServerV1> microServerV1Provider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<CommonUtil> commonUtilProvider) {
    return new ItemsFetchWrapper_Factory(microServerV1Provider, remoteConfigRepositoryProvider, preferenceUtilProvider, commonUtilProvider);
  }

  /**
   * Builds directly from ready values without going through the providers. The argument order must
   * match the ItemsFetchWrapper constructor.
   */
  public static ItemsFetchWrapper newInstance(
      MicroServerV1 microServerV1, RemoteConfigRepository remoteConfigRepository,
      PreferenceUtil preferenceUtil, CommonUtil commonUtil) {
    return new ItemsFetchWrapper(microServerV1, remoteConfigRepository, preferenceUtil, commonUtil);
  }
}
