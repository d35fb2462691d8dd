/*
 * Provides an OpenCashDrawerUseCase by resolving the printer SDK wrapper, a CashDrawerExecutor and
 * the EnibitRepository, then passing all three to EnibitModule.provideOpenCashDrawerUseCase. Each
 * get() resolves all three providers again. A NullPointerException is thrown if the module returns
 * null.
 */
package com.lannevan.printer.module;

import com.lannevan.print.CashDrawerExecutor;
import com.lannevan.printer.enibit.EnibitPrinterSDKWrapper;
import com.lannevan.printer.enibit.EnibitRepository;
import com.lannevan.printer.usecase.enibit.OpenCashDrawerUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EnibitModule_ProvideOpenCashDrawerUseCaseFactory implements Factory<OpenCashDrawerUseCase> {
  private final EnibitModule module;

  private final Provider<EnibitPrinterSDKWrapper> sdkProvider;

  private final Provider<CashDrawerExecutor> cashDrawerExecutorProvider;

  private final Provider<EnibitRepository> enibitRepositoryProvider;

  /**
   * Only stores the module and providers. Nothing is resolved until get(), so building this
   * factory never touches the SDK wrapper, executor or repository.
   */
  public EnibitModule_ProvideOpenCashDrawerUseCaseFactory(EnibitModule module,
      Provider<EnibitPrinterSDKWrapper> sdkProvider,
      Provider<CashDrawerExecutor> cashDrawerExecutorProvider,
      Provider<EnibitRepository> enibitRepositoryProvider) {
    this.module = module;
    this.sdkProvider = sdkProvider;
    this.cashDrawerExecutorProvider = cashDrawerExecutorProvider;
    this.enibitRepositoryProvider = enibitRepositoryProvider;
  }

  @Override
  public OpenCashDrawerUseCase get() {
    // Arguments are evaluated left to right: the SDK wrapper first, then the executor, then the
    // repository. If one provider throws, the later ones and the module call are skipped.
    return provideOpenCashDrawerUseCase(module, sdkProvider.get(), cashDrawerExecutorProvider.get(), enibitRepositoryProvider.get());
  }

  public static EnibitModule_ProvideOpenCashDrawerUseCaseFactory create(EnibitModule module,
      Provider<EnibitPrinterSDKWrapper> sdkProvider,
      Provider<CashDrawerExecutor> cashDrawerExecutorProvider,
      Provider<EnibitRepository> enibitRepositoryProvider) {
    return new EnibitModule_ProvideOpenCashDrawerUseCaseFactory(module, sdkProvider, cashDrawerExecutorProvider, enibitRepositoryProvider);
  }

  public static OpenCashDrawerUseCase provideOpenCashDrawerUseCase(EnibitModule instance,
      EnibitPrinterSDKWrapper sdk, CashDrawerExecutor cashDrawerExecutor,
      EnibitRepository enibitRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideOpenCashDrawerUseCase(sdk, cashDrawerExecutor, enibitRepository));
  }
}
