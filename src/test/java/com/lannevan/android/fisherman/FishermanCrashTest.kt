/*
 * Robolectric tests of the crash handling: UncaughtExceptionHandlerSaveSessionOnly,
 * CompleteCrashReader, CrashPreference and the dialog shown by Fisherman. The handler tests call
 * uncaughtException directly with callbacks that record what is forwarded and reported. A crash
 * that is not in the category list is expected to reach the previous handler and the reporter
 * without leaving a crash mark, so no dialog appears. Another test checks the category matcher
 * against an exception class name paired with a location-and-message value. The last test saves a
 * crash mark and expects the dialog on the next start and not on the start after that.
 */
package com.lannevan.android.fisherman

import android.app.Application
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.lannevan.android.fisherman.data.CompleteCrashReader
import com.lannevan.android.fisherman.data.CrashPreference
import com.lannevan.android.fisherman.data.FishermanFile
import com.lannevan.android.fisherman.handler.UncaughtExceptionHandlerSaveSessionOnly
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FishermanCrashTest {

    private val app = RuntimeEnvironment.getApplication()

    /**
     * Each call runs a new activity through its full lifecycle and gives it an AppCompat theme for
     * the dialog it may show.
     */
    private fun activity() = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        .apply { setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light) }

    @Test
    fun aCrashOutsideTheListsGoesToTheAppsHandlerAndLeavesNoDialog() {
        var forwarded: Throwable? = null
        var reported: Throwable? = null
        val crash = IllegalStateException("boom")
        // The fourth argument throws if it is ever run, so the test fails should the handler take
        // that path for this crash; the fifth records what is reported.
        val handler = UncaughtExceptionHandlerSaveSessionOnly(
            { _, e -> forwarded = e }, app, "com.lannevan", { throw AssertionError("not a listed crash") }, { reported = it }
        )

        handler.uncaughtException(Thread.currentThread(), crash)

        assertSame(crash, forwarded)
        assertSame(crash, reported)
        // No crash mark is saved for this crash, which is why the dialog check below finds
        // nothing.
        assertFalse(CrashPreference.get(app).isCrashLastTime())
        Fisherman.showDialogCrashIfPossible(activity())
        assertNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun anEmptyExceptionsFileBeforeTheFirstDownloadStillHandsTheCrashOn() {
        // An empty exceptions file means the handler reads a category list with no entries; the
        // crash must still reach the previous handler.
        FishermanFile.make(app, "exceptions")
        var forwarded: Throwable? = null
        val crash = IllegalStateException("first")
        // A null reporter is passed here, so the handler must tolerate having none.
        UncaughtExceptionHandlerSaveSessionOnly({ _, e -> forwarded = e }, app, "com.lannevan", {}, null)
            .uncaughtException(Thread.currentThread(), crash)

        assertSame(crash, forwarded)
    }

    @Test
    fun theShippedCategoriesListADivisionByZeroAndNotAnUnlistedKind() {
        val reader = CompleteCrashReader(app)
        assertTrue(reader.isCrashListedInCategoryList(mapOf(
            "java.lang.ArithmeticException" to "Cart.kt.com.lannevan.Cart.share#/ by zero")))
        // The same location-and-message value paired with another exception class is expected to
        // miss, so a match depends on both the class and the value.
        assertFalse(reader.isCrashListedInCategoryList(mapOf(
            "java.lang.IllegalStateException" to "Cart.kt.com.lannevan.Cart.share#/ by zero")))
    }

    @Test
    fun aRecordedCrashShowsTheDialogOnceOnTheNextStart() {
        // Saves a crash mark as if the previous run had ended in a crash.
        CrashPreference.get(app).saveCrash()

        Fisherman.showDialogCrashIfPossible(activity())
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals(app.getString(R.string.fm_crash_error_message),
            dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())

        // Clearing the latest dialog makes the null check below apply to the second start only.
        ShadowDialog.reset()
        Fisherman.showDialogCrashIfPossible(activity())
        assertNull(ShadowDialog.getLatestDialog())
    }
}
