/*
 * Supplies a ProgramService to Dagger. Each get() resolves a Context, hands it to
 * LoyaltyProgramCustomerViewModelModule.provideProgramService, and rejects null.
 */
package com.lannevan.module;

import android.content.Context;

import com.lannevan.loyalty.ProgramService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoyaltyProgramCustomerViewModelModule_ProvideProgramServiceFactory
    implements Factory<ProgramService> {
  private final LoyaltyProgramCustomerViewModelModule module;

  /**
   * Kept as a Provider rather than a Context, so the Context is looked up afresh on each call.
   */
  private final Provider<Context> contextProvider;

  public LoyaltyProgramCustomerViewModelModule_ProvideProgramServiceFactory(
      LoyaltyProgramCustomerViewModelModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ProgramService get() {
    // Nothing is cached here. Each get() calls the Provider and then the module again.
    return provideProgramService(module, contextProvider.get());
  }

  public static LoyaltyProgramCustomerViewModelModule_ProvideProgramServiceFactory create(
      LoyaltyProgramCustomerViewModelModule module, Provider<Context> contextProvider) {
    return new LoyaltyProgramCustomerViewModelModule_ProvideProgramServiceFactory(
        module, contextProvider);
  }

  /**
   * Static helper usable with a module and a Context directly. A null ProgramService throws
   * NullPointerException through Preconditions.checkNotNull.
   */
  public static ProgramService provideProgramService(
      LoyaltyProgramCustomerViewModelModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.provideProgramService(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
