/*
 * Decides whether a remote fetch may run: on the first fetch, when no timestamp is stored, or on a
 * Wednesday at least FETCH_INTERVAL days after the last stored fetch. The interval is measured in
 * whole local dates between that stored timestamp and now.
 */
package com.lannevan.android.fisherman.database

import android.content.Context
import com.lannevan.android.fisherman.data.CrashPreference
import java.util.Calendar
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.temporal.ChronoUnit

private const val FETCH_INTERVAL = 14

class FishermanFetchRule(private val crashPreference: CrashPreference) {

    fun eligibleToFetch(context: Context): Boolean {
        val calendar = Calendar.getInstance()

        val currentDayOfWeek = calendar[Calendar.DAY_OF_WEEK]
        val lastFetchDate = CrashPreference(context).getLastFetch()
        val fetchInterval = getDateInterval(lastFetchDate)

        // For example, a last fetch 20 days ago on a Wednesday gives true, while 10 days ago gives
        // false.
        val isEligible =
                crashPreference.getLastFetch() == null
                        || (fetchInterval >= FETCH_INTERVAL && currentDayOfWeek == Calendar.WEDNESDAY)
        return isEligible
    }

    private fun getDateInterval(end: String?): Int {
        val nowDate = OffsetDateTime.now().toLocalDate()
        // A null or unparsable timestamp returns FETCH_INTERVAL, so the interval test passes and
        // only the Wednesday check remains.
        val endDate = try {
            OffsetDateTime.parse(end).toLocalDate()
        } catch (e: Exception) {
            return FETCH_INTERVAL
        }

        return ChronoUnit.DAYS.between(endDate, nowDate).toInt()
    }

}
