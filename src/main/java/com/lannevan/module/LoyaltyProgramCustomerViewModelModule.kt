/*
 * Dagger module that builds ProgramService and MemberService from the activity context, caching
 * each under PerActivity scope.
 */
package com.lannevan.module

import android.content.Context

import com.lannevan.loyalty.MemberService
import com.lannevan.loyalty.ProgramService
import com.lannevan.scope.PerActivity

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
class LoyaltyProgramCustomerViewModelModule {

    /**
     * Needs a Context bound under the name activity_context; an unqualified Context binding does
     * not satisfy it.
     */
    @PerActivity
    @Provides
    fun provideProgramService(@Named("activity_context")  context: Context)
        = ProgramService(context)

    @PerActivity
    @Provides
    fun provideMemberService(@Named("activity_context") context: Context)
        = MemberService(context)
}
