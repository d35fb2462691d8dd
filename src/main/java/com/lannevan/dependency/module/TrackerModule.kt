/*
 * Supplies the analytics tracking objects to the Dagger graph. One ClevertapTracker is built per
 * component from the application held by the module plus injected data sources. The per-area
 * trackers (loyalty, login, online order, transaction, shift, customer) are handed out as
 * properties of that shared instance rather than built separately. The end-of-shift tracker is
 * layered on top, taking the shift tracker obtained the same way, so every tracker here reports
 * through the one ClevertapTracker.
 */
package com.lannevan.dependency.module

import android.content.Context

import com.lannevan.context.LanneVanApplication
import com.lannevan.database.helper.OpenBillItemDBV3
import com.lannevan.database.helper.OpenBillV3DB
import com.lannevan.database.helper.V2.UserDB
import com.lannevan.database.preference.LegacyPreference
import com.lannevan.database.preference.SharedPref
import com.lannevan.database.repo.OutletRepository
import com.lannevan.database.repo.PaymentRepository
import com.lannevan.database.repo.UserRepository
import com.lannevan.database.repo.interfaces.SettingsRepository
import com.lannevan.datadog.Datadog
import com.lannevan.di.ApplicationScope
import com.lannevan.library.analytics.Analytics
import com.lannevan.openbill.OpenBillManager
import com.lannevan.shift.endshift.EndShiftTracker
import com.lannevan.shift.endshift.EndShiftTrackerImpl
import com.lannevan.tracker.domain.EventTracker
import com.lannevan.ui.onlineorder.OnlineOrderUseCase
import com.lannevan.util.PreferenceUtil
import com.lannevan.util.clevertap.CTCustomer
import com.lannevan.util.clevertap.CTLogin
import com.lannevan.util.clevertap.CTLoyalty
import com.lannevan.util.clevertap.CTOnlineOrder
import com.lannevan.util.clevertap.CTShift
import com.lannevan.util.clevertap.CTTransaction
import com.lannevan.util.clevertap.ClevertapTracker

import dagger.Lazy
import dagger.Module
import dagger.Provides

@Module
class TrackerModule(private val application: LanneVanApplication) {
    @Provides
    @ApplicationScope
    fun providesClevertapTracker(eventTracker: EventTracker, preferenceUtil: PreferenceUtil, openBillV3DB: OpenBillV3DB, openBillItemDBV3: OpenBillItemDBV3, userDB: UserDB, userRepository: UserRepository, openBillManager: OpenBillManager, settingsRepository: SettingsRepository, outletRepository: OutletRepository, sharedPref: SharedPref, legacyPreference: LegacyPreference, lazyOnlineOrderUseCase: Lazy<OnlineOrderUseCase>): ClevertapTracker {
        // Arguments go to the constructor by position, and the outlet repository sits after the
        // legacy preference here, unlike in the parameter list, so keep this call aligned with the
        // constructor. The online order use case stays behind Lazy, so it is not created until the
        // tracker calls get on it.
        return ClevertapTracker(application, eventTracker, preferenceUtil, openBillV3DB, openBillItemDBV3, userDB, userRepository, openBillManager, settingsRepository, sharedPref, legacyPreference, outletRepository, lazyOnlineOrderUseCase, Analytics)
    }

    @Provides
    fun provideLoyaltyTracker(clevertapTracker: ClevertapTracker): CTLoyalty {
        return clevertapTracker.loyalty
    }

    @Provides
    fun provideLoginTracker(clevertapTracker: ClevertapTracker): CTLogin {
        return clevertapTracker.login
    }

    @Provides
    fun provideOnlineOrderTracker(clevertapTracker: ClevertapTracker): CTOnlineOrder {
        return clevertapTracker.onlineOrder
    }

    @Provides
    fun provideTransactionTracker(clevertapTracker: ClevertapTracker): CTTransaction {
        return clevertapTracker.transaction
    }

    @Provides
    fun provideShiftTracker(clevertapTracker: ClevertapTracker): CTShift {
        return clevertapTracker.shift
    }

    @Provides
    fun providesEndShiftTracker(
        context: Context,
        paymentRepository: PaymentRepository,
        ctShift: CTShift,
        preferenceUtil: PreferenceUtil,
        datadog: Datadog
    ): EndShiftTracker {
        // Datadog is passed before preferenceUtil here, the reverse of the parameter order.
        return EndShiftTrackerImpl(context, paymentRepository, ctShift, datadog, preferenceUtil)
    }

    @Provides
    fun provideCustomerTracker(clevertapTracker: ClevertapTracker): CTCustomer {
        return clevertapTracker.customer
    }
}
