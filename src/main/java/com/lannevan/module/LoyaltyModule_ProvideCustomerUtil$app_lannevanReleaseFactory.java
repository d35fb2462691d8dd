/*
 * Supplies a CustomerUtil by passing a Context from its provider to the LoyaltyModule instance
 * held by the factory. Unlike the EmailModule factories, the module is an instance passed in
 * rather than reached through INSTANCE, so create needs both the module and the provider.
 */
package com.lannevan.module;

import android.content.Context;

import com.lannevan.util.CustomerUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoyaltyModule_ProvideCustomerUtil$app_lannevanReleaseFactory implements Factory<CustomerUtil> {
  private final LoyaltyModule module;

  private final Provider<Context> contextProvider;

  public LoyaltyModule_ProvideCustomerUtil$app_lannevanReleaseFactory(LoyaltyModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CustomerUtil get() {
    // Each get() does a fresh Context lookup and module call, and the static helper null-checks
    // the module's result.
    return provideCustomerUtil$app_lannevanRelease(module, contextProvider.get());
  }

  public static LoyaltyModule_ProvideCustomerUtil$app_lannevanReleaseFactory create(
      LoyaltyModule module, Provider<Context> contextProvider) {
    return new LoyaltyModule_ProvideCustomerUtil$app_lannevanReleaseFactory(module, contextProvider);
  }

  public static CustomerUtil provideCustomerUtil$app_lannevanRelease(LoyaltyModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideCustomerUtil$app_lannevanRelease(context));
  }
}
