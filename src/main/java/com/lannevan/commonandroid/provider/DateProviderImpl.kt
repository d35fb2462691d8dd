/*
 * Formats TimeProvider's time with one shared SimpleDateFormat in the default locale; each read
 * takes a fresh time.
 */
package com.lannevan.commonandroid.provider

import android.annotation.SuppressLint
import com.lannevan.common.providers.TimeProvider
import java.text.SimpleDateFormat
import java.util.Locale

public class DateProviderImpl(
    private val timeProvider: TimeProvider
) : DateProvider {

    @SuppressLint("SimpleDateFormat")
    public val formatter: SimpleDateFormat =
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ", Locale.getDefault())

    override val today: String
        get() = formatter.format(timeProvider.currentTimeMillis)

    /**
     * Subtracts ONE_DAY, which is 86,400,000 ms, so the result is exactly 24 hours earlier.
     */
    override val yesterday: String
        get() = formatter.format(timeProvider.currentTimeMillis - ONE_DAY)
}
