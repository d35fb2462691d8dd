/*
 * Dagger module that builds the transaction screen's dependency chain: DAO-backed repositories
 * feed use cases, and those use cases, plus the app-review and device collaborators, go into the
 * view model factory. No provider carries a scope annotation, so each injection gets a fresh
 * instance. Every repository and use case here is given Dispatchers.IO as its coroutine
 * dispatcher.
 */
package com.lannevan.activity.main

import com.lannevan.appreview.dialog.AppReviewDialogBuilder
import com.lannevan.appreview.rules.AppReviewCheckRulesUseCase
import com.lannevan.core.platform.device.DeviceChecker
import com.lannevan.database.dao.PermissionDao
import com.lannevan.database.dao.UserDao
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.Dispatchers

@Module
class TransactionMainModule {

    /**
     * The PIN check is backed by PermissionDao, and the implementation receives Dispatchers.IO for
     * its coroutine work.
     */
    @Provides
    fun provideIsPinRequiredRepository(
        permissionDao: PermissionDao
    ): IsPinRequiredRepository = IsPinRequiredRepositoryImpl(
        permissionDao = permissionDao,
        coroutineDispatcher = Dispatchers.IO
    )

    /**
     * Dagger fills the repository parameter from provideIsPinRequiredRepository above, so the use
     * case and repository form one chain per injection.
     */
    @Provides
    fun provideIsPinRequiredUseCase(
        isPinRequiredRepository: IsPinRequiredRepository
    ): IsPinRequiredUseCase = IsPinRequiredUseCaseImpl(
        getPinRequiredRepository = isPinRequiredRepository,
        coroutineDispatcher = Dispatchers.IO
    )

    @Provides
    fun provideGetBusinessNameRepository(
        userDao: UserDao
    ): GetBusinessNameRepository = GetBusinessNameRepositoryImpl(
        userDao = userDao,
        coroutineDispatcher = Dispatchers.IO
    )

    @Provides
    fun provideGetBusinessNameUseCase(
        getBusinessNameRepository: GetBusinessNameRepository
    ): GetBusinessNameUseCase = GetBusinessNameUseCaseImpl(
        getBusinessNameRepository = getBusinessNameRepository,
        coroutineDispatcher = Dispatchers.IO
    )

    /**
     * Arguments are positional and follow the factory constructor's order.
     */
    @Provides
    fun provideTransactionReportViewModelFactory(
        isPinRequiredUseCase: IsPinRequiredUseCase,
        getBusinessNameUseCase: GetBusinessNameUseCase,
        appReviewCheckRulesUseCase: AppReviewCheckRulesUseCase,
        appReviewAppReviewDialogBuilder: AppReviewDialogBuilder,
        deviceChecker: DeviceChecker,
    ): TransactionReportViewModelFactory = TransactionReportViewModelFactory(
        isPinRequiredUseCase,
        getBusinessNameUseCase,
        appReviewCheckRulesUseCase,
        appReviewAppReviewDialogBuilder,
        deviceChecker,
    )
}
