/*
 * Signs in with the cashier account, whose role per the class doc lacks the charge permission, and
 * checks that RegisterActivity hides the Charge button entirely.
 */
package com.lannevan.activity.register

import android.view.View
import com.lannevan.R
import com.lannevan.StartRunner
import com.lannevan.cmp.extension.signInAndDownload
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The phone register of an account whose role lacks the charge permission hides Charge. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StartRunner.ProvidersFirst::class])
class RegisterChargeHiddenAppTest {

    @Test
    fun theCashierSeesNoCharge() {
        assertEquals("downloaded", signInAndDownload("cashier@shop.test"))

        val register = Robolectric.buildActivity(RegisterActivity::class.java).setup().get()

        // GONE is required, not INVISIBLE, so the button takes no space.
        assertEquals(View.GONE, register.findViewById<View>(R.id.charge_button).visibility)
    }
}
