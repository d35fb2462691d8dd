/*
 * Creates an InsertReappearBillUseCase from a CheckedPendingBillRepository and an
 * OpenBillRepository, delegating construction to a FeatureOpenBillModule passed in at creation.
 * Nothing is built in the constructor or in create(). Only get() touches the providers, and it
 * then goes through the static provide method, which calls the module instance and checks the
 * result for null.
 */
package com.lannevan.feature.openbill;

import com.lannevan.database.repo.OpenBillRepository;
import com.lannevan.feature.syncbill.reappearbillcleaner.CheckedPendingBillRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeatureOpenBillModule_ProvideInsertReappearBillUseCase$app_lannevanReleaseFactory implements Factory<InsertReappearBillUseCase> {
  private final FeatureOpenBillModule module;

  private final Provider<CheckedPendingBillRepository> checkedPendingBillRepositoryProvider;

  private final Provider<OpenBillRepository> openBillRepositoryProvider;

  public FeatureOpenBillModule_ProvideInsertReappearBillUseCase$app_lannevanReleaseFactory(
      FeatureOpenBillModule module,
      Provider<CheckedPendingBillRepository> checkedPendingBillRepositoryProvider,
      Provider<OpenBillRepository> openBillRepositoryProvider) {
    this.module = module;
    this.checkedPendingBillRepositoryProvider = checkedPendingBillRepositoryProvider;
    this.openBillRepositoryProvider = openBillRepositoryProvider;
  }

  @Override
  public InsertReappearBillUseCase get() {
    // Arguments are evaluated left to right, so the checked-pending repository is obtained before
    // the open bill repository on every call. No result is kept between calls.
    return provideInsertReappearBillUseCase$app_lannevanRelease(module, checkedPendingBillRepositoryProvider.get(), openBillRepositoryProvider.get());
  }

  public static FeatureOpenBillModule_ProvideInsertReappearBillUseCase$app_lannevanReleaseFactory create(
      FeatureOpenBillModule module,
      Provider<CheckedPendingBillRepository> checkedPendingBillRepositoryProvider,
      Provider<OpenBillRepository> openBillRepositoryProvider) {
    return new FeatureOpenBillModule_ProvideInsertReappearBillUseCase$app_lannevanReleaseFactory(module, checkedPendingBillRepositoryProvider, openBillRepositoryProvider);
  }

  public static InsertReappearBillUseCase provideInsertReappearBillUseCase$app_lannevanRelease(
      FeatureOpenBillModule instance, CheckedPendingBillRepository checkedPendingBillRepository,
      OpenBillRepository openBillRepository) {
    // If the module hands back null, checkNotNullFromProvides throws a NullPointerException, so a
    // broken binding fails at the point of injection.
    return Preconditions.checkNotNullFromProvides(instance.provideInsertReappearBillUseCase$app_lannevanRelease(checkedPendingBillRepository, openBillRepository));
  }
}
