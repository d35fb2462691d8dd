/*
 * Provides a ViewModelFactory for TransactionReportDetailViewModel. get() does not resolve the
 * four dependencies directly. It wraps each provider in a Lazy through DoubleCheck.lazy and passes
 * those wrappers to the module's INSTANCE. As a result, the config use case, report lookup use
 * case, preference and initial fetch use case are built only when the returned factory first asks
 * for each of them. A null factory from the module is rejected with an exception.
 */
package com.lannevan.activity.detail;

import com.lannevan.activity.ActivityTransactionPreference;
import com.lannevan.activity.fetch.FetchInitialActivitiesUseCase;
import com.lannevan.commonandroid.architecture.event.ViewModelFactory;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransactionReportDetailModule_ProvideReportDetailViewModelFactoryFactory implements Factory<ViewModelFactory<TransactionReportDetailViewModel>> {
  private final Provider<TransactionReportDetailConfigUseCase> transactionReportDetailConfigUseCaseProvider;

  private final Provider<GetReportDetailByIdUuidUseCase> getReportDetailByIdUuidUseCaseProvider;

  private final Provider<ActivityTransactionPreference> activityTransactionPreferenceProvider;

  private final Provider<FetchInitialActivitiesUseCase> fetchInitialActivitiesUseCaseProvider;

  /**
   * Only stores the four providers. None of them is called until a Lazy built in get() is first
   * read.
   */
  public TransactionReportDetailModule_ProvideReportDetailViewModelFactoryFactory(
      Provider<TransactionReportDetailConfigUseCase> transactionReportDetailConfigUseCaseProvider,
      Provider<GetReportDetailByIdUuidUseCase> getReportDetailByIdUuidUseCaseProvider,
      Provider<ActivityTransactionPreference> activityTransactionPreferenceProvider,
      Provider<FetchInitialActivitiesUseCase> fetchInitialActivitiesUseCaseProvider) {
    this.transactionReportDetailConfigUseCaseProvider = transactionReportDetailConfigUseCaseProvider;
    this.getReportDetailByIdUuidUseCaseProvider = getReportDetailByIdUuidUseCaseProvider;
    this.activityTransactionPreferenceProvider = activityTransactionPreferenceProvider;
    this.fetchInitialActivitiesUseCaseProvider = fetchInitialActivitiesUseCaseProvider;
  }

  @Override
  public ViewModelFactory<TransactionReportDetailViewModel> get() {
    // DoubleCheck.lazy caches the first value it obtains and returns that value on later calls, so
    // each Lazy yields one instance. Every get() makes a fresh set of wrappers, so factories from
    // separate get() calls share no cached values.
    return provideReportDetailViewModelFactory(DoubleCheck.lazy(transactionReportDetailConfigUseCaseProvider), DoubleCheck.lazy(getReportDetailByIdUuidUseCaseProvider), DoubleCheck.lazy(activityTransactionPreferenceProvider), DoubleCheck.lazy(fetchInitialActivitiesUseCaseProvider));
  }

  public static TransactionReportDetailModule_ProvideReportDetailViewModelFactoryFactory create(
      Provider<TransactionReportDetailConfigUseCase> transactionReportDetailConfigUseCaseProvider,
      Provider<GetReportDetailByIdUuidUseCase> getReportDetailByIdUuidUseCaseProvider,
      Provider<ActivityTransactionPreference> activityTransactionPreferenceProvider,
      Provider<FetchInitialActivitiesUseCase> fetchInitialActivitiesUseCaseProvider) {
    return new TransactionReportDetailModule_ProvideReportDetailViewModelFactoryFactory(transactionReportDetailConfigUseCaseProvider, getReportDetailByIdUuidUseCaseProvider, activityTransactionPreferenceProvider, fetchInitialActivitiesUseCaseProvider);
  }

  /**
   * Accepts Lazy handles, so a caller can build the factory without constructing any of the four
   * dependencies first.
   */
  public static ViewModelFactory<TransactionReportDetailViewModel> provideReportDetailViewModelFactory(
      Lazy<TransactionReportDetailConfigUseCase> transactionReportDetailConfigUseCase,
      Lazy<GetReportDetailByIdUuidUseCase> getReportDetailByIdUuidUseCase,
      Lazy<ActivityTransactionPreference> activityTransactionPreference,
      Lazy<FetchInitialActivitiesUseCase> fetchInitialActivitiesUseCase) {
    // Throws NullPointerException at once if the module returns a null factory. Otherwise the
    // factory is passed back unchanged.
    return Preconditions.checkNotNullFromProvides(TransactionReportDetailModule.INSTANCE.provideReportDetailViewModelFactory(transactionReportDetailConfigUseCase, getReportDetailByIdUuidUseCase, activityTransactionPreference, fetchInitialActivitiesUseCase));
  }
}
