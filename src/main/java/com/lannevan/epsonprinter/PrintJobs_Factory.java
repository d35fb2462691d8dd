package com.lannevan.epsonprinter;

import com.lannevan.epsonprinter.printmanager.PrintManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory: each get() builds a new PrintJobs from the provided PrintManager.
 */
public final class PrintJobs_Factory implements Factory<PrintJobs> {
  private final Provider<PrintManager> printManagerProvider;

  public PrintJobs_Factory(Provider<PrintManager> printManagerProvider) {
    this.printManagerProvider = printManagerProvider;
  }

  @Override
  public PrintJobs get() {
    return newInstance(printManagerProvider.get());
  }

  public static PrintJobs_Factory create(Provider<PrintManager> printManagerProvider) {
    return new PrintJobs_Factory(printManagerProvider);
  }

  public static PrintJobs newInstance(PrintManager printManager) {
    return new PrintJobs(printManager);
  }
}
