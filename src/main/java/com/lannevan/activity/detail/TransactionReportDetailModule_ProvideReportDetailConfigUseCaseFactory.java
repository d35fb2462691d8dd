/*
 * Builds a TransactionReportDetailConfigUseCase from seven other use cases for dependency
 * injection. get() asks each of its seven providers for an instance, in constructor order, and
 * hands the instances to the static provideReportDetailConfigUseCase. That method delegates to the
 * module's INSTANCE and rejects a null result. Because the methods are static, a caller can build
 * the use case either from providers through create and get, or directly from instances it already
 * holds.
 */
package com.lannevan.activity.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransactionReportDetailModule_ProvideReportDetailConfigUseCaseFactory implements Factory<TransactionReportDetailConfigUseCase> {
  /**
   * All seven provider fields are set once in the constructor and read on each get(). Nothing is
   * cached here, so each get() calls the module method again with whatever the providers return at
   * that moment.
   */
  private final Provider<GetIsOwnerAndManagerUseCase> getIsOwnerAndManagerUseCaseProvider;

  private final Provider<GetIsShiftNeedToStartUseCase> getIsShiftNeedToStartUseCaseProvider;

  private final Provider<GetAppPermissionUseCase> getAppPermissionUseCaseProvider;

  private final Provider<GetPaymentConfigByTypeUseCase> getPaymentConfigByTypeUseCaseProvider;

  private final Provider<GetPrintCheckoutCounterUseCase> getPrintCheckoutCounterUseCaseProvider;

  private final Provider<GetPrintReportCounterUseCase> getPrintReportCounterUseCaseProvider;

  private final Provider<GetAllActivityPermissionUseCase> getAllActivityPermissionUseCaseProvider;

  public TransactionReportDetailModule_ProvideReportDetailConfigUseCaseFactory(
      Provider<GetIsOwnerAndManagerUseCase> getIsOwnerAndManagerUseCaseProvider,
      Provider<GetIsShiftNeedToStartUseCase> getIsShiftNeedToStartUseCaseProvider,
      Provider<GetAppPermissionUseCase> getAppPermissionUseCaseProvider,
      Provider<GetPaymentConfigByTypeUseCase> getPaymentConfigByTypeUseCaseProvider,
      Provider<GetPrintCheckoutCounterUseCase> getPrintCheckoutCounterUseCaseProvider,
      Provider<GetPrintReportCounterUseCase> getPrintReportCounterUseCaseProvider,
      Provider<GetAllActivityPermissionUseCase> getAllActivityPermissionUseCaseProvider) {
    this.getIsOwnerAndManagerUseCaseProvider = getIsOwnerAndManagerUseCaseProvider;
    this.getIsShiftNeedToStartUseCaseProvider = getIsShiftNeedToStartUseCaseProvider;
    this.getAppPermissionUseCaseProvider = getAppPermissionUseCaseProvider;
    this.getPaymentConfigByTypeUseCaseProvider = getPaymentConfigByTypeUseCaseProvider;
    this.getPrintCheckoutCounterUseCaseProvider = getPrintCheckoutCounterUseCaseProvider;
    this.getPrintReportCounterUseCaseProvider = getPrintReportCounterUseCaseProvider;
    this.getAllActivityPermissionUseCaseProvider = getAllActivityPermissionUseCaseProvider;
  }

  @Override
  public TransactionReportDetailConfigUseCase get() {
    // Java evaluates arguments left to right. If a provider throws while building its dependency,
    // the later providers are never asked and the module method never runs.
    return provideReportDetailConfigUseCase(getIsOwnerAndManagerUseCaseProvider.get(), getIsShiftNeedToStartUseCaseProvider.get(), getAppPermissionUseCaseProvider.get(), getPaymentConfigByTypeUseCaseProvider.get(), getPrintCheckoutCounterUseCaseProvider.get(), getPrintReportCounterUseCaseProvider.get(), getAllActivityPermissionUseCaseProvider.get());
  }

  public static TransactionReportDetailModule_ProvideReportDetailConfigUseCaseFactory create(
      Provider<GetIsOwnerAndManagerUseCase> getIsOwnerAndManagerUseCaseProvider,
      Provider<GetIsShiftNeedToStartUseCase> getIsShiftNeedToStartUseCaseProvider,
      Provider<GetAppPermissionUseCase> getAppPermissionUseCaseProvider,
      Provider<GetPaymentConfigByTypeUseCase> getPaymentConfigByTypeUseCaseProvider,
      Provider<GetPrintCheckoutCounterUseCase> getPrintCheckoutCounterUseCaseProvider,
      Provider<GetPrintReportCounterUseCase> getPrintReportCounterUseCaseProvider,
      Provider<GetAllActivityPermissionUseCase> getAllActivityPermissionUseCaseProvider) {
    // Arguments keep the constructor's parameter order. Each parameter has a distinct Provider
    // type, so swapping two of them would not compile.
    return new TransactionReportDetailModule_ProvideReportDetailConfigUseCaseFactory(getIsOwnerAndManagerUseCaseProvider, getIsShiftNeedToStartUseCaseProvider, getAppPermissionUseCaseProvider, getPaymentConfigByTypeUseCaseProvider, getPrintCheckoutCounterUseCaseProvider, getPrintReportCounterUseCaseProvider, getAllActivityPermissionUseCaseProvider);
  }

  /**
   * Usable without a factory instance when all seven dependencies are already at hand, for example
   * when wiring by hand.
   */
  public static TransactionReportDetailConfigUseCase provideReportDetailConfigUseCase(
      GetIsOwnerAndManagerUseCase getIsOwnerAndManagerUseCase,
      GetIsShiftNeedToStartUseCase getIsShiftNeedToStartUseCase,
      GetAppPermissionUseCase getAppPermissionUseCase,
      GetPaymentConfigByTypeUseCase getPaymentConfigByTypeUseCase,
      GetPrintCheckoutCounterUseCase getPrintCheckoutCounterUseCase,
      GetPrintReportCounterUseCase getPrintReportCounterUseCase,
      GetAllActivityPermissionUseCase getAllActivityPermissionUseCase) {
    // Throws NullPointerException if the module returns null, so a null config use case never
    // reaches the caller. A non-null result is returned unchanged.
    return Preconditions.checkNotNullFromProvides(TransactionReportDetailModule.INSTANCE.provideReportDetailConfigUseCase(getIsOwnerAndManagerUseCase, getIsShiftNeedToStartUseCase, getAppPermissionUseCase, getPaymentConfigByTypeUseCase, getPrintCheckoutCounterUseCase, getPrintReportCounterUseCase, getAllActivityPermissionUseCase));
  }
}
