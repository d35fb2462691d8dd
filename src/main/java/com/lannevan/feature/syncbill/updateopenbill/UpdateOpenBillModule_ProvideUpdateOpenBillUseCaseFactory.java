/*
 * Supplies an UpdateOpenBillUseCase built from four inputs: the update-open-bill repository, a
 * CheckedPendingBillRepository from the reappear-bill-cleaner package, a SharedPref and an Android
 * Context. get() asks the four providers in constructor order and passes the results to
 * provideUpdateOpenBillUseCase on the module's INSTANCE, which checks the return value for null.
 */
package com.lannevan.feature.syncbill.updateopenbill;

import android.content.Context;
import com.lannevan.database.preference.SharedPref;
import com.lannevan.feature.syncbill.reappearbillcleaner.CheckedPendingBillRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpdateOpenBillModule_ProvideUpdateOpenBillUseCaseFactory implements Factory<UpdateOpenBillUseCase> {
  private final Provider<UpdateOpenBillRepository> updateOpenBillRepositoryProvider;

  /**
   * The same CheckedPendingBillRepository type is also an input of the reappear-bill-cleaner
   * worker factory. Whether the two share one object depends on how that binding is provided, not
   * on this class.
   */
  private final Provider<CheckedPendingBillRepository> checkedPendingBillRepositoryProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  private final Provider<Context> contextProvider;

  /**
   * Parameter order is repository, checked-pending repository, SharedPref, then Context. The four
   * types are distinct, so a mix-up fails to compile rather than wiring the wrong object.
   */
  public UpdateOpenBillModule_ProvideUpdateOpenBillUseCaseFactory(Provider<UpdateOpenBillRepository> updateOpenBillRepositoryProvider, Provider<CheckedPendingBillRepository> checkedPendingBillRepositoryProvider, Provider<SharedPref> sharedPrefProvider, Provider<Context> contextProvider) {
    this.updateOpenBillRepositoryProvider = updateOpenBillRepositoryProvider;
    this.checkedPendingBillRepositoryProvider = checkedPendingBillRepositoryProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public UpdateOpenBillUseCase get() {
    // Java evaluates the four provider calls left to right, and this class keeps none of their
    // results between calls.
    return provideUpdateOpenBillUseCase(updateOpenBillRepositoryProvider.get(), checkedPendingBillRepositoryProvider.get(), sharedPrefProvider.get(), contextProvider.get());
  }

  public static UpdateOpenBillModule_ProvideUpdateOpenBillUseCaseFactory create(Provider<UpdateOpenBillRepository> updateOpenBillRepositoryProvider, Provider<CheckedPendingBillRepository> checkedPendingBillRepositoryProvider, Provider<SharedPref> sharedPrefProvider, Provider<Context> contextProvider) {
    return new UpdateOpenBillModule_ProvideUpdateOpenBillUseCaseFactory(updateOpenBillRepositoryProvider, checkedPendingBillRepositoryProvider, sharedPrefProvider, contextProvider);
  }

  public static UpdateOpenBillUseCase provideUpdateOpenBillUseCase(UpdateOpenBillRepository updateOpenBillRepository, CheckedPendingBillRepository checkedPendingBillRepository, SharedPref sharedPref, Context context) {
    return Preconditions.checkNotNullFromProvides(UpdateOpenBillModule.INSTANCE.provideUpdateOpenBillUseCase(updateOpenBillRepository, checkedPendingBillRepository, sharedPref, context));
  }
}
