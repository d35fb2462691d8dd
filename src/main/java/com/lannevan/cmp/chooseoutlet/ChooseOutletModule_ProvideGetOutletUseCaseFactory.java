/*
 * Builds GetOutletsUseCase from an OutletRepository through ChooseOutletModule. That repository
 * comes from ChooseOutletModule_ProvideOutletRepositoryFactory when the two are wired together, so
 * the chain runs OutletDao, then repository, then use case.
 */
package com.lannevan.cmp.chooseoutlet;

import com.lannevan.cmp.chooseoutlet.getoutlets.GetOutletsUseCase;
import com.lannevan.cmp.chooseoutlet.getoutlets.OutletRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChooseOutletModule_ProvideGetOutletUseCaseFactory implements Factory<GetOutletsUseCase> {
  private final Provider<OutletRepository> outletRepositoryProvider;

  public ChooseOutletModule_ProvideGetOutletUseCaseFactory(
      Provider<OutletRepository> outletRepositoryProvider) {
    this.outletRepositoryProvider = outletRepositoryProvider;
  }

  @Override
  public GetOutletsUseCase get() {
    // Each request resolves the repository and calls the module again, so sharing depends on the
    // provider and the module, not on this class.
    return provideGetOutletUseCase(outletRepositoryProvider.get());
  }

  public static ChooseOutletModule_ProvideGetOutletUseCaseFactory create(
      Provider<OutletRepository> outletRepositoryProvider) {
    return new ChooseOutletModule_ProvideGetOutletUseCaseFactory(outletRepositoryProvider);
  }

  public static GetOutletsUseCase provideGetOutletUseCase(OutletRepository outletRepository) {
    // The module's result is checked, and a null throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ChooseOutletModule.INSTANCE.provideGetOutletUseCase(outletRepository));
  }
}
