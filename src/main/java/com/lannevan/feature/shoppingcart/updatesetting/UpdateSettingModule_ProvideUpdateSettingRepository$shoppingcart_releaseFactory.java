/*
 * Supplies an UpdateSettingRepository to Dagger by handing a TaxDao to
 * UpdateSettingModule.INSTANCE. get() pulls the DAO from its provider and routes through the
 * static provide method, so graph lookups and direct static callers pass the same null check.
 */
package com.lannevan.feature.shoppingcart.updatesetting;

import com.lannevan.database.dao.TaxDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpdateSettingModule_ProvideUpdateSettingRepository$shoppingcart_releaseFactory implements Factory<UpdateSettingRepository> {
  private final Provider<TaxDao> taxDaoProvider;

  public UpdateSettingModule_ProvideUpdateSettingRepository$shoppingcart_releaseFactory(
      Provider<TaxDao> taxDaoProvider) {
    this.taxDaoProvider = taxDaoProvider;
  }

  @Override
  public UpdateSettingRepository get() {
    // Nothing is cached here: each call asks taxDaoProvider again and calls the module again, so
    // any reuse depends on the provider and the module.
    return provideUpdateSettingRepository$shoppingcart_release(taxDaoProvider.get());
  }

  public static UpdateSettingModule_ProvideUpdateSettingRepository$shoppingcart_releaseFactory create(
      Provider<TaxDao> taxDaoProvider) {
    return new UpdateSettingModule_ProvideUpdateSettingRepository$shoppingcart_releaseFactory(taxDaoProvider);
  }

  public static UpdateSettingRepository provideUpdateSettingRepository$shoppingcart_release(TaxDao taxDao) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a null
    // repository never reaches a caller.
    return Preconditions.checkNotNullFromProvides(UpdateSettingModule.INSTANCE.provideUpdateSettingRepository$shoppingcart_release(taxDao));
  }
}
