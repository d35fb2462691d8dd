/*
 * Supplies GetRefundToPrintForNonInvoiceUseCase by calling the module's provider method, which
 * takes no arguments.
 */
package com.lannevan.epsonprinter.printmanager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PrintManagerModule_ProvideGetRefundToPrintForNonInvoiceUseCaseFactory implements Factory<GetRefundToPrintForNonInvoiceUseCase> {
  private final PrintManagerModule module;

  public PrintManagerModule_ProvideGetRefundToPrintForNonInvoiceUseCaseFactory(
      PrintManagerModule module) {
    this.module = module;
  }

  @Override
  public GetRefundToPrintForNonInvoiceUseCase get() {
    // Delegates to the static helper; since the module method constructs a use case each time,
    // every get yields a new one.
    return provideGetRefundToPrintForNonInvoiceUseCase(module);
  }

  public static PrintManagerModule_ProvideGetRefundToPrintForNonInvoiceUseCaseFactory create(
      PrintManagerModule module) {
    return new PrintManagerModule_ProvideGetRefundToPrintForNonInvoiceUseCaseFactory(module);
  }

  public static GetRefundToPrintForNonInvoiceUseCase provideGetRefundToPrintForNonInvoiceUseCase(
      PrintManagerModule instance) {
    // A null from the module method becomes a NullPointerException here rather than a null result.
    return Preconditions.checkNotNullFromProvides(instance.provideGetRefundToPrintForNonInvoiceUseCase());
  }
}
