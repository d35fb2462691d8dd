/*
 * Supplies the ViewModelFactory for ReceiptViewModel, which needs two inputs: a CustomerValidator
 * and a GetEwalletStatusUseCase. get() resolves both providers and passes them to the static
 * provideReceiptViewModelFactory. That method calls the ReceiptModule singleton and throws if it
 * returns null.
 */
package com.lannevan.feature.receipt;

import com.lannevan.commonandroid.architecture.event.ViewModelFactory;
import com.lannevan.util.CustomerValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReceiptModule_ProvideReceiptViewModelFactoryFactory implements Factory<ViewModelFactory<ReceiptViewModel>> {
  private final Provider<CustomerValidator> validatorProvider;

  private final Provider<GetEwalletStatusUseCase> getEwalletStatusUseCaseProvider;

  public ReceiptModule_ProvideReceiptViewModelFactoryFactory(
      Provider<CustomerValidator> validatorProvider,
      Provider<GetEwalletStatusUseCase> getEwalletStatusUseCaseProvider) {
    this.validatorProvider = validatorProvider;
    this.getEwalletStatusUseCaseProvider = getEwalletStatusUseCaseProvider;
  }

  @Override
  public ViewModelFactory<ReceiptViewModel> get() {
    // Java evaluates the arguments left to right, so the validator is resolved first. If its
    // provider throws, the use case provider is never called. Each get() resolves both again.
    return provideReceiptViewModelFactory(validatorProvider.get(), getEwalletStatusUseCaseProvider.get());
  }

  public static ReceiptModule_ProvideReceiptViewModelFactoryFactory create(
      Provider<CustomerValidator> validatorProvider,
      Provider<GetEwalletStatusUseCase> getEwalletStatusUseCaseProvider) {
    return new ReceiptModule_ProvideReceiptViewModelFactoryFactory(validatorProvider, getEwalletStatusUseCaseProvider);
  }

  public static ViewModelFactory<ReceiptViewModel> provideReceiptViewModelFactory(
      CustomerValidator validator, GetEwalletStatusUseCase getEwalletStatusUseCase) {
    // Arguments go to the module in the same order as this method's parameters: validator first,
    // then use case.
    return Preconditions.checkNotNullFromProvides(ReceiptModule.INSTANCE.provideReceiptViewModelFactory(validator, getEwalletStatusUseCase));
  }
}
