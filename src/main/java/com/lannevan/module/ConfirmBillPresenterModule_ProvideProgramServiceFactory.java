/*
 * Supplies ProgramService instances to a Dagger graph by forwarding to
 * ConfirmBillPresenterModule.provideProgramService with a Context taken from a Provider. The
 * instance path (get) and the static path (provideProgramService) both end in the same helper, so
 * both enforce the same non-null rule.
 */
package com.lannevan.module;

import android.content.Context;

import com.lannevan.loyalty.ProgramService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfirmBillPresenterModule_ProvideProgramServiceFactory implements Factory<ProgramService> {
  private final ConfirmBillPresenterModule module;

  private final Provider<Context> contextProvider;

  public ConfirmBillPresenterModule_ProvideProgramServiceFactory(
      ConfirmBillPresenterModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ProgramService get() {
    // Every get() pulls a new Context and calls the module again, and nothing is cached at this
    // level.
    return provideProgramService(module, contextProvider.get());
  }

  public static ConfirmBillPresenterModule_ProvideProgramServiceFactory create(
      ConfirmBillPresenterModule module, Provider<Context> contextProvider) {
    return new ConfirmBillPresenterModule_ProvideProgramServiceFactory(module, contextProvider);
  }

  public static ProgramService provideProgramService(ConfirmBillPresenterModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideProgramService(context));
  }
}
