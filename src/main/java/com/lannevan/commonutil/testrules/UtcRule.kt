/*
 * Switches the JVM default time zone to UTC as each test starts, and puts the earlier default back
 * when the test finishes.
 */
package com.lannevan.commonutil.testrules

import org.junit.rules.TestWatcher
import org.junit.runner.Description
import java.util.TimeZone

class UtcRule : TestWatcher() {
    /**
     * Read once, when the rule object is built.
     */
    private val originalTimeZone = TimeZone.getDefault()

    override fun starting(description: Description) {
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
    }

    override fun finished(description: Description) {
        TimeZone.setDefault(originalTimeZone)
    }
}
