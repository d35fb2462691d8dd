/*
 * Supplies a RecordShiftSplitPaymentRepository as a Dagger Factory built from SharedPref,
 * ShiftSessionDao and PaymentConfigurationDao. get reads one instance from each provider per call
 * and passes them to the static provideRecordShiftSplitPaymentRepository. That method delegates to
 * CurrentShiftModule.INSTANCE and rejects a null result.
 */
package com.lannevan.feature.shift.currentshift;

import com.lannevan.database.dao.PaymentConfigurationDao;
import com.lannevan.database.dao.ShiftSessionDao;
import com.lannevan.database.preference.SharedPref;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CurrentShiftModule_ProvideRecordShiftSplitPaymentRepositoryFactory implements Factory<RecordShiftSplitPaymentRepository> {
  private final Provider<SharedPref> sharedPrefProvider;

  private final Provider<ShiftSessionDao> shiftSessionDaoProvider;

  /**
   * Named paymentConfigDaoProvider although it supplies a PaymentConfigurationDao; the name is
   * used as it stands throughout this factory.
   */
  private final Provider<PaymentConfigurationDao> paymentConfigDaoProvider;

  public CurrentShiftModule_ProvideRecordShiftSplitPaymentRepositoryFactory(
      Provider<SharedPref> sharedPrefProvider, Provider<ShiftSessionDao> shiftSessionDaoProvider,
      Provider<PaymentConfigurationDao> paymentConfigDaoProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
    this.shiftSessionDaoProvider = shiftSessionDaoProvider;
    this.paymentConfigDaoProvider = paymentConfigDaoProvider;
  }

  @Override
  public RecordShiftSplitPaymentRepository get() {
    // Each get reads all three providers afresh, so the factory itself keeps no repository between
    // calls.
    return provideRecordShiftSplitPaymentRepository(sharedPrefProvider.get(), shiftSessionDaoProvider.get(), paymentConfigDaoProvider.get());
  }

  public static CurrentShiftModule_ProvideRecordShiftSplitPaymentRepositoryFactory create(
      Provider<SharedPref> sharedPrefProvider, Provider<ShiftSessionDao> shiftSessionDaoProvider,
      Provider<PaymentConfigurationDao> paymentConfigDaoProvider) {
    // Returns a new factory each call, holding the three providers unread.
    return new CurrentShiftModule_ProvideRecordShiftSplitPaymentRepositoryFactory(sharedPrefProvider, shiftSessionDaoProvider, paymentConfigDaoProvider);
  }

  public static RecordShiftSplitPaymentRepository provideRecordShiftSplitPaymentRepository(
      SharedPref sharedPref, ShiftSessionDao shiftSessionDao,
      PaymentConfigurationDao paymentConfigDao) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a
    // repository is always returned.
    return Preconditions.checkNotNullFromProvides(CurrentShiftModule.INSTANCE.provideRecordShiftSplitPaymentRepository(sharedPref, shiftSessionDao, paymentConfigDao));
  }
}
