/*
 * Makes a new EWalletManager from the Context and PaymentOutletDB on each request, because the
 * provider has no scope annotation.
 */
package com.lannevan.dependency.module

import android.content.Context
import com.lannevan.database.helper.PaymentOutletDB
import com.lannevan.payment.EWalletManager
import dagger.Module
import dagger.Provides

@Module
class EWalletModule {

    @Provides
    fun provideEWalletManager(context: Context, paymentOutletDB: PaymentOutletDB): EWalletManager {
        return EWalletManager(context, paymentOutletDB)
    }
}
