/*
 * Hands out PrintOrderTicketOnAllPrintersUseCase by delegating to
 * FeatureTableManagementDependencyModule.INSTANCE and null-checking the return. The factory takes
 * no providers and keeps no fields.
 */
package com.lannevan.feature.tablemanagement;

import com.lannevan.printer.PrintOrderTicketOnAllPrintersUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeatureTableManagementDependencyModule_ProvidePrintOrderTicketOnAllPrintersUseCaseFactory implements Factory<PrintOrderTicketOnAllPrintersUseCase> {
  @Override
  public PrintOrderTicketOnAllPrintersUseCase get() {
    // No caching: every get repeats the module call.
    return providePrintOrderTicketOnAllPrintersUseCase();
  }

  public static FeatureTableManagementDependencyModule_ProvidePrintOrderTicketOnAllPrintersUseCaseFactory create() {
    // All callers of create share one factory, created lazily and thread-safely through the nested
    // holder's static field.
    return InstanceHolder.INSTANCE;
  }

  public static PrintOrderTicketOnAllPrintersUseCase providePrintOrderTicketOnAllPrintersUseCase() {
    return Preconditions.checkNotNullFromProvides(FeatureTableManagementDependencyModule.INSTANCE.providePrintOrderTicketOnAllPrintersUseCase());
  }

  private static final class InstanceHolder {
    private static final FeatureTableManagementDependencyModule_ProvidePrintOrderTicketOnAllPrintersUseCaseFactory INSTANCE = new FeatureTableManagementDependencyModule_ProvidePrintOrderTicketOnAllPrintersUseCaseFactory();
  }
}
