/*
 * Builds the CmpApiRepository from five dependencies, two of them the MicroServerV1 and
 * GoAuthServer server types. Each get() resolves all five providers eagerly and delegates to the
 * provide method of the CmpModule captured at construction. The result is null-checked, and
 * nothing is cached between calls.
 */
package com.lannevan.cmp.component;

import com.lannevan.cmp.extension.TokenExtension;
import com.lannevan.cmp.repository.CmpApiRepository;
import com.lannevan.datadog.Datadog;
import com.lannevan.network.GoAuthServer;
import com.lannevan.network.MicroServerV1;
import com.lannevan.util.PreferenceUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CmpModule_ProvideCmpApiRepository$app_lannevanReleaseFactory implements Factory<CmpApiRepository> {
  private final CmpModule module;

  private final Provider<MicroServerV1> microServerV1Provider;

  private final Provider<GoAuthServer> goAuthServerProvider;

  private final Provider<Datadog> datadogProvider;

  /**
   * The LoginUseCase factory also receives a TokenExtension provider, separately from the
   * repository built here.
   */
  private final Provider<TokenExtension> tokenExtensionProvider;

  private final Provider<PreferenceUtil> preferenceUtilProvider;

  public CmpModule_ProvideCmpApiRepository$app_lannevanReleaseFactory(CmpModule module,
      Provider<MicroServerV1> microServerV1Provider, Provider<GoAuthServer> goAuthServerProvider,
      Provider<Datadog> datadogProvider, Provider<TokenExtension> tokenExtensionProvider,
      Provider<PreferenceUtil> preferenceUtilProvider) {
    this.module = module;
    this.microServerV1Provider = microServerV1Provider;
    this.goAuthServerProvider = goAuthServerProvider;
    this.datadogProvider = datadogProvider;
    this.tokenExtensionProvider = tokenExtensionProvider;
    this.preferenceUtilProvider = preferenceUtilProvider;
  }

  @Override
  public CmpApiRepository get() {
    // Providers are resolved left to right, MicroServerV1 first and PreferenceUtil last. An
    // exception from an earlier provider stops the later ones from being resolved.
    return provideCmpApiRepository$app_lannevanRelease(module, microServerV1Provider.get(), goAuthServerProvider.get(), datadogProvider.get(), tokenExtensionProvider.get(), preferenceUtilProvider.get());
  }

  public static CmpModule_ProvideCmpApiRepository$app_lannevanReleaseFactory create(
      CmpModule module, Provider<MicroServerV1> microServerV1Provider,
      Provider<GoAuthServer> goAuthServerProvider, Provider<Datadog> datadogProvider,
      Provider<TokenExtension> tokenExtensionProvider,
      Provider<PreferenceUtil> preferenceUtilProvider) {
    return new CmpModule_ProvideCmpApiRepository$app_lannevanReleaseFactory(module, microServerV1Provider, goAuthServerProvider, datadogProvider, tokenExtensionProvider, preferenceUtilProvider);
  }

  /**
   * Static form for callers that already hold the module and all five objects; the module receives
   * them unchanged in this order.
   */
  public static CmpApiRepository provideCmpApiRepository$app_lannevanRelease(CmpModule instance,
      MicroServerV1 microServerV1, GoAuthServer goAuthServer, Datadog datadog,
      TokenExtension tokenExtension, PreferenceUtil preferenceUtil) {
    return Preconditions.checkNotNullFromProvides(instance.provideCmpApiRepository$app_lannevanRelease(microServerV1, goAuthServer, datadog, tokenExtension, preferenceUtil));
  }
}
