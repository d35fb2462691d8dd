package com.lannevan.ui.pos.items.choosevariant

import android.content.Intent
import android.os.Looper
import android.view.View
import com.lannevan.ApplicationComponent
import com.lannevan.R
import com.lannevan.StartRunner
import com.lannevan.cmp.extension.signInAndDownload
import com.lannevan.database.dependency.DatabaseComponent
import com.lannevan.shoppingcart.model.SCDiscount
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A cart line opened in the line editor and saved with Done keeps its share of the cart's discount. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StartRunner.ProvidersFirst::class])
class EditLineKeepsCartDiscountAppTest {

    /**
     * Always waits the full time, draining the main looper every 20 ms, rather than stopping when
     * it is idle.
     */
    private fun idle(ms: Long = 2_000) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** Opens the line editor for the Cookie (a new line, or the cart's line at [line]) and taps Done. */
    private fun doneOnCookie(line: Long) {
        // A line id of 0 opens the editor for a new line.
        val intent = Intent(RuntimeEnvironment.getApplication(), ChooseItemVariantDialogActivity::class.java)
            .putExtra("arg_extra_long_item_id", 104L)
            .putExtra("arg_extra_long_sc_item_id", line)
        val editor = Robolectric.buildActivity(ChooseItemVariantDialogActivity::class.java, intent).setup().get()
        idle()
        editor.findViewById<View>(R.id.btnPositive).performClick()
        idle()
    }

    @Test
    fun doneWithNoChangeKeepsTheCartDiscount() {
        assertEquals("downloaded", signInAndDownload())
        val cart = ApplicationComponent.component.shoppingCartManagerInteractor
        // Puts a single Cookie line in the cart.
        doneOnCookie(0)
        // Happy Hour 10% on the whole cart, as the discount list applies it.
        val happyHour = DatabaseComponent.component.getDiscountDao().getByDiscountId(72)!!
        cart.addDiscount(SCDiscount(72, happyHour.guid, "Happy Hour", "percentage", 0.0, 10.0, 0.0))
        idle()
        // 800 is 10% of a cart worth 8,000.
        assertEquals(800.0, cart.getShoppingCartDisplay().totalDiscount, 0.001)

        // single() also checks that the first Done left exactly one line.
        doneOnCookie(cart.getItems().single().scItemId)

        // Done with nothing changed must leave the discount at the same 800.
        assertEquals(800.0, cart.getShoppingCartDisplay().totalDiscount, 0.001)
    }
}
