/*
 * Dagger factory that produces a CheckoutRepository from a CheckoutV3Dao; on each get it asks the
 * provider for the DAO and passes it to ReceiptCustomerDisplayModule.
 */
package com.lannevan.feature.customerdisplay.receipt;

import com.lannevan.database.dao.CheckoutV3Dao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ReceiptCustomerDisplayModule_ProvideCheckoutRepositoryFactory implements Factory<CheckoutRepository> {
  private final Provider<CheckoutV3Dao> checkoutV3DaoProvider;

  public ReceiptCustomerDisplayModule_ProvideCheckoutRepositoryFactory(Provider<CheckoutV3Dao> checkoutV3DaoProvider) {
    this.checkoutV3DaoProvider = checkoutV3DaoProvider;
  }

  @Override
  public CheckoutRepository get() {
    return provideCheckoutRepository(checkoutV3DaoProvider.get());
  }

  // Static entry point that wires this factory to its DAO provider.
  public static ReceiptCustomerDisplayModule_ProvideCheckoutRepositoryFactory create(Provider<CheckoutV3Dao> checkoutV3DaoProvider) {
    return new ReceiptCustomerDisplayModule_ProvideCheckoutRepositoryFactory(checkoutV3DaoProvider);
  }

  public static CheckoutRepository provideCheckoutRepository(CheckoutV3Dao checkoutV3Dao) {
    // Throws a NullPointerException when the module method returns null, so a null repository
    // never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(ReceiptCustomerDisplayModule.INSTANCE.provideCheckoutRepository(checkoutV3Dao));
  }
}
