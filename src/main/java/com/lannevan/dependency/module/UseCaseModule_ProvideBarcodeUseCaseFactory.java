/*
 * Builds a BarcodeUseCase on demand through Dagger's Factory interface. It pulls a
 * ChooseItemUseCase, a ShoppingCartManager, a PromoDetectionInteractor and a CommonUtil from their
 * providers and hands them to UseCaseModule.provideBarcodeUseCase. The constructor or create
 * stores the module and the four providers, and get turns them into fresh arguments for the static
 * provideBarcodeUseCase, which rejects a null result.
 */
package com.lannevan.dependency.module;

import com.lannevan.feature.shoppingcart.barcodescanner.BarcodeUseCase;
import com.lannevan.promo.v2.PromoDetectionInteractor;
import com.lannevan.shoppingcart.calculator.ShoppingCartManager;
import com.lannevan.ui.pos.items.ChooseItemUseCase;
import com.lannevan.utilv2.CommonUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideBarcodeUseCaseFactory implements Factory<BarcodeUseCase> {
  /**
   * The module is stored without a check, so a null module surfaces only as a NullPointerException
   * inside provideBarcodeUseCase when get runs.
   */
  private final UseCaseModule module;

  /**
   * Supplies the same type that UseCaseModule_ProvideChooseItemUseCaseFactory produces.
   */
  private final Provider<ChooseItemUseCase> chooseItemUseCaseProvider;

  private final Provider<ShoppingCartManager> shoppingCartManagerProvider;

  private final Provider<PromoDetectionInteractor> promoDetectionInteractorProvider;

  private final Provider<CommonUtil> commonUtilProvider;

  public UseCaseModule_ProvideBarcodeUseCaseFactory(UseCaseModule module,
      Provider<ChooseItemUseCase> chooseItemUseCaseProvider,
      Provider<ShoppingCartManager> shoppingCartManagerProvider,
      Provider<PromoDetectionInteractor> promoDetectionInteractorProvider,
      Provider<CommonUtil> commonUtilProvider) {
    this.module = module;
    this.chooseItemUseCaseProvider = chooseItemUseCaseProvider;
    this.shoppingCartManagerProvider = shoppingCartManagerProvider;
    this.promoDetectionInteractorProvider = promoDetectionInteractorProvider;
    this.commonUtilProvider = commonUtilProvider;
  }

  @Override
  public BarcodeUseCase get() {
    // Java evaluates arguments left to right, so the four providers are asked in declaration order
    // on every call. Nothing is cached here, and if one provider throws, the later ones are never
    // asked.
    return provideBarcodeUseCase(module, chooseItemUseCaseProvider.get(), shoppingCartManagerProvider.get(), promoDetectionInteractorProvider.get(), commonUtilProvider.get());
  }

  /**
   * Static equivalent of the constructor with the same argument order; no argument is
   * null-checked, so a null provider fails only when get calls it.
   */
  public static UseCaseModule_ProvideBarcodeUseCaseFactory create(UseCaseModule module,
      Provider<ChooseItemUseCase> chooseItemUseCaseProvider,
      Provider<ShoppingCartManager> shoppingCartManagerProvider,
      Provider<PromoDetectionInteractor> promoDetectionInteractorProvider,
      Provider<CommonUtil> commonUtilProvider) {
    return new UseCaseModule_ProvideBarcodeUseCaseFactory(module, chooseItemUseCaseProvider, shoppingCartManagerProvider, promoDetectionInteractorProvider, commonUtilProvider);
  }

  public static BarcodeUseCase provideBarcodeUseCase(UseCaseModule instance,
      ChooseItemUseCase chooseItemUseCase, ShoppingCartManager shoppingCartManager,
      PromoDetectionInteractor promoDetectionInteractor, CommonUtil commonUtil) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.provideBarcodeUseCase(chooseItemUseCase, shoppingCartManager, promoDetectionInteractor, commonUtil));
  }
}
