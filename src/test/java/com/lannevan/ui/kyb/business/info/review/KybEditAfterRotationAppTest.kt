package com.lannevan.ui.kyb.business.info.review

import android.widget.TextView
import com.lannevan.R
import com.lannevan.StartRunner
import com.lannevan.cmp.extension.signInAndDownload
import com.lannevan.database.dependency.DatabaseComponent
import com.lannevan.ui.kyb.business.info.KybBusinessInfoContainerActivity
import com.lannevan.ui.kyb.business.info.KybBusinessInfoContainerActivity.ViewType
import com.lannevan.ui.kyb.business.info.KybBusinessInfoContainerPhoneActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The business profile, identity and bank account pages, opened for editing from the review, are still edits after the device rotates. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StartRunner.ProvidersFirst::class])
class KybEditAfterRotationAppTest {

    @Test
    fun eachPageOpenedFromTheReviewIsStillEditedAfterARotation() {
        assertEquals("downloaded", signInAndDownload())
        DatabaseComponent.component.kybPreference.saveChosenEntity("PERSONAL").commit()
        val review = Robolectric.buildActivity(KybBusinessInfoReviewDetailsPhoneActivity::class.java).setup().get()
        for (section in listOf(ViewType.BUSINESS_INFO, ViewType.IDENTITY, ViewType.BANK_ACCOUNT)) {
            // as the review's edit button does
            KybBusinessInfoContainerActivity.edit(review, section)
            val edit = Robolectric.buildActivity(KybBusinessInfoContainerPhoneActivity::class.java, shadowOf(review).nextStartedActivity).setup()
            // rotated: the system makes the screen and its page anew from what it saved
            edit.recreate()
            assertEquals(section.name, RuntimeEnvironment.getApplication().getString(R.string.kyb_save_changes),
                edit.get().findViewById<TextView>(R.id.btnNext).text.toString())
        }
    }
}
