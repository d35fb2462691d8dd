/*
 * Builds a CustomerApiRepository by handing the module and six captured providers to
 * ApiRepositoryModule.provideCustomerApiRepository. Each get() resolves the LocalBroadcastManager
 * and MicroServerV1 at once. The JsonParser, Datadog and PreferenceUtil are passed as Lazy
 * wrappers, so they are only fetched when the repository first asks for them. Both get() and
 * callers that already hold the instances go through the static provide method, which rejects a
 * null result from the module.
 */
package com.lannevan.dependency.module;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.lannevan.common.JsonParser;
import com.lannevan.datadog.Datadog;
import com.lannevan.network.MicroServerV1;
import com.lannevan.services.repository.CustomerApiRepository;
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
public final class ApiRepositoryModule_ProvideCustomerApiRepositoryFactory implements Factory<CustomerApiRepository> {
  // Module whose provider method does the actual construction; this class only gathers the
  // arguments for it.
  private final ApiRepositoryModule module;

  private final Provider<LocalBroadcastManager> localBroadcastManagerProvider;

  private final Provider<MicroServerV1> microServerProvider;

  private final Provider<JsonParser> parserProvider;

  private final Provider<Datadog> datadogProvider;

  private final Provider<PreferenceUtil> preferenceUtilProvider;

  public ApiRepositoryModule_ProvideCustomerApiRepositoryFactory(ApiRepositoryModule module,
      Provider<LocalBroadcastManager> localBroadcastManagerProvider,
      Provider<MicroServerV1> microServerProvider, Provider<JsonParser> parserProvider,
      Provider<Datadog> datadogProvider, Provider<PreferenceUtil> preferenceUtilProvider) {
    this.module = module;
    this.localBroadcastManagerProvider = localBroadcastManagerProvider;
    this.microServerProvider = microServerProvider;
    this.parserProvider = parserProvider;
    this.datadogProvider = datadogProvider;
    this.preferenceUtilProvider = preferenceUtilProvider;
  }

  @Override
  public CustomerApiRepository get() {
    // Arguments are evaluated left to right, so the broadcast manager is obtained before the
    // server. DoubleCheck.lazy wraps each of the last three providers so its get() runs at most
    // once per wrapper, on first use, with the value cached after that. Nothing is cached across
    // calls to this get(), so every call asks the module again.
    return provideCustomerApiRepository(module, localBroadcastManagerProvider.get(), microServerProvider.get(), DoubleCheck.lazy(parserProvider), DoubleCheck.lazy(datadogProvider), DoubleCheck.lazy(preferenceUtilProvider));
  }

  public static ApiRepositoryModule_ProvideCustomerApiRepositoryFactory create(
      ApiRepositoryModule module, Provider<LocalBroadcastManager> localBroadcastManagerProvider,
      Provider<MicroServerV1> microServerProvider, Provider<JsonParser> parserProvider,
      Provider<Datadog> datadogProvider, Provider<PreferenceUtil> preferenceUtilProvider) {
    // Equivalent to the constructor and keeps the same providers, so two factories made here share
    // whatever those providers share.
    return new ApiRepositoryModule_ProvideCustomerApiRepositoryFactory(module, localBroadcastManagerProvider, microServerProvider, parserProvider, datadogProvider, preferenceUtilProvider);
  }

  public static CustomerApiRepository provideCustomerApiRepository(ApiRepositoryModule module,
      LocalBroadcastManager localBroadcastManager, MicroServerV1 microServer,
      Lazy<JsonParser> parser, Lazy<Datadog> datadog, Lazy<PreferenceUtil> preferenceUtil) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so no
    // caller ever receives a null repository.
    return Preconditions.checkNotNullFromProvides(module.provideCustomerApiRepository(localBroadcastManager, microServer, parser, datadog, preferenceUtil));
  }
}
