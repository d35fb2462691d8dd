/*
 * Supplies a CheckoutV3Repository built over a CheckoutV3Dao. get() resolves the DAO from its
 * provider and passes it to LoyaltyNewMemberModule.INSTANCE through the static provide method.
 */
package com.lannevan.feature.loyalty.newmember;

import com.lannevan.database.dao.CheckoutV3Dao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoyaltyNewMemberModule_ProvideCheckoutV3RepositoryFactory implements Factory<CheckoutV3Repository> {
  private final Provider<CheckoutV3Dao> checkoutV3DaoProvider;

  public LoyaltyNewMemberModule_ProvideCheckoutV3RepositoryFactory(
      Provider<CheckoutV3Dao> checkoutV3DaoProvider) {
    this.checkoutV3DaoProvider = checkoutV3DaoProvider;
  }

  @Override
  public CheckoutV3Repository get() {
    return provideCheckoutV3Repository(checkoutV3DaoProvider.get());
  }

  public static LoyaltyNewMemberModule_ProvideCheckoutV3RepositoryFactory create(
      Provider<CheckoutV3Dao> checkoutV3DaoProvider) {
    return new LoyaltyNewMemberModule_ProvideCheckoutV3RepositoryFactory(checkoutV3DaoProvider);
  }

  public static CheckoutV3Repository provideCheckoutV3Repository(CheckoutV3Dao checkoutV3Dao) {
    // The module's result is checked with checkNotNullFromProvides. A null repository becomes a
    // NullPointerException here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(LoyaltyNewMemberModule.INSTANCE.provideCheckoutV3Repository(checkoutV3Dao));
  }
}
