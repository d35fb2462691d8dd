/*
 * Checks that the sync-bill date parser keeps the time of a timestamp that carries six fraction
 * digits. The expected value ends in 654, the first three digits of the fraction. So .654321 must
 * be read as 654 ms, not as 654321 ms, which would shift the time by more than ten minutes.
 */
package com.lannevan.common

import com.lannevan.common.providers.TimeProvider
import com.nhaarman.mockitokotlin2.mock
import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.Date

class DateParserImplTest {

    @Test
    fun aSyncedBillStampedWithMicrosecondsKeepsItsTime() {
        val parser = CommonModule.provideDateParser(mock<TimeProvider>())

        val date = parser.parseSyncBillDate("2026-12-01T10:00:00.654321+07:00")

        assertEquals(Date(1796094000654L), date)
    }
}
