/*
 * Builds a FetchBillsUseCase from a FetchBillsModule instance and three providers. Each get()
 * pulls the BillServicesWrapper, then the Context, then the OpenBillRepository from their
 * providers and hands all three to the module's provide method. Whether these values are shared or
 * new each time depends on the providers, not on this factory.
 */
package com.lannevan.library.bill.fetchbills;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FetchBillsModule_ProvideFetchBillsUseCaseFactory implements Factory<FetchBillsUseCase> {
  private final FetchBillsModule module;

  private final Provider<BillServicesWrapper> billServicesWrapperProvider;

  private final Provider<Context> contextProvider;

  private final Provider<OpenBillRepository> openBillRepositoryProvider;

  public FetchBillsModule_ProvideFetchBillsUseCaseFactory(FetchBillsModule module,
      Provider<BillServicesWrapper> billServicesWrapperProvider,
      Provider<Context> contextProvider,
      Provider<OpenBillRepository> openBillRepositoryProvider) {
    this.module = module;
    this.billServicesWrapperProvider = billServicesWrapperProvider;
    this.contextProvider = contextProvider;
    this.openBillRepositoryProvider = openBillRepositoryProvider;
  }

  @Override
  public FetchBillsUseCase get() {
    // Nothing is cached here, so each call goes to the module again with freshly fetched
    // dependencies.
    return provideFetchBillsUseCase(module, billServicesWrapperProvider.get(), contextProvider.get(), openBillRepositoryProvider.get());
  }

  public static FetchBillsModule_ProvideFetchBillsUseCaseFactory create(FetchBillsModule module,
      Provider<BillServicesWrapper> billServicesWrapperProvider,
      Provider<Context> contextProvider,
      Provider<OpenBillRepository> openBillRepositoryProvider) {
    // Unlike a holder-based singleton factory, each create() call returns a new factory that keeps
    // the module and providers it was given.
    return new FetchBillsModule_ProvideFetchBillsUseCaseFactory(module, billServicesWrapperProvider, contextProvider, openBillRepositoryProvider);
  }

  public static FetchBillsUseCase provideFetchBillsUseCase(FetchBillsModule instance,
      BillServicesWrapper billServicesWrapper, Context context,
      OpenBillRepository openBillRepository) {
    // A null use case from the module becomes a NullPointerException here, so callers never
    // receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideFetchBillsUseCase(billServicesWrapper, context, openBillRepository));
  }
}
