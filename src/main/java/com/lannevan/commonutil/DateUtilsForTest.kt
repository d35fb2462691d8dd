/*
 * Registers ThreeTenBP zone rules read from the classpath resource TZDB.dat, only while no zone
 * IDs are registered yet.
 */
package com.lannevan.commonutil

import org.threeten.bp.zone.TzdbZoneRulesProvider
import org.threeten.bp.zone.ZoneRulesProvider

fun Any.initThreeTen() {
    if (ZoneRulesProvider.getAvailableZoneIds().isEmpty()) {
        ZoneRulesProvider.registerProvider(
            javaClass.classLoader!!.getResourceAsStream("TZDB.dat").use { stream ->
                TzdbZoneRulesProvider(stream)
            }
        )
    }
}
