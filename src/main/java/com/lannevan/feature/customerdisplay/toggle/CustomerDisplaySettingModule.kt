/*
 * Supplies the customer display settings dependencies to Dagger. The preferences provider opens a
 * private SharedPreferences file named by PREFERENCE_NAME and wraps it in
 * CustomerDisplayPreferencesImpl. The view model provider receives that preferences object
 * together with the container, the logo use case, the tracker and the two fetch use cases. It
 * returns a ViewModelFactory whose lambda builds CustomerDisplaySettingViewModel from them.
 */
package com.lannevan.feature.customerdisplay.toggle

import android.content.Context

import com.lannevan.commonandroid.architecture.event.ViewModelFactory
import com.lannevan.feature.customerdisplay.CustomerDisplayContainer
import com.lannevan.feature.customerdisplay.campaign.fetch.FetchCampaignsUseCase
import com.lannevan.feature.customerdisplay.customerfeedback.fetch.FetchCustomerFeedbackReasonsUseCase
import com.lannevan.feature.customerdisplay.shoppingcart.GetLogoUseCase
import com.lannevan.feature.customerdisplay.tracker.CustomerDisplayTracker

import dagger.Module
import dagger.Provides

@Module
internal object CustomerDisplaySettingModule {

    /**
     * This provider has no scope annotation, so each injection creates a new wrapper, but within a
     * process every wrapper shares the same preferences file.
     */
    @Provides
    fun provideCustomerDisplayPreferences(context: Context): CustomerDisplayPreferences {
        val sharedPreferences = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
        return CustomerDisplayPreferencesImpl(sharedPreferences)
    }

    @Provides
    fun provideViewModel(
        customerDisplayPreferences: CustomerDisplayPreferences,
        customerDisplayContainer: CustomerDisplayContainer,
        logoUseCase: GetLogoUseCase,
        customerDisplayTracker: CustomerDisplayTracker,
        fetchCampaignsUseCase: FetchCampaignsUseCase,
        fetchCustomerFeedbackReasonsUseCase: FetchCustomerFeedbackReasonsUseCase,
    ): ViewModelFactory<CustomerDisplaySettingViewModel> = ViewModelFactory {
        // Built inside the factory lambda, which captures the dependencies injected into
        // provideViewModel.
        CustomerDisplaySettingViewModel(
            preferences = customerDisplayPreferences,
            container = customerDisplayContainer,
            logoUseCase = logoUseCase,
            customerDisplayTracker = customerDisplayTracker,
            fetchCampaignsUseCase = fetchCampaignsUseCase,
            fetchCustomerFeedbackReasonsUseCase = fetchCustomerFeedbackReasonsUseCase
        )
    }
}
