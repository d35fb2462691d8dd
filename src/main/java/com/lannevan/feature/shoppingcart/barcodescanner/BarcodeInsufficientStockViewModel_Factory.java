/*
 * Creates BarcodeInsufficientStockViewModel instances through constructor injection and holds one
 * provider per constructor argument. get() pulls a value from each of the six providers and passes
 * them to newInstance, which calls the constructor directly. create() only wraps the providers.
 * The view model depends on item choice, barcode, item variant, promo and shopping cart
 * collaborators. Nothing here is cached, so each get() returns a new view model.
 */
package com.lannevan.feature.shoppingcart.barcodescanner;

import com.lannevan.inventory.usecase.GetItemVariantUseCase;
import com.lannevan.promo.usecase.ObtainPromoUseCase;
import com.lannevan.shoppingcart.v2compat.ShoppingCartManagerInteractor;
import com.lannevan.ui.pos.items.ChooseItemUseCase;
import com.lannevan.ui.pos.promo.PromoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BarcodeInsufficientStockViewModel_Factory implements Factory<BarcodeInsufficientStockViewModel> {
  /**
   * The providers are stored unresolved and none is called until get(), so building this factory
   * builds none of its dependencies.
   */
  private final Provider<ChooseItemUseCase> chooseItemUseCaseProvider;

  private final Provider<BarcodeUseCase> barcodeUseCaseProvider;

  private final Provider<GetItemVariantUseCase> getItemVariantUseCaseProvider;

  private final Provider<ObtainPromoUseCase> obtainPromoUseCaseProvider;

  private final Provider<PromoUseCase> promoUseCaseProvider;

  private final Provider<ShoppingCartManagerInteractor> shoppingCartManagerInteractorProvider;

  public BarcodeInsufficientStockViewModel_Factory(
      Provider<ChooseItemUseCase> chooseItemUseCaseProvider,
      Provider<BarcodeUseCase> barcodeUseCaseProvider,
      Provider<GetItemVariantUseCase> getItemVariantUseCaseProvider,
      Provider<ObtainPromoUseCase> obtainPromoUseCaseProvider,
      Provider<PromoUseCase> promoUseCaseProvider,
      Provider<ShoppingCartManagerInteractor> shoppingCartManagerInteractorProvider) {
    this.chooseItemUseCaseProvider = chooseItemUseCaseProvider;
    this.barcodeUseCaseProvider = barcodeUseCaseProvider;
    this.getItemVariantUseCaseProvider = getItemVariantUseCaseProvider;
    this.obtainPromoUseCaseProvider = obtainPromoUseCaseProvider;
    this.promoUseCaseProvider = promoUseCaseProvider;
    this.shoppingCartManagerInteractorProvider = shoppingCartManagerInteractorProvider;
  }

  @Override
  public BarcodeInsufficientStockViewModel get() {
    // Arguments are resolved left to right in constructor order. If a provider throws, the
    // remaining providers are not called and no view model is created.
    return newInstance(chooseItemUseCaseProvider.get(), barcodeUseCaseProvider.get(), getItemVariantUseCaseProvider.get(), obtainPromoUseCaseProvider.get(), promoUseCaseProvider.get(), shoppingCartManagerInteractorProvider.get());
  }

  public static BarcodeInsufficientStockViewModel_Factory create(
      Provider<ChooseItemUseCase> chooseItemUseCaseProvider,
      Provider<BarcodeUseCase> barcodeUseCaseProvider,
      Provider<GetItemVariantUseCase> getItemVariantUseCaseProvider,
      Provider<ObtainPromoUseCase> obtainPromoUseCaseProvider,
      Provider<PromoUseCase> promoUseCaseProvider,
      Provider<ShoppingCartManagerInteractor> shoppingCartManagerInteractorProvider) {
    return new BarcodeInsufficientStockViewModel_Factory(chooseItemUseCaseProvider, barcodeUseCaseProvider, getItemVariantUseCaseProvider, obtainPromoUseCaseProvider, promoUseCaseProvider, shoppingCartManagerInteractorProvider);
  }

  /**
   * Skips the providers, so a caller that already holds the collaborators can build the view
   * model. No null check is applied to the result, unlike the module-backed factories in the other
   * files, because a constructor call cannot return null.
   */
  public static BarcodeInsufficientStockViewModel newInstance(ChooseItemUseCase chooseItemUseCase,
      BarcodeUseCase barcodeUseCase, GetItemVariantUseCase getItemVariantUseCase,
      ObtainPromoUseCase obtainPromoUseCase, PromoUseCase promoUseCase,
      ShoppingCartManagerInteractor shoppingCartManagerInteractor) {
    return new BarcodeInsufficientStockViewModel(chooseItemUseCase, barcodeUseCase, getItemVariantUseCase, obtainPromoUseCase, promoUseCase, shoppingCartManagerInteractor);
  }
}
