/*
 * Opens the split payment success screen with one paid part and a remaining amount, checks what it
 * shows, and checks the result it sets when the next payment is chosen.
 */
package com.lannevan.feature.payment.splitpayment.success

import android.app.Application
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.lannevan.feature.payment.R
import com.lannevan.feature.payment.splitpayment.payment.EXTRA_PAYMENT_DETAIL
import com.lannevan.feature.payment.splitpayment.payment.EXTRA_PAYMENT_FINISH
import com.lannevan.feature.payment.splitpayment.payment.EXTRA_REMAINING_AMOUNT
import com.lannevan.feature.payment.splitpayment.payment.PaymentDetail
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** One part of a split payment collected: what is left shows, and the next payment is offered. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w1280dp-h800dp-land")
class SplitPaymentSuccessTabletActivityTest {

    /**
     * The landscape 1280 by 800 dp qualifiers on the class make the screen use its tablet-sized
     * resources.
     */
    @Test
    fun thePartPaidLeavesTheRemainingAmountTheSplitScreenPassed() {
        val paid = PaymentDetail(1, "debit_card", "Debit card", 10_000)
        // The remaining 20,303 comes from its own extra, not from the paid part's 10,000.
        val intent = Intent(RuntimeEnvironment.getApplication(), SplitPaymentSuccessTabletActivity::class.java)
            .putExtra(EXTRA_PAYMENT_DETAIL, paid)
            .putExtra(EXTRA_REMAINING_AMOUNT, 20_303L)
        val activity = Robolectric.buildActivity(SplitPaymentSuccessTabletActivity::class.java, intent).setup().get()

        // 20,303 shows as "Rp20.303", with a dot between the thousands and no space after the
        // currency.
        assertEquals("Remaining Rp20.303", activity.findViewById<TextView>(R.id.text_view_remaining_amount).text.toString())
        // With 20,303 still owed, the done button is hidden.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.button_done).visibility)
        activity.findViewById<View>(R.id.button_next_payment).performClick()
        // Choosing the next payment sets a result that hands back the same paid part.
        val result = shadowOf(activity).resultIntent
        assertEquals(paid, result.getParcelableExtra<PaymentDetail>(EXTRA_PAYMENT_DETAIL))
        // The default of true means this check passes only when the extra is present and false.
        assertFalse(result.getBooleanExtra(EXTRA_PAYMENT_FINISH, true))
    }
}
