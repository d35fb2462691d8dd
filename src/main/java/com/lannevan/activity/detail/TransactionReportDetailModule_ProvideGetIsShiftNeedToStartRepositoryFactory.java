/*
 * Builds a GetIsShiftNeedToStartRepository from three inputs: a shift setting DAO, a shift session
 * DAO and an ActivityTransactionPreference. Each input has its own provider. get() looks up all
 * three in turn and passes them to the static provide method. That method forwards them to
 * TransactionReportDetailModule.INSTANCE and null-checks the result. The use-case factory of the
 * same name takes the repository type this factory builds.
 */
package com.lannevan.activity.detail;

import com.lannevan.activity.ActivityTransactionPreference;
import com.lannevan.database.dao.ShiftSessionDao;
import com.lannevan.database.dao.ShiftSettingDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransactionReportDetailModule_ProvideGetIsShiftNeedToStartRepositoryFactory implements Factory<GetIsShiftNeedToStartRepository> {
  private final Provider<ShiftSettingDao> shiftSettingDaoProvider;

  private final Provider<ShiftSessionDao> shiftSessionDaoProvider;

  /**
   * Looked up together with the two DAOs on each get(), so the repository receives whatever
   * preference object the provider returns at that moment.
   */
  private final Provider<ActivityTransactionPreference> activityTransactionPreferenceProvider;

  public TransactionReportDetailModule_ProvideGetIsShiftNeedToStartRepositoryFactory(
      Provider<ShiftSettingDao> shiftSettingDaoProvider,
      Provider<ShiftSessionDao> shiftSessionDaoProvider,
      Provider<ActivityTransactionPreference> activityTransactionPreferenceProvider) {
    this.shiftSettingDaoProvider = shiftSettingDaoProvider;
    this.shiftSessionDaoProvider = shiftSessionDaoProvider;
    this.activityTransactionPreferenceProvider = activityTransactionPreferenceProvider;
  }

  @Override
  public GetIsShiftNeedToStartRepository get() {
    // The providers are called left to right in argument order: settings, then session, then
    // preference. If one of them throws, the later ones are not called and no repository is built.
    return provideGetIsShiftNeedToStartRepository(shiftSettingDaoProvider.get(), shiftSessionDaoProvider.get(), activityTransactionPreferenceProvider.get());
  }

  public static TransactionReportDetailModule_ProvideGetIsShiftNeedToStartRepositoryFactory create(
      Provider<ShiftSettingDao> shiftSettingDaoProvider,
      Provider<ShiftSessionDao> shiftSessionDaoProvider,
      Provider<ActivityTransactionPreference> activityTransactionPreferenceProvider) {
    // The arguments must come in this order. Each has a distinct type, so swapping two of them
    // fails to compile instead of wiring the wrong dependency.
    return new TransactionReportDetailModule_ProvideGetIsShiftNeedToStartRepositoryFactory(shiftSettingDaoProvider, shiftSessionDaoProvider, activityTransactionPreferenceProvider);
  }

  public static GetIsShiftNeedToStartRepository provideGetIsShiftNeedToStartRepository(
      ShiftSettingDao shiftSettingDao, ShiftSessionDao shiftSessionDao,
      ActivityTransactionPreference activityTransactionPreference) {
    // Static, so the three dependencies can be passed in directly without providers. The null
    // check on the module result still applies.
    return Preconditions.checkNotNullFromProvides(TransactionReportDetailModule.INSTANCE.provideGetIsShiftNeedToStartRepository(shiftSettingDao, shiftSessionDao, activityTransactionPreference));
  }
}
