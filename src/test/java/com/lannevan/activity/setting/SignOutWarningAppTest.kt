/*
 * Drives the phone settings screen end to end: it signs in and downloads, writes one offline
 * checkout row straight into CheckoutDBV3, then opens SettingPhoneActivity and taps its sign-out
 * button twice. The row must exist before the activity is set up and the button is tapped, since
 * the warning's count comes from what is stored. After the taps the main looper is idled so the
 * dialog the click posts is showing before it is read, and the recorded backend calls are checked
 * last.
 */
package com.lannevan.activity.setting

import android.widget.ListView
import android.widget.TextView
import com.lannevan.R
import com.lannevan.StartRunner
import com.lannevan.cmp.extension.signInAndDownload
import com.lannevan.database.helper.CheckoutDBV3
import com.lannevan.model.UploadCheckoutV3
import com.lannevan.shoppingcart.util.ActionPayment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import standin.backend.BackendStandIn

/** Settings on a phone: with a sale not yet sent, Sign Out (tapped twice) warns that signing out loses it and stays signed in. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StartRunner.ProvidersFirst::class])
class SignOutWarningAppTest {

    @Test
    fun anUnsentSaleStopsTheSignOutWithAWarning() {
        // Sign-in and the data download must finish first, because there has to be a session to
        // sign out of; the helper returns "downloaded" on success.
        assertEquals("downloaded", signInAndDownload())
        // A cash sale kept on the device, stored as the payment screen stores one while the backend is down.
        CheckoutDBV3.getInstance().insertOrUpdate(RuntimeEnvironment.getApplication().contentResolver, UploadCheckoutV3().apply {
            status = CheckoutDBV3.Status.OFFLINE.name
            checkout = UploadCheckoutV3.Checkout().apply { shopping_cart_id = "cart-1"; guid = "sale-1"; actionPayment = ActionPayment.CHARGE }
        })
        val settings = Robolectric.buildActivity(SettingPhoneActivity::class.java).setup().get()
        val list = settings.findViewById<ListView>(R.id.setting_list_view)
        // The sign-out button sits in the list's last row, so that row is built through the
        // adapter rather than found in the activity.
        val signOut = list.adapter.getView(list.adapter.count - 1, null, list).findViewById<TextView>(R.id.setting_signout_btn)

        signOut.performClick()
        // The first tap only turns the button into a confirmation; nothing is signed out yet.
        assertEquals(settings.getString(R.string.sign_out_confirm), signOut.text.toString())
        signOut.performClick()
        shadowOf(settings.mainLooper).idle()

        val alert = ShadowDialog.getLatestDialog()
        assertTrue(alert.isShowing)
        // The warning text is the format string filled with "1", the single offline sale stored
        // above.
        assertEquals(settings.getString(R.string.logout_offline_transcation, "1"), alert.findViewById<TextView>(android.R.id.message).text.toString())
        // The pause and second idle give any delayed sign-out work time to run, so a missing
        // logout request is not just one still pending.
        Thread.sleep(1_000)
        shadowOf(settings.mainLooper).idle()
        // No recorded request path matches logout.
        assertEquals(0, BackendStandIn.calls(".*logout.*").size)
    }
}
