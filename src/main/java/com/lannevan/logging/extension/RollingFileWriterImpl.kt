/*
 * Buffers lines in memory and, once the buffer reaches throttle characters, hands the text to
 * writerThread to append to the active file. Files are named baseName-N.log, with N running from 0
 * to fileLimit minus one. When all of them are full, the numbers shift down and the oldest file,
 * number 0, is dropped. getFiles drains the buffer through the same executor, so with a
 * single-thread executor the list reflects all earlier writes.
 */
package com.lannevan.logging.extension

import com.lannevan.logging.TrackedLog
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.util.concurrent.Executor
import java.util.concurrent.Future
import java.util.concurrent.FutureTask

/***
 * Write logs to file
 *
 * Asynchronous write, fast way to save to file
 * - With rolling log, record onto file with limited size (for each file)
 * - Limited amount of file for storing data, will continue write onto the latest if exceed the limit
 * - Throttle logs, to reduce number of interaction to file
 */
class RollingFileWriterImpl(
    private val baseName: String,
    private val sizeLimit: Int,
    private val throttle: Int,
    private var fileLimit: Int,
    private val parent: File,
    private val writerThread: Executor
) : RollingFileWriter {

    companion object {
        private const val TAG = "RollingFileWriterImpl"
        const val EXT = "log"
    }

    override var ioExceptionListener: RollingFileWriter.IOExceptionListener? = null

    /**
     * Initial capacity is one and a half throttles, for example 15,000 characters for a throttle
     * of 10,000.
     */
    private val cache = StringBuffer((throttle * 1.5).toInt())

    /**
     * Chosen from the files already on disk, so a new writer resumes the first file that still has
     * room.
     */
    private var activeFile: File = getNewFile()

    init {
        if (!parent.exists()) throw IllegalStateException("Parent Folder isn't exist")
        if (!parent.isDirectory) throw IllegalStateException("Parent Folder must be a directory")
        if (sizeLimit <= 0) throw IllegalArgumentException("Max Lines per file must be greater than zero")
        if (fileLimit <= 0) throw IllegalArgumentException("Max File count must be greater than zero")
    }

    override fun writeLine(data: String) {
        try {
            synchronized(cache) {
                // Appends are synchronized with the draining in flush and getFiles, so a drain
                // never splits a line.
                cache.append(data).append('\n')
            }
            if (cache.length >= throttle) {
                flush()
            }
        } catch (e: Exception) {
            // Errors here are reported through TrackedLog, not ioExceptionListener.
            TrackedLog.log(e, "Error on write log line")
        }
    }

    /**
     * Get list of files
     *
     * @return List<File> delay caused by (1) flush & remaining cache to write (2) *possibly* waiting throttle job
     */
    override fun getFiles(): Future<List<File>> {
        val remaining = synchronized(cache) {
            val remaining = cache.toString()
            cache.setLength(0)
            remaining
        }
        // Writes the drained text first, then lists the numbered files that exist, from 0 upward.
        val future = FutureTask<List<File>> {
            writeToFile(remaining)
            mutableListOf<File>().apply {
                repeat(fileLimit) { number ->
                    getFile(number).let { file ->
                        if (file.exists()) add(file)
                    }
                }
            }.toList()
        }
        writerThread.execute(future)
        return future
    }

    private fun getNewFile(): File {
        fun getFile(): File? {
            repeat(fileLimit) { number ->
                getFile(number).let { file ->
                    if (!file.exists() || file.length() < sizeLimit) {
                        return file
                    }
                }
            }
            return null
        }

        // Example with fileLimit 3 and sizeLimit 100: if log-0 has 150 bytes and log-1 has 40,
        // log-1 is picked. If all three have 100 or more, log-0 is deleted, log-1 and log-2 move
        // down, and the now free log-2 is returned.
        return getFile() ?: run {
            rollFile()
            getFile(fileLimit - 1)
        }
    }

    private fun rollFile() {
        getFile(0).let { file ->
            if (file.exists()) file.delete()
        }
        repeat(fileLimit - 1) { number ->
            getFile(number).let {
                getFile(number + 1).renameTo(it)
            }
        }
    }

    private fun flush() {
        val log = synchronized(cache) {
            val data = cache.toString()
            cache.setLength(0)
            data
        }
        writerThread.execute { writeToFile(log) }
    }

    private fun writeToFile(log: String) {
        try {
            activeFile.appendText(log)
        } catch (e: FileNotFoundException) {
            TrackedLog.log(TAG, "folder : ${parent.name} - exist ${parent.exists()} - ${e.message}")
            // A missing folder is created and the append is retried once; if that fails too, the
            // text is dropped.
            if (parent.mkdirs()) {
                TrackedLog.log(TAG, "folder is created")
                try {
                    activeFile.appendText(log)
                } catch (e: FileNotFoundException) {
                    TrackedLog.log(TAG, "folder ${parent.name} created, but cannot write log file.")
                }
            } else {
                TrackedLog.log(TAG, "cannot create folder: ${parent.absolutePath}")
            }
        } catch (e: IOException) {
            TrackedLog.log(e, "Exception occured during writeToFile")
            // When LogToFile attached this listener, it replaces this writer with one allowed one
            // file fewer.
            ioExceptionListener?.onIOException()
        }
        // Checked after each append, so a file can exceed sizeLimit by up to one flushed chunk
        // before the next file is chosen.
        if (activeFile.length() > sizeLimit) {
            activeFile = getNewFile()
        }
    }

    private fun getFile(number: Int) = File(parent, makeName(number))

    private fun makeName(number: Int): String {
        // For example, baseName log and number 2 give log-2.log.
        return "$baseName-$number.$EXT"
    }

}
