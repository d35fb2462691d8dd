/*
 * Supplies an OtpLoyaltyService to Dagger. It resolves a Context from contextProvider and passes
 * it into LoyaltyModule.provideOtpLoyaltyService$app_lannevanRelease, rejecting a null result.
 */
package com.lannevan.module;

import android.content.Context;

import com.lannevan.loyalty.OtpLoyaltyService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoyaltyModule_ProvideOtpLoyaltyService$app_lannevanReleaseFactory
    implements Factory<OtpLoyaltyService> {
  private final LoyaltyModule module;

  /**
   * Queried on each get(), so the module receives whatever Context the Provider returns at that
   * moment.
   */
  private final Provider<Context> contextProvider;

  public LoyaltyModule_ProvideOtpLoyaltyService$app_lannevanReleaseFactory(
      LoyaltyModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public OtpLoyaltyService get() {
    // The Context is resolved before the module is called. A failure inside contextProvider.get()
    // therefore happens before the module is reached.
    return provideOtpLoyaltyService$app_lannevanRelease(module, contextProvider.get());
  }

  public static LoyaltyModule_ProvideOtpLoyaltyService$app_lannevanReleaseFactory create(
      LoyaltyModule module, Provider<Context> contextProvider) {
    return new LoyaltyModule_ProvideOtpLoyaltyService$app_lannevanReleaseFactory(
        module, contextProvider);
  }

  /**
   * Static, so it works with a module and a Context directly and no factory. A null service throws
   * NullPointerException.
   */
  public static OtpLoyaltyService provideOtpLoyaltyService$app_lannevanRelease(
      LoyaltyModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.provideOtpLoyaltyService$app_lannevanRelease(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
