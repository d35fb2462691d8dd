/*
 * Supplies a PrepareOrderNumberOfOrderTicketsUseCase to Dagger using only the PrinterModule
 * instance, with get() forwarding to the static provide method with no other inputs.
 */
package com.lannevan.dependency.module;

import com.lannevan.feature.printer.orderticket.PrepareOrderNumberOfOrderTicketsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PrinterModule_ProvidePrepareOrderNumberOfOrderTicketsUseCaseFactory implements Factory<PrepareOrderNumberOfOrderTicketsUseCase> {
  private final PrinterModule module;

  public PrinterModule_ProvidePrepareOrderNumberOfOrderTicketsUseCaseFactory(
      PrinterModule module) {
    this.module = module;
  }

  @Override
  public PrepareOrderNumberOfOrderTicketsUseCase get() {
    return providePrepareOrderNumberOfOrderTicketsUseCase(module);
  }

  public static PrinterModule_ProvidePrepareOrderNumberOfOrderTicketsUseCaseFactory create(
      PrinterModule module) {
    return new PrinterModule_ProvidePrepareOrderNumberOfOrderTicketsUseCaseFactory(module);
  }

  public static PrepareOrderNumberOfOrderTicketsUseCase providePrepareOrderNumberOfOrderTicketsUseCase(
      PrinterModule instance) {
    // Each call reinvokes the module method, and checkNotNullFromProvides turns a null return into
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePrepareOrderNumberOfOrderTicketsUseCase());
  }
}
