/*
 * Supplies a SaveShoppingCartAsOpenBillUseCase to Dagger by taking five dependencies from their
 * providers and passing them to ShoppingCartModule.provideSaveShoppingCartAsOpenBillUseCase. The
 * constructor and create() only store the providers, and all work happens in get(). get() resolves
 * all five providers eagerly, then goes through the static method, which rejects a null result
 * from the module. Nothing is cached here, so any sharing of the use case has to come from the
 * component's scoping.
 */
package com.lannevan.shoppingcart;

import com.lannevan.feature.tablemanagement.fetch.bill.SaveShoppingCartAsOpenBillUseCase;
import com.lannevan.openbill.OpenBillManager;
import com.lannevan.promo.v2.PromoDetectionInteractor;
import com.lannevan.shoppingcart.calculator.ShoppingCartManager;
import com.lannevan.shoppingcart.v2compat.ShoppingCartMapper;
import com.lannevan.util.clevertap.ClevertapTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShoppingCartModule_ProvideSaveShoppingCartAsOpenBillUseCaseFactory implements Factory<SaveShoppingCartAsOpenBillUseCase> {
  private final Provider<ShoppingCartMapper> shoppingCartMapperProvider;

  private final Provider<ShoppingCartManager> shoppingCartManagerProvider;

  private final Provider<OpenBillManager> openBillManagerProvider;

  private final Provider<ClevertapTracker> cleverTapTrackerProvider;

  private final Provider<PromoDetectionInteractor> promoDetectionInteractorProvider;

  public ShoppingCartModule_ProvideSaveShoppingCartAsOpenBillUseCaseFactory(
      Provider<ShoppingCartMapper> shoppingCartMapperProvider,
      Provider<ShoppingCartManager> shoppingCartManagerProvider,
      Provider<OpenBillManager> openBillManagerProvider,
      Provider<ClevertapTracker> cleverTapTrackerProvider,
      Provider<PromoDetectionInteractor> promoDetectionInteractorProvider) {
    this.shoppingCartMapperProvider = shoppingCartMapperProvider;
    this.shoppingCartManagerProvider = shoppingCartManagerProvider;
    this.openBillManagerProvider = openBillManagerProvider;
    this.cleverTapTrackerProvider = cleverTapTrackerProvider;
    this.promoDetectionInteractorProvider = promoDetectionInteractorProvider;
  }

  /**
   * Every call asks all five providers again, in parameter order, and then calls the module method
   * again. If one provider throws, the call stops before the module method runs.
   */
  @Override
  public SaveShoppingCartAsOpenBillUseCase get() {
    return provideSaveShoppingCartAsOpenBillUseCase(shoppingCartMapperProvider.get(), shoppingCartManagerProvider.get(), openBillManagerProvider.get(), cleverTapTrackerProvider.get(), promoDetectionInteractorProvider.get());
  }

  /**
   * Does the same as the constructor, with the same argument order; the component can call it
   * without using the constructor directly.
   */
  public static ShoppingCartModule_ProvideSaveShoppingCartAsOpenBillUseCaseFactory create(
      Provider<ShoppingCartMapper> shoppingCartMapperProvider,
      Provider<ShoppingCartManager> shoppingCartManagerProvider,
      Provider<OpenBillManager> openBillManagerProvider,
      Provider<ClevertapTracker> cleverTapTrackerProvider,
      Provider<PromoDetectionInteractor> promoDetectionInteractorProvider) {
    return new ShoppingCartModule_ProvideSaveShoppingCartAsOpenBillUseCaseFactory(shoppingCartMapperProvider, shoppingCartManagerProvider, openBillManagerProvider, cleverTapTrackerProvider, promoDetectionInteractorProvider);
  }

  /**
   * This is static so a caller that already holds resolved values can call the binding without
   * going through the providers. checkNotNullFromProvides throws NullPointerException if
   * ShoppingCartModule.INSTANCE returns null, so get() never hands out null.
   */
  public static SaveShoppingCartAsOpenBillUseCase provideSaveShoppingCartAsOpenBillUseCase(
      ShoppingCartMapper shoppingCartMapper, ShoppingCartManager shoppingCartManager,
      OpenBillManager openBillManager, ClevertapTracker cleverTapTracker,
      PromoDetectionInteractor promoDetectionInteractor) {
    return Preconditions.checkNotNullFromProvides(ShoppingCartModule.INSTANCE.provideSaveShoppingCartAsOpenBillUseCase(shoppingCartMapper, shoppingCartManager, openBillManager, cleverTapTracker, promoDetectionInteractor));
  }
}
