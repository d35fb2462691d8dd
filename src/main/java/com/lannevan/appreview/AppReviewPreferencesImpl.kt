/*
 * Stores app review state in a private SharedPreferences file that is opened on the given
 * coroutine scope. Reads fall back to 0, an empty string or false, and writes are dropped, both
 * before the file is open and after the test hook clears it. Each write takes a fresh editor and
 * commits in the background with apply.
 */
package com.lannevan.appreview

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import androidx.annotation.VisibleForTesting
import com.lannevan.common.getCurrentDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AppReviewPreferencesImpl(
    application: Application,
    coroutineScope: CoroutineScope,
) :
    AppReviewPreferences {

    private var sharedPreferences: SharedPreferences? = null

    /**
     * Each access returns a new Editor, so edits must be chained on one value to be committed
     * together.
     */
    private val editor: SharedPreferences.Editor?
        get() = sharedPreferences?.edit()

    init {
        // Preferences are loaded in the background; reads and writes are skipped until then
        coroutineScope.launch {
            sharedPreferences = application.getSharedPreferences(
                APP_REVIEW_SHARED_PREFERENCES_NAME,
                Context.MODE_PRIVATE
            )
        }
    }

    @VisibleForTesting
    fun mockPreferenceAndEditorIntoNull() {
        sharedPreferences = null
    }

    override fun addEnteredActivityPageCount() {
        // Increments by reading and then writing. Before loading, the read gives 0 and the write
        // is skipped, so the call does nothing.
        val currentCount: Int = enteredActivityPageCount
        editor?.putInt(KEY_ENTERED_ACTIVITY_PAGE_COUNT, currentCount + 1)?.apply()
    }

    override val enteredActivityPageCount: Int
        get() {
            return sharedPreferences?.getInt(KEY_ENTERED_ACTIVITY_PAGE_COUNT, 0) ?: 0
        }

    override fun addCrashCount() {
        val currentCount: Int = crashCount
        editor?.putInt(KEY_CRASH_COUNT, currentCount + 1)?.apply()
    }

    override val crashCount: Int
        get() {
            return sharedPreferences?.getInt(KEY_CRASH_COUNT, 0) ?: 0
        }

    override fun resetData() {
        // run keeps both puts on one editor so that a single apply writes them. Two separate
        // editor reads would commit separately.
        editor?.run {
            putInt(KEY_ENTERED_ACTIVITY_PAGE_COUNT, 0)
            putInt(KEY_CRASH_COUNT, 0)
            apply()
        }
    }

    override fun setLastLaunchReview() {
        editor?.putString(KEY_LAST_LAUNCH_REVIEW, getCurrentDate())?.apply()
    }

    override val lastLaunchReview: String
        get() {
            return sharedPreferences?.getString(KEY_LAST_LAUNCH_REVIEW, "") ?: ""
        }

    override fun setByPassAppReview(enable: Boolean) {
        editor?.putBoolean(KEY_IS_BY_PASS_APP_REVIEW, enable)?.apply()
    }

    override fun resetAdvanceMode() {
        editor?.remove(KEY_IS_BY_PASS_APP_REVIEW)?.apply()
    }

    override val isByPassAppReviewEnabled: Boolean
        get() {
            return sharedPreferences?.getBoolean(KEY_IS_BY_PASS_APP_REVIEW, false) ?: false
        }

}
