/*
 * Supplies the end-shift view model factory to the dependency graph. Each get call pulls a
 * GetEndShiftDetailUseCase from its provider and passes it to EndShiftModule's provider method.
 * create builds the factory from a provider; the static provide method lets a caller that already
 * holds the use case skip the provider.
 */
package com.lannevan.feature.shift.endshift;

import com.lannevan.commonandroid.architecture.event.ViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EndShiftModule_ProvideEndShiftViewModelFactoryFactory implements Factory<ViewModelFactory<EndShiftViewModel>> {
  private final Provider<GetEndShiftDetailUseCase> getEndShiftDetailUseCaseProvider;

  public EndShiftModule_ProvideEndShiftViewModelFactoryFactory(
      Provider<GetEndShiftDetailUseCase> getEndShiftDetailUseCaseProvider) {
    this.getEndShiftDetailUseCaseProvider = getEndShiftDetailUseCaseProvider;
  }

  @Override
  public ViewModelFactory<EndShiftViewModel> get() {
    // The provider is asked again on every get, so whether the use case is shared depends on that
    // provider's scope.
    return provideEndShiftViewModelFactory(getEndShiftDetailUseCaseProvider.get());
  }

  public static EndShiftModule_ProvideEndShiftViewModelFactoryFactory create(
      Provider<GetEndShiftDetailUseCase> getEndShiftDetailUseCaseProvider) {
    return new EndShiftModule_ProvideEndShiftViewModelFactoryFactory(getEndShiftDetailUseCaseProvider);
  }

  public static ViewModelFactory<EndShiftViewModel> provideEndShiftViewModelFactory(
      GetEndShiftDetailUseCase getEndShiftDetailUseCase) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException, so callers
    // never receive null.
    return Preconditions.checkNotNullFromProvides(EndShiftModule.INSTANCE.provideEndShiftViewModelFactory(getEndShiftDetailUseCase));
  }
}
