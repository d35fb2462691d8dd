/*
 * Supplies ProgramService by handing the module's provideProgramService a context taken from the
 * context provider. The static method lets callers skip the factory object.
 */
package com.lannevan.payment;

import android.content.Context;

import com.lannevan.loyalty.ProgramService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for ProgramService in V1; each get() calls the module again with a fresh lookup
 * of the context.
 */
public final class MethodPaymentPresenterModule_ProvideProgramServiceFactory implements Factory<ProgramService> {
  private final MethodPaymentPresenterModule module;

  private final Provider<Context> contextProvider;

  public MethodPaymentPresenterModule_ProvideProgramServiceFactory(
      MethodPaymentPresenterModule module, Provider<Context> contextProvider) {
    // Both fields are final and set once; the context provider is not read until get().
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ProgramService get() {
    return provideProgramService(module, contextProvider.get());
  }

  public static MethodPaymentPresenterModule_ProvideProgramServiceFactory create(
      MethodPaymentPresenterModule module, Provider<Context> contextProvider) {
    return new MethodPaymentPresenterModule_ProvideProgramServiceFactory(module, contextProvider);
  }

  public static ProgramService provideProgramService(MethodPaymentPresenterModule instance,
      Context context) {
    // A null result is rejected with a NullPointerException carrying this message, so this path
    // never hands out a null ProgramService.
    return Preconditions.checkNotNull(instance.provideProgramService(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
