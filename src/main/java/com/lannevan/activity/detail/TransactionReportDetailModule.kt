/*
 * Builds the Dagger graph for the transaction report detail screen: DAOs are wrapped in
 * repositories, repositories in single-purpose use cases, and seven of those use cases are bundled
 * into one config use case. That config use case and the report lookup use case then reach the
 * view model through a factory. No binding here carries a scope annotation, so Dagger builds a new
 * instance at every injection point. Several DAOs and ActivityTransactionPreference are shared by
 * more than one repository.
 */
package com.lannevan.activity.detail

import com.lannevan.activity.ActivityTransactionPreference
import com.lannevan.activity.fetch.FetchInitialActivitiesUseCase
import com.lannevan.commonandroid.architecture.event.ViewModelFactory
import com.lannevan.database.dao.EwalletQueryStatusDao
import com.lannevan.database.dao.PermissionDao
import com.lannevan.database.dao.PrintCheckoutCounterDao
import com.lannevan.database.dao.PrintReportCounterDao
import com.lannevan.database.dao.ReportsDao
import com.lannevan.database.dao.ShiftSessionDao
import com.lannevan.database.dao.ShiftSettingDao
import com.lannevan.database.dao.UserDao
import com.lannevan.library.payment.PaymentComponent
import dagger.Lazy
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.Dispatchers

/**
 * As a Kotlin object, the module has a single instance and needs no constructor arguments when the
 * component is built.
 */
@Module
object TransactionReportDetailModule {

    /**
     * Every dependency arrives as dagger.Lazy, so none is created until the factory lambda first
     * runs. Lazy.get() returns a cached instance, so if the lambda runs twice, both view models
     * share the same use cases and preference.
     */
    @Provides
    fun provideReportDetailViewModelFactory(
        transactionReportDetailConfigUseCase: Lazy<TransactionReportDetailConfigUseCase>,
        getReportDetailByIdUuidUseCase: Lazy<GetReportDetailByIdUuidUseCase>,
        activityTransactionPreference: Lazy<ActivityTransactionPreference>,
        fetchInitialActivitiesUseCase: Lazy<FetchInitialActivitiesUseCase>
    ): ViewModelFactory<TransactionReportDetailViewModel> {
        return ViewModelFactory {
            // The dispatcher is fixed to Dispatchers.IO here rather than taken from the graph, so
            // changing bindings cannot swap it.
            TransactionReportDetailViewModel(
                transactionReportDetailConfigUseCase.get(),
                getReportDetailByIdUuidUseCase.get(),
                activityTransactionPreference.get(),
                fetchInitialActivitiesUseCase.get(),
                Dispatchers.IO
            )
        }
    }

    /**
     * Bundles seven use cases so the view model takes a single config dependency. Arguments are
     * passed by name, so the swapped order of the two print counter use cases has no effect.
     */
    @Provides
    fun provideReportDetailConfigUseCase(
        getIsOwnerAndManagerUseCase: GetIsOwnerAndManagerUseCase,
        getIsShiftNeedToStartUseCase: GetIsShiftNeedToStartUseCase,
        getAppPermissionUseCase: GetAppPermissionUseCase,
        getPaymentConfigByTypeUseCase: GetPaymentConfigByTypeUseCase,
        getPrintCheckoutCounterUseCase: GetPrintCheckoutCounterUseCase,
        getPrintReportCounterUseCase: GetPrintReportCounterUseCase,
        getAllActivityPermissionUseCase: GetAllActivityPermissionUseCase
    ): TransactionReportDetailConfigUseCase {
        return TransactionReportDetailConfigUseCaseImpl(
            getIsOwnerAndManagerUseCase = getIsOwnerAndManagerUseCase,
            getIsShiftNeedToStartUseCase = getIsShiftNeedToStartUseCase,
            getAppPermissionUseCase = getAppPermissionUseCase,
            getPaymentConfigByTypeUseCase = getPaymentConfigByTypeUseCase,
            getPrintReportCounterUseCase = getPrintReportCounterUseCase,
            getPrintCheckoutCounterUseCase = getPrintCheckoutCounterUseCase,
            getAllActivityPermissionUseCase = getAllActivityPermissionUseCase
        )
    }

    /**
     * The repository type name says ReportIdUuid while this provider and the use case say IdUuid;
     * both refer to the binding supplied by provideGetReportDetailByIdUuidRepository.
     */
    @Provides
    fun provideGetReportDetailByIdUuidUseCase(
        getReportDetailByReportIdUuidRepository: GetReportDetailByReportIdUuidRepository
    ): GetReportDetailByIdUuidUseCase {
        return GetReportDetailByIdUuidUseCaseImpl(
            repository = getReportDetailByReportIdUuidRepository
        )
    }

    /**
     * The checkout and report counter use cases each wrap their own repository over their own DAO.
     * The same two DAOs are also handed straight to the report detail repository further down.
     */
    @Provides
    fun provideGetPrintCheckoutCounterUseCase(
        getPrintCheckoutCounterRepository: GetPrintCheckoutCounterRepository
    ): GetPrintCheckoutCounterUseCase {
        return GetPrintCheckoutCounterUseCaseImpl(
            repository = getPrintCheckoutCounterRepository
        )
    }

    @Provides
    fun provideGetPrintReportCounterUseCase(
        getPrintReportCounterRepository: GetPrintReportCounterRepository
    ): GetPrintReportCounterUseCase {
        return GetPrintReportCounterUseCaseImpl(
            repository = getPrintReportCounterRepository
        )
    }

