/*
 * Builds a SyncOpenBillBundleUseCase for injection by resolving seven dependencies from their
 * providers and handing them, with the held UseCaseModule, to the module's
 * provideSyncOpenBillBundleUseCase method. Providers are stored at construction and read only when
 * get() runs, so building the factory does no dependency work. The static
 * provideSyncOpenBillBundleUseCase method is the shared path: get() feeds it freshly fetched
 * values, and other code can call it directly with values it already holds. A null result from the
 * module method becomes an exception instead of being returned.
 */
package com.lannevan.dependency.module;

import android.content.Context;

import com.lannevan.database.preference.SharedPref;
import com.lannevan.feature.openbill.SyncOpenBillBundleUseCase;
import com.lannevan.feature.printer.ordertickettracker.PrintOrderTicketTrackerDetailRepository;
import com.lannevan.feature.printer.ordertickettracker.PrintOrderTicketTrackerRepository;
import com.lannevan.feature.printer.repository.PrinterRepository;
import com.lannevan.feature.printer.usecase.MergeBundleEntityUseCase;
import com.lannevan.feature.syncbill.bundlepackage.OpenBillBundleRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideSyncOpenBillBundleUseCaseFactory implements Factory<SyncOpenBillBundleUseCase> {
  /**
   * Module instance whose provide method builds the use case; the constructor stores it as given,
   * so it is first used when get() runs.
   */
  private final UseCaseModule module;

  /**
   * Each Provider field is read once per get() call, so the bindings behind these providers decide
   * whether repeated calls see the same dependency objects.
   */
  private final Provider<Context> contextProvider;

  private final Provider<MergeBundleEntityUseCase> mergeBundleEntityUseCaseProvider;

  private final Provider<PrinterRepository> printerRepositoryProvider;

  private final Provider<OpenBillBundleRepository> openBillBundleRepositoryProvider;

  private final Provider<PrintOrderTicketTrackerRepository> printOrderTicketTrackerRepositoryProvider;

  private final Provider<PrintOrderTicketTrackerDetailRepository> printOrderTicketTrackerDetailRepositoryProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  public UseCaseModule_ProvideSyncOpenBillBundleUseCaseFactory(UseCaseModule module,
      Provider<Context> contextProvider,
      Provider<MergeBundleEntityUseCase> mergeBundleEntityUseCaseProvider,
      Provider<PrinterRepository> printerRepositoryProvider,
      Provider<OpenBillBundleRepository> openBillBundleRepositoryProvider,
      Provider<PrintOrderTicketTrackerRepository> printOrderTicketTrackerRepositoryProvider,
      Provider<PrintOrderTicketTrackerDetailRepository> printOrderTicketTrackerDetailRepositoryProvider,
      Provider<SharedPref> sharedPrefProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.mergeBundleEntityUseCaseProvider = mergeBundleEntityUseCaseProvider;
    this.printerRepositoryProvider = printerRepositoryProvider;
    this.openBillBundleRepositoryProvider = openBillBundleRepositoryProvider;
    this.printOrderTicketTrackerRepositoryProvider = printOrderTicketTrackerRepositoryProvider;
    this.printOrderTicketTrackerDetailRepositoryProvider = printOrderTicketTrackerDetailRepositoryProvider;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  @Override
  public SyncOpenBillBundleUseCase get() {
    // Resolves the seven providers in argument order, context first and sharedPref last, before
    // the module method runs; if any provider throws, later providers are not asked and no use
    // case is built. The call happens again on every get(), so this factory itself caches nothing.
    return provideSyncOpenBillBundleUseCase(module, contextProvider.get(), mergeBundleEntityUseCaseProvider.get(), printerRepositoryProvider.get(), openBillBundleRepositoryProvider.get(), printOrderTicketTrackerRepositoryProvider.get(), printOrderTicketTrackerDetailRepositoryProvider.get(), sharedPrefProvider.get());
  }

  /**
   * Static equivalent of the constructor; the argument order must match the constructor's, and
   * nothing is resolved until get() is called on the returned factory.
   */
  public static UseCaseModule_ProvideSyncOpenBillBundleUseCaseFactory create(UseCaseModule module,
      Provider<Context> contextProvider,
      Provider<MergeBundleEntityUseCase> mergeBundleEntityUseCaseProvider,
      Provider<PrinterRepository> printerRepositoryProvider,
      Provider<OpenBillBundleRepository> openBillBundleRepositoryProvider,
      Provider<PrintOrderTicketTrackerRepository> printOrderTicketTrackerRepositoryProvider,
      Provider<PrintOrderTicketTrackerDetailRepository> printOrderTicketTrackerDetailRepositoryProvider,
      Provider<SharedPref> sharedPrefProvider) {
    return new UseCaseModule_ProvideSyncOpenBillBundleUseCaseFactory(module, contextProvider, mergeBundleEntityUseCaseProvider, printerRepositoryProvider, openBillBundleRepositoryProvider, printOrderTicketTrackerRepositoryProvider, printOrderTicketTrackerDetailRepositoryProvider, sharedPrefProvider);
  }

  public static SyncOpenBillBundleUseCase provideSyncOpenBillBundleUseCase(UseCaseModule instance,
      Context context, MergeBundleEntityUseCase mergeBundleEntityUseCase,
      PrinterRepository printerRepository, OpenBillBundleRepository openBillBundleRepository,
      PrintOrderTicketTrackerRepository printOrderTicketTrackerRepository,
      PrintOrderTicketTrackerDetailRepository printOrderTicketTrackerDetailRepository,
      SharedPref sharedPref) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers of get() receive either a non-null use case or an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideSyncOpenBillBundleUseCase(context, mergeBundleEntityUseCase, printerRepository, openBillBundleRepository, printOrderTicketTrackerRepository, printOrderTicketTrackerDetailRepository, sharedPref));
  }
}
