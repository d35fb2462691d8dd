/*
 * Dagger module that builds the transaction list's data layer: each repository wraps a database
 * DAO and gets Dispatchers.IO, and each use case wraps one repository. TransactionUseCaseImpl then
 * combines four report use cases into one object. The ViewModel factory takes its six dependencies
 * as dagger.Lazy, so nothing behind them is created until a TransactionReportListViewModel is
 * built. All the use cases except GetAllTransactionReportsUseCaseImpl also get Dispatchers.IO as
 * their coroutine context.
 */
package com.lannevan.activity.list

import android.app.Application
import com.lannevan.activity.ActivityTransactionPreference
import com.lannevan.activity.ActivityTransactionPreferenceImpl
import com.lannevan.activity.fetch.FetchInitialActivitiesUseCase
import com.lannevan.activity.fetch.FetchNextActivitiesUseCase
import com.lannevan.commonandroid.architecture.event.ViewModelFactory
import com.lannevan.database.dao.PermissionDao
import com.lannevan.database.dao.ReportsDao
import com.lannevan.database.dao.TransactionReportDao
import com.lannevan.database.dao.UserDao
import com.lannevan.tracker.domain.EventTracker
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.Dispatchers

@Module
object TransactionListModule {

    /**
     * Dispatchers.IO goes in as the repository's coroutine context, as it does for every
     * repository this module builds; the three report use cases below all depend on this
     * repository binding.
     */
    @JvmName("provideTransactionReportRepository\$activity_release")
    @Provides
    internal fun provideTransactionReportRepository(
        transactionReportDao: TransactionReportDao
    ): TransactionReportRepository =
        TransactionReportRepositoryImpl(transactionReportDao, Dispatchers.IO)

    /**
     * Unlike the other use cases in this module, this one is given only the repository and no
     * coroutine context.
     */
    @JvmName("provideGetAllTransactionReportsUseCase\$activity_release")
    @Provides
    internal fun provideGetAllTransactionReportsUseCase(
        transactionReportRepository: TransactionReportRepository
    ): GetAllTransactionReportsUseCase =
        GetAllTransactionReportsUseCaseImpl(transactionReportRepository)

    @JvmName("provideGetSpecificTransactionReportsUseCase\$activity_release")
    @Provides
    internal fun provideGetSpecificTransactionReportsUseCase(
        transactionReportRepository: TransactionReportRepository
    ): GetSpecificTransactionReportsUseCase =
        GetSpecificTransactionReportsUseCaseImpl(transactionReportRepository, Dispatchers.IO)

    @JvmName("provideGetFirstTransactionReportIdUseCase\$activity_release")
    @Provides
    internal fun provideGetFirstTransactionReportIdUseCase(
        transactionReportRepository: TransactionReportRepository
    ): GetFirstTransactionReportIdUseCase =
        GetFirstTransactionReportIdUseCaseImpl(transactionReportRepository, Dispatchers.IO)

    /**
     * The business-name and user-name repositories both read from UserDao, each paired with
     * Dispatchers.IO.
     */
    @JvmName("provideGetBusinessNameRepository\$activity_release")
    @Provides
    internal fun provideGetBusinessNameRepository(
        userDao: UserDao
    ): GetBusinessNameRepository =
        GetBusinessNameRepositoryImpl(userDao, Dispatchers.IO)

    @JvmName("provideGetBusinessNameUseCase\$activity_release")
    @Provides
    internal fun provideGetBusinessNameUseCase(
        getBusinessNameRepository: GetBusinessNameRepository
    ): GetBusinessNameUseCase =
        GetBusinessNameUseCaseImpl(getBusinessNameRepository, Dispatchers.IO)

    @JvmName("provideGetReportByUuidRepository\$activity_release")
    @Provides
    internal fun provideGetReportByUuidRepository(
        reportsDao: ReportsDao
    ): GetReportByUuidRepository =
        GetReportByUuidRepositoryImpl(reportsDao, Dispatchers.IO)

