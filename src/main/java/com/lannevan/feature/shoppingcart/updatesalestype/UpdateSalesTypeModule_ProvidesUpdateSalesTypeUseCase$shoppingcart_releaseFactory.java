/*
 * Assembles an UpdateSalesTypeUseCase from a ShoppingCartManager, an UpdateSalesTypeRepository and
 * an ApplyPromoUseCase taken from the applypromo package. get() resolves the three providers and
 * passes them through a static helper to UpdateSalesTypeModule.INSTANCE, which does the building.
 * A null result is turned into an exception. The repository argument has the type that the
 * repository factory in this package supplies.
 */
package com.lannevan.feature.shoppingcart.updatesalestype;

import com.lannevan.feature.shoppingcart.applypromo.ApplyPromoUseCase;
import com.lannevan.shoppingcart.calculator.ShoppingCartManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpdateSalesTypeModule_ProvidesUpdateSalesTypeUseCase$shoppingcart_releaseFactory implements
    Factory<UpdateSalesTypeUseCase> {
  private final Provider<ShoppingCartManager> shoppingCartManagerProvider;

  private final Provider<UpdateSalesTypeRepository> updateSalesTypeRepositoryProvider;

  /**
   * The ApplyPromoUseCase comes from another feature package and is resolved on every get(),
   * together with the other two dependencies.
   */
  private final Provider<ApplyPromoUseCase> applyPromoUseCaseProvider;

  public UpdateSalesTypeModule_ProvidesUpdateSalesTypeUseCase$shoppingcart_releaseFactory(
      Provider<ShoppingCartManager> shoppingCartManagerProvider,
      Provider<UpdateSalesTypeRepository> updateSalesTypeRepositoryProvider,
      Provider<ApplyPromoUseCase> applyPromoUseCaseProvider) {
    this.shoppingCartManagerProvider = shoppingCartManagerProvider;
    this.updateSalesTypeRepositoryProvider = updateSalesTypeRepositoryProvider;
    this.applyPromoUseCaseProvider = applyPromoUseCaseProvider;
  }

  @Override
  public UpdateSalesTypeUseCase get() {
    // Resolution order is manager, repository, then ApplyPromoUseCase, and nothing is kept between
    // calls.
    return providesUpdateSalesTypeUseCase$shoppingcart_release(shoppingCartManagerProvider.get(), updateSalesTypeRepositoryProvider.get(), applyPromoUseCaseProvider.get());
  }

  public static UpdateSalesTypeModule_ProvidesUpdateSalesTypeUseCase$shoppingcart_releaseFactory create(
      Provider<ShoppingCartManager> shoppingCartManagerProvider,
      Provider<UpdateSalesTypeRepository> updateSalesTypeRepositoryProvider,
      Provider<ApplyPromoUseCase> applyPromoUseCaseProvider) {
    return new UpdateSalesTypeModule_ProvidesUpdateSalesTypeUseCase$shoppingcart_releaseFactory(shoppingCartManagerProvider, updateSalesTypeRepositoryProvider, applyPromoUseCaseProvider);
  }

  public static UpdateSalesTypeUseCase providesUpdateSalesTypeUseCase$shoppingcart_release(
      ShoppingCartManager shoppingCartManager,
      UpdateSalesTypeRepository updateSalesTypeRepository, ApplyPromoUseCase applyPromoUseCase) {
    // A null use case from the module raises NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(UpdateSalesTypeModule.INSTANCE.providesUpdateSalesTypeUseCase$shoppingcart_release(shoppingCartManager, updateSalesTypeRepository, applyPromoUseCase));
  }
}
