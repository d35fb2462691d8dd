/*
 * Configures crash reporting, logging and error tracking at startup: Crashlytics first, then the
 * loggers, then an error tracker that receives tracked logs, and finally the Rx debugger.
 */
package com.lannevan.context.syncprocess

import com.lannevan.context.MokaErrorTracker
import com.lannevan.context.LanneVanApplication
import com.lannevan.logging.Log
import com.lannevan.logging.TrackedLog
import com.lannevan.logging.extension.LogToFile
import com.lannevan.util.CrashlyticsUtil
import java.io.File

class LoggerSetup {

    fun start(application: LanneVanApplication) {
        CrashlyticsUtil.setupCrashlytic()

        setupLogcat()
        setupLogToFile(application)

        val errorTracker = MokaErrorTracker(application = application)
        TrackedLog.logInterface = errorTracker
        // Only stack frames under the "com.lannevan" package are traced by the Rx debugger.
        TrackedLog.initiateRxDebugger(arrayOf("com.lannevan"))
    }

    private fun setupLogcat() {}

    private fun setupLogToFile(application: LanneVanApplication) {
        // Log files go into a "log" folder in the app's private files directory; mkdirs returns
        // false when the folder already exists, and that result is ignored here.
        val loggingDir = File(application.filesDir, "log")
        loggingDir.mkdirs()
        val logToFile = LogToFile.Builder(loggingDir).build()
        Log.Setup.addLogger(logToFile)
    }
}
