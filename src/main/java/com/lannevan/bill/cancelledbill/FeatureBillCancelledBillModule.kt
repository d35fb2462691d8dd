/*
 * Dagger module for the cancelled-bill feature. It builds the repository from the three DAOs, the
 * JSON parser and shared preferences, and builds the use case on top of that repository. Neither
 * binding is scoped, so each injection gets a new instance.
 */
package com.lannevan.bill.cancelledbill

import com.lannevan.common.JsonParser
import com.lannevan.database.dao.EmployeeDao
import com.lannevan.database.dao.OpenBillDao
import com.lannevan.database.dao.VoidBillItemDao
import com.lannevan.database.preference.SharedPref
import dagger.Module
import dagger.Provides

@Module
object FeatureBillCancelledBillModule {

    @Provides
    fun provideCancelledBillDetailRepository(
        openBillDao: OpenBillDao,
        voidBillItemDao: VoidBillItemDao,
        employeeDao: EmployeeDao,
        sharedPref: SharedPref,
        jsonParser: JsonParser
    ): CancelledBillDetailRepository =
        CancelledBillDetailRepositoryImpl(
            openBillDao,
            voidBillItemDao,
            employeeDao,
            jsonParser,
            sharedPref
        )

    @Provides
    fun provideGetCancelledDetailUseCase(cancelledBillDetailRepository: CancelledBillDetailRepository): GetCancelledDetailUseCase =
        GetCancelledDetailUseCaseImpl(cancelledBillDetailRepository)
}
