/*
 * Opens ProfileSettingActivity after sign-in and taps the deletion request button. In the latest
 * dialog it picks the reason at adapter position 2, ticks the terms checkbox and saves. It then
 * waits for exactly one entry in BackendStandIn's "deletion_tickets" list, whose "reason" must
 * equal the privacy_issues string.
 */
package com.lannevan.ui.settings.profile

import android.view.View
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import com.lannevan.R
import com.lannevan.StartRunner
import com.lannevan.cmp.SignInSteps.waitFor
import com.lannevan.cmp.extension.signInAndDownload
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import standin.backend.BackendStandIn

/** Profile on a phone: an account deletion request with a reason and the terms accepted reaches the backend as a ticket. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StartRunner.ProvidersFirst::class])
class AccountDeletionAppTest {

    @Test
    fun theDeletionRequestReachesTheBackendWithItsReason() {
        assertEquals("downloaded", signInAndDownload())
        val profile = Robolectric.buildActivity(ProfileSettingActivity::class.java).setup().get()
        profile.findViewById<View>(R.id.btnDeletionRequest).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        val reasons = dialog.findViewById<RecyclerView>(R.id.rv_deletion_reasons)
        // Without a measure and layout the RecyclerView binds no view holders, and
        // findViewHolderForAdapterPosition would return null.
        reasons.measure(0, 0); reasons.layout(0, 0, 400, 800)
        reasons.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<View>(R.id.btnReason).performClick()
        dialog.findViewById<CheckBox>(R.id.cbTermsAndCondition).isChecked = true
        dialog.findViewById<View>(R.id.bSave).performClick()

        val tickets = BackendStandIn.get().store.list("deletion_tickets")
        waitFor { tickets.size() == 1 }
        // The ticket carries the reason's displayed text, so it is compared with the resource
        // string.
        assertEquals(profile.getString(R.string.privacy_issues), tickets[0].asJsonObject["reason"].asString)
    }
}
