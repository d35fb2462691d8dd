/*
 * Signs in and downloads, then opens LanguageSettingActivity, which shows its language list in a
 * dialog. The test clicks the second row, expects the activity to finish, and then opens
 * SettingPhoneActivity. It checks that this new screen's language string is the Indonesian word.
 */
package com.lannevan.activity.setting

import androidx.recyclerview.widget.RecyclerView
import com.lannevan.R
import com.lannevan.StartRunner
import com.lannevan.activity.LanguageSettingActivity
import com.lannevan.cmp.extension.signInAndDownload
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Language on a phone: choosing Indonesian in the dialog closes it and the next screen's words are Indonesian. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StartRunner.ProvidersFirst::class])
class LanguageSettingAppTest {

    @Test
    fun choosingIndonesianTurnsTheWordsIndonesian() {
        assertEquals("downloaded", signInAndDownload())
        val language = Robolectric.buildActivity(LanguageSettingActivity::class.java).setup().get()
        val list = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rvSettingsLanguage)
        // Until it is measured and laid out, the RecyclerView binds no rows, so
        // findViewHolderForAdapterPosition would return null.
        list.measure(0, 0); list.layout(0, 0, 400, 800)
        // Per the class doc, adapter position 1 is Indonesian.
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // Idling runs the work the click posted, so the finish has happened before isFinishing is
        // checked.
        shadowOf(android.os.Looper.getMainLooper()).idle()

        assertTrue(language.isFinishing)
        val settings = Robolectric.buildActivity(SettingPhoneActivity::class.java).setup().get()
        // A screen created after the choice picks up the new language, so its string reads in
        // Indonesian.
        assertEquals("Bahasa", settings.getString(R.string.language))
    }
}
