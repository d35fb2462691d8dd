package com.lannevan.ui.kyb.business.location

import android.Manifest
import android.content.Intent
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.FrameLayout
import android.widget.Spinner
import androidx.lifecycle.LiveData
import com.google.gson.JsonNull
import com.lannevan.R
import com.lannevan.StartRunner
import com.lannevan.cmp.SignInSteps.waitFor
import com.lannevan.cmp.extension.signInAndDownload
import com.lannevan.cmp.inputpassword.determinenextpage.BusinessType
import com.lannevan.ui.base.viewmodel.BaseVmFragment
import com.lannevan.ui.kyb.welcome.KybWelcomePhoneActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.backend.BackendStandIn

/** A business signed up without its basics: the opening status, category, number of outlets and city chosen reach the backend. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StartRunner.ProvidersFirst::class])
class BusinessBasicsAppTest {

    @Test
    fun theChosenOpeningCategoryOutletCountAndCityReachTheBusiness() {
        assertEquals("downloaded", signInAndDownload())
        // the business as a sign-up leaves it: no basics yet
        val business = BackendStandIn.get().store.`object`("business")
        // A category id of 0 and the null fields below make the business look as a fresh sign-up
        // leaves it, so no basics are stored.
        business.addProperty("business_category_id", 0)
        for (unset in listOf("number_of_outlet_code", "business_opening", "province", "city")) business.add(unset, JsonNull.INSTANCE)
        // The permission is granted before the screen opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val screen = Robolectric.buildActivity(KybBusinessInfoPhoneInfoActivity::class.java, Intent()
            .putExtra("business_type_extra", BusinessType.CATEGORY).putExtra("is_first_page_extra", true)).setup().get()
        // each step's own Next (the category step lies over the opening step)
        fun nextButton() = screen.supportFragmentManager.findFragmentById(R.id.fragment_container)!!.requireView().findViewById<View>(R.id.nextButton)
        fun next() {
            waitFor { nextButton().isEnabled }
            nextButton().performClick()
        }
        // the business fetched when a step opens sets the step's list anew with the choice stored before (the signed-in
        // user's category): a choice is made once that fetch is over and the list has stayed the same for a while
        fun settle(list: (KybBusinessInfoViewModel) -> LiveData<*>) {
            val model = (screen.supportFragmentManager.findFragmentById(R.id.fragment_container) as BaseVmFragment<*>).viewModel as KybBusinessInfoViewModel
            var last: Any? = null
            var quiet = 0
            waitFor {
                val now = list(model).value
                // Counts polls in a row with no fetch running and the very same value object (===
                // means identity, not equality). A new value or a running fetch resets the count
                // to 0, so 51 quiet polls in a row are needed.
                quiet = if (model.isInProgress.value == false && now === last) quiet + 1 else 0
                last = now
                quiet > 50
            }
        }
        fun pick(spinner: Int, list: ((KybBusinessInfoViewModel) -> LiveData<*>)? = null) {
            // setSelection(1) needs a second entry, so the wait is for more than one entry.
            waitFor { (screen.findViewById<Spinner>(spinner)?.adapter?.count ?: 0) > 1 }
            // Only the steps whose list the fetch sets anew need to settle. The opening step
            // passes no list.
            list?.let { settle(it) }
            screen.findViewById<Spinner>(spinner).setSelection(1)
            next()
        }
        waitFor { (screen.findViewById<Spinner>(R.id.businessOpeningSpinner)?.adapter?.count ?: 0) > 1 }
        // The spinner's entries are loaded but none is chosen, so Next must still be off.
        assertFalse(nextButton().isEnabled) // nothing chosen yet
        pick(R.id.businessOpeningSpinner)
        pick(R.id.categorySpinner) { it.allCategories }
        pick(R.id.businessOutletNumberSpinner) { it.allOutletNumbers }
        waitFor { screen.findViewById<View>(R.id.cityEditText) != null }
        assertFalse(nextButton().isEnabled) // no city chosen yet
        val city = screen.findViewById<AutoCompleteTextView>(R.id.cityEditText)
        // A partial name brings up suggestions. The first one must be the city asserted at the
        // end.
        city.setText("Band")
        waitFor { (city.adapter?.count ?: 0) > 0 }
        // The suggestion row is built through the adapter and its name view is clicked, as a tap
        // on the dropdown row would be.
        city.adapter.getView(0, null, FrameLayout(screen)).findViewById<View>(R.id.name).performClick()
        next()

        waitFor { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.component?.className == KybWelcomePhoneActivity::class.java.name }
        assertEquals("Bandung", business["city"].asString)
        assertEquals(4L, business["business_category_id"].asLong)
        assertEquals("2", business["number_of_outlet_code"].asString)
        assertEquals("soon", business["business_opening"].asString)
    }
}
