/*
 * Contract for persisted app review state: two counters with increment and reset, the last review
 * launch date, and a bypass flag.
 */
package com.lannevan.appreview

interface AppReviewPreferences {
    val enteredActivityPageCount: Int

    fun addEnteredActivityPageCount()

    fun addCrashCount()

    val crashCount: Int

    fun resetData()

    fun setLastLaunchReview()

    val lastLaunchReview: String

    fun setByPassAppReview(enable: Boolean)

    fun resetAdvanceMode()

    val isByPassAppReviewEnabled: Boolean
}
