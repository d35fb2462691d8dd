/*
 * Builds SavePaxAndServerToOpenBillUseCase from an OpenBillDao and an UploadSyncBillUseCase. Both
 * are held as providers and resolved, DAO first, when get runs. They are passed to
 * FeatureTableManagementModule.INSTANCE through the static provide method, which throws if the
 * module returns null. UploadSyncBillUseCase is also a type that
 * FeatureTableManagementDependencyModule provides.
 */
package com.lannevan.feature.tablemanagement;

import com.lannevan.database.dao.OpenBillDao;
import com.lannevan.feature.tablemanagement.newbillingaction.SavePaxAndServerToOpenBillUseCase;
import com.lannevan.library.bill.uploadopenbilltosyncbill.UploadSyncBillUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeatureTableManagementModule_ProvideSavePaxAndServerToOpenBillUseCaseFactory implements Factory<SavePaxAndServerToOpenBillUseCase> {
  private final Provider<OpenBillDao> openBillDaoProvider;

  /**
   * One use case injected into another; it is resolved only in get, not at construction.
   */
  private final Provider<UploadSyncBillUseCase> uploadSyncBillUseCaseProvider;

  public FeatureTableManagementModule_ProvideSavePaxAndServerToOpenBillUseCaseFactory(Provider<OpenBillDao> openBillDaoProvider, Provider<UploadSyncBillUseCase> uploadSyncBillUseCaseProvider) {
    this.openBillDaoProvider = openBillDaoProvider;
    this.uploadSyncBillUseCaseProvider = uploadSyncBillUseCaseProvider;
  }

  @Override
  public SavePaxAndServerToOpenBillUseCase get() {
    // The DAO is queried before the upload use case, and both are queried anew on every call.
    return provideSavePaxAndServerToOpenBillUseCase(openBillDaoProvider.get(), uploadSyncBillUseCaseProvider.get());
  }

  public static FeatureTableManagementModule_ProvideSavePaxAndServerToOpenBillUseCaseFactory create(Provider<OpenBillDao> openBillDaoProvider, Provider<UploadSyncBillUseCase> uploadSyncBillUseCaseProvider) {
    return new FeatureTableManagementModule_ProvideSavePaxAndServerToOpenBillUseCaseFactory(openBillDaoProvider, uploadSyncBillUseCaseProvider);
  }

  public static SavePaxAndServerToOpenBillUseCase provideSavePaxAndServerToOpenBillUseCase(OpenBillDao openBillDao, UploadSyncBillUseCase uploadSyncBillUseCase) {
    // A caller holding both objects can use this directly; a null module result throws.
    return Preconditions.checkNotNullFromProvides(FeatureTableManagementModule.INSTANCE.provideSavePaxAndServerToOpenBillUseCase(openBillDao, uploadSyncBillUseCase));
  }
}
