/*
 * Produces a GetBundlesOnPrintOrderTicketUseCase for Dagger by combining a Context, the two
 * print-order-ticket tracker repositories, a GetBundleToPrintUseCase and an OpenBillRepository.
 * The constructor and create() store the module and the five providers without calling them. Only
 * get() resolves each provider and forwards the resulting objects to the static provide method.
 * That method calls PrinterModule and turns a null return into NullPointerException.
 */
package com.lannevan.dependency.module;

import android.content.Context;

import com.lannevan.database.repo.OpenBillRepository;
import com.lannevan.feature.printer.orderticket.GetBundleToPrintUseCase;
import com.lannevan.feature.printer.orderticket.GetBundlesOnPrintOrderTicketUseCase;
import com.lannevan.feature.printer.ordertickettracker.PrintOrderTicketTrackerDetailRepository;
import com.lannevan.feature.printer.ordertickettracker.PrintOrderTicketTrackerRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrinterModule_ProvideGetBundlesOnPrintOrderTicketUseCaseFactory implements Factory<GetBundlesOnPrintOrderTicketUseCase> {
  private final PrinterModule module;

  private final Provider<Context> contextProvider;

  private final Provider<PrintOrderTicketTrackerRepository> printOrderTicketTrackerRepositoryProvider;

  private final Provider<PrintOrderTicketTrackerDetailRepository> printOrderTicketTrackerDetailRepositoryProvider;

  private final Provider<GetBundleToPrintUseCase> getBundleToPrintUseCaseProvider;

  private final Provider<OpenBillRepository> openBillRepositoryProvider;

  /**
   * Nothing is checked here, so a null provider only fails, with NullPointerException, when get()
   * calls it.
   */
  public PrinterModule_ProvideGetBundlesOnPrintOrderTicketUseCaseFactory(PrinterModule module,
      Provider<Context> contextProvider,
      Provider<PrintOrderTicketTrackerRepository> printOrderTicketTrackerRepositoryProvider,
      Provider<PrintOrderTicketTrackerDetailRepository> printOrderTicketTrackerDetailRepositoryProvider,
      Provider<GetBundleToPrintUseCase> getBundleToPrintUseCaseProvider,
      Provider<OpenBillRepository> openBillRepositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.printOrderTicketTrackerRepositoryProvider = printOrderTicketTrackerRepositoryProvider;
    this.printOrderTicketTrackerDetailRepositoryProvider = printOrderTicketTrackerDetailRepositoryProvider;
    this.getBundleToPrintUseCaseProvider = getBundleToPrintUseCaseProvider;
    this.openBillRepositoryProvider = openBillRepositoryProvider;
  }

  @Override
  public GetBundlesOnPrintOrderTicketUseCase get() {
    // Providers are called left to right in parameter order: context, tracker repository, tracker
    // detail repository, bundle use case, then open bill repository. Each get() asks every
    // provider again, so whether the same repository objects are reused depends on how those
    // providers are scoped, not on this class.
    return provideGetBundlesOnPrintOrderTicketUseCase(module, contextProvider.get(), printOrderTicketTrackerRepositoryProvider.get(), printOrderTicketTrackerDetailRepositoryProvider.get(), getBundleToPrintUseCaseProvider.get(), openBillRepositoryProvider.get());
  }

  public static PrinterModule_ProvideGetBundlesOnPrintOrderTicketUseCaseFactory create(
      PrinterModule module, Provider<Context> contextProvider,
      Provider<PrintOrderTicketTrackerRepository> printOrderTicketTrackerRepositoryProvider,
      Provider<PrintOrderTicketTrackerDetailRepository> printOrderTicketTrackerDetailRepositoryProvider,
      Provider<GetBundleToPrintUseCase> getBundleToPrintUseCaseProvider,
      Provider<OpenBillRepository> openBillRepositoryProvider) {
    return new PrinterModule_ProvideGetBundlesOnPrintOrderTicketUseCaseFactory(module, contextProvider, printOrderTicketTrackerRepositoryProvider, printOrderTicketTrackerDetailRepositoryProvider, getBundleToPrintUseCaseProvider, openBillRepositoryProvider);
  }

  /**
   * Static entry point that mirrors the module method's five arguments in the same order, letting
   * callers that already hold the instances build the use case without providers.
   */
  public static GetBundlesOnPrintOrderTicketUseCase provideGetBundlesOnPrintOrderTicketUseCase(
      PrinterModule instance, Context context,
      PrintOrderTicketTrackerRepository printOrderTicketTrackerRepository,
      PrintOrderTicketTrackerDetailRepository printOrderTicketTrackerDetailRepository,
      GetBundleToPrintUseCase getBundleToPrintUseCase, OpenBillRepository openBillRepository) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a
    // missing use case fails at injection time rather than later.
    return Preconditions.checkNotNullFromProvides(instance.provideGetBundlesOnPrintOrderTicketUseCase(context, printOrderTicketTrackerRepository, printOrderTicketTrackerDetailRepository, getBundleToPrintUseCase, openBillRepository));
  }
}
