/*
 * Supplies a Dagger binding that wraps SplitPaymentViewModel construction, using the injected
 * PaymentTracker, in a ViewModelFactory.
 */
package com.lannevan.feature.payment.splitpayment.payment

import com.lannevan.commonandroid.architecture.event.ViewModelFactory
import com.lannevan.feature.payment.PaymentTracker
import dagger.Module
import dagger.Provides

@Module
internal object SplitPaymentModule {

  @Provides
  fun provideSplitPaymentViewModelFactory(
    paymentTracker: PaymentTracker
  ): ViewModelFactory<SplitPaymentViewModel> {
    return ViewModelFactory { SplitPaymentViewModel(paymentTracker) }
  }
}
