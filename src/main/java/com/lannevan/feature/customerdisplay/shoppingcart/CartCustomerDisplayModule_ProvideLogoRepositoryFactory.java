/*
 * Supplies the LogoRepository for the cart customer display. It is built by
 * CartCustomerDisplayModule.INSTANCE from an OutletDao taken from its provider.
 */
package com.lannevan.feature.customerdisplay.shoppingcart;

import com.lannevan.database.dao.OutletDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class CartCustomerDisplayModule_ProvideLogoRepositoryFactory implements Factory<LogoRepository> {
  private final Provider<OutletDao> outletDaoProvider;

  public CartCustomerDisplayModule_ProvideLogoRepositoryFactory(Provider<OutletDao> outletDaoProvider) {
    this.outletDaoProvider = outletDaoProvider;
  }

  @Override
  public LogoRepository get() {
    // One DAO lookup and one module call happen per get(), and nothing is kept between calls.
    return provideLogoRepository(outletDaoProvider.get());
  }

  public static CartCustomerDisplayModule_ProvideLogoRepositoryFactory create(Provider<OutletDao> outletDaoProvider) {
    return new CartCustomerDisplayModule_ProvideLogoRepositoryFactory(outletDaoProvider);
  }

  public static LogoRepository provideLogoRepository(OutletDao outletDao) {
    // A null from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(CartCustomerDisplayModule.INSTANCE.provideLogoRepository(outletDao));
  }
}
