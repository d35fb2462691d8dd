/*
 * Binds the loyalty program and member services under ApplicationScope, so each is created once
 * and reused within a component carrying that scope. Both take the graph's Context, and
 * MemberService also gets the customer tracker and Rx schedulers.
 */
package com.lannevan.dependency.module

import android.content.Context

import com.lannevan.di.ApplicationScope
import com.lannevan.loyalty.MemberService
import com.lannevan.loyalty.ProgramService
import com.lannevan.util.Rx2SchedulerProvider
import com.lannevan.util.clevertap.CTCustomer

import dagger.Module
import dagger.Provides

@Module
class CustomerLoyaltyModule {

    @ApplicationScope
    @Provides
    internal fun provideProgramService(context: Context): ProgramService {
        return ProgramService(context)
    }

    @ApplicationScope
    @Provides
    internal fun provideMemberService(
        context: Context,
        ctCustomer: CTCustomer,
        rx2SchedulerProvider: Rx2SchedulerProvider
    ): MemberService {
        return MemberService(context, ctCustomer, rx2SchedulerProvider)
    }
}