    /**
     * The provided type is GetReportByIdUuidUseCase, and provideTransactionUseCase consumes it as
     * its fourth argument.
     */
    @JvmName("provideGetReportByUuidUseCase\$activity_release")
    @Provides
    internal fun provideGetReportByUuidUseCase(
        getReportByUuidRepository: GetReportByUuidRepository
    ): GetReportByIdUuidUseCase =
        GetReportByIdUuidUseCaseImpl(getReportByUuidRepository, Dispatchers.IO)

    @JvmName("provideGetUserNameRepository\$activity_release")
    @Provides
    internal fun provideGetUserNameRepository(
        userDao: UserDao
    ): GetUserNameRepository =
        GetUserNameRepositoryImpl(userDao, Dispatchers.IO)

    @JvmName("provideGetUserNameUseCase\$activity_release")
    @Provides
    internal fun provideGetUserNameUseCase(
        getUserNameRepository: GetUserNameRepository
    ): GetUserNameUseCase =
        GetUserNameUseCaseImpl(getUserNameRepository, Dispatchers.IO)

    /**
     * IsPinRequiredRepositoryImpl applies flowOn(Dispatchers.IO), so its permission DAO query runs
     * on the IO dispatcher instead of the collector's thread.
     */
    @JvmName("provideIsPinRequiredRepository\$activity_release")
    @Provides
    internal fun provideIsPinRequiredRepository(
        permissionDao: PermissionDao
    ): IsPinRequiredRepository =
        IsPinRequiredRepositoryImpl(permissionDao, Dispatchers.IO)

    /**
     * Groups the specific, first-ID, all-reports and by-ID report use cases behind the one
     * TransactionUseCase that the ViewModel calls for all of its local report reads.
     */
    @JvmName("provideTransactionUseCase\$activity_release")
    @Provides
    internal fun provideTransactionUseCase(
        getSpecificTransactionReportsUseCase: GetSpecificTransactionReportsUseCase,
        getFirstTransactionReportIdUseCase: GetFirstTransactionReportIdUseCase,
        getAllTransactionReportsUseCase: GetAllTransactionReportsUseCase,
        getReportByIdIdUuidUseCase: GetReportByIdUuidUseCase
    ): TransactionUseCase =
        TransactionUseCaseImpl(
            getSpecificTransactionReportsUseCase,
            getFirstTransactionReportIdUseCase,
            getAllTransactionReportsUseCase,
            getReportByIdIdUuidUseCase
        )

    /**
     * The preference object is built from the Application, so it does not hold any Activity
     * context.
     */
    @JvmName("provideGetOutletIdPreference\$activity_release")
    @Provides
    internal fun provideGetOutletIdPreference(
        application: Application
    ): ActivityTransactionPreference =
        ActivityTransactionPreferenceImpl(application)

    /**
     * This provider is public and has no JvmName. Each Lazy's get() runs inside the
     * ViewModelFactory lambda, so none of the six dependencies is created until the lambda runs. A
     * given Lazy also returns the same instance on repeated get() calls.
     */
    @Provides
    fun provideTransactionReportListViewModelFactory(
        transactionUseCase: dagger.Lazy<TransactionUseCase>,
        getUserNameUseCase: dagger.Lazy<GetUserNameUseCase>,
        activityTransactionPreference: dagger.Lazy<ActivityTransactionPreference>,
        eventTracker: dagger.Lazy<EventTracker>,
        fetchInitialActivitiesUseCase: dagger.Lazy<FetchInitialActivitiesUseCase>,
        fetchNextActivitiesUseCase: dagger.Lazy<FetchNextActivitiesUseCase>
    ): ViewModelFactory<TransactionReportListViewModel> =
        ViewModelFactory {
            // The arguments must stay in the constructor's parameter order, because the types are
            // all different and positional.
            TransactionReportListViewModel(
                transactionUseCase.get(),
                getUserNameUseCase.get(),
                activityTransactionPreference.get(),
                eventTracker.get(),
                fetchInitialActivitiesUseCase.get(),
                fetchNextActivitiesUseCase.get()
            )
        }
}
