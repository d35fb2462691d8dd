/*
 * Builds the AddBillRepository for injection by giving four DAOs, each fetched from its own
 * Provider, to AddBillModule.INSTANCE.provideAddBillRepository. The constructor only stores the
 * providers. Each get() call pulls a value from every provider and runs the module method again,
 * so any reuse of the repository depends on scoping set up outside this class.
 */
package com.lannevan.feature.tablemanagement.addbill;

import com.lannevan.database.dao.OpenBillDao;
import com.lannevan.database.dao.OutletDao;
import com.lannevan.database.dao.PrinterDao;
import com.lannevan.feature.tablemanagement.database.dao.DineTableDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddBillModule_ProvideAddBillRepositoryFactory implements Factory<AddBillRepository> {
  private final Provider<OutletDao> outletDaoProvider;

  private final Provider<OpenBillDao> openBillDaoProvider;

  private final Provider<PrinterDao> printerDaoProvider;

  private final Provider<DineTableDao> dineTableDaoProvider;

  public AddBillModule_ProvideAddBillRepositoryFactory(Provider<OutletDao> outletDaoProvider, Provider<OpenBillDao> openBillDaoProvider, Provider<PrinterDao> printerDaoProvider, Provider<DineTableDao> dineTableDaoProvider) {
    this.outletDaoProvider = outletDaoProvider;
    this.openBillDaoProvider = openBillDaoProvider;
    this.printerDaoProvider = printerDaoProvider;
    this.dineTableDaoProvider = dineTableDaoProvider;
  }

  @Override
  public AddBillRepository get() {
    // The DAO providers are resolved in argument order just before the module call, so a provider
    // that throws stops construction before the module is reached.
    return provideAddBillRepository(outletDaoProvider.get(), openBillDaoProvider.get(), printerDaoProvider.get(), dineTableDaoProvider.get());
  }

  public static AddBillModule_ProvideAddBillRepositoryFactory create(Provider<OutletDao> outletDaoProvider, Provider<OpenBillDao> openBillDaoProvider, Provider<PrinterDao> printerDaoProvider, Provider<DineTableDao> dineTableDaoProvider) {
    return new AddBillModule_ProvideAddBillRepositoryFactory(outletDaoProvider, openBillDaoProvider, printerDaoProvider, dineTableDaoProvider);
  }

  public static AddBillRepository provideAddBillRepository(OutletDao outletDao, OpenBillDao openBillDao, PrinterDao printerDao, DineTableDao dineTableDao) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null repository.
    return Preconditions.checkNotNullFromProvides(AddBillModule.INSTANCE.provideAddBillRepository(outletDao, openBillDao, printerDao, dineTableDao));
  }
}
