package com.lannevan.feature.payment.method

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import com.lannevan.StartRunner
import com.lannevan.activity.ShoppingCartActivity
import com.lannevan.activity.receipt.ReceiptActivity
import com.lannevan.cmp.extension.signInAndDownload
import com.lannevan.ui.router.PaymentDataEntity
import com.lannevan.ui.router.ShoppingCartRouter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A sale paid from the phone's cart opens the phone's receipt screen (its New sale goes back to the phone register). */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StartRunner.ProvidersFirst::class])
class PaidFromTheCartAppTest {

    @Test
    fun aPhoneSalePaidFromTheCartOpensThePhoneReceipt() {
        assertEquals("downloaded", signInAndDownload())
        val cart = Robolectric.buildActivity(ShoppingCartActivity::class.java).setup().get()
        val paid = Bundle().apply {
            putBoolean(ShoppingCartRouter.PAYMENT_STATUS, true)
            putParcelable(ShoppingCartRouter.PAYMENT_DATA_ENTITY, PaymentDataEntity(totalCollected = 30_303.0))
        }
        // The payment screen's answer to the cart's Charge (its request code 6).
        cart.supportFragmentManager.findFragmentByTag("ShoppingCartFragment")!!
            .onActivityResult(6, Activity.RESULT_OK, Intent().putExtra(ShoppingCartRouter.BUNDLE, paid))
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(ReceiptActivity::class.java.name, shadowOf(cart).nextStartedActivity.component?.className)
    }
}
