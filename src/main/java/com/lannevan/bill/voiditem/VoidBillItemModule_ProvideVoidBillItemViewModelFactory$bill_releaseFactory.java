/*
 * Supplies the ViewModelFactory<VoidBillItemViewModel> that is built by
 * VoidBillItemModule.INSTANCE from two use cases. Unlike the other factories here, it does not
 * resolve its dependencies in get(). Each provider is wrapped in DoubleCheck.lazy, so
 * GetVoidBillItemsUseCase and FetchBillsUseCase are created only when something first calls get()
 * on their Lazy, and at most once per Lazy.
 */
package com.lannevan.bill.voiditem;

import com.lannevan.commonandroid.architecture.event.ViewModelFactory;
import com.lannevan.library.bill.fetchbills.FetchBillsUseCase;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VoidBillItemModule_ProvideVoidBillItemViewModelFactory$bill_releaseFactory implements Factory<ViewModelFactory<VoidBillItemViewModel>> {
  private final Provider<GetVoidBillItemsUseCase> getVoidBillItemsUseCaseProvider;

  private final Provider<FetchBillsUseCase> fetchBillsUseCaseProvider;

  public VoidBillItemModule_ProvideVoidBillItemViewModelFactory$bill_releaseFactory(
      Provider<GetVoidBillItemsUseCase> getVoidBillItemsUseCaseProvider,
      Provider<FetchBillsUseCase> fetchBillsUseCaseProvider) {
    this.getVoidBillItemsUseCaseProvider = getVoidBillItemsUseCaseProvider;
    this.fetchBillsUseCaseProvider = fetchBillsUseCaseProvider;
  }

  @Override
  public ViewModelFactory<VoidBillItemViewModel> get() {
    // Each call builds fresh Lazy wrappers. Two ViewModelFactory instances therefore do not share
    // memoized use cases unless the underlying providers are scoped.
    return provideVoidBillItemViewModelFactory$bill_release(DoubleCheck.lazy(getVoidBillItemsUseCaseProvider), DoubleCheck.lazy(fetchBillsUseCaseProvider));
  }

  public static VoidBillItemModule_ProvideVoidBillItemViewModelFactory$bill_releaseFactory create(
      Provider<GetVoidBillItemsUseCase> getVoidBillItemsUseCaseProvider,
      Provider<FetchBillsUseCase> fetchBillsUseCaseProvider) {
    return new VoidBillItemModule_ProvideVoidBillItemViewModelFactory$bill_releaseFactory(getVoidBillItemsUseCaseProvider, fetchBillsUseCaseProvider);
  }

  public static ViewModelFactory<VoidBillItemViewModel> provideVoidBillItemViewModelFactory$bill_release(
      Lazy<GetVoidBillItemsUseCase> getVoidBillItemsUseCase,
      Lazy<FetchBillsUseCase> fetchBillsUseCase) {
    // The non-null check applies to the ViewModelFactory returned by the module, not to the lazily
    // created use cases inside it.
    return Preconditions.checkNotNullFromProvides(VoidBillItemModule.INSTANCE.provideVoidBillItemViewModelFactory$bill_release(getVoidBillItemsUseCase, fetchBillsUseCase));
  }
}
