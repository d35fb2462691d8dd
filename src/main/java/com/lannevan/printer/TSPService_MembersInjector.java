/*
 * Sets the printManager field of a TSPService from a Provider of PrintManager. create wraps the
 * provider, and injectMembers takes one PrintManager from it on each call. The static
 * injectPrintManager does the actual assignment, so a caller that already holds a PrintManager can
 * set the field without a provider.
 */
package com.lannevan.printer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TSPService_MembersInjector implements MembersInjector<TSPService> {
  private final Provider<PrintManager> printManagerProvider;

  public TSPService_MembersInjector(Provider<PrintManager> printManagerProvider) {
    this.printManagerProvider = printManagerProvider;
  }

  public static MembersInjector<TSPService> create(
      Provider<PrintManager> printManagerProvider) {
    return new TSPService_MembersInjector(printManagerProvider);
  }

  @Override
  public void injectMembers(TSPService instance) {
    injectPrintManager(instance, printManagerProvider.get());
  }

  public static void injectPrintManager(TSPService instance, PrintManager printManager) {
    instance.printManager = printManager;
  }
}
