/*
 * Assembles a ReloadShoppingCartUseCase from three open-bill use cases, the promo detection
 * interactor, a cart mapper and a JSON parser. The module and the six providers are captured once
 * and stay fixed for the factory's life. Every get() resolves all six providers again and passes
 * them, in constructor order, to the static provide method. That method applies the non-null rule
 * for both get() and outside callers.
 */
package com.lannevan.dependency.module;

import com.lannevan.common.JsonParser;
import com.lannevan.feature.syncbill.updateopenbill.UpdateOpenBillUseCase;
import com.lannevan.library.shoppingcart.ReloadShoppingCartUseCase;
import com.lannevan.openbill.v2.OpenBillUseCase;
import com.lannevan.promo.v2.PromoDetectionInteractor;
import com.lannevan.shoppingcart.bill.LoadOpenBillUseCase;
import com.lannevan.shoppingcart.v2compat.ShoppingCartMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for ReloadShoppingCartUseCase, which needs six collaborators covering open bills,
 * promo detection, cart mapping and JSON parsing. The two mapper types share a simple name, so
 * this one is the v2compat ShoppingCartMapper, not the one in com.lannevan.shoppingcart.
 */
public final class UseCaseModule_ProvideReloadShoppingCartUseCaseFactory implements Factory<ReloadShoppingCartUseCase> {
  private final UseCaseModule module;

  /**
   * The open bill work comes from three separate types, each with its own provider, so they are
   * resolved independently on every get().
   */
  private final Provider<OpenBillUseCase> openBillUseCaseProvider;

  private final Provider<LoadOpenBillUseCase> loadOpenBillUseCaseProvider;

  private final Provider<UpdateOpenBillUseCase> updateOpenBillUseCaseProvider;

  private final Provider<PromoDetectionInteractor> promoDetectionInteractorProvider;

  private final Provider<ShoppingCartMapper> shoppingCartMapperProvider;

  /**
   * The parser is resolved last in get(). It is the sixth dependency in both the constructor and
   * the module call.
   */
  private final Provider<JsonParser> jsonParserProvider;

  public UseCaseModule_ProvideReloadShoppingCartUseCaseFactory(UseCaseModule module,
      Provider<OpenBillUseCase> openBillUseCaseProvider,
      Provider<LoadOpenBillUseCase> loadOpenBillUseCaseProvider,
      Provider<UpdateOpenBillUseCase> updateOpenBillUseCaseProvider,
      Provider<PromoDetectionInteractor> promoDetectionInteractorProvider,
      Provider<ShoppingCartMapper> shoppingCartMapperProvider,
      Provider<JsonParser> jsonParserProvider) {
    this.module = module;
    this.openBillUseCaseProvider = openBillUseCaseProvider;
    this.loadOpenBillUseCaseProvider = loadOpenBillUseCaseProvider;
    this.updateOpenBillUseCaseProvider = updateOpenBillUseCaseProvider;
    this.promoDetectionInteractorProvider = promoDetectionInteractorProvider;
    this.shoppingCartMapperProvider = shoppingCartMapperProvider;
    this.jsonParserProvider = jsonParserProvider;
  }

  @Override
  public ReloadShoppingCartUseCase get() {
    // All six provider calls happen before the module runs. If any of them throws, the module is
    // not invoked and no use case is produced.
    return provideReloadShoppingCartUseCase(module, openBillUseCaseProvider.get(), loadOpenBillUseCaseProvider.get(), updateOpenBillUseCaseProvider.get(), promoDetectionInteractorProvider.get(), shoppingCartMapperProvider.get(), jsonParserProvider.get());
  }

  public static UseCaseModule_ProvideReloadShoppingCartUseCaseFactory create(UseCaseModule module,
      Provider<OpenBillUseCase> openBillUseCaseProvider,
      Provider<LoadOpenBillUseCase> loadOpenBillUseCaseProvider,
      Provider<UpdateOpenBillUseCase> updateOpenBillUseCaseProvider,
      Provider<PromoDetectionInteractor> promoDetectionInteractorProvider,
      Provider<ShoppingCartMapper> shoppingCartMapperProvider,
      Provider<JsonParser> jsonParserProvider) {
    // This builds the same object as the constructor. All six Provider types differ, so the
    // compiler catches any misordered argument.
    return new UseCaseModule_ProvideReloadShoppingCartUseCaseFactory(module, openBillUseCaseProvider, loadOpenBillUseCaseProvider, updateOpenBillUseCaseProvider, promoDetectionInteractorProvider, shoppingCartMapperProvider, jsonParserProvider);
  }

  public static ReloadShoppingCartUseCase provideReloadShoppingCartUseCase(UseCaseModule instance,
      OpenBillUseCase openBillUseCase, LoadOpenBillUseCase loadOpenBillUseCase,
      UpdateOpenBillUseCase updateOpenBillUseCase,
      PromoDetectionInteractor promoDetectionInteractor,
      ShoppingCartMapper shoppingCartMapper, JsonParser jsonParser) {
    // The parameters are forwarded in unchanged order. A null result from the module throws
    // NullPointerException rather than reaching the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideReloadShoppingCartUseCase(openBillUseCase, loadOpenBillUseCase, updateOpenBillUseCase, promoDetectionInteractor, shoppingCartMapper, jsonParser));
  }
}
