/*
 * Supplies the Dagger bindings for void-reason lookup. It wraps the VoidReasonDao in the
 * repository implementation, then wraps that repository in the use case that callers receive.
 */
package com.lannevan.library.bill.voidreason

import com.lannevan.database.dao.VoidReasonDao

import dagger.Module
import dagger.Provides

@Module
object FetchVoidReasonModule {

    @Provides
    fun provideVoidReasonRepository(
        voidReasonDao: VoidReasonDao
    ): VoidReasonRepository {
        return VoidReasonRepositoryImpl(voidReasonDao)
    }

    @Provides
    fun provideGetVoidReasonUseCase(
        voidReasonRepository: VoidReasonRepository
    ): GetVoidReasonUseCase {
        return GetVoidReasonUseCaseImpl(voidReasonRepository)
    }

}