    /**
     * The role result is true only when the user is both manager and owner, as combined in
     * UserRepositoryImpl.
     */
    @Provides
    fun provideGetIsOwnerAndManagerUseCase(
        userRepository: UserRepository
    ): GetIsOwnerAndManagerUseCase {
        return GetIsOwnerAndManagerUseCaseImpl(userRepository = userRepository)
    }

    /**
     * The shift decision draws on shift settings, shift sessions and
     * ActivityTransactionPreference, wired in provideGetIsShiftNeedToStartRepository.
     */
    @Provides
    fun provideGetIsShiftNeedToStartUseCase(
        getIsShiftNeedToStartRepository: GetIsShiftNeedToStartRepository
    ): GetIsShiftNeedToStartUseCase {
        return GetIsShiftNeedToStartUseCaseImpl(getIsShiftNeedToStartRepository = getIsShiftNeedToStartRepository)
    }

    @Provides
    fun provideGetAppPermissionUseCase(
        repository: GetAppPermissionRepository
    ): GetAppPermissionUseCase {
        return GetAppPermissionUseCaseImpl(getAppPermissionRepository = repository)
    }

    @Provides
    fun provideGetPaymentConfigByTypeUseCase(
        getPaymentConfigByTypeRepository: GetPaymentConfigByTypeRepository
    ): GetPaymentConfigByTypeUseCase {
        return GetPaymentConfigByTypeUseCaseImpl(getPaymentConfigByTypeRepository = getPaymentConfigByTypeRepository)
    }

    /**
     * Activity permissions are read through the same PermissionDao as app permissions, only
     * wrapped by a different repository.
     */
    @Provides
    fun provideGetAllActivityPermissionUseCase(
        getAllActivityPermissionRepository: GetAllActivityPermissionRepository
    ): GetAllActivityPermissionUseCase {
        return GetAllActivityPermissionUseCaseImpl(getAllActivityPermissionRepository = getAllActivityPermissionRepository)
    }

    @Provides
    fun provideGetAllActivityPermissionRepository(
        permissionDao: PermissionDao
    ): GetAllActivityPermissionRepository {
        return GetAllActivityPermissionRepositoryImpl(permissionDao = permissionDao)
    }

    @Provides
    fun provideGetPrintReportCounterRepository(
        printReportCounterDao: PrintReportCounterDao
    ): GetPrintReportCounterRepository {
        return GetPrintReportCounterRepositoryImpl(printReportCounterDao = printReportCounterDao)
    }

    @Provides
    fun provideGetPrintCheckoutCounterRepository(
        printCheckoutCounterDao: PrintCheckoutCounterDao
    ): GetPrintCheckoutCounterRepository {
        return GetPrintCheckoutCounterRepositoryImpl(printCheckoutCounterDao = printCheckoutCounterDao)
    }

    /**
     * PermissionDao backs both this repository and GetAllActivityPermissionRepository. Whether
     * they share one DAO instance depends on how the component binds PermissionDao.
     */
    @Provides
    fun provideGetAppPermissionRepository(
        permissionDao: PermissionDao
    ): GetAppPermissionRepository {
        return GetAppPermissionRepositoryImpl(permissionDao = permissionDao)
    }

    /**
     * UserDao is the only source for both the role flags and the user id.
     */
    @Provides
    fun provideUserRepository(userDao: UserDao): UserRepository {
        return UserRepositoryImpl(userDao = userDao)
    }

    /**
     * This is the only repository here given a coroutine context, Dispatchers.IO. It reads from
     * four DAOs, and two of them also back the print counter repositories.
     */
    @Provides
    fun provideGetReportDetailByIdUuidRepository(
        reportsDao: ReportsDao,
        ewalletQueryStatusDao: EwalletQueryStatusDao,
        printReportCounterDao: PrintReportCounterDao,
        printCheckoutCounterDao: PrintCheckoutCounterDao
    ): GetReportDetailByReportIdUuidRepository {
        return GetReportDetailByReportIdUuidRepositoryImpl(
            reportDao = reportsDao,
            ewalletQueryStatusDao = ewalletQueryStatusDao,
            printReportCounterDao = printReportCounterDao,
            printCheckoutCounterDao = printCheckoutCounterDao,
            coroutineContext = Dispatchers.IO
        )
    }

    /**
     * The payment configuration source comes from PaymentComponent.component and not from the
     * graph, so that component must be available before this provider runs.
     */
    @Provides
    fun provideGetPaymentConfigByTypeRepository(): GetPaymentConfigByTypeRepository {
        return GetPaymentConfigByTypeRepositoryImpl(
            paymentConfigurationDataSource = PaymentComponent.component.getPaymentConfigurationDataSource()
        )
    }

    /**
     * ActivityTransactionPreference is injected directly here, while the view model factory takes
     * it through Lazy. Because nothing here is scoped, the two receive it through separate
     * requests to the graph.
     */
    @Provides
    fun provideGetIsShiftNeedToStartRepository(
        shiftSettingDao: ShiftSettingDao,
        shiftSessionDao: ShiftSessionDao,
        activityTransactionPreference: ActivityTransactionPreference
    ): GetIsShiftNeedToStartRepository {
        return GetIsShiftNeedToStartRepositoryImpl(
            shiftSettingDao = shiftSettingDao,
            shiftSessionDao = shiftSessionDao,
            activityTransactionPreference = activityTransactionPreference
        )
    }
}
