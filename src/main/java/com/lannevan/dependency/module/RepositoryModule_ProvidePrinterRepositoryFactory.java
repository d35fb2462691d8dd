/*
 * Provides the com.lannevan.database.repo PrinterRepository with no inputs, through the static
 * providePrinterRepository, which calls RepositoryModule.INSTANCE and rejects null with
 * NullPointerException; create() always hands back one shared factory.
 */
package com.lannevan.dependency.module;

import com.lannevan.database.repo.PrinterRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvidePrinterRepositoryFactory implements Factory<PrinterRepository> {
  @Override
  public PrinterRepository get() {
    return providePrinterRepository();
  }

  public static RepositoryModule_ProvidePrinterRepositoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PrinterRepository providePrinterRepository() {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providePrinterRepository());
  }

  /**
   * One shared instance, created when create() first loads this holder.
   */
  private static final class InstanceHolder {
    private static final RepositoryModule_ProvidePrinterRepositoryFactory INSTANCE = new RepositoryModule_ProvidePrinterRepositoryFactory();
  }
}
