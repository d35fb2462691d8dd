/*
 * Writes each log entry as timestamped text lines through a RollingFileWriter made by a
 * Builder.Factory. When a write fails, the writer is replaced by a new one allowed one file fewer,
 * until the count reaches zero and file logging stops. Builder supplies a default factory and the
 * time pattern. getLogFile asks the first LogToFile registered in Log.Setup for its current files.
 */
package com.lannevan.logging.extension

import com.lannevan.logging.Log
import com.lannevan.logging.LogListener
import com.lannevan.logging.TrackedLog
import java.io.File
import java.util.Date
import java.util.concurrent.Executors
import java.util.concurrent.Future
import java.util.concurrent.FutureTask
import org.apache.commons.lang3.time.FastDateFormat

/***
 * Write data into file, for later easier debugging
 *
 * Rolling: if one file reaches [DEFAULT_FILE_SIZE], roll to next file, and when the file count is reached,
 * roll to next file but remove the oldest file
 */
class LogToFile(timePattern: String, private val folder: File, private val builder: Builder.Factory) : LogListener {

    companion object {

        const val DEFAULT_FILE_LIMIT = 10
        /**
         * 1,024,000 bytes per file, compared against the file length on disk.
         */
        const val DEFAULT_FILE_SIZE = 1024 * 1000 // 1 MB
        /**
         * Number of buffered characters that triggers a write to disk.
         */
        const val DEFAULT_THROTTLE = 10 * 1000

        fun getLogFile(): Future<List<File>> =
            Log.Setup.loggers
                .filterIsInstance<LogToFile>()
                .firstOrNull()
                ?.fileWriter
                ?.getFiles() ?: emptyFuture()

        /**
         * The task runs at once, so get() returns the empty list without waiting.
         */
        private fun emptyFuture() = FutureTask<List<File>> { emptyList() }.also { it.run() }

    }

    /***
     * MAX File to store, decreased each time writing to file fails
     */
    private var currentFileCount = DEFAULT_FILE_LIMIT

    /***
     * The file size limit (in bytes), 1024 bytes equals 1 kilobytes,
     * This is an approximate size limit, the real file can be slightly bigger
     */
    private val fileSize = DEFAULT_FILE_SIZE

    private val dateFormatter = FastDateFormat.getInstance(timePattern)

    private val ioExceptionListener = RollingFileWriter.IOExceptionListener {
        // Locks on the LogToFile instance, since this inside a lambda is the enclosing class.
        synchronized(this) {
            val listener = fileWriter?.ioExceptionListener
            fileWriter = fileWriter?.run {
                // Example: starting from 10, the first failure yields a writer allowed 9 files;
                // the tenth failure drops the count to 0 and sets fileWriter to null, so later
                // onLog calls write nothing. A null result from the factory also ends file
                // logging.
                if (--currentFileCount > 0) {
                    builder.create(folder, fileSize, currentFileCount)?.apply {
                        ioExceptionListener = listener
                    }
                } else null
            }
        }
    }

    /**
     * Declared after ioExceptionListener, so that listener is already set when this initializer
     * attaches it.
     */
    internal var fileWriter: RollingFileWriter? =
        builder.create(
            folder = folder,
            fileSize = fileSize,
            fileCount = currentFileCount
        )?.apply {
            ioExceptionListener = this@LogToFile.ioExceptionListener
        }

    override fun onLog(severity: Log.Severity, tag: String, message: String, throwable: Throwable?) {
        // Any exception from writing goes to ioExceptionListener, which swaps in a fresh writer.
        try {
            fileWriter?.apply {
                // The line is the formatted time, a space, the severity letter, a backslash, then
                // tag, colon and message.
                writeLine("${dateFormatter.format(Date())} ${when(severity) {
                    Log.Severity.ERROR -> 'E'
                    Log.Severity.INFO -> 'I'
                    Log.Severity.WARNING -> 'W'
                    Log.Severity.VERBOSE -> 'V'
                    Log.Severity.DEBUG -> 'D'
                }}\\$tag: $message")
                if (throwable != null) {
                    // A throwable adds a line with its class name and localized message, then one
                    // line per stack frame.
                    writeLine("[${throwable.javaClass.simpleName}] ${throwable.localizedMessage}")
                    throwable.stackTrace.forEach { stack ->
                        writeLine(stack.toString())
                    }
                }
            }
        } catch (e: Exception) {
            // Error writing to file
            ioExceptionListener.onIOException()
        }
    }

    class Builder(
        private val logFolder: File
    ) {

        /**
         * Construction failures from RollingFileWriterImpl's checks are reported through
         * TrackedLog and return null, which leaves LogToFile without a file writer. Each writer
         * gets its own single-thread executor, so its writes run in submission order.
         */
        internal var customBuilder: Factory =
            Factory { folder, fileSize, fileCount ->
                try {
                    RollingFileWriterImpl(
                        baseName = "log",
                        throttle = DEFAULT_THROTTLE,
                        sizeLimit = fileSize,
                        fileLimit = fileCount,
                        parent = folder,
                        writerThread = Executors.newSingleThreadExecutor()
                    )
                } catch (e: IllegalStateException) {
                    TrackedLog.log(e)
                    null
                } catch (e: IllegalArgumentException) {
                    TrackedLog.log(e)
                    null
                }
            }

        fun interface Factory {
            fun create(
                folder: File,
                fileSize: Int,
                fileCount: Int
            ): RollingFileWriter?
        }

        fun build(): LogListener {
            return LogToFile(
                "MM-dd HH:mm:ss.SSS",
                logFolder,
                customBuilder
            )
        }

    }

}
