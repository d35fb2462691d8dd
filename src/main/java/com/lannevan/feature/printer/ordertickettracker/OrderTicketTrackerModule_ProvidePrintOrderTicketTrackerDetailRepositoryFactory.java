/*
 * Builds a PrintOrderTicketTrackerDetailRepository from its DAO and a SharedPref by delegating to
 * the singleton OrderTicketTrackerModule. The instance form holds two providers and resolves both
 * on every get, so each result is built from the providers' current values. The static form takes
 * values that are already resolved, and it is the one the feature component calls.
 */
package com.lannevan.feature.printer.ordertickettracker;

import com.lannevan.database.dao.PrintOrderTicketTrackerDetailDao;
import com.lannevan.database.preference.SharedPref;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderTicketTrackerModule_ProvidePrintOrderTicketTrackerDetailRepositoryFactory implements Factory<PrintOrderTicketTrackerDetailRepository> {
  // Kept unresolved; neither provider is read in the constructor.
  private final Provider<PrintOrderTicketTrackerDetailDao> printOrderTicketTrackerDetailDaoProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  public OrderTicketTrackerModule_ProvidePrintOrderTicketTrackerDetailRepositoryFactory(
      Provider<PrintOrderTicketTrackerDetailDao> printOrderTicketTrackerDetailDaoProvider,
      Provider<SharedPref> sharedPrefProvider) {
    this.printOrderTicketTrackerDetailDaoProvider = printOrderTicketTrackerDetailDaoProvider;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  @Override
  public PrintOrderTicketTrackerDetailRepository get() {
    // Providers are resolved in parameter order, DAO first, so if the DAO provider throws, the
    // preference is never read.
    return providePrintOrderTicketTrackerDetailRepository(printOrderTicketTrackerDetailDaoProvider.get(), sharedPrefProvider.get());
  }

  public static OrderTicketTrackerModule_ProvidePrintOrderTicketTrackerDetailRepositoryFactory create(
      Provider<PrintOrderTicketTrackerDetailDao> printOrderTicketTrackerDetailDaoProvider,
      Provider<SharedPref> sharedPrefProvider) {
    return new OrderTicketTrackerModule_ProvidePrintOrderTicketTrackerDetailRepositoryFactory(printOrderTicketTrackerDetailDaoProvider, sharedPrefProvider);
  }

  public static PrintOrderTicketTrackerDetailRepository providePrintOrderTicketTrackerDetailRepository(
      PrintOrderTicketTrackerDetailDao printOrderTicketTrackerDetailDao, SharedPref sharedPref) {
    // A null result from the module throws NullPointerException and does not reach the caller.
    return Preconditions.checkNotNullFromProvides(OrderTicketTrackerModule.INSTANCE.providePrintOrderTicketTrackerDetailRepository(printOrderTicketTrackerDetailDao, sharedPref));
  }
}
