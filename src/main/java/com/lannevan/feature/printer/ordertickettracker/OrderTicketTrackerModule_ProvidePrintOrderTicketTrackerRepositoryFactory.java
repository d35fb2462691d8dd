/*
 * Builds a PrintOrderTicketTrackerRepository from the tracker DAO, the printer DAO and a
 * SharedPref through the singleton OrderTicketTrackerModule. An instance keeps three providers and
 * resolves all of them on each get before delegating to the static provide method. The feature
 * component skips the instance and calls that static method with values it has already
 * null-checked.
 */
package com.lannevan.feature.printer.ordertickettracker;

import com.lannevan.database.dao.PrintOrderTicketTrackerDao;
import com.lannevan.database.dao.PrinterDao;
import com.lannevan.database.preference.SharedPref;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderTicketTrackerModule_ProvidePrintOrderTicketTrackerRepositoryFactory implements Factory<PrintOrderTicketTrackerRepository> {
  // The three providers are held unresolved so that each get reads fresh values; none is fetched
  // at construction.
  private final Provider<PrintOrderTicketTrackerDao> printOrderTicketTrackerDaoProvider;

  private final Provider<PrinterDao> printerDaoProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  public OrderTicketTrackerModule_ProvidePrintOrderTicketTrackerRepositoryFactory(
      Provider<PrintOrderTicketTrackerDao> printOrderTicketTrackerDaoProvider,
      Provider<PrinterDao> printerDaoProvider, Provider<SharedPref> sharedPrefProvider) {
    this.printOrderTicketTrackerDaoProvider = printOrderTicketTrackerDaoProvider;
    this.printerDaoProvider = printerDaoProvider;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  @Override
  public PrintOrderTicketTrackerRepository get() {
    // Providers are resolved left to right on every get; an exception from one leaves the later
    // ones unread.
    return providePrintOrderTicketTrackerRepository(printOrderTicketTrackerDaoProvider.get(), printerDaoProvider.get(), sharedPrefProvider.get());
  }

  // Static alternative to the constructor, taking the same three providers in the same order.
  public static OrderTicketTrackerModule_ProvidePrintOrderTicketTrackerRepositoryFactory create(
      Provider<PrintOrderTicketTrackerDao> printOrderTicketTrackerDaoProvider,
      Provider<PrinterDao> printerDaoProvider, Provider<SharedPref> sharedPrefProvider) {
    return new OrderTicketTrackerModule_ProvidePrintOrderTicketTrackerRepositoryFactory(printOrderTicketTrackerDaoProvider, printerDaoProvider, sharedPrefProvider);
  }

  public static PrintOrderTicketTrackerRepository providePrintOrderTicketTrackerRepository(
      PrintOrderTicketTrackerDao printOrderTicketTrackerDao, PrinterDao printerDao,
      SharedPref sharedPref) {
    // Throws NullPointerException if the module returns null, so callers never receive a null
    // repository.
    return Preconditions.checkNotNullFromProvides(OrderTicketTrackerModule.INSTANCE.providePrintOrderTicketTrackerRepository(printOrderTicketTrackerDao, printerDao, sharedPref));
  }
}
