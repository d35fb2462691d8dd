/*
 * Supplies a PrinterCategoryRepository straight from RepositoryModule, with no dependencies;
 * create() always returns one shared factory instance, and each get() calls the module method
 * again.
 */
package com.lannevan.dependency.module;

import com.lannevan.printer.PrinterCategoryRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvidesPrinterCategoryRepositoryFactory implements Factory<PrinterCategoryRepository> {
  @Override
  public PrinterCategoryRepository get() {
    return providesPrinterCategoryRepository();
  }

  public static RepositoryModule_ProvidesPrinterCategoryRepositoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PrinterCategoryRepository providesPrinterCategoryRepository() {
    // A null result from the module raises a NullPointerException here, so get() never returns
    // null.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providesPrinterCategoryRepository());
  }

  /**
   * Initialized by the JVM on first access to INSTANCE, and only once.
   */
  private static final class InstanceHolder {
    private static final RepositoryModule_ProvidesPrinterCategoryRepositoryFactory INSTANCE = new RepositoryModule_ProvidesPrinterCategoryRepositoryFactory();
  }
}
