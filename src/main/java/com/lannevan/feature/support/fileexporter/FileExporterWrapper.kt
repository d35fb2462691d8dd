/*
 * Tapping the anchor view seven times packs the app's log files, its database files and an
 * optional offline folder into one zip at maximum compression, then offers it through a share
 * chooser. The click listener counts taps and shows a toast for each tap after the first. The
 * seventh tap starts backup() and resets the count. Backup work runs on a two-thread pool: one
 * task lists database files while the other waits for that list and the logs, builds the archive
 * and either shares it or reports that it is too large. deinit runs on ON_DESTROY only if this
 * object is registered as a lifecycle observer.
 */
package com.lannevan.feature.support.fileexporter

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.view.View
import android.widget.Toast

import androidx.core.content.FileProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import com.lannevan.feature.support.SupportComponent
import com.lannevan.logging.TrackedLog
import com.lannevan.logging.extension.LogToFile

import java.io.File
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.zip.Deflater

/**
 * This class only operates to ease backup data
 * Trigger file backup only when tap button [MAX_TRIGGER_COUNT] times on [anchor]
 */
internal class FileExporterWrapper(
    private val activity: Activity,
    private val anchor: View,
    private val applicationId: String,
    private val externalPathBackup: String
) : LifecycleObserver {

    /**
     * Taps since the last backup; touched only from the click listener, so only from the main
     * thread.
     */
    private var count = 0
    /**
     * Last toast shown, kept so the next tap or deinit can cancel it.
     */
    private var toast: Toast? = null
    private val executor: ExecutorService = Executors.newFixedThreadPool(2)

    init {
        anchor.setOnClickListener {
            // Pre-increment, so the seventh tap triggers the backup; the second tap shows "tap 1"
            // and the sixth shows "tap 5".
            if (++count >= MAX_TRIGGER_COUNT) {
                backup()
                reset()
            } else {
                toast?.cancel()
                if (count > 1) showMessage("tap ${count - 1}")
            }
        }
    }

    private fun getOutputDirectory(): File {
        // Below Android Q the archive goes to a folder in the app's own cache, which other apps
        // cannot read. From Q on it goes to the app's own external documents folder.
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            return File(activity.cacheDir, externalPathBackup)
        } else {
            // App-specific external documents directory
            File(activity.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), ".")
        }
    }

    private fun backup() {
        // The public Documents folder, used only to find the offline checkout directory.
        val storageFolderForOfflineOrder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).absolutePath.toString()
        // Get logs
        val logsDeferred = LogToFile.getLogFile()
        // Runs on one pool thread while the task below waits for it on the other.
        val dbFilesDeferred = executor.submit<List<File>> { getDatabaseFiles() }

        executor.execute {
            // Offline checkout directory
            val replicateDirectory = File(storageFolderForOfflineOrder, OFFLINE_CHECKOUT_DIRECTORY)

            // Export file
            val builder = FileExporter.Builder(File(getOutputDirectory(), OUTPUT_NAME))
            for (file in logsDeferred.get()) builder.addFile(file)
            // Blocks the pool thread until the database scan finishes; if the scan threw,
            // Future.get rethrows it as an ExecutionException.
            for (file in dbFilesDeferred.get()) builder.addFile(file)

            // Left out when absent, so devices without offline data still get a backup.
            if (replicateDirectory.exists()) {
                builder.addFile(replicateDirectory)
            }
            // build() returns the finished zip file, which is then checked for size.
            val outputPath = builder.setCompressionLevel(Deflater.BEST_COMPRESSION).build()

            // Share the archive unless it is too big
            if (outputPath.isFileTooBig()) {
                val errorMessage = "Backup size exceed 25 MB"
                TrackedLog.log(throwable = IllegalStateException(errorMessage), message = errorMessage)
                // This runs on a pool thread, so showMessage posts the toast to the UI thread.
                showMessage("Failed to export db")
            } else {
                sendEmail(outputPath)
            }
        }
    }

    private fun showMessage(message: String) {
        // Callers include the pool thread, and toasts must be created on the UI thread.
        activity.runOnUiThread {
            toast = Toast.makeText(activity, message, Toast.LENGTH_LONG).apply {
                show()
            }
        }
    }

    private fun sendEmail(zip: File) {
        // Uses applicationId as the provider authority; FileProvider throws
        // IllegalArgumentException if no provider with that authority covers the output directory.
        val uri: Uri = FileProvider.getUriForFile(activity, applicationId, zip)
        val (id, email) = SupportComponent
            .component
            .fileExporterRepository
            .getUserIdAndEmail()
        val instruction = "Local Data Backup of User [$id] - [$email]"
        val intent = Intent(Intent.ACTION_SEND).apply {
            this.type = "text/plain"
            this.putExtra(Intent.EXTRA_STREAM, uri)
            this.putExtra(Intent.EXTRA_SUBJECT, instruction)
            this.putExtra(Intent.EXTRA_TEXT, EMAIL_BODY)
        }
        // The chooser makes the user pick the sending app each time.
        activity.startActivity(Intent.createChooser(intent, INTENT_TITLE))
    }

    private fun getDatabaseFiles(): List<File> {
        // A set, because several database names can match the same companion files, e.g.
        // "lannevan.db" and "lannevan.db-wal" both list "lannevan.db-wal".
        val files = mutableSetOf<File>()

        // Only databases whose names contain "lannevan" are exported.
        activity.databaseList()
            .filter { it.contains("lannevan") }
            .forEach {
                val dbPath = activity.getDatabasePath(it)

                // Collect the database file together with its companion files (journal, wal, shm)
                val dbDirectory = dbPath.parentFile
                val dbFilename = dbPath.name
                // listFiles returns null for a missing directory, and then nothing is added.
                dbDirectory?.listFiles()
                    ?.filter { file -> file.name.startsWith(dbFilename) }
                    ?.let { dbFiles -> files.addAll(dbFiles) }
            }
        return files.toList()
    }

    private fun File.isFileTooBig(): Boolean {
        // Integer division truncates to whole KB; the limit is 1024 × 25 = 25600 KB, so 26,214,400
        // bytes counts as too big and 26,214,399 bytes does not.
        val fileSizeInKB = (this.length() / BYTE_LEVEL).toInt()
        println("$fileSizeInKB ++ ${BYTE_LEVEL * FILE_SIZE_LIMIT}")
        return fileSizeInKB >= BYTE_LEVEL * FILE_SIZE_LIMIT
    }

    private fun reset() {
        count = 0
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun deinit() {
        // Dropping the listener first means no tap can submit work to the pool after it shuts
        // down.
        anchor.setOnClickListener(null)
        toast?.cancel()
        toast = null
        // shutdown lets a running backup finish but rejects any new task.
        executor.shutdown()
    }
}

/**
 * Size limit in MB, compared as KB after scaling by BYTE_LEVEL.
 */
private const val FILE_SIZE_LIMIT = 25

/**
 * Bytes per KB and KB per MB in isFileTooBig.
 */
private const val BYTE_LEVEL = 1024

private const val OUTPUT_NAME = "lannevan.zip"

private const val MAX_TRIGGER_COUNT = 7

/**
 * Looked up under the public Documents folder and added only if it exists.
 */
private const val OFFLINE_CHECKOUT_DIRECTORY = ".Moka Stuck Offline"

private const val EMAIL_BODY = "Hi team dev, please help to investigate the issue"

private const val INTENT_TITLE = "Send email"
