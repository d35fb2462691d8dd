/*
 * Supplies ProgramService for the V2 module. get takes a context from its provider and passes it
 * to the static provideProgramService, which calls the module and throws if the result is null.
 */
package com.lannevan.payment;

import android.content.Context;

import com.lannevan.loyalty.ProgramService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MethodPaymentPresenterModuleV2_ProvideProgramServiceFactory implements Factory<ProgramService> {
  private final MethodPaymentPresenterModuleV2 module;

  private final Provider<Context> contextProvider;

  public MethodPaymentPresenterModuleV2_ProvideProgramServiceFactory(
      MethodPaymentPresenterModuleV2 module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ProgramService get() {
    // The context is resolved only when get runs, not when the factory is built.
    return provideProgramService(module, contextProvider.get());
  }

  public static MethodPaymentPresenterModuleV2_ProvideProgramServiceFactory create(
      MethodPaymentPresenterModuleV2 module, Provider<Context> contextProvider) {
    return new MethodPaymentPresenterModuleV2_ProvideProgramServiceFactory(module, contextProvider);
  }

  public static ProgramService provideProgramService(MethodPaymentPresenterModuleV2 instance,
      Context context) {
    // Null from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideProgramService(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
