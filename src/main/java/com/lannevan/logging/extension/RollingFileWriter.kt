/*
 * Contract for a line writer that spreads text over files and reports write failures to a
 * listener.
 */
package com.lannevan.logging.extension

import java.io.File
import java.util.concurrent.Future

interface RollingFileWriter {

    fun writeLine(data: String)

    fun getFiles(): Future<List<File>>

    var ioExceptionListener: IOExceptionListener?

    fun interface IOExceptionListener {
        fun onIOException()
    }

}

const val DEFAULT_THROTTLE_RATIO = 1.5
