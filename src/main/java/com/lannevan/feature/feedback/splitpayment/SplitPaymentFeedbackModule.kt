/*
 * Wires the split payment feedback screen. A repository running on Dispatchers.IO wraps the
 * payment library's configuration data source, a use case wraps the repository, and a
 * ViewModelFactory creates SplitPaymentFeedbackViewModel from the tracker and use case.
 */
package com.lannevan.feature.feedback.splitpayment

import com.lannevan.commonandroid.architecture.event.ViewModelFactory
import com.lannevan.feature.feedback.FeedbackTracker
import com.lannevan.library.payment.PaymentComponent
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.Dispatchers

@Module
internal object SplitPaymentFeedbackModule {

    @Provides
    fun provideRepository(): LoadPaymentMethodRepository {
        // The data source is taken from PaymentComponent.component directly rather than from the
        // component's declared dependencies.
        return LoadPaymentMethodRepositoryImpl(
            dispatcher = Dispatchers.IO,
            paymentConfigurationDataSource = PaymentComponent.component.getPaymentConfigurationDataSource()
        )
    }

    @Provides
    fun provideUseCase(
        repository: LoadPaymentMethodRepository
    ): LoadPaymentMethodUseCase = LoadPaymentMethodUseCaseImpl(
        repository = repository
    )

    /**
     * None of these providers is scoped, so each injection builds a new factory, use case and
     * repository.
     */
    @Provides
    fun provideViewModelFactory(
        tracker: FeedbackTracker,
        useCase: LoadPaymentMethodUseCase
    ): ViewModelFactory<SplitPaymentFeedbackViewModel> = ViewModelFactory(creator = {
        SplitPaymentFeedbackViewModel(tracker, useCase)
    })
}
