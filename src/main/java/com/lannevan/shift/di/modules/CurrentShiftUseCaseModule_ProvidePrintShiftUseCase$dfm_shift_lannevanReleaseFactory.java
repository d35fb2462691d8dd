/*
 * Creates a PrintShiftUseCase by resolving three dependencies and passing them to
 * CurrentShiftUseCaseModule. Two of them, the print-shift repository and the printer repository,
 * are the types produced by the CurrentShiftRepositoryModule factories above. The providers are
 * resolved only in get(), and a static helper forwards the values to the module and rejects a null
 * use case.
 */
package com.lannevan.shift.di.modules;

import com.lannevan.database.repo.UserRepository;
import com.lannevan.shift.domain.repositories.PrintShiftRepository;
import com.lannevan.shift.domain.repositories.PrinterRepository;
import com.lannevan.shift.domain.usecases.PrintShiftUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for PrintShiftUseCase. It combines the print-shift and printer repositories with the
 * UserRepository from com.lannevan.database.repo.
 */
public final class CurrentShiftUseCaseModule_ProvidePrintShiftUseCase$dfm_shift_lannevanReleaseFactory implements Factory<PrintShiftUseCase> {
  /**
   * Use-case module instance, distinct from the repository module used by the repository
   * factories.
   */
  private final CurrentShiftUseCaseModule module;

  private final Provider<PrintShiftRepository> printShiftRepositoryProvider;

  private final Provider<PrinterRepository> printerRepositoryProvider;

  /**
   * Supplies the database-layer UserRepository; the field and parameter keep the name
   * userRepositoryLegacy throughout.
   */
  private final Provider<UserRepository> userRepositoryLegacyProvider;

  public CurrentShiftUseCaseModule_ProvidePrintShiftUseCase$dfm_shift_lannevanReleaseFactory(
      CurrentShiftUseCaseModule module,
      Provider<PrintShiftRepository> printShiftRepositoryProvider,
      Provider<PrinterRepository> printerRepositoryProvider,
      Provider<UserRepository> userRepositoryLegacyProvider) {
    // Assignment only; no repository is built while the factory is constructed.
    this.module = module;
    this.printShiftRepositoryProvider = printShiftRepositoryProvider;
    this.printerRepositoryProvider = printerRepositoryProvider;
    this.userRepositoryLegacyProvider = userRepositoryLegacyProvider;
  }

  @Override
  public PrintShiftUseCase get() {
    // The providers are resolved in the order print-shift repository, printer repository, user
    // repository. Because nothing is cached, each call can trigger the repository factories again.
    return providePrintShiftUseCase$dfm_shift_lannevanRelease(module, printShiftRepositoryProvider.get(), printerRepositoryProvider.get(), userRepositoryLegacyProvider.get());
  }

  public static CurrentShiftUseCaseModule_ProvidePrintShiftUseCase$dfm_shift_lannevanReleaseFactory create(
      CurrentShiftUseCaseModule module,
      Provider<PrintShiftRepository> printShiftRepositoryProvider,
      Provider<PrinterRepository> printerRepositoryProvider,
      Provider<UserRepository> userRepositoryLegacyProvider) {
    // Static equivalent of the constructor, with the same argument order.
    return new CurrentShiftUseCaseModule_ProvidePrintShiftUseCase$dfm_shift_lannevanReleaseFactory(module, printShiftRepositoryProvider, printerRepositoryProvider, userRepositoryLegacyProvider);
  }

  public static PrintShiftUseCase providePrintShiftUseCase$dfm_shift_lannevanRelease(
      CurrentShiftUseCaseModule instance, PrintShiftRepository printShiftRepository,
      PrinterRepository printerRepository, UserRepository userRepositoryLegacy) {
    // Throws a NullPointerException if the module returns a null use case; otherwise the result is
    // returned as is.
    return Preconditions.checkNotNullFromProvides(instance.providePrintShiftUseCase$dfm_shift_lannevanRelease(printShiftRepository, printerRepository, userRepositoryLegacy));
  }
}
