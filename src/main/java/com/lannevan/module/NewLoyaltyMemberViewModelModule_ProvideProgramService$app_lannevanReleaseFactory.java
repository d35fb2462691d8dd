/*
 * Supplies a ProgramService to Dagger. It resolves a Context from contextProvider and hands it to
 * NewLoyaltyMemberViewModelModule.provideProgramService$app_lannevanRelease, refusing a null
 * result.
 */
package com.lannevan.module;

import android.content.Context;

import com.lannevan.loyalty.ProgramService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewLoyaltyMemberViewModelModule_ProvideProgramService$app_lannevanReleaseFactory
    implements Factory<ProgramService> {
  private final NewLoyaltyMemberViewModelModule module;

  /**
   * Held as a Provider, so a Context is looked up anew each time get() runs.
   */
  private final Provider<Context> contextProvider;

  public NewLoyaltyMemberViewModelModule_ProvideProgramService$app_lannevanReleaseFactory(
      NewLoyaltyMemberViewModelModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ProgramService get() {
    // Each call resolves the Context and then asks the module. Whether the same ProgramService
    // comes back depends on the module method.
    return provideProgramService$app_lannevanRelease(module, contextProvider.get());
  }

  public static NewLoyaltyMemberViewModelModule_ProvideProgramService$app_lannevanReleaseFactory create(
      NewLoyaltyMemberViewModelModule module, Provider<Context> contextProvider) {
    return new NewLoyaltyMemberViewModelModule_ProvideProgramService$app_lannevanReleaseFactory(
        module, contextProvider);
  }

  /**
   * Static entry taking a module and a Context directly. A null ProgramService throws
   * NullPointerException with the message below.
   */
  public static ProgramService provideProgramService$app_lannevanRelease(
      NewLoyaltyMemberViewModelModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.provideProgramService$app_lannevanRelease(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
