/*
 * Provides GetSaveAndPrintBillSettingUseCase by passing a SavePrintBillSettingRepository to the
 * module's provide method. The repository is obtained from its provider on each get(). The module
 * is reached through its static INSTANCE, so no module object is stored or passed in.
 */
package com.lannevan.bill.setting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GetSaveAndPrintBillSettingModule_ProvideGetSaveAndPrintBillSettingUseCaseFactory implements Factory<GetSaveAndPrintBillSettingUseCase> {
  private final Provider<SavePrintBillSettingRepository> savePrintBillSettingRepositoryProvider;

  public GetSaveAndPrintBillSettingModule_ProvideGetSaveAndPrintBillSettingUseCaseFactory(
      Provider<SavePrintBillSettingRepository> savePrintBillSettingRepositoryProvider) {
    this.savePrintBillSettingRepositoryProvider = savePrintBillSettingRepositoryProvider;
  }

  @Override
  public GetSaveAndPrintBillSettingUseCase get() {
    // A repository is requested on every call, so whether separate use cases share one repository
    // depends only on how that provider is scoped.
    return provideGetSaveAndPrintBillSettingUseCase(savePrintBillSettingRepositoryProvider.get());
  }

  public static GetSaveAndPrintBillSettingModule_ProvideGetSaveAndPrintBillSettingUseCaseFactory create(
      Provider<SavePrintBillSettingRepository> savePrintBillSettingRepositoryProvider) {
    return new GetSaveAndPrintBillSettingModule_ProvideGetSaveAndPrintBillSettingUseCaseFactory(savePrintBillSettingRepositoryProvider);
  }

  public static GetSaveAndPrintBillSettingUseCase provideGetSaveAndPrintBillSettingUseCase(
      SavePrintBillSettingRepository savePrintBillSettingRepository) {
    // A null result from the module method makes checkNotNullFromProvides throw instead of handing
    // null to the graph.
    return Preconditions.checkNotNullFromProvides(GetSaveAndPrintBillSettingModule.INSTANCE.provideGetSaveAndPrintBillSettingUseCase(savePrintBillSettingRepository));
  }
}
