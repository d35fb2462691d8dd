/*
 * Supplies an OtpLoyaltyService for the validation-code screen by passing a Context from the
 * provider to ValidationCodePresenterModule. get() keeps nothing between calls: each call fetches
 * a Context and delegates to the static provideOtpLoyaltyService, which calls the module and
 * refuses a null result.
 */
package com.lannevan.module;

import android.content.Context;

import com.lannevan.loyalty.OtpLoyaltyService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ValidationCodePresenterModule_ProvideOtpLoyaltyServiceFactory implements Factory<OtpLoyaltyService> {
  private final ValidationCodePresenterModule module;

  private final Provider<Context> contextProvider;

  public ValidationCodePresenterModule_ProvideOtpLoyaltyServiceFactory(
      ValidationCodePresenterModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public OtpLoyaltyService get() {
    return provideOtpLoyaltyService(module, contextProvider.get());
  }

  public static ValidationCodePresenterModule_ProvideOtpLoyaltyServiceFactory create(
      ValidationCodePresenterModule module, Provider<Context> contextProvider) {
    return new ValidationCodePresenterModule_ProvideOtpLoyaltyServiceFactory(module, contextProvider);
  }

  /**
   * Static entry point shared by get() and direct callers. A null service from the module is
   * turned into a NullPointerException with the message below instead of being injected.
   */
  public static OtpLoyaltyService provideOtpLoyaltyService(ValidationCodePresenterModule instance,
      Context context) {
    return Preconditions.checkNotNull(instance.provideOtpLoyaltyService(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
