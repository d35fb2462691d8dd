/*
 * Lets Dagger obtain an AccessControlUtil by calling ShoppingCartPresenterModule's
 * provideAccessControlUtil with a SettingsDB from the stored provider. get fetches the settings
 * database on each call and asks the module again, so any reuse of the result comes from the
 * module or the wrapping scope.
 */
package com.lannevan.shoppingcart;

import com.lannevan.database.helper.V2.SettingsDB;
import com.lannevan.util.AccessControlUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShoppingCartPresenterModule_ProvideAccessControlUtilFactory implements Factory<AccessControlUtil> {
  private final ShoppingCartPresenterModule module;

  private final Provider<SettingsDB> settingsDBProvider;

  public ShoppingCartPresenterModule_ProvideAccessControlUtilFactory(
      ShoppingCartPresenterModule module, Provider<SettingsDB> settingsDBProvider) {
    this.module = module;
    this.settingsDBProvider = settingsDBProvider;
  }

  @Override
  public AccessControlUtil get() {
    return provideAccessControlUtil(module, settingsDBProvider.get());
  }

  public static ShoppingCartPresenterModule_ProvideAccessControlUtilFactory create(
      ShoppingCartPresenterModule module, Provider<SettingsDB> settingsDBProvider) {
    return new ShoppingCartPresenterModule_ProvideAccessControlUtilFactory(module, settingsDBProvider);
  }

  public static AccessControlUtil provideAccessControlUtil(
      ShoppingCartPresenterModule instance, SettingsDB settingsDB) {
    // If the module method returns null, this throws NullPointerException with the message below
    // instead of handing null to the object that depends on it.
    return Preconditions.checkNotNull(instance.provideAccessControlUtil(settingsDB), "Cannot return null from a non-@Nullable @Provides method");
  }
}
