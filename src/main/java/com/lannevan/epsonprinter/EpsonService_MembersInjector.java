/*
 * Fills EpsonService's printServiceController field after the service object exists, because a
 * service is created by the platform and cannot take constructor arguments. injectMembers pulls a
 * controller from the provider on each call. The static injectPrintServiceController assigns a
 * given one directly, which needs the field to be visible within this package.
 */
package com.lannevan.epsonprinter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EpsonService_MembersInjector implements MembersInjector<EpsonService> {
  private final Provider<PrintServiceController> printServiceControllerProvider;

  public EpsonService_MembersInjector(
      Provider<PrintServiceController> printServiceControllerProvider) {
    this.printServiceControllerProvider = printServiceControllerProvider;
  }

  public static MembersInjector<EpsonService> create(
      Provider<PrintServiceController> printServiceControllerProvider) {
    return new EpsonService_MembersInjector(printServiceControllerProvider);
  }

  @Override
  public void injectMembers(EpsonService instance) {
    injectPrintServiceController(instance, printServiceControllerProvider.get());
  }

  public static void injectPrintServiceController(
      EpsonService instance, PrintServiceController printServiceController) {
    instance.printServiceController = printServiceController;
  }
}
