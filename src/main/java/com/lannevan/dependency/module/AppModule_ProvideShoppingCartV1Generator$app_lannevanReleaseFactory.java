/*
 * Supplies a ShoppingCartV1Generator by passing AppModule three dependencies as Lazy handles and
 * one, the JsonParser, as a resolved object. Building the generator therefore fetches the
 * JsonParser at once. The gratuity repository, the sales type repository and the PreferenceUtil
 * are created only when their Lazy is first read, and each handle then keeps its value. A null
 * return from the module raises NullPointerException in the static helper.
 */
package com.lannevan.dependency.module;

import com.lannevan.common.JsonParser;
import com.lannevan.database.repo.GratuityRepository;
import com.lannevan.database.repo.SalesTypeRepository;
import com.lannevan.shoppingcart.v2compat.ShoppingCartV1Generator;
import com.lannevan.util.PreferenceUtil;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class AppModule_ProvideShoppingCartV1Generator$app_lannevanReleaseFactory implements Factory<ShoppingCartV1Generator> {
  private final AppModule module;

  private final Provider<GratuityRepository> gratuityRepositoryProvider;

  private final Provider<SalesTypeRepository> salesTypeRepositoryProvider;

  private final Provider<PreferenceUtil> preferenceUtilProvider;

  private final Provider<JsonParser> jsonParserProvider;

  public AppModule_ProvideShoppingCartV1Generator$app_lannevanReleaseFactory(AppModule module,
      Provider<GratuityRepository> gratuityRepositoryProvider,
      Provider<SalesTypeRepository> salesTypeRepositoryProvider,
      Provider<PreferenceUtil> preferenceUtilProvider, Provider<JsonParser> jsonParserProvider) {
    this.module = module;
    this.gratuityRepositoryProvider = gratuityRepositoryProvider;
    this.salesTypeRepositoryProvider = salesTypeRepositoryProvider;
    this.preferenceUtilProvider = preferenceUtilProvider;
    this.jsonParserProvider = jsonParserProvider;
  }

  @Override
  public ShoppingCartV1Generator get() {
    // The module method's parameter types decide which arguments are Lazy, so making JsonParser
    // lazy, or the others eager, needs matching changes to that signature and to the static helper
    // below.
    return provideShoppingCartV1Generator$app_lannevanRelease(module, DoubleCheck.lazy(gratuityRepositoryProvider), DoubleCheck.lazy(salesTypeRepositoryProvider), DoubleCheck.lazy(preferenceUtilProvider), jsonParserProvider.get());
  }

  public static AppModule_ProvideShoppingCartV1Generator$app_lannevanReleaseFactory create(
      AppModule module, Provider<GratuityRepository> gratuityRepositoryProvider,
      Provider<SalesTypeRepository> salesTypeRepositoryProvider,
      Provider<PreferenceUtil> preferenceUtilProvider, Provider<JsonParser> jsonParserProvider) {
    return new AppModule_ProvideShoppingCartV1Generator$app_lannevanReleaseFactory(module, gratuityRepositoryProvider, salesTypeRepositoryProvider, preferenceUtilProvider, jsonParserProvider);
  }

  // Direct callers must supply Lazy handles for the first three dependencies and a ready
  // JsonParser, and they get the same non-null check as get().
  public static ShoppingCartV1Generator provideShoppingCartV1Generator$app_lannevanRelease(
      AppModule instance, Lazy<GratuityRepository> gratuityRepository,
      Lazy<SalesTypeRepository> salesTypeRepository, Lazy<PreferenceUtil> preferenceUtil,
      JsonParser jsonParser) {
    return Preconditions.checkNotNullFromProvides(instance.provideShoppingCartV1Generator$app_lannevanRelease(gratuityRepository, salesTypeRepository, preferenceUtil, jsonParser));
  }
}
