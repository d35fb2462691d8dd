/*
 * Supplies a TaxRepository built from a TaxDao and a TaxDeletedDao through
 * BindCheckoutModule.provideTaxRepository. Both Providers are stored at construction and read only
 * when get() runs, so creating the factory touches no database object.
 */
package com.lannevan.feature.checkout.synccheckout.uploadcheckout.bindcheckout;

import com.lannevan.database.dao.TaxDao;
import com.lannevan.database.dao.TaxDeletedDao;
import com.lannevan.feature.checkout.synccheckout.uploadcheckout.bindcheckout.inventory.TaxRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class BindCheckoutModule_ProvideTaxRepositoryFactory implements Factory<TaxRepository> {
  private final Provider<TaxDao> taxDaoProvider;
  private final Provider<TaxDeletedDao> taxDeletedDaoProvider;

  public BindCheckoutModule_ProvideTaxRepositoryFactory(Provider<TaxDao> taxDaoProvider, Provider<TaxDeletedDao> taxDeletedDaoProvider) {
    this.taxDaoProvider = taxDaoProvider;
    this.taxDeletedDaoProvider = taxDeletedDaoProvider;
  }

  @Override
  public TaxRepository get() {
    // Every call fetches both DAOs from their Providers, in argument order, before the module is
    // invoked. No instance is cached here.
    return provideTaxRepository(taxDaoProvider.get(), taxDeletedDaoProvider.get());
  }

  public static BindCheckoutModule_ProvideTaxRepositoryFactory create(Provider<TaxDao> taxDaoProvider, Provider<TaxDeletedDao> taxDeletedDaoProvider) {
    return new BindCheckoutModule_ProvideTaxRepositoryFactory(taxDaoProvider, taxDeletedDaoProvider);
  }

  public static TaxRepository provideTaxRepository(TaxDao taxDao, TaxDeletedDao taxDeletedDao) {
    // A null from the module fails fast here with a NullPointerException instead of reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(BindCheckoutModule.INSTANCE.provideTaxRepository(taxDao, taxDeletedDao));
  }
}
