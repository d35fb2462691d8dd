/*
 * Dagger module supplying ProgramService, MemberService and EarnPointCalculationService; the first
 * two are built from the activity_context Context, and all three are cached under PerActivity
 * scope.
 */
package com.lannevan.module

import android.content.Context

import com.lannevan.loyalty.EarnPointCalculationService
import com.lannevan.loyalty.IMemberService
import com.lannevan.loyalty.MemberService
import com.lannevan.loyalty.ProgramService
import com.lannevan.scope.PerActivity

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
class NewLoyaltyMemberViewModelModule {

    @PerActivity
    @Provides
    internal fun provideProgramService(@Named("activity_context")  context: Context)
        = ProgramService(context)

    /**
     * The cast makes the bound type IMemberService, so injection sites must request the interface
     * rather than MemberService.
     */
    @PerActivity
    @Provides
    internal fun provideMemberService(@Named("activity_context") context: Context)
        = MemberService(context) as IMemberService

    @PerActivity
    @Provides
    internal fun provideEarnPointCalculationService() = EarnPointCalculationService()
}
