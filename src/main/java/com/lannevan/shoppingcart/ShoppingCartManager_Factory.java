/*
 * Creates a new ShoppingCartManager each time get is called, pulling its eight constructor
 * arguments from Dagger providers. create stores the providers. get resolves each one in the
 * constructor's parameter order and passes them to newInstance, which calls the constructor
 * directly. newInstance can also be used on its own when the arguments are already at hand. The
 * factory does no caching, so any sharing of the manager depends on how the factory is wrapped
 * where it is used.
 */
package com.lannevan.shoppingcart;

import com.lannevan.database.helper.V2.SettingsDB;
import com.lannevan.database.helper.V2.TaxDB;
import com.lannevan.inventory.usecase.GetGratuityUseCase;
import com.lannevan.ui.pos.items.ChooseItemUseCase;
import com.lannevan.ui.pos.shoppingcart.ShoppingCartMapperV2;
import com.lannevan.util.PreferenceUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShoppingCartManager_Factory implements Factory<ShoppingCartManager> {
  private final Provider<CustomAmount> customAmountProvider;

  private final Provider<SettingsDB> settingsDBProvider;

  private final Provider<ShoppingCartMapper> shoppingCartMapperProvider;

  private final Provider<TaxDB> taxDBProvider;

  private final Provider<PreferenceUtil> preferenceUtilProvider;

  private final Provider<ChooseItemUseCase> chooseItemUseCaseProvider;

  private final Provider<GetGratuityUseCase> getGratuityUseCaseProvider;

  private final Provider<ShoppingCartMapperV2> shoppingCartMapperV2Provider;

  public ShoppingCartManager_Factory(Provider<CustomAmount> customAmountProvider,
      Provider<SettingsDB> settingsDBProvider,
      Provider<ShoppingCartMapper> shoppingCartMapperProvider, Provider<TaxDB> taxDBProvider,
      Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<ChooseItemUseCase> chooseItemUseCaseProvider,
      Provider<GetGratuityUseCase> getGratuityUseCaseProvider,
      Provider<ShoppingCartMapperV2> shoppingCartMapperV2Provider) {
    this.customAmountProvider = customAmountProvider;
    this.settingsDBProvider = settingsDBProvider;
    this.shoppingCartMapperProvider = shoppingCartMapperProvider;
    this.taxDBProvider = taxDBProvider;
    this.preferenceUtilProvider = preferenceUtilProvider;
    this.chooseItemUseCaseProvider = chooseItemUseCaseProvider;
    this.getGratuityUseCaseProvider = getGratuityUseCaseProvider;
    this.shoppingCartMapperV2Provider = shoppingCartMapperV2Provider;
  }

  /**
   * Every call builds a new manager and calls each provider once. If a provider itself creates new
   * objects, each manager gets its own set.
   */
  @Override
  public ShoppingCartManager get() {
    return newInstance(
        customAmountProvider.get(),
        settingsDBProvider.get(),
        shoppingCartMapperProvider.get(),
        taxDBProvider.get(),
        preferenceUtilProvider.get(),
        chooseItemUseCaseProvider.get(),
        getGratuityUseCaseProvider.get(),
        shoppingCartMapperV2Provider.get());
  }

  public static ShoppingCartManager_Factory create(Provider<CustomAmount> customAmountProvider,
      Provider<SettingsDB> settingsDBProvider,
      Provider<ShoppingCartMapper> shoppingCartMapperProvider, Provider<TaxDB> taxDBProvider,
      Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<ChooseItemUseCase> chooseItemUseCaseProvider,
      Provider<GetGratuityUseCase> getGratuityUseCaseProvider,
      Provider<ShoppingCartMapperV2> shoppingCartMapperV2Provider) {
    return new ShoppingCartManager_Factory(customAmountProvider, settingsDBProvider, shoppingCartMapperProvider, taxDBProvider, preferenceUtilProvider, chooseItemUseCaseProvider, getGratuityUseCaseProvider, shoppingCartMapperV2Provider);
  }

  /**
   * Calls the constructor without null checks, so a null argument reaches ShoppingCartManager
   * unchanged.
   */
  public static ShoppingCartManager newInstance(CustomAmount customAmount, SettingsDB settingsDB,
      ShoppingCartMapper shoppingCartMapper, TaxDB taxDB, PreferenceUtil preferenceUtil,
      ChooseItemUseCase chooseItemUseCase, GetGratuityUseCase getGratuityUseCase,
      ShoppingCartMapperV2 shoppingCartMapperV2) {
    return new ShoppingCartManager(customAmount, settingsDB, shoppingCartMapper, taxDB, preferenceUtil, chooseItemUseCase, getGratuityUseCase, shoppingCartMapperV2);
  }
}
