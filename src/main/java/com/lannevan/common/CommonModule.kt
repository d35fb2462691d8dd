package com.lannevan.common

import com.lannevan.common.providers.TimeProvider
import com.lannevan.common.validators.PATTERN_DB_TIME_STAMP
import dagger.Module
import dagger.Provides
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Date parsing and time arithmetic, one instance each per component.
 */
@Module
object CommonModule {

    /**
     * Bills are stamped in the local database format; synced bills carry the backend's ISO time
     * with microseconds and offset.
     */
    @CommonScope
    @Provides
    fun provideDateParser(timeProvider: TimeProvider): DateParser {
        // One parser per CommonScope component. Locale.US keeps the digits and names ASCII
        // whatever the device locale, and SimpleDateFormat keeps mutable state between calls.
        return DateParserImpl(
            billDateFormat = SimpleDateFormat(PATTERN_DB_TIME_STAMP, Locale.US),
            syncBillDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSSSXXX", Locale.US),
            hhMmSsDateFormat = SimpleDateFormat("HH:mm:ss", Locale.US),
            timeProvider = timeProvider
        )
    }

    /**
     * One TimeCalculator per CommonScope component.
     */
    @CommonScope
    @Provides
    fun provideTimeCalculator(timeProvider: TimeProvider): TimeCalculator {
        return TimeCalculatorImpl(timeProvider)
    }
}
