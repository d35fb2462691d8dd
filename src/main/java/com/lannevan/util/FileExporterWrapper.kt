/*
 * Turns a view into a hidden trigger. After seven taps it zips the app's log files and database
 * files in the background. It then opens a share chooser to email the archive, or shows a toast if
 * the archive is 25 MB or more. The tap count and the current toast are shared between the click
 * listener and the worker. deinit is bound to ON_DESTROY, so once the class is registered as an
 * observer it detaches the listener, clears the toast and shuts down the executor.
 */
package com.lannevan.util

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Environment
import android.view.View
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.lannevan.common.FileExporter
import com.lannevan.constant.BuildEnvironment
import com.lannevan.database.helper.UserDB
import com.lannevan.logging.TrackedLog
import com.lannevan.logging.extension.LogToFile
import java.io.File
import java.util.concurrent.Callable
import java.util.concurrent.Executors

internal class FileExporterWrapper(private val activity: Activity, private val anchor: View) : LifecycleObserver {

    private companion object {
        private const val TAG = "FileExporterWrapper"
        private const val OUTPUT_NAME = "lannevan.zip"
        private const val BYTE_LEVEL = 1024
        private const val FILE_SIZE_LIMIT = 25 // Max 25Mb

        private const val UNKNOWN_ID = "Unknown User ID"
        private const val UNKNOWN_EMAIL = "Unknown Email"
        private const val EMAIL_BODY = "Hi team dev, please help to investigate the issue"
        private const val INTENT_TITLE = "Send email"
    }

    /**
     * Number of taps that fires the backup. The first tap shows nothing, taps 2 to 6 show "tap 1"
     * to "tap 5", and the seventh runs the backup and resets the count.
     */
    private val maxTriggerCount = 7
    /**
     * Two threads, so the database listing can run while the zip task waits on it (see backup).
     */
    private val executor = Executors.newFixedThreadPool(2)

    /**
     * Taps since the last backup. Only a backup resets it, so it keeps growing however long the
     * pauses between taps are.
     */
    private var count = 0
    /**
     * Last toast shown, kept so the next tap can cancel it and deinit can clear it.
     */
    private var toast : Toast? = null
    /**
     * Below Q the zip goes to a folder in the app's own cache, which other apps cannot read. From Q
     * on it goes to the app's own documents directory, which needs no storage permission.
     */
    private val outputDirectory = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
        File(activity.cacheDir, "lannevan-backup")
    } else {
        File(activity.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), ".")
    }

    init {
        anchor.setOnClickListener {
            count += 1

            if (count >= maxTriggerCount) {
                backup()
                // Reset right after queuing the backup, so further taps start a new count while
                // the zip is still being built.
                reset()
            } else {
                // Cancel the previous toast so the counts do not queue up behind each other.
                toast?.cancel()
                if (count > 1) showMessage("tap ${count - 1}")
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun deinit() {
        anchor.setOnClickListener(null)

        toast?.cancel()
        toast = null

        // shutdown lets an already queued backup finish but rejects any new task.
        executor.shutdown()
    }

    private fun backup() {
        val logs = LogToFile.getLogFile()
        // The database listing runs as its own task. The zip task below blocks on both results
        // with get() on the worker, so the click handler does not wait on them.
        val databases = executor.submit(Callable { getDatabaseFiles() })
        executor.execute {
            val task = FileExporter.Builder(File(outputDirectory, OUTPUT_NAME))
            logs.get().forEach { task.addFile(it) }
            databases.get().forEach { task.addFile(it) }

            val zip = task.build()
            // An oversized archive is logged and reported with a toast instead of being shared.
            if (isFileTooBig(zip)) {
                TrackedLog.log(IllegalStateException("Backup size exceed $FILE_SIZE_LIMIT MB"),
                        "Backup size exceed $FILE_SIZE_LIMIT MB")
                showMessage("Failed to export db")
            } else {
                sendEmail(zip)
            }
        }
    }

    private fun showMessage(message: String) {
        activity.runOnUiThread {
            toast = Toast.makeText(activity, message, Toast.LENGTH_LONG).apply { show() }
        }
    }

    private fun sendEmail(zip: File) {
        activity.runOnUiThread {
            // The authority string must match a FileProvider declared for the app, or
            // getUriForFile throws. The content URI lets the receiving app read the zip.
            val uri = FileProvider.getUriForFile(activity, "com.lannevan.android", zip)
            val user = UserDB.getInstance().getUser(activity.contentResolver)
            // An id of -1 and a null email count as unknown. With no user, the subject reads
            // "Local Data Backup of User [Unknown User ID] - [Unknown Email]".
            val (id, email) = when {
                user == null -> UNKNOWN_ID to UNKNOWN_EMAIL
                else -> {
                    (if (user.id != -1L) user.id.toString() else UNKNOWN_ID) to (user.email ?: UNKNOWN_EMAIL)
                }
            }

            val intent = Intent(Intent.ACTION_SEND).apply {
                type = "text/plain"
                putExtra(Intent.EXTRA_STREAM, uri)
                putExtra(Intent.EXTRA_SUBJECT, "Local Data Backup of User [$id] - [$email]")
                putExtra(Intent.EXTRA_TEXT, EMAIL_BODY)
            }

            activity.startActivity(Intent.createChooser(intent, INTENT_TITLE))
        }
    }

    private fun getDatabaseFiles(): List<File> {
        val dbName = BuildEnvironment.databaseName
        val dbFile = activity.getDatabasePath(dbName)
        val output = ArrayList<File>()

        // Takes every file in the database folder whose name starts with the database name. This
        // includes companion files such as name-journal or name-wal that sit beside name.
        for (file in dbFile.parentFile.listFiles()) {
            if (file.name.startsWith(dbFile.name)) {
                output.add(file)
            }
        }

        return output
    }

    private fun isFileTooBig(file: File): Boolean {
        // Size in whole kilobytes, truncated. The limit is 25 * 1024 = 25600 KB, so a
        // 26,214,400-byte file gives 25600 and counts as too big.
        val size = ((file.length()) / BYTE_LEVEL).toInt()
        println("$size ++ ${FILE_SIZE_LIMIT * BYTE_LEVEL }")
        return size >=  FILE_SIZE_LIMIT * BYTE_LEVEL
    }

    private fun reset() {
        count = 0
    }
}
