/*
 * Sets the package-visible printManager field of an already-created MPOPService from a provider.
 */
package com.lannevan.printer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MPOPService_MembersInjector implements MembersInjector<MPOPService> {
  private final Provider<PrintManager> printManagerProvider;

  public MPOPService_MembersInjector(Provider<PrintManager> printManagerProvider) {
    this.printManagerProvider = printManagerProvider;
  }

  public static MembersInjector<MPOPService> create(Provider<PrintManager> printManagerProvider) {
    return new MPOPService_MembersInjector(printManagerProvider);
  }

  @Override
  public void injectMembers(MPOPService instance) {
    // The provider is asked again on each injectMembers call, so whether services share one
    // PrintManager depends on how that provider is scoped.
    injectPrintManager(instance, printManagerProvider.get());
  }

  public static void injectPrintManager(MPOPService instance, PrintManager printManager) {
    instance.printManager = printManager;
  }
}
