/*
 * Opens the tablet invoice screen with an empty Bundle under EXTRA_BUNDLE, so no payment data
 * reaches it. Pressing its negative button must finish the activity.
 */
package com.lannevan.ui.payment.invoicenew

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.lannevan.R
import com.lannevan.StartRunner
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The tablet invoice screen opened with no payment data in its bundle opens, and closes on Back. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StartRunner.ProvidersFirst::class])
class InvoiceTabletWithoutPaymentDataAppTest {

    @Test
    fun theTabletScreenOpensAndClosesOnBack() {
        // The extra is present but empty: the screen gets a bundle with nothing in it, not a
        // missing bundle.
        val intent = Intent(RuntimeEnvironment.getApplication(), InvoiceTabletActivityV2::class.java).putExtra("EXTRA_BUNDLE", Bundle())
        val screen = Robolectric.buildActivity(InvoiceTabletActivityV2::class.java, intent).setup().get()
        // The click comes after setup(), once the layout and its buttons exist.
        screen.findViewById<View>(R.id.btnNegative).performClick()
        assertTrue(screen.isFinishing)
    }
}
