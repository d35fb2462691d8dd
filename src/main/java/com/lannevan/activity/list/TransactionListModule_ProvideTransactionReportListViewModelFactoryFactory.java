/*
 * Builds the ViewModelFactory for TransactionReportListViewModel. It hands
 * TransactionListModule.INSTANCE six Lazy handles instead of resolved objects. get() wraps each
 * stored provider with DoubleCheck.lazy and passes the six handles, in constructor order, through
 * the static provide method. That method null-checks the module's result. Building this factory or
 * the ViewModelFactory creates none of the six dependencies. Each one is created only when code
 * holding its Lazy first calls get() on it.
 */
package com.lannevan.activity.list;

import com.lannevan.activity.ActivityTransactionPreference;
import com.lannevan.activity.fetch.FetchInitialActivitiesUseCase;
import com.lannevan.activity.fetch.FetchNextActivitiesUseCase;
import com.lannevan.commonandroid.architecture.event.ViewModelFactory;
import com.lannevan.tracker.domain.EventTracker;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransactionListModule_ProvideTransactionReportListViewModelFactoryFactory
implements Factory<ViewModelFactory<TransactionReportListViewModel>> {
    /**
     * The six provider types all differ, so passing arguments to the constructor or to create in
     * the wrong order fails to compile rather than mixing dependencies.
     */
    private final Provider<TransactionUseCase> transactionUseCaseProvider;
    private final Provider<GetUserNameUseCase> getUserNameUseCaseProvider;
    private final Provider<ActivityTransactionPreference> activityTransactionPreferenceProvider;
    private final Provider<EventTracker> eventTrackerProvider;
    private final Provider<FetchInitialActivitiesUseCase> fetchInitialActivitiesUseCaseProvider;
    private final Provider<FetchNextActivitiesUseCase> fetchNextActivitiesUseCaseProvider;

    public TransactionListModule_ProvideTransactionReportListViewModelFactoryFactory(Provider<TransactionUseCase> transactionUseCaseProvider, Provider<GetUserNameUseCase> getUserNameUseCaseProvider, Provider<ActivityTransactionPreference> activityTransactionPreferenceProvider, Provider<EventTracker> eventTrackerProvider, Provider<FetchInitialActivitiesUseCase> fetchInitialActivitiesUseCaseProvider, Provider<FetchNextActivitiesUseCase> fetchNextActivitiesUseCaseProvider) {
        this.transactionUseCaseProvider = transactionUseCaseProvider;
        this.getUserNameUseCaseProvider = getUserNameUseCaseProvider;
        this.activityTransactionPreferenceProvider = activityTransactionPreferenceProvider;
        this.eventTrackerProvider = eventTrackerProvider;
        this.fetchInitialActivitiesUseCaseProvider = fetchInitialActivitiesUseCaseProvider;
        this.fetchNextActivitiesUseCaseProvider = fetchNextActivitiesUseCaseProvider;
    }

    @Override
    public ViewModelFactory<TransactionReportListViewModel> get() {
        // DoubleCheck.lazy returns a Lazy that asks its provider on the first get() and returns
        // that same object on later calls, with locking so concurrent first calls see one value.
        // The wrapping happens here on every call, and the memo lives inside each Lazy handed to
        // the module.
        return TransactionListModule_ProvideTransactionReportListViewModelFactoryFactory.provideTransactionReportListViewModelFactory(DoubleCheck.lazy(this.transactionUseCaseProvider), DoubleCheck.lazy(this.getUserNameUseCaseProvider), DoubleCheck.lazy(this.activityTransactionPreferenceProvider), DoubleCheck.lazy(this.eventTrackerProvider), DoubleCheck.lazy(this.fetchInitialActivitiesUseCaseProvider), DoubleCheck.lazy(this.fetchNextActivitiesUseCaseProvider));
    }

    /**
     * Entry point for wiring code that has the six providers. It defers building the
     * ViewModelFactory until get() is called.
     */
    public static TransactionListModule_ProvideTransactionReportListViewModelFactoryFactory create(Provider<TransactionUseCase> transactionUseCaseProvider, Provider<GetUserNameUseCase> getUserNameUseCaseProvider, Provider<ActivityTransactionPreference> activityTransactionPreferenceProvider, Provider<EventTracker> eventTrackerProvider, Provider<FetchInitialActivitiesUseCase> fetchInitialActivitiesUseCaseProvider, Provider<FetchNextActivitiesUseCase> fetchNextActivitiesUseCaseProvider) {
        return new TransactionListModule_ProvideTransactionReportListViewModelFactoryFactory(transactionUseCaseProvider, getUserNameUseCaseProvider, activityTransactionPreferenceProvider, eventTrackerProvider, fetchInitialActivitiesUseCaseProvider, fetchNextActivitiesUseCaseProvider);
    }

    /**
     * Takes Lazy handles rather than providers, so any Lazy implementation can be passed. The
     * module receives the handles unresolved.
     */
    public static ViewModelFactory<TransactionReportListViewModel> provideTransactionReportListViewModelFactory(Lazy<TransactionUseCase> transactionUseCase, Lazy<GetUserNameUseCase> getUserNameUseCase, Lazy<ActivityTransactionPreference> activityTransactionPreference, Lazy<EventTracker> eventTracker, Lazy<FetchInitialActivitiesUseCase> fetchInitialActivitiesUseCase, Lazy<FetchNextActivitiesUseCase> fetchNextActivitiesUseCase) {
        // A null ViewModelFactory from the module becomes a NullPointerException here.
        return Preconditions.checkNotNullFromProvides(TransactionListModule.INSTANCE.provideTransactionReportListViewModelFactory(transactionUseCase, getUserNameUseCase, activityTransactionPreference, eventTracker, fetchInitialActivitiesUseCase, fetchNextActivitiesUseCase));
    }
}
