package com.lannevan.feature.payment.method

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.widget.TextView
import com.lannevan.R
import com.lannevan.StartRunner
import com.lannevan.activity.ShoppingCartActivity
import com.lannevan.activity.receipt.ReceiptActivity
import com.lannevan.cmp.extension.signInAndDownload
import com.lannevan.shoppingcart.model.SCCheckout
import com.lannevan.ui.router.PaymentDataEntity
import com.lannevan.ui.router.ShoppingCartRouter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A sale paid from the phone's cart opens the phone's receipt screen (its New sale goes back to the phone register), which shows the amount paid. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StartRunner.ProvidersFirst::class])
class PaidFromTheCartAppTest {

    @Test
    fun aPhoneCardSalePaidFromTheCartOpensThePhoneReceipt() {
        assertEquals("downloaded", signInAndDownload())
        // The cart's fragment handles the payment result and starts the next screen.
        val cart = Robolectric.buildActivity(ShoppingCartActivity::class.java).setup().get()
        val paid = Bundle().apply {
            // true marks the payment as completed.
            putBoolean(ShoppingCartRouter.PAYMENT_STATUS, true)
            // paid with the Card method, which records no card type
            val card = SCCheckout().apply { guid = "card-sale-1"; payment_type = "card" }
            putParcelable(ShoppingCartRouter.PAYMENT_DATA_ENTITY, PaymentDataEntity(totalCollected = 30_303.0, scCheckout = card))
        }
        // The payment screen's answer to the cart's Charge (its request code 6).
        cart.supportFragmentManager.findFragmentByTag("ShoppingCartFragment")!!
            .onActivityResult(6, Activity.RESULT_OK, Intent().putExtra(ShoppingCartRouter.BUNDLE, paid))
        // Lets the navigation posted by the result handler run before the started activity is
        // read.
        shadowOf(Looper.getMainLooper()).idle()

        // The activity the cart started is read back from the shadow.
        val opened = shadowOf(cart).nextStartedActivity
        assertEquals(ReceiptActivity::class.java.name, opened.component?.className)
        // The receipt screen is built from the intent the cart actually sent.
        val receipt = Robolectric.buildActivity(ReceiptActivity::class.java, opened).setup().get()
        // 30,303.0 is shown as "Rp 30.303", with a dot as the thousands separator and no decimals.
        assertEquals("Rp 30.303", receipt.findViewById<TextView>(R.id.change_text_view).text.toString())
    }
}
