/*
 * Adds a LogToFile logger to Log.Setup and logs two lines through TrackedLog. It then zips the
 * files LogToFile.getLogFile lists with FileExporter and reads the first log file back from the
 * zip. removeLogger resets Log.Setup after the test, so the file logger is not left registered for
 * other tests.
 */
package com.lannevan.logging.extension

import com.lannevan.feature.support.fileexporter.FileExporter
import com.lannevan.logging.Log
import com.lannevan.logging.TrackedLog
import java.io.File
import java.util.zip.ZipFile
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder

class LogToFileTest {

    @get:Rule
    val folder = TemporaryFolder()

    @After
    fun removeLogger() = Log.Setup.reset()

    @Test
    fun loggedLinesAreKeptInTheLogFilesThatSupportsExportZipsUp() {
        // as LoggerSetup does at the app's start
        Log.Setup.addLogger(LogToFile.Builder(folder.newFolder("log")).build())
        // Each line is written as level D, a backslash, the tag, a colon and the message.
        TrackedLog.log("CleverTap", "event: Charge")
        TrackedLog.log("Shift", "Start shift")

        // as the support export does
        val zip = FileExporter.Builder(File(folder.root, "lannevan.zip"))
            .apply { LogToFile.getLogFile().get().forEach { addFile(it) } }
            .build()

        // log-0.log is the first log file. The assertion's message prints the whole text if either
        // line is missing.
        val text = ZipFile(zip).use { it.getInputStream(it.getEntry("log-0.log")).reader().readText() }
        assertTrue(text, text.contains("D\\CleverTap: event: Charge") && text.contains("D\\Shift: Start shift"))
    }
}
