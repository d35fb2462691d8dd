/*
 * Signs in and downloads, turns gratuity on, and adds one Cookie priced 8000 with a 5% Service
 * gratuity to the shopping cart. It then opens RegisterActivity and checks that the Charge label
 * matches the cart's total, formatted as the app formats it. Clicking Charge must start
 * PaymentMethodActivity. The test builds that activity from the captured intent and pays 10,000 in
 * cash through its view model. It then waits for a ClickStream "Charge" event whose checkout lists
 * the gratuity. waitFor is used wherever the result appears only after background work.
 */
package com.lannevan.activity.register

import android.content.Intent
import android.os.Looper
import android.widget.Button
import androidx.lifecycle.ViewModelProvider
import clickstream.ClickStream
import com.lannevan.ApplicationComponent
import com.lannevan.R
import com.lannevan.StartRunner
import com.lannevan.clickstream.products.events.ui.Component
import com.lannevan.cmp.SignInSteps.waitFor
import com.lannevan.cmp.extension.signInAndDownload
import com.lannevan.feature.payment.method.PaymentMethodActivity
import com.lannevan.feature.payment.method.PaymentMethodViewModel
import com.lannevan.shoppingcart.model.SCCategory
import com.lannevan.shoppingcart.model.SCGratuity
import com.lannevan.shoppingcart.model.SCItem
import com.lannevan.shoppingcart.model.SCVariant
import com.lannevan.util.CommonUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The phone register opened anew (as the side menu does) over a cart with a Cookie: Charge shows the cart's total, and
 * the sale charged in cash reports the cart's gratuity in the app's Charge event.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StartRunner.ProvidersFirst::class])
class RegisterChargeAppTest {

    @Test
    fun theRegisterOpenedAgainShowsTheCartsTotal() {
        assertEquals("downloaded", signInAndDownload())
        val cart = ApplicationComponent.component.shoppingCartManagerInteractor
        // The outlet's gratuity (Service 5%) turned on, as the gratuity setting does.
        cart.setGratuityEnabled(true)
        cart.addItem(SCItem(104, "", "Cookie", SCVariant(1041, "", 8000.0, "", "CK-1"), SCCategory(42, "", "Food"),
            1, "", emptyList(), emptyList(), null, listOf(SCGratuity(21, "", 5.0, "Service"))))
        // Idling the main looper about 100 times with short sleeps lets the cart's recalculation
        // settle before the total is read.
        repeat(100) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        val total = cart.getShoppingCartDisplay().totalCollected
        // A non-zero total ensures a label showing zero cannot match below by chance.
        assertNotEquals(0.0, total, 0.001)

        val register = Robolectric.buildActivity(RegisterActivity::class.java).setup().get()

        val charge = register.findViewById<Button>(R.id.charge_button).text.toString()
        // The expected label uses the same string resource and CommonUtil.formatRp, so the check
        // follows the app's own format and locale.
        assertEquals(register.getString(R.string.charge_amount, CommonUtil.formatRp(register, total)), charge)

        register.findViewById<Button>(R.id.charge_button).performClick()
        var opened: Intent? = null
        // nextStartedActivity removes each intent it returns, so intents for other activities are
        // skipped until PaymentMethodActivity is found.
        waitFor { opened = shadowOf(register).nextStartedActivity; opened?.component?.className == PaymentMethodActivity::class.java.name }
        val payment = Robolectric.buildActivity(PaymentMethodActivity::class.java, opened).setup().get()
        // What the cash button Rp10.000 and the screen's Charge do, once the screen's methods are shown.
        val method = ViewModelProvider(payment)[PaymentMethodViewModel::class.java]
        // Payment is set only after the categories load, when the screen's methods are shown.
        waitFor { method.paymentState.value!!.categories.isNotEmpty() }
        method.apply { setPayment("cash", amount = 10_000L); verifyPayment() }
        var event: Component? = null
        waitFor {
            event = ClickStream.getInstance().trackedEvents().map { it.event }.filterIsInstance<Component>().find { it.eventName == "Charge" }
            event != null
        }
        // 5% of the Cookie's 8000 gives the 400 gratuity reported in the event.
        assertEquals(listOf("Service" to 400L), event!!.checkout.checkoutGratuitiesList.map { it.name to it.amount })
    }
}
