/*
 * Opens the phone invoice screen with an empty payment bundle and checks that no fragment is
 * placed in its container.
 */
package com.lannevan.ui.payment.invoicenew

import android.content.Intent
import android.os.Bundle
import com.lannevan.R
import com.lannevan.StartRunner
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** An invoice screen opened with no payment data in its bundle opens without an invoice form. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StartRunner.ProvidersFirst::class])
class InvoiceWithoutPaymentDataAppTest {

    /**
     * Builds an intent for the given screen class that carries an empty Bundle under EXTRA_BUNDLE.
     */
    private fun intent(cls: Class<*>) = Intent(RuntimeEnvironment.getApplication(), cls).putExtra("EXTRA_BUNDLE", Bundle())

    @Test
    fun thePhoneScreenOpensWithNoForm() {
        val screen = Robolectric.buildActivity(InvoiceActivityV2::class.java, intent(InvoiceActivityV2::class.java)).setup().get()
        // A null result means setup() finished without adding any fragment to fragment_container.
        assertNull(screen.supportFragmentManager.findFragmentById(R.id.fragment_container))
    }
}
