/*
 * Sets the printManager field of a ZonerichService from a Provider of PrintManager. injectMembers
 * asks the provider for a PrintManager on every call, then passes it to the static
 * injectPrintManager, which only assigns the field. That static method can also be called directly
 * with a PrintManager the caller already has.
 */
package com.lannevan.printer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ZonerichService_MembersInjector implements MembersInjector<ZonerichService> {
  private final Provider<PrintManager> printManagerProvider;

  public ZonerichService_MembersInjector(Provider<PrintManager> printManagerProvider) {
    this.printManagerProvider = printManagerProvider;
  }

  public static MembersInjector<ZonerichService> create(
      Provider<PrintManager> printManagerProvider) {
    return new ZonerichService_MembersInjector(printManagerProvider);
  }

  @Override
  public void injectMembers(ZonerichService instance) {
    injectPrintManager(instance, printManagerProvider.get());
  }

  public static void injectPrintManager(ZonerichService instance, PrintManager printManager) {
    instance.printManager = printManager;
  }
}
