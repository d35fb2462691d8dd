/*
 * Drives the KYB review screen end to end under Robolectric. After signing in and downloading, it
 * writes the chosen entity, identity and bank-account answers into kybPreference and commits them.
 * Only then does it build the review activity, so the answers are in place when the screen is set
 * up. It waits for the list to fill and presses Submit. Finally it checks both the activity the
 * app starts next and the kyb_status the backend store keeps for the business.
 */
package com.lannevan.ui.kyb.business.info.review

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lannevan.R
import com.lannevan.StartRunner
import com.lannevan.cmp.SignInSteps.waitFor
import com.lannevan.cmp.extension.signInAndDownload
import com.lannevan.database.dependency.DatabaseComponent
import com.lannevan.ui.kyb.business.KybEndPagePhoneActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.backend.BackendStandIn

/** The owner reviews the business details the KYB steps kept and submits them: the business goes to review. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StartRunner.ProvidersFirst::class])
class KybSubmitAppTest {

    @Test
    fun submittingTheReviewedDetailsSendsTheBusinessToReview() {
        assertEquals("downloaded", signInAndDownload())
        // what the identity and bank account steps keep once the stand-in took them
        DatabaseComponent.component.kybPreference.saveChosenEntity("PERSONAL")
            .saveBusinessInfoIdentity("""{"KTP_NAME":"Dewi Baru","KTP_NUMBER":"3273011201900001"}""")
            .saveBusinessInfoBankAccount("""{"bank_id":2,"account_holder_name":"Dewi Baru","account_holder_number":"1234567890","account_bank_name":"Bank Nusantara","is_default":true}""")
            .commit()
        val review = Robolectric.buildActivity(KybBusinessInfoReviewDetailsPhoneActivity::class.java).setup().get()
        // Submit is pressed only after the RecyclerView holds at least one row, so the details
        // have loaded; a missing adapter counts as zero rows and the wait goes on.
        waitFor { (review.findViewById<RecyclerView>(R.id.recyclerView).adapter?.itemCount ?: 0) > 0 }

        review.findViewById<View>(R.id.btnSubmit).performClick()
        val app = RuntimeEnvironment.getApplication()
        waitFor { shadowOf(app).nextStartedActivity?.component?.className == KybEndPagePhoneActivity::class.java.name }
        assertEquals("IN_REVIEW", BackendStandIn.get().store.`object`("business")["kyb_status"].asString)
    }
}
