/*
 * Provides com.lannevan.feature.permission.PrinterRepository, a different type from the
 * database-package PrinterRepository with the same simple name; the static
 * providePrinterRepositoryPermission calls RepositoryModule.INSTANCE and throws
 * NullPointerException on null.
 */
package com.lannevan.dependency.module;

import com.lannevan.feature.permission.PrinterRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvidePrinterRepositoryPermissionFactory implements Factory<PrinterRepository> {
  @Override
  public PrinterRepository get() {
    return providePrinterRepositoryPermission();
  }

  public static RepositoryModule_ProvidePrinterRepositoryPermissionFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PrinterRepository providePrinterRepositoryPermission() {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providePrinterRepositoryPermission());
  }

  /**
   * Created once, on the first create() call, when this class loads.
   */
  private static final class InstanceHolder {
    private static final RepositoryModule_ProvidePrinterRepositoryPermissionFactory INSTANCE = new RepositoryModule_ProvidePrinterRepositoryPermissionFactory();
  }
}
