/*
 * Supplies GetOrderTaxGratuityRepository to the dependency graph. get pulls a GetTaxGratuityDao
 * from its provider and passes it to OrderDetailModule.INSTANCE through the static provide method,
 * which rejects a null result with an exception rather than injecting it.
 */
package com.lannevan.feature.onlineorder.orderdetail;

import com.lannevan.feature.onlineorder.database.GetTaxGratuityDao;
import com.lannevan.feature.onlineorder.orderdetail.getordertaxgratuity.GetOrderTaxGratuityRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderDetailModule_ProvideGetOrderTaxGratuityRepositoryFactory implements Factory<GetOrderTaxGratuityRepository> {
  private final Provider<GetTaxGratuityDao> daoProvider;

  public OrderDetailModule_ProvideGetOrderTaxGratuityRepositoryFactory(
      Provider<GetTaxGratuityDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public GetOrderTaxGratuityRepository get() {
    // The provider is queried on every call, so whether the DAO is shared depends on how that
    // provider is scoped.
    return provideGetOrderTaxGratuityRepository(daoProvider.get());
  }

  public static OrderDetailModule_ProvideGetOrderTaxGratuityRepositoryFactory create(
      Provider<GetTaxGratuityDao> daoProvider) {
    return new OrderDetailModule_ProvideGetOrderTaxGratuityRepositoryFactory(daoProvider);
  }

  public static GetOrderTaxGratuityRepository provideGetOrderTaxGratuityRepository(
      GetTaxGratuityDao dao) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(OrderDetailModule.INSTANCE.provideGetOrderTaxGratuityRepository(dao));
  }
}
