/*
 * Supplies a ProgramService by asking CustomerLoyaltyModule for one, using a Context taken from
 * the injected provider. get() resolves the Context on each call and forwards it to the static
 * helper, which invokes the module and rejects a null return.
 */
package com.lannevan.dependency.module;

import android.content.Context;

import com.lannevan.loyalty.ProgramService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomerLoyaltyModule_ProvideProgramService$app_lannevanReleaseFactory implements Factory<ProgramService> {
  private final CustomerLoyaltyModule module;

  private final Provider<Context> contextProvider;

  public CustomerLoyaltyModule_ProvideProgramService$app_lannevanReleaseFactory(
      CustomerLoyaltyModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ProgramService get() {
    // No result is cached here: each call fetches a fresh Context from the provider and calls the
    // module again.
    return provideProgramService$app_lannevanRelease(module, contextProvider.get());
  }

  public static CustomerLoyaltyModule_ProvideProgramService$app_lannevanReleaseFactory create(
      CustomerLoyaltyModule module, Provider<Context> contextProvider) {
    return new CustomerLoyaltyModule_ProvideProgramService$app_lannevanReleaseFactory(module, contextProvider);
  }

  public static ProgramService provideProgramService$app_lannevanRelease(
      CustomerLoyaltyModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideProgramService$app_lannevanRelease(context));
  }
}
