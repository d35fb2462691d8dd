/*
 * Builds the shopping cart manager, typed as IShoppingCartManagerV1, from eight collaborators: a
 * custom amount, settings and tax stores, two cart mappers, a preference helper, an item-choosing
 * use case and a gratuity use case. The constructor only stores the module and the eight
 * providers. get() resolves all eight in declaration order and hands them to the static method,
 * which calls the module and turns a null manager into a NullPointerException. Nothing is cached
 * here, so each get() resolves every dependency again and calls the module again.
 */
package com.lannevan.dependency.module;

import com.lannevan.database.helper.V2.SettingsDB;
import com.lannevan.database.helper.V2.TaxDB;
import com.lannevan.inventory.usecase.GetGratuityUseCase;
import com.lannevan.shoppingcart.CustomAmount;
import com.lannevan.shoppingcart.IShoppingCartManagerV1;
import com.lannevan.shoppingcart.ShoppingCartMapper;
import com.lannevan.ui.pos.items.ChooseItemUseCase;
import com.lannevan.ui.pos.shoppingcart.ShoppingCartMapperV2;
import com.lannevan.util.PreferenceUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideShoppingCartManager$app_lannevanReleaseFactory implements Factory<IShoppingCartManagerV1> {
  private final AppModule module;

  /**
   * Each provider field matches one parameter of the module method at the same position. When a
   * dependency is added or removed, the fields, constructor, create, get and the static method
   * must all change together.
   */
  private final Provider<CustomAmount> customAmountProvider;

  private final Provider<SettingsDB> settingsDBProvider;

  private final Provider<ShoppingCartMapper> shoppingCartMapperProvider;

  private final Provider<TaxDB> taxDBProvider;

  private final Provider<PreferenceUtil> preferenceUtilProvider;

  private final Provider<ChooseItemUseCase> chooseItemUseCaseProvider;

  private final Provider<ShoppingCartMapperV2> shoppingCartMapperV2Provider;

  private final Provider<GetGratuityUseCase> getGratuityUseCaseProvider;

  /**
   * Holds the providers unresolved; a dependency that fails to build shows up only when get()
   * runs.
   */
  public AppModule_ProvideShoppingCartManager$app_lannevanReleaseFactory(AppModule module,
      Provider<CustomAmount> customAmountProvider, Provider<SettingsDB> settingsDBProvider,
      Provider<ShoppingCartMapper> shoppingCartMapperProvider, Provider<TaxDB> taxDBProvider,
      Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<ChooseItemUseCase> chooseItemUseCaseProvider,
      Provider<ShoppingCartMapperV2> shoppingCartMapperV2Provider,
      Provider<GetGratuityUseCase> getGratuityUseCaseProvider) {
    this.module = module;
    this.customAmountProvider = customAmountProvider;
    this.settingsDBProvider = settingsDBProvider;
    this.shoppingCartMapperProvider = shoppingCartMapperProvider;
    this.taxDBProvider = taxDBProvider;
    this.preferenceUtilProvider = preferenceUtilProvider;
    this.chooseItemUseCaseProvider = chooseItemUseCaseProvider;
    this.shoppingCartMapperV2Provider = shoppingCartMapperV2Provider;
    this.getGratuityUseCaseProvider = getGratuityUseCaseProvider;
  }

  @Override
  public IShoppingCartManagerV1 get() {
    // Arguments are evaluated left to right, so the custom amount is resolved first and the
    // gratuity use case last. If one provider throws, those after it are never called and the
    // module is not reached.
    return provideShoppingCartManager$app_lannevanRelease(module, customAmountProvider.get(), settingsDBProvider.get(), shoppingCartMapperProvider.get(), taxDBProvider.get(), preferenceUtilProvider.get(), chooseItemUseCaseProvider.get(), shoppingCartMapperV2Provider.get(), getGratuityUseCaseProvider.get());
  }

  /**
   * Takes the same argument order as the constructor. The eight provider types all differ, so
   * swapping two of them fails to compile, but the order must still track the module method.
   */
  public static AppModule_ProvideShoppingCartManager$app_lannevanReleaseFactory create(
      AppModule module, Provider<CustomAmount> customAmountProvider,
      Provider<SettingsDB> settingsDBProvider,
      Provider<ShoppingCartMapper> shoppingCartMapperProvider, Provider<TaxDB> taxDBProvider,
      Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<ChooseItemUseCase> chooseItemUseCaseProvider,
      Provider<ShoppingCartMapperV2> shoppingCartMapperV2Provider,
      Provider<GetGratuityUseCase> getGratuityUseCaseProvider) {
    return new AppModule_ProvideShoppingCartManager$app_lannevanReleaseFactory(module, customAmountProvider, settingsDBProvider, shoppingCartMapperProvider, taxDBProvider, preferenceUtilProvider, chooseItemUseCaseProvider, shoppingCartMapperV2Provider, getGratuityUseCaseProvider);
  }

  public static IShoppingCartManagerV1 provideShoppingCartManager$app_lannevanRelease(
      AppModule instance, CustomAmount customAmount, SettingsDB settingsDB,
      ShoppingCartMapper shoppingCartMapper, TaxDB taxDB, PreferenceUtil preferenceUtil,
      ChooseItemUseCase chooseItemUseCase, ShoppingCartMapperV2 shoppingCartMapperV2,
      GetGratuityUseCase getGratuityUseCase) {
    // The manager is checked for null after the module returns; the eight inputs themselves are
    // passed through here without any check.
    return Preconditions.checkNotNull(instance.provideShoppingCartManager$app_lannevanRelease(customAmount, settingsDB, shoppingCartMapper, taxDB, preferenceUtil, chooseItemUseCase, shoppingCartMapperV2, getGratuityUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
