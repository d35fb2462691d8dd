/*
 * After sign-in, opens EmployeeTabletActivity for cart-1 and waits until the employee list lays
 * out exactly one row. It then taps that row and reads the result the activity finishes with. The
 * result intent carries a bundle under ShoppingCartRouter.BUNDLE that holds the chosen employee as
 * an EmployeeDataEntity and a payment-status flag.
 */
package com.lannevan.features.employee

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import com.lannevan.R
import com.lannevan.StartRunner
import com.lannevan.activity.EmployeeTabletActivity
import com.lannevan.cmp.SignInSteps.waitFor
import com.lannevan.cmp.extension.signInAndDownload
import com.lannevan.fragment.EmployeeTabletFragment
import com.lannevan.ui.router.EmployeeDataEntity
import com.lannevan.ui.router.ShoppingCartRouter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Charging with servers tracked: the server picked from the outlet's downloaded employees goes back to the cart. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StartRunner.ProvidersFirst::class])
class ServerPickAppTest {

    @Test
    fun thePickedEmployeeServesTheSale() {
        assertEquals("downloaded", signInAndDownload())
        val intent = android.content.Intent(RuntimeEnvironment.getApplication(), EmployeeTabletActivity::class.java)
            .putExtra(EmployeeTabletFragment.EXTRA_SHOPPING_CART_ID, "cart-1")
        val page = Robolectric.buildActivity(EmployeeTabletActivity::class.java, intent).setup().get()
        val list = page.findViewById<RecyclerView>(R.id.employee_list)
        // Layout is repeated on every poll because the list is not in a visible window; the seed
        // outlet is expected to have exactly one employee.
        waitFor { list.measure(0, 0); list.layout(0, 0, 600, 1200); list.childCount == 1 }
        list.getChildAt(0).performClick()

        // Tapping the row is expected to finish the activity right away, with no further
        // confirmation.
        assertTrue(page.isFinishing)
        val bundle = shadowOf(page).resultIntent.getBundleExtra(ShoppingCartRouter.BUNDLE)!!
        val server = bundle.getParcelable<EmployeeDataEntity>(ShoppingCartRouter.EMPLOYEE_DATA_ENTITY)!!
        assertEquals(Activity.RESULT_OK, shadowOf(page).resultCode)
        assertEquals(201L, server.employeeId)
        // employeeName is expected to be the first and last names joined by a space.
        assertEquals("Citra Cashier", server.employeeName)
        assertTrue(bundle.getBoolean(ShoppingCartRouter.PAYMENT_STATUS))
    }
}
