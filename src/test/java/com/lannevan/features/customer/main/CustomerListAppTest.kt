/*
 * Walks the real sign-in flow as the owner with the subscription marked active, picks the second
 * outlet, and continues until RegisterActivity is started and the one seed customer is stored. It
 * then opens CustomerActivity and lays the list out by hand at 1080 by 1920 pixels. The test
 * checks the title and first row, then types a name with no match. That should show the not-found
 * text and offer to create that customer.
 */
package com.lannevan.features.customer.main

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lannevan.R
import com.lannevan.StartRunner
import com.lannevan.activity.register.RegisterActivity
import com.lannevan.cmp.SignInSteps
import com.lannevan.database.dependency.DatabaseComponent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.backend.BackendStandIn

/** After sign-in, the downloaded customers are listed and searched on the customer screen the cart opens. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StartRunner.ProvidersFirst::class])
class CustomerListAppTest {

    @Test
    fun theCustomerListShowsTheDownloadedCustomerAndSearchesByName() {
        val app = RuntimeEnvironment.getApplication()
        val login = SignInSteps.passwordScreen("owner@shop.test")
        // Done before the password is entered, so the sign-in it triggers finds the subscription
        // already active.
        BackendStandIn.markSubscriptionActive()
        SignInSteps.enterPassword(login, "secret123")
        // The outlet spinner is expected to fill to three entries before one can be chosen.
        SignInSteps.waitFor { login.findViewById<Spinner?>(com.lannevan.cmp.R.id.spinnerOutlet)?.adapter?.count == 3 }
        // Selects position 1, then waits for Continue to become enabled before pressing it.
        login.findViewById<Spinner>(com.lannevan.cmp.R.id.spinnerOutlet).setSelection(1)
        SignInSteps.waitFor { login.findViewById<View>(com.lannevan.cmp.R.id.buttonContinue).isEnabled }
        login.findViewById<View>(com.lannevan.cmp.R.id.buttonContinue).performClick()
        // The register start is checked through the shadow application's queue of started
        // activities; the activity itself is not launched here.
        SignInSteps.waitFor { shadowOf(app).nextStartedActivity?.component?.className == RegisterActivity::class.java.name }
        // Waiting on the DAO count ensures the download has stored the customer before the list
        // screen reads it.
        SignInSteps.waitFor { DatabaseComponent.component.getCustomerDao().getCustomerCount() == 1 }

        val intent = Intent(app, CustomerActivity::class.java).putExtra("extra_is_first_view", true)
        val screen = Robolectric.buildActivity(CustomerActivity::class.java, intent).setup().visible().get()
        val list = screen.findViewById<RecyclerView>(R.id.customer_recycler_view)
        SignInSteps.waitFor { (list.adapter?.itemCount ?: 0) > 0 }
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        // The action-bar title carries the customer count, here 1.
        assertEquals("1 Customers", screen.supportActionBar?.title)
        assertEquals("Budi Santoso", list.getChildAt(0).findViewById<TextView>(R.id.customer_name_text_view).text.toString())

        // The wait below covers the search result appearing asynchronously after the text changes.
        screen.findViewById<EditText>(R.id.customer_search_edit_text).setText("Sari")
        val notFound = screen.findViewById<View>(R.id.search_not_found_text_view)
        SignInSteps.waitFor { notFound.visibility == View.VISIBLE }
        assertTrue(screen.findViewById<TextView>(R.id.customer_new_btn).text.toString().contains("Create customer Sari"))
    }
}
