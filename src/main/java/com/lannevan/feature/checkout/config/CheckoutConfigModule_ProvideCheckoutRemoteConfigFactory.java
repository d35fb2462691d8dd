/*
 * Supplies CheckoutRemoteConfig to Dagger by calling
 * CheckoutConfigModule.provideCheckoutRemoteConfig, which takes no dependencies, and throws if
 * that returns null. Each create call returns a new factory, and each get calls the module method
 * again, so any caching rests with the component.
 */
package com.lannevan.feature.checkout.config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class CheckoutConfigModule_ProvideCheckoutRemoteConfigFactory implements Factory<CheckoutRemoteConfig> {

  public CheckoutConfigModule_ProvideCheckoutRemoteConfigFactory() {
  }

  @Override
  public CheckoutRemoteConfig get() {
    return provideCheckoutRemoteConfig();
  }

  public static CheckoutConfigModule_ProvideCheckoutRemoteConfigFactory create() {
    return new CheckoutConfigModule_ProvideCheckoutRemoteConfigFactory();
  }

  public static CheckoutRemoteConfig provideCheckoutRemoteConfig() {
    return Preconditions.checkNotNullFromProvides(CheckoutConfigModule.INSTANCE.provideCheckoutRemoteConfig());
  }
}
