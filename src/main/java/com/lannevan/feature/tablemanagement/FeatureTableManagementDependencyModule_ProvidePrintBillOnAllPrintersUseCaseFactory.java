/*
 * Supplies PrintBillOnAllPrintersUseCase from the dependency module's INSTANCE; with no
 * dependencies, the factory is a stateless singleton reached through create.
 */
package com.lannevan.feature.tablemanagement;

import com.lannevan.printer.PrintBillOnAllPrintersUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeatureTableManagementDependencyModule_ProvidePrintBillOnAllPrintersUseCaseFactory implements Factory<PrintBillOnAllPrintersUseCase> {
  @Override
  public PrintBillOnAllPrintersUseCase get() {
    return providePrintBillOnAllPrintersUseCase();
  }

  public static FeatureTableManagementDependencyModule_ProvidePrintBillOnAllPrintersUseCaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PrintBillOnAllPrintersUseCase providePrintBillOnAllPrintersUseCase() {
    // checkNotNullFromProvides turns a null module result into an exception at injection time,
    // rather than a later failure in the consumer.
    return Preconditions.checkNotNullFromProvides(FeatureTableManagementDependencyModule.INSTANCE.providePrintBillOnAllPrintersUseCase());
  }

  /**
   * Lazy holder: the single factory is created on the first create call.
   */
  private static final class InstanceHolder {
    private static final FeatureTableManagementDependencyModule_ProvidePrintBillOnAllPrintersUseCaseFactory INSTANCE = new FeatureTableManagementDependencyModule_ProvidePrintBillOnAllPrintersUseCaseFactory();
  }
}
