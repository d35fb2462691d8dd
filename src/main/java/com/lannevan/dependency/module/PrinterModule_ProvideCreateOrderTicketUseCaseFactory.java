/*
 * Supplies a CreateOrderTicketUseCase to Dagger by pulling an Android Context from its provider
 * and handing it to PrinterModule.provideCreateOrderTicketUseCase, whose result is checked for
 * null before it reaches the caller.
 */
package com.lannevan.dependency.module;

import android.content.Context;

import com.lannevan.feature.printer.orderticket.CreateOrderTicketUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrinterModule_ProvideCreateOrderTicketUseCaseFactory implements Factory<CreateOrderTicketUseCase> {
  private final PrinterModule module;

  private final Provider<Context> contextProvider;

  public PrinterModule_ProvideCreateOrderTicketUseCaseFactory(PrinterModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CreateOrderTicketUseCase get() {
    // The Context is fetched from contextProvider again on every get(), and nothing is cached
    // here, so each call reruns the module method.
    return provideCreateOrderTicketUseCase(module, contextProvider.get());
  }

  public static PrinterModule_ProvideCreateOrderTicketUseCaseFactory create(PrinterModule module,
      Provider<Context> contextProvider) {
    return new PrinterModule_ProvideCreateOrderTicketUseCaseFactory(module, contextProvider);
  }

  public static CreateOrderTicketUseCase provideCreateOrderTicketUseCase(PrinterModule instance,
      Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // use case is never handed on.
    return Preconditions.checkNotNullFromProvides(instance.provideCreateOrderTicketUseCase(context));
  }
}
