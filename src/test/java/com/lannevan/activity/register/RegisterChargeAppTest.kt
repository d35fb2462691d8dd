package com.lannevan.activity.register

import android.os.Looper
import android.widget.Button
import com.lannevan.ApplicationComponent
import com.lannevan.R
import com.lannevan.StartRunner
import com.lannevan.cmp.extension.signInAndDownload
import com.lannevan.shoppingcart.model.SCCategory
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

/** The phone register opened anew (as the side menu does) over a cart with a Cookie: Charge shows the cart's total. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StartRunner.ProvidersFirst::class])
class RegisterChargeAppTest {

    @Test
    fun theRegisterOpenedAgainShowsTheCartsTotal() {
        assertEquals("downloaded", signInAndDownload())
        val cart = ApplicationComponent.component.shoppingCartManagerInteractor
        cart.addItem(SCItem(104, "", "Cookie", SCVariant(1041, "", 8000.0, "", "CK-1"), SCCategory(42, "", "Food"),
            1, "", emptyList(), emptyList(), null, null))
        repeat(100) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        val total = cart.getShoppingCartDisplay().totalCollected
        assertNotEquals(0.0, total, 0.001)

        val register = Robolectric.buildActivity(RegisterActivity::class.java).setup().get()

        val charge = register.findViewById<Button>(R.id.charge_button).text.toString()
        assertEquals(register.getString(R.string.charge_amount, CommonUtil.formatRp(register, total)), charge)
    }
}
