/*
 * Dagger module that supplies the payment method screen's ViewModelFactory and the
 * open-cash-drawer use case it injects. The lambda given to ViewModelFactory captures the six
 * injected dependencies and builds a PaymentMethodViewModel from them whenever it is called. The
 * drawer use case is assembled from the printer scheduler and the Epson print queue.
 */
package com.lannevan.feature.payment.method

import com.lannevan.commonandroid.architecture.event.ViewModelFactory
import com.lannevan.epsonprinter.EpsonPrintQueue
import com.lannevan.feature.payment.PaymentTracker
import com.lannevan.payment.methodpayment.MethodPaymentPresenterV2
import com.lannevan.printer.scheduler.PrinterSchedulerCompat
import com.lannevan.shoppingcart.calculator.ShoppingCartManager

import dagger.Module
import dagger.Provides

@Module
internal class AppPaymentMethodModule {
    @Provides
    fun provideViewModelFactory(
        shoppingCartManager: ShoppingCartManager,
        loadPaymentCategoriesUseCase: LoadPaymentCategoriesUseCase,
        loadPaymentConfigUseCase: LoadPaymentConfigUseCase,
        paymentPresenter: MethodPaymentPresenterV2,
        openCashDrawerUseCase: OpenCashDrawerUseCase,
        paymentTracker: PaymentTracker
    ): ViewModelFactory<PaymentMethodViewModel> {
        return ViewModelFactory {
            PaymentMethodViewModel(
                shoppingCartManager,
                loadPaymentCategoriesUseCase,
                loadPaymentConfigUseCase,
                paymentPresenter,
                openCashDrawerUseCase,
                paymentTracker
            )
        }
    }

    /**
     * This provider has no scope annotation, so Dagger calls it for each request of
     * OpenCashDrawerUseCase and returns a new OpenCashDrawerUseCaseImpl each time.
     */
    @Provides
    fun provideOpenCashDrawerUseCase(
        printerScheduler: PrinterSchedulerCompat,
        epsonPrintQueue: EpsonPrintQueue
    ): OpenCashDrawerUseCase {
        return OpenCashDrawerUseCaseImpl(
            printerScheduler,
            epsonPrintQueue,
        )
    }
}
