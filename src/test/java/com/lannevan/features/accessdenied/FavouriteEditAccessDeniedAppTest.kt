/*
 * Signs in as the cashier, opens RegisterTabletActivity in a landscape tablet configuration,
 * long-presses the favourite grid and reads the alert dialog that follows. waitFor polls until the
 * grid exists and then until the dialog shows, since both appear only after asynchronous loading.
 */
package com.lannevan.features.accessdenied

import android.view.View
import com.lannevan.R
import com.lannevan.StartRunner
import com.lannevan.activity.register.RegisterTabletActivity
import com.lannevan.cmp.SignInSteps.waitFor
import com.lannevan.cmp.extension.signInAndDownload
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog

/** The seed's cashier role has no "Manage Favorites": holding a favourite on the tablet shows "Access denied" (the owner's role edits). */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StartRunner.ProvidersFirst::class], qualifiers = "w1280dp-h800dp-land")
class FavouriteEditAccessDeniedAppTest {

    @Test
    fun theCashierHoldingAFavouriteIsToldAccessDenied() {
        // signInAndDownload is expected to report "downloaded"; any other text means the seed data
        // never arrived, and the later steps would fail on an empty register.
        assertEquals("downloaded", signInAndDownload("cashier@shop.test"))
        val register = Robolectric.buildActivity(RegisterTabletActivity::class.java).setup().visible().get()
        waitFor { register.findViewById<View>(R.id.grid_favourite_group) != null }
        register.findViewById<View>(R.id.grid_favourite_group).performLongClick()
        waitFor { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        val dialog = shadowOf(ShadowAlertDialog.getLatestAlertDialog())
        // Title and message are compared as one pair so that a failure shows both.
        assertEquals("Access denied" to "Not authorized", dialog.title.toString() to dialog.message.toString())
    }
}
