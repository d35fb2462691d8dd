/*
 * Drives CustomerDisplaySettingViewModel.toggleCustomerDisplay with a FakeContainer and a real
 * CustomerDisplayPreferencesImpl over a private SharedPreferences file. The FakeContainer records
 * the presentation classes shown and reports itself active once any has been shown. The logo,
 * campaign and feedback-reason use cases do nothing, and the tracker is a dynamic proxy. The tests
 * check the stored active flag, the cdsConfig state and the screens shown, both with a second
 * display available and without one.
 */
package com.lannevan.feature.customerdisplay.toggle

import android.app.Application
import android.app.Presentation
import android.content.Context
import com.lannevan.feature.customerdisplay.CustomerDisplayContainer
import com.lannevan.feature.customerdisplay.MokaLogoCustomerDisplay
import com.lannevan.feature.customerdisplay.campaign.fetch.FetchCampaignsUseCase
import com.lannevan.feature.customerdisplay.customerfeedback.fetch.FetchCustomerFeedbackReasonsUseCase
import com.lannevan.feature.customerdisplay.shoppingcart.GetLogoUseCase
import com.lannevan.feature.customerdisplay.shoppingcart.ShoppingCartCustomerDisplay
import com.lannevan.feature.customerdisplay.tracker.CustomerDisplayTracker
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CustomerDisplaySettingViewModelTest {

    /**
     * available is what isCustomerDisplayAvailable reports. dismiss and refresh do nothing, so
     * shown only ever grows.
     */
    private class FakeContainer(private val available: Boolean) : CustomerDisplayContainer {
        val shown = mutableListOf<Class<out Presentation>>()
        override fun isCustomerDisplayActive() = shown.isNotEmpty()
        override fun isCustomerDisplayAvailable() = available
        override fun show(type: Class<out Presentation>) { shown.add(type) }
        override fun dismiss(type: Class<out Presentation>) = Unit
        override fun refresh() = Unit
    }

    /**
     * The proxy answers every CustomerDisplayTracker call with null. That holds only while those
     * methods return void or objects, since a null for a primitive return type throws
     * NullPointerException.
     */
    private val tracker = java.lang.reflect.Proxy.newProxyInstance(
        CustomerDisplayTracker::class.java.classLoader, arrayOf(CustomerDisplayTracker::class.java)
    ) { _, _, _ -> null } as CustomerDisplayTracker

    /**
     * Robolectric gives each test a fresh application, so this "cds_test" file starts without a
     * stored flag.
     */
    private val preferences = CustomerDisplayPreferencesImpl(
        RuntimeEnvironment.getApplication()
            .getSharedPreferences("cds_test", Context.MODE_PRIVATE)
    )

    private fun viewModel(container: CustomerDisplayContainer) = CustomerDisplaySettingViewModel(
        preferences, container,
        object : GetLogoUseCase { override fun invoke(): Flow<File> = emptyFlow() },
        tracker,
        object : FetchCampaignsUseCase { override suspend fun invoke() = Unit },
        object : FetchCustomerFeedbackReasonsUseCase { override suspend fun invoke() = Unit }
    )

    @Test
    fun turningTheDisplayOnAndOffSwitchesScreenAndRemembersIt() {
        val container = FakeContainer(available = true)
        val viewModel = viewModel(container)

        // Turning the display on stores the active flag and updates cdsConfig.
        viewModel.toggleCustomerDisplay(true)
        assertTrue(preferences.isActive())
        assertTrue(viewModel.cdsConfig.value.isActive)

        viewModel.toggleCustomerDisplay(false)
        assertFalse(preferences.isActive())
        // Turning on shows the cart screen and turning off shows the logo screen, so shown holds
        // both classes in that order.
        assertEquals(
            listOf(ShoppingCartCustomerDisplay::class.java, MokaLogoCustomerDisplay::class.java),
            container.shown
        )
    }

    @Test
    fun withoutASecondDisplayNothingIsTurnedOn() {
        val container = FakeContainer(available = false)
        val viewModel = viewModel(container)

        // With no second display available, the toggle neither stores the flag nor shows any
        // screen.
        viewModel.toggleCustomerDisplay(true)

        assertFalse(preferences.isActive())
        assertFalse(viewModel.cdsConfig.value.isActive)
        assertTrue(container.shown.isEmpty())
    }
}
