/*
 * Supplies a ReappearBillCleanerWorkerFactory from three inputs: a CheckedPendingBillRepository,
 * an UpdateOpenBillUseCase and a ReappearBillCleanerRemoteConfig. get() asks each provider and
 * passes the three results to provideDuplicateBillCleanerWorkerFactory on the module's INSTANCE.
 */
package com.lannevan.feature.syncbill.reappearbillcleaner;

import com.lannevan.feature.syncbill.updateopenbill.UpdateOpenBillUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReappearBillCleanerModule_ProvideDuplicateBillCleanerWorkerFactoryFactory implements Factory<ReappearBillCleanerWorkerFactory> {
  /**
   * Each of the three providers is asked once per get(), and this class keeps none of their
   * results.
   */
  private final Provider<CheckedPendingBillRepository> checkedPendingBillRepositoryProvider;

  private final Provider<UpdateOpenBillUseCase> updateOpenBillUseCaseProvider;

  private final Provider<ReappearBillCleanerRemoteConfig> reappearBillCleanerRemoteConfigProvider;

  /**
   * The constructor, create and the static helper all take their arguments in the same order:
   * repository, use case, then remote config. All three types are distinct, so swapping two of
   * them would not compile.
   */
  public ReappearBillCleanerModule_ProvideDuplicateBillCleanerWorkerFactoryFactory(Provider<CheckedPendingBillRepository> checkedPendingBillRepositoryProvider, Provider<UpdateOpenBillUseCase> updateOpenBillUseCaseProvider, Provider<ReappearBillCleanerRemoteConfig> reappearBillCleanerRemoteConfigProvider) {
    this.checkedPendingBillRepositoryProvider = checkedPendingBillRepositoryProvider;
    this.updateOpenBillUseCaseProvider = updateOpenBillUseCaseProvider;
    this.reappearBillCleanerRemoteConfigProvider = reappearBillCleanerRemoteConfigProvider;
  }

  @Override
  public ReappearBillCleanerWorkerFactory get() {
    // Java evaluates these arguments left to right, so the repository is obtained first, then the
    // use case, then the remote config.
    return provideDuplicateBillCleanerWorkerFactory(checkedPendingBillRepositoryProvider.get(), updateOpenBillUseCaseProvider.get(), reappearBillCleanerRemoteConfigProvider.get());
  }

  public static ReappearBillCleanerModule_ProvideDuplicateBillCleanerWorkerFactoryFactory create(Provider<CheckedPendingBillRepository> checkedPendingBillRepositoryProvider, Provider<UpdateOpenBillUseCase> updateOpenBillUseCaseProvider, Provider<ReappearBillCleanerRemoteConfig> reappearBillCleanerRemoteConfigProvider) {
    return new ReappearBillCleanerModule_ProvideDuplicateBillCleanerWorkerFactoryFactory(checkedPendingBillRepositoryProvider, updateOpenBillUseCaseProvider, reappearBillCleanerRemoteConfigProvider);
  }

  public static ReappearBillCleanerWorkerFactory provideDuplicateBillCleanerWorkerFactory(CheckedPendingBillRepository checkedPendingBillRepository, UpdateOpenBillUseCase updateOpenBillUseCase, ReappearBillCleanerRemoteConfig reappearBillCleanerRemoteConfig) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns a null worker
    // factory.
    return Preconditions.checkNotNullFromProvides(ReappearBillCleanerModule.INSTANCE.provideDuplicateBillCleanerWorkerFactory(checkedPendingBillRepository, updateOpenBillUseCase, reappearBillCleanerRemoteConfig));
  }
}
