/*
 * Supplies a ShoppingCartManagerInteractor whose six dependencies reach AppModule as Dagger Lazy
 * handles rather than as resolved objects. get() wraps each provider with DoubleCheck.lazy, so no
 * ShoppingCartManager, repository or mapper is created when the interactor is built. Each one is
 * resolved the first time its Lazy.get() is called, and the same value is returned on later calls.
 * The static helper then calls the module and rejects a null result.
 */
package com.lannevan.dependency.module;

import com.lannevan.database.repo.GratuityRepository;
import com.lannevan.database.repo.SalesTypeRepository;
import com.lannevan.database.repo.SettingRepository;
import com.lannevan.database.repo.TaxRepository;
import com.lannevan.shoppingcart.calculator.ShoppingCartManager;
import com.lannevan.shoppingcart.v2compat.ShoppingCartManagerInteractor;
import com.lannevan.shoppingcart.v2compat.ShoppingCartMapper;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Silences warnings about raw and unchecked generics, casts, deprecated APIs, calls to Kotlin
 * internal members from Java and uninitialized fields.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class AppModule_ProvideShoppingCartManagerInteractor$app_lannevanReleaseFactory implements Factory<ShoppingCartManagerInteractor> {
  private final AppModule module;

  private final Provider<ShoppingCartManager> shoppingCartManagerV2Provider;

  private final Provider<TaxRepository> taxRepositoryProvider;

  private final Provider<GratuityRepository> gratuityRepositoryProvider;

  private final Provider<SettingRepository> settingRepositoryProvider;

  private final Provider<SalesTypeRepository> salesTypeRepositoryProvider;

  private final Provider<ShoppingCartMapper> shoppingCartMapperV2Provider;

  public AppModule_ProvideShoppingCartManagerInteractor$app_lannevanReleaseFactory(
      AppModule module,
      Provider<ShoppingCartManager> shoppingCartManagerV2Provider,
      Provider<TaxRepository> taxRepositoryProvider,
      Provider<GratuityRepository> gratuityRepositoryProvider,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<SalesTypeRepository> salesTypeRepositoryProvider,
      Provider<ShoppingCartMapper> shoppingCartMapperV2Provider) {
    this.module = module;
    this.shoppingCartManagerV2Provider = shoppingCartManagerV2Provider;
    this.taxRepositoryProvider = taxRepositoryProvider;
    this.gratuityRepositoryProvider = gratuityRepositoryProvider;
    this.settingRepositoryProvider = settingRepositoryProvider;
    this.salesTypeRepositoryProvider = salesTypeRepositoryProvider;
    this.shoppingCartMapperV2Provider = shoppingCartMapperV2Provider;
  }

  @Override
  public ShoppingCartManagerInteractor get() {
    // Every call to get() makes fresh Lazy wrappers, so two interactors from this factory do not
    // share a Lazy cache, and whether they see the same objects depends on the providers. Within
    // one interactor each Lazy resolves its provider at most once, and DoubleCheck guards that
    // first resolution against concurrent callers.
    return provideShoppingCartManagerInteractor$app_lannevanRelease(module, DoubleCheck.lazy(shoppingCartManagerV2Provider), DoubleCheck.lazy(taxRepositoryProvider), DoubleCheck.lazy(gratuityRepositoryProvider), DoubleCheck.lazy(settingRepositoryProvider), DoubleCheck.lazy(salesTypeRepositoryProvider), DoubleCheck.lazy(shoppingCartMapperV2Provider));
  }

  public static AppModule_ProvideShoppingCartManagerInteractor$app_lannevanReleaseFactory create(
      AppModule module,
      Provider<ShoppingCartManager> shoppingCartManagerV2Provider,
      Provider<TaxRepository> taxRepositoryProvider,
      Provider<GratuityRepository> gratuityRepositoryProvider,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<SalesTypeRepository> salesTypeRepositoryProvider,
      Provider<ShoppingCartMapper> shoppingCartMapperV2Provider) {
    return new AppModule_ProvideShoppingCartManagerInteractor$app_lannevanReleaseFactory(module, shoppingCartManagerV2Provider, taxRepositoryProvider, gratuityRepositoryProvider, settingRepositoryProvider, salesTypeRepositoryProvider, shoppingCartMapperV2Provider);
  }

  // Takes Lazy handles, so a direct caller can defer resolution too; an already-built value has to
  // be wrapped in a Lazy before it can be passed.
  public static ShoppingCartManagerInteractor provideShoppingCartManagerInteractor$app_lannevanRelease(
      AppModule module, Lazy<ShoppingCartManager> shoppingCartManagerV2,
      Lazy<TaxRepository> taxRepository, Lazy<GratuityRepository> gratuityRepository,
      Lazy<SettingRepository> settingRepository, Lazy<SalesTypeRepository> salesTypeRepository,
      Lazy<ShoppingCartMapper> shoppingCartMapperV2) {
    // Only the interactor itself is null-checked here; the dependencies are not checked, since
    // none of them is resolved before the module is called.
    return Preconditions.checkNotNullFromProvides(module.provideShoppingCartManagerInteractor$app_lannevanRelease(shoppingCartManagerV2, taxRepository, gratuityRepository, settingRepository, salesTypeRepository, shoppingCartMapperV2));
  }
}
