/*
 * Builds a MemberApiRepository through ApiRepositoryModule.provideMemberApiRepository, following
 * the same pattern as the customer repository factory. The broadcast manager and MicroServerV1 are
 * resolved eagerly on each get(). JsonParser, Datadog and PreferenceUtil arrive as Lazy handles
 * that the repository resolves only if it needs them. The static provide method is the single
 * place where the module is called, and it turns a null result into an exception.
 */
package com.lannevan.dependency.module;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.lannevan.common.JsonParser;
import com.lannevan.datadog.Datadog;
import com.lannevan.network.MicroServerV1;
import com.lannevan.services.repository.MemberApiRepository;
import com.lannevan.util.PreferenceUtil;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiRepositoryModule_ProvideMemberApiRepositoryFactory implements Factory<MemberApiRepository> {
  private final ApiRepositoryModule module;

  private final Provider<LocalBroadcastManager> localBroadcastManagerProvider;

  private final Provider<MicroServerV1> microServerProvider;

  // Provider of the JSON parser; it is read only through the Lazy built in get(), never called
  // directly here.
  private final Provider<JsonParser> jsonProvider;

  private final Provider<Datadog> datadogProvider;

  private final Provider<PreferenceUtil> preferenceUtilProvider;

  public ApiRepositoryModule_ProvideMemberApiRepositoryFactory(ApiRepositoryModule module,
      Provider<LocalBroadcastManager> localBroadcastManagerProvider,
      Provider<MicroServerV1> microServerProvider, Provider<JsonParser> jsonProvider,
      Provider<Datadog> datadogProvider, Provider<PreferenceUtil> preferenceUtilProvider) {
    this.module = module;
    this.localBroadcastManagerProvider = localBroadcastManagerProvider;
    this.microServerProvider = microServerProvider;
    this.jsonProvider = jsonProvider;
    this.datadogProvider = datadogProvider;
    this.preferenceUtilProvider = preferenceUtilProvider;
  }

  @Override
  public MemberApiRepository get() {
    // Each call builds new Lazy wrappers, so a parser fetched through one repository's Lazy is not
    // reused by the next get(), unless the underlying provider itself caches. The first two
    // providers are called immediately, in argument order.
    return provideMemberApiRepository(module, localBroadcastManagerProvider.get(), microServerProvider.get(), DoubleCheck.lazy(jsonProvider), DoubleCheck.lazy(datadogProvider), DoubleCheck.lazy(preferenceUtilProvider));
  }

  public static ApiRepositoryModule_ProvideMemberApiRepositoryFactory create(
      ApiRepositoryModule module, Provider<LocalBroadcastManager> localBroadcastManagerProvider,
      Provider<MicroServerV1> microServerProvider, Provider<JsonParser> jsonProvider,
      Provider<Datadog> datadogProvider, Provider<PreferenceUtil> preferenceUtilProvider) {
    // Static equivalent of the constructor; the argument order must match the constructor
    // parameters exactly.
    return new ApiRepositoryModule_ProvideMemberApiRepositoryFactory(module, localBroadcastManagerProvider, microServerProvider, jsonProvider, datadogProvider, preferenceUtilProvider);
  }

  public static MemberApiRepository provideMemberApiRepository(ApiRepositoryModule module,
      LocalBroadcastManager localBroadcastManager, MicroServerV1 microServer, Lazy<JsonParser> json,
      Lazy<Datadog> datadog, Lazy<PreferenceUtil> preferenceUtil) {
    // A null from the module method triggers a NullPointerException rather than being returned.
    return Preconditions.checkNotNullFromProvides(module.provideMemberApiRepository(localBroadcastManager, microServer, json, datadog, preferenceUtil));
  }
}
