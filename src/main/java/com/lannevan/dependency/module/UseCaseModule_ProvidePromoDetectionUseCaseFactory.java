/*
 * Supplies a PromoDetectionUseCase to the dependency graph by asking the shared UseCaseModule to
 * build one from a PromoDetectionInteractor.
 */
package com.lannevan.dependency.module;

import com.lannevan.features.inventory.searchlibrary.PromoDetectionUseCase;
import com.lannevan.promo.v2.PromoDetectionInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvidePromoDetectionUseCaseFactory implements Factory<PromoDetectionUseCase> {
  private final UseCaseModule module;

  private final Provider<PromoDetectionInteractor> promoDetectionInteractorProvider;

  public UseCaseModule_ProvidePromoDetectionUseCaseFactory(UseCaseModule module,
      Provider<PromoDetectionInteractor> promoDetectionInteractorProvider) {
    this.module = module;
    this.promoDetectionInteractorProvider = promoDetectionInteractorProvider;
  }

  @Override
  public PromoDetectionUseCase get() {
    // Each call pulls an interactor from its provider and runs the module method again. Whether
    // callers share one use case therefore depends on what the provider and the module return, not
    // on this factory.
    return providePromoDetectionUseCase(module, promoDetectionInteractorProvider.get());
  }

  public static UseCaseModule_ProvidePromoDetectionUseCaseFactory create(UseCaseModule module,
      Provider<PromoDetectionInteractor> promoDetectionInteractorProvider) {
    return new UseCaseModule_ProvidePromoDetectionUseCaseFactory(module, promoDetectionInteractorProvider);
  }

  public static PromoDetectionUseCase providePromoDetectionUseCase(UseCaseModule instance,
      PromoDetectionInteractor promoDetectionInteractor) {
    // The module's result is checked here, so a null return throws NullPointerException instead of
    // reaching the consumer.
    return Preconditions.checkNotNullFromProvides(instance.providePromoDetectionUseCase(promoDetectionInteractor));
  }
}
