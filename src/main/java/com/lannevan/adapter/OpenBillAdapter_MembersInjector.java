/*
 * Sets OpenBillAdapter's two package-private @Inject fields from Dagger providers. injectMembers
 * asks each provider for a value when it runs and hands it to the matching static method, which
 * assigns the field directly. Either static method can also be called alone to set one field.
 */
package com.lannevan.adapter;

import com.lannevan.database.helper.OpenBillV3DB;
import com.lannevan.shoppingcart.v2compat.ShoppingCartManagerInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OpenBillAdapter_MembersInjector implements MembersInjector<OpenBillAdapter> {
  private final Provider<ShoppingCartManagerInteractor> shoppingCartManagerProvider;

  private final Provider<OpenBillV3DB> openBillV3DBProvider;

  public OpenBillAdapter_MembersInjector(
      Provider<ShoppingCartManagerInteractor> shoppingCartManagerProvider,
      Provider<OpenBillV3DB> openBillV3DBProvider) {
    this.shoppingCartManagerProvider = shoppingCartManagerProvider;
    this.openBillV3DBProvider = openBillV3DBProvider;
  }

  public static MembersInjector<OpenBillAdapter> create(
      Provider<ShoppingCartManagerInteractor> shoppingCartManagerProvider,
      Provider<OpenBillV3DB> openBillV3DBProvider) {
    return new OpenBillAdapter_MembersInjector(shoppingCartManagerProvider, openBillV3DBProvider);
  }

  @Override
  public void injectMembers(OpenBillAdapter instance) {
    // The providers are read on every call, so whether adapters share these objects depends on the
    // providers' scope.
    injectShoppingCartManager(instance, shoppingCartManagerProvider.get());
    injectOpenBillV3DB(instance, openBillV3DBProvider.get());
  }

  public static void injectShoppingCartManager(OpenBillAdapter instance,
      ShoppingCartManagerInteractor shoppingCartManager) {
    instance.shoppingCartManager = shoppingCartManager;
  }

  public static void injectOpenBillV3DB(OpenBillAdapter instance, OpenBillV3DB openBillV3DB) {
    instance.openBillV3DB = openBillV3DB;
  }
}
