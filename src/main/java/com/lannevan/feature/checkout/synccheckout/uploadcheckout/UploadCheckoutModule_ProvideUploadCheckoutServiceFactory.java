/*
 * Supplies UploadCheckoutService to Dagger by passing a NetworkAccessor and a CheckoutRemoteConfig
 * to UploadCheckoutModule.provideUploadCheckoutService. The constructor only stores the two
 * providers. Each get resolves them in that order, calls the module method and throws on a null
 * result.
 */
package com.lannevan.feature.checkout.synccheckout.uploadcheckout;

import com.lannevan.core.network.provider.NetworkAccessor;
import com.lannevan.feature.checkout.config.CheckoutRemoteConfig;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class UploadCheckoutModule_ProvideUploadCheckoutServiceFactory implements Factory<UploadCheckoutService> {
  private final Provider<NetworkAccessor> networkAccessorProvider;
  private final Provider<CheckoutRemoteConfig> checkoutRemoteConfigProvider;

  public UploadCheckoutModule_ProvideUploadCheckoutServiceFactory(Provider<NetworkAccessor> networkAccessorProvider, Provider<CheckoutRemoteConfig> checkoutRemoteConfigProvider) {
    this.networkAccessorProvider = networkAccessorProvider;
    this.checkoutRemoteConfigProvider = checkoutRemoteConfigProvider;
  }

  @Override
  public UploadCheckoutService get() {
    // Both dependencies are fetched on every get, so whatever either provider returns at that
    // moment goes into the service built next. The static method below serves callers that already
    // hold both.
    return provideUploadCheckoutService(networkAccessorProvider.get(), checkoutRemoteConfigProvider.get());
  }

  public static UploadCheckoutModule_ProvideUploadCheckoutServiceFactory create(Provider<NetworkAccessor> networkAccessorProvider, Provider<CheckoutRemoteConfig> checkoutRemoteConfigProvider) {
    return new UploadCheckoutModule_ProvideUploadCheckoutServiceFactory(networkAccessorProvider, checkoutRemoteConfigProvider);
  }

  public static UploadCheckoutService provideUploadCheckoutService(NetworkAccessor networkAccessor, CheckoutRemoteConfig checkoutRemoteConfig) {
    return Preconditions.checkNotNullFromProvides(UploadCheckoutModule.INSTANCE.provideUploadCheckoutService(networkAccessor, checkoutRemoteConfig));
  }
}
