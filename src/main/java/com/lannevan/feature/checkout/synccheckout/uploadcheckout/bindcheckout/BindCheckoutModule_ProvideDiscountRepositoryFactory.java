/*
 * Builds a DiscountRepository from a DiscountDao and a DiscountDeletedDao through
 * BindCheckoutModule.INSTANCE.provideDiscountRepository. The two providers are stored at
 * construction and resolved only inside get, the discount DAO first and then the deleted-discount
 * DAO. Every get call repeats the module call, and nothing is cached in this class.
 */
package com.lannevan.feature.checkout.synccheckout.uploadcheckout.bindcheckout;

import com.lannevan.database.dao.DiscountDao;
import com.lannevan.database.dao.DiscountDeletedDao;
import com.lannevan.feature.checkout.synccheckout.uploadcheckout.bindcheckout.inventory.DiscountRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class BindCheckoutModule_ProvideDiscountRepositoryFactory implements Factory<DiscountRepository> {
  private final Provider<DiscountDao> discountDaoProvider;
  private final Provider<DiscountDeletedDao> discountDeletedDaoProvider;

  public BindCheckoutModule_ProvideDiscountRepositoryFactory(Provider<DiscountDao> discountDaoProvider, Provider<DiscountDeletedDao> discountDeletedDaoProvider) {
    this.discountDaoProvider = discountDaoProvider;
    this.discountDeletedDaoProvider = discountDeletedDaoProvider;
  }

  @Override
  public DiscountRepository get() {
    // If the discount DAO provider throws, the deleted-discount DAO is never requested.
    return provideDiscountRepository(discountDaoProvider.get(), discountDeletedDaoProvider.get());
  }

  public static BindCheckoutModule_ProvideDiscountRepositoryFactory create(Provider<DiscountDao> discountDaoProvider, Provider<DiscountDeletedDao> discountDeletedDaoProvider) {
    return new BindCheckoutModule_ProvideDiscountRepositoryFactory(discountDaoProvider, discountDeletedDaoProvider);
  }

  public static DiscountRepository provideDiscountRepository(DiscountDao discountDao, DiscountDeletedDao discountDeletedDao) {
    // Throws NullPointerException when the module returns null, so get never yields a null
    // repository.
    return Preconditions.checkNotNullFromProvides(BindCheckoutModule.INSTANCE.provideDiscountRepository(discountDao, discountDeletedDao));
  }
}
