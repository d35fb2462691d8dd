/*
 * Supplies UpdateTaxesGratuitiesRepository to the dependency graph. get pulls an
 * OnlineOrderTaxGratuityDao from its provider and passes it to OrderListModule.INSTANCE through
 * the static provide method, which rejects a null result with an exception instead of injecting
 * it.
 */
package com.lannevan.feature.onlineorder.orderlist;

import com.lannevan.feature.onlineorder.database.OnlineOrderTaxGratuityDao;
import com.lannevan.feature.onlineorder.orderlist.saveorder.UpdateTaxesGratuitiesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderListModule_ProvideUpdateTaxesGratuitiesRepositoryFactory implements Factory<UpdateTaxesGratuitiesRepository> {
  private final Provider<OnlineOrderTaxGratuityDao> daoProvider;

  public OrderListModule_ProvideUpdateTaxesGratuitiesRepositoryFactory(
      Provider<OnlineOrderTaxGratuityDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public UpdateTaxesGratuitiesRepository get() {
    // The provider is asked on every call, so whether the DAO is shared depends on how that
    // provider is scoped.
    return provideUpdateTaxesGratuitiesRepository(daoProvider.get());
  }

  public static OrderListModule_ProvideUpdateTaxesGratuitiesRepositoryFactory create(
      Provider<OnlineOrderTaxGratuityDao> daoProvider) {
    return new OrderListModule_ProvideUpdateTaxesGratuitiesRepositoryFactory(daoProvider);
  }

  public static UpdateTaxesGratuitiesRepository provideUpdateTaxesGratuitiesRepository(
      OnlineOrderTaxGratuityDao dao) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(OrderListModule.INSTANCE.provideUpdateTaxesGratuitiesRepository(dao));
  }
}
