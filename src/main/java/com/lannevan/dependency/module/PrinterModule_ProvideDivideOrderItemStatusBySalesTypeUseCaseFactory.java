/*
 * Builds a DivideOrderItemStatusBySalesTypeUseCase for Dagger. It needs nothing beyond the
 * PrinterModule instance held in the module field. get() forwards to the static provide method,
 * which calls the module and rejects a null result.
 */
package com.lannevan.dependency.module;

import com.lannevan.feature.printer.orderticket.format.DivideOrderItemStatusBySalesTypeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PrinterModule_ProvideDivideOrderItemStatusBySalesTypeUseCaseFactory implements Factory<DivideOrderItemStatusBySalesTypeUseCase> {
  private final PrinterModule module;

  public PrinterModule_ProvideDivideOrderItemStatusBySalesTypeUseCaseFactory(
      PrinterModule module) {
    this.module = module;
  }

  @Override
  public DivideOrderItemStatusBySalesTypeUseCase get() {
    return provideDivideOrderItemStatusBySalesTypeUseCase(module);
  }

  public static PrinterModule_ProvideDivideOrderItemStatusBySalesTypeUseCaseFactory create(
      PrinterModule module) {
    return new PrinterModule_ProvideDivideOrderItemStatusBySalesTypeUseCaseFactory(module);
  }

  public static DivideOrderItemStatusBySalesTypeUseCase provideDivideOrderItemStatusBySalesTypeUseCase(
      PrinterModule instance) {
    // The module method takes no arguments, so every get() reaches it directly, and a null return
    // surfaces here as NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDivideOrderItemStatusBySalesTypeUseCase());
  }
}
