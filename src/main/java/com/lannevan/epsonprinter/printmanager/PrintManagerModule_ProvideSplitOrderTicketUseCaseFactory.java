/*
 * Supplies a SplitOrderTicketUseCase straight from PrintManagerModule, which needs no other
 * dependencies. The module's method is called again on every get(), and a null result is refused.
 */
package com.lannevan.epsonprinter.printmanager;

import com.lannevan.feature.printer.orderticket.epson.SplitOrderTicketUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "cast"
})
public final class PrintManagerModule_ProvideSplitOrderTicketUseCaseFactory implements Factory<SplitOrderTicketUseCase> {
  private final PrintManagerModule module;

  public PrintManagerModule_ProvideSplitOrderTicketUseCaseFactory(PrintManagerModule module) {
    this.module = module;
  }

  @Override
  public SplitOrderTicketUseCase get() {
    return provideSplitOrderTicketUseCase(module);
  }

  public static PrintManagerModule_ProvideSplitOrderTicketUseCaseFactory create(
      PrintManagerModule module) {
    return new PrintManagerModule_ProvideSplitOrderTicketUseCaseFactory(module);
  }

  public static SplitOrderTicketUseCase provideSplitOrderTicketUseCase(PrintManagerModule instance) {
    // With no arguments, the module method alone decides whether each call gives a new or a shared
    // instance. A null from it is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSplitOrderTicketUseCase());
  }
}
