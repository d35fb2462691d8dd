/*
 * Provides a BillRepository backed by an OpenBillDao. get resolves the DAO on each call and passes
 * it to BindCheckoutModule.INSTANCE.provideBillRepository. The static helper does the same with a
 * DAO that is already built.
 */
package com.lannevan.feature.checkout.synccheckout.uploadcheckout.bindcheckout;

import com.lannevan.database.dao.OpenBillDao;
import com.lannevan.feature.checkout.synccheckout.uploadcheckout.bindcheckout.bill.BillRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class BindCheckoutModule_ProvideBillRepositoryFactory implements Factory<BillRepository> {
  private final Provider<OpenBillDao> openBillDaoProvider;

  public BindCheckoutModule_ProvideBillRepositoryFactory(Provider<OpenBillDao> openBillDaoProvider) {
    this.openBillDaoProvider = openBillDaoProvider;
  }

  @Override
  public BillRepository get() {
    // No repository is cached here; every get call runs the module method again.
    return provideBillRepository(openBillDaoProvider.get());
  }

  public static BindCheckoutModule_ProvideBillRepositoryFactory create(Provider<OpenBillDao> openBillDaoProvider) {
    return new BindCheckoutModule_ProvideBillRepositoryFactory(openBillDaoProvider);
  }

  public static BillRepository provideBillRepository(OpenBillDao openBillDao) {
    // A null from the module method raises NullPointerException here instead of being returned.
    return Preconditions.checkNotNullFromProvides(BindCheckoutModule.INSTANCE.provideBillRepository(openBillDao));
  }
}
