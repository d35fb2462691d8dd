/*
 * Assembles a TransactionReportViewModelFactory for Dagger from five dependencies: the
 * PIN-requirement and business-name use cases, the app-review rules use case, the review dialog
 * builder and a DeviceChecker. get resolves each provider and routes the values through the static
 * helper. The helper calls TransactionMainModule.provideTransactionReportViewModelFactory and
 * fails with NullPointerException on a null result. create and the helper let callers build either
 * the factory or the value without calling the constructor.
 */
package com.lannevan.activity.main;

import com.lannevan.appreview.dialog.AppReviewDialogBuilder;
import com.lannevan.appreview.rules.AppReviewCheckRulesUseCase;
import com.lannevan.core.platform.device.DeviceChecker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransactionMainModule_ProvideTransactionReportViewModelFactoryFactory implements Factory<TransactionReportViewModelFactory> {
  private final TransactionMainModule module;

  private final Provider<IsPinRequiredUseCase> isPinRequiredUseCaseProvider;

  private final Provider<GetBusinessNameUseCase> getBusinessNameUseCaseProvider;

  private final Provider<AppReviewCheckRulesUseCase> appReviewCheckRulesUseCaseProvider;

  private final Provider<AppReviewDialogBuilder> appReviewAppReviewDialogBuilderProvider;

  private final Provider<DeviceChecker> deviceCheckerProvider;

  /**
   * All five provider parameters have distinct types, so passing two of them in swapped positions
   * would fail to compile rather than silently miswire.
   */
  public TransactionMainModule_ProvideTransactionReportViewModelFactoryFactory(
      TransactionMainModule module, Provider<IsPinRequiredUseCase> isPinRequiredUseCaseProvider,
      Provider<GetBusinessNameUseCase> getBusinessNameUseCaseProvider,
      Provider<AppReviewCheckRulesUseCase> appReviewCheckRulesUseCaseProvider,
      Provider<AppReviewDialogBuilder> appReviewAppReviewDialogBuilderProvider,
      Provider<DeviceChecker> deviceCheckerProvider) {
    this.module = module;
    this.isPinRequiredUseCaseProvider = isPinRequiredUseCaseProvider;
    this.getBusinessNameUseCaseProvider = getBusinessNameUseCaseProvider;
    this.appReviewCheckRulesUseCaseProvider = appReviewCheckRulesUseCaseProvider;
    this.appReviewAppReviewDialogBuilderProvider = appReviewAppReviewDialogBuilderProvider;
    this.deviceCheckerProvider = deviceCheckerProvider;
  }

  @Override
  public TransactionReportViewModelFactory get() {
    // Providers are resolved left to right in argument order, once per get call. A provider that
    // creates a new object on each get therefore gives every view model factory fresh
    // dependencies.
    return provideTransactionReportViewModelFactory(module, isPinRequiredUseCaseProvider.get(), getBusinessNameUseCaseProvider.get(), appReviewCheckRulesUseCaseProvider.get(), appReviewAppReviewDialogBuilderProvider.get(), deviceCheckerProvider.get());
  }

  public static TransactionMainModule_ProvideTransactionReportViewModelFactoryFactory create(
      TransactionMainModule module, Provider<IsPinRequiredUseCase> isPinRequiredUseCaseProvider,
      Provider<GetBusinessNameUseCase> getBusinessNameUseCaseProvider,
      Provider<AppReviewCheckRulesUseCase> appReviewCheckRulesUseCaseProvider,
      Provider<AppReviewDialogBuilder> appReviewAppReviewDialogBuilderProvider,
      Provider<DeviceChecker> deviceCheckerProvider) {
    return new TransactionMainModule_ProvideTransactionReportViewModelFactoryFactory(module, isPinRequiredUseCaseProvider, getBusinessNameUseCaseProvider, appReviewCheckRulesUseCaseProvider, appReviewAppReviewDialogBuilderProvider, deviceCheckerProvider);
  }

  /**
   * The argument order here must match the parameter order of the module's
   * provideTransactionReportViewModelFactory, which receives the values unchanged.
   */
  public static TransactionReportViewModelFactory provideTransactionReportViewModelFactory(
      TransactionMainModule instance, IsPinRequiredUseCase isPinRequiredUseCase,
      GetBusinessNameUseCase getBusinessNameUseCase,
      AppReviewCheckRulesUseCase appReviewCheckRulesUseCase,
      AppReviewDialogBuilder appReviewAppReviewDialogBuilder, DeviceChecker deviceChecker) {
    return Preconditions.checkNotNullFromProvides(instance.provideTransactionReportViewModelFactory(isPinRequiredUseCase, getBusinessNameUseCase, appReviewCheckRulesUseCase, appReviewAppReviewDialogBuilder, deviceChecker));
  }
}
