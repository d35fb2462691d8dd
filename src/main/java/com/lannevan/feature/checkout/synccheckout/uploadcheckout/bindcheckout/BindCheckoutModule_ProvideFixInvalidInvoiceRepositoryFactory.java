/*
 * Provides a FixInvalidInvoiceRepository from a CheckoutV3Dao and a ReportsDao through
 * BindCheckoutModule.INSTANCE.provideFixInvalidInvoiceRepository. The UploadCheckoutRepository
 * factory in this package also takes these two DAO types. The providers are stored at construction
 * and resolved on each get, checkout DAO first.
 */
package com.lannevan.feature.checkout.synccheckout.uploadcheckout.bindcheckout;

import com.lannevan.database.dao.CheckoutV3Dao;
import com.lannevan.database.dao.ReportsDao;
import com.lannevan.feature.checkout.synccheckout.uploadcheckout.fixinvoice.FixInvalidInvoiceRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class BindCheckoutModule_ProvideFixInvalidInvoiceRepositoryFactory implements Factory<FixInvalidInvoiceRepository> {
  private final Provider<CheckoutV3Dao> checkoutV3DaoProvider;
  private final Provider<ReportsDao> reportsDaoProvider;

  public BindCheckoutModule_ProvideFixInvalidInvoiceRepositoryFactory(Provider<CheckoutV3Dao> checkoutV3DaoProvider, Provider<ReportsDao> reportsDaoProvider) {
    this.checkoutV3DaoProvider = checkoutV3DaoProvider;
    this.reportsDaoProvider = reportsDaoProvider;
  }

  @Override
  public FixInvalidInvoiceRepository get() {
    // A new module call happens on every get; the factory keeps no repository between calls.
    return provideFixInvalidInvoiceRepository(checkoutV3DaoProvider.get(), reportsDaoProvider.get());
  }

  public static BindCheckoutModule_ProvideFixInvalidInvoiceRepositoryFactory create(Provider<CheckoutV3Dao> checkoutV3DaoProvider, Provider<ReportsDao> reportsDaoProvider) {
    return new BindCheckoutModule_ProvideFixInvalidInvoiceRepositoryFactory(checkoutV3DaoProvider, reportsDaoProvider);
  }

  public static FixInvalidInvoiceRepository provideFixInvalidInvoiceRepository(CheckoutV3Dao checkoutV3Dao, ReportsDao reportsDao) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(BindCheckoutModule.INSTANCE.provideFixInvalidInvoiceRepository(checkoutV3Dao, reportsDao));
  }
}
