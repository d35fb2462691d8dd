/*
 * Produces the ViewModelFactory for SplitPaymentDetailViewModel, the type that the split payment
 * detail activity injector in this package expects. It takes a LoadPaymentDetailsUseCase from its
 * provider and hands it to SplitPaymentDetailModule.INSTANCE, so construction runs from repository
 * to use case to view-model factory.
 */
package com.lannevan.feature.payment.splitpayment.detail;

import com.lannevan.commonandroid.architecture.event.ViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplitPaymentDetailModule_ProvideSplitPaymentDetailViewModelFactoryFactory implements Factory<ViewModelFactory<SplitPaymentDetailViewModel>> {
  private final Provider<LoadPaymentDetailsUseCase> loadPaymentDetailsUseCaseProvider;

  public SplitPaymentDetailModule_ProvideSplitPaymentDetailViewModelFactoryFactory(
      Provider<LoadPaymentDetailsUseCase> loadPaymentDetailsUseCaseProvider) {
    this.loadPaymentDetailsUseCaseProvider = loadPaymentDetailsUseCaseProvider;
  }

  @Override
  public ViewModelFactory<SplitPaymentDetailViewModel> get() {
    // Each get() asks for the use case again, so the returned ViewModelFactory wraps whatever
    // instance that provider hands out at that moment.
    return provideSplitPaymentDetailViewModelFactory(loadPaymentDetailsUseCaseProvider.get());
  }

  public static SplitPaymentDetailModule_ProvideSplitPaymentDetailViewModelFactoryFactory create(
      Provider<LoadPaymentDetailsUseCase> loadPaymentDetailsUseCaseProvider) {
    return new SplitPaymentDetailModule_ProvideSplitPaymentDetailViewModelFactoryFactory(loadPaymentDetailsUseCaseProvider);
  }

  public static ViewModelFactory<SplitPaymentDetailViewModel> provideSplitPaymentDetailViewModelFactory(
      LoadPaymentDetailsUseCase loadPaymentDetailsUseCase) {
    // Rejects a null factory, so the activity never receives null through this path.
    return Preconditions.checkNotNullFromProvides(SplitPaymentDetailModule.INSTANCE.provideSplitPaymentDetailViewModelFactory(loadPaymentDetailsUseCase));
  }
}
