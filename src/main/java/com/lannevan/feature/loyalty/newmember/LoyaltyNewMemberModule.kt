/*
 * Wires the new-member points feature for Dagger. Each DAO is wrapped in its repository
 * implementation, and both repositories feed GetNewMemberPointUseCaseImpl. No provider here is
 * scoped, so Dagger builds a fresh instance on every injection.
 */
package com.lannevan.feature.loyalty.newmember

import com.lannevan.database.dao.CheckoutV3Dao
import com.lannevan.database.dao.ProgramDao

import dagger.Module
import dagger.Provides

@Module
object LoyaltyNewMemberModule {

    @Provides
    fun provideLoyaltyProgramRepository(programDao: ProgramDao): LoyaltyProgramRepository = LoyaltyProgramRepositoryImpl(programDao)

    @Provides
    fun provideCheckoutV3Repository(checkoutV3Dao: CheckoutV3Dao): CheckoutV3Repository = CheckoutV3RepositoryImpl(checkoutV3Dao)

    @Provides
    fun provideGetNewMemberPointUseCase(
        loyaltyProgramRepository: LoyaltyProgramRepository,
        checkoutV3Repository: CheckoutV3Repository
    ): GetNewMemberPointUseCase = GetNewMemberPointUseCaseImpl(loyaltyProgramRepository, checkoutV3Repository)

}
