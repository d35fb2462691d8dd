/*
 * Downloads a URL over HTTP into a local file in one blocking call and reports whether it
 * succeeded. File, URL and I/O exceptions are logged and turned into false.
 */
package com.lannevan.common

import com.lannevan.logging.TrackedLog
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL

object FileDownloader {

    private const val TAG = "FileDownloader"

    private const val MEGABYTE = 1024 * 1024

    fun downloadFile(fileUrl: String, output: File): Boolean {
        val url: URL
        try {
            url = URL(fileUrl)
            val urlConnection = url.openConnection() as HttpURLConnection
            urlConnection.connect()

            val fileOutput = FileOutputStream(output)
            val inputStream: InputStream = urlConnection.inputStream

            // The 1 MiB buffer is reused for each read.
            val buffer = ByteArray(MEGABYTE)
            var bufferLength = inputStream.read(buffer)
            // read returns -1 at the end of the stream, which ends the loop.
            while (bufferLength > 0) {
                fileOutput.write(buffer, 0, bufferLength)
                bufferLength = inputStream.read(buffer)
            }
            fileOutput.close()
            // True is returned only after every byte has been written and the file closed.
            return true

        } catch (e: FileNotFoundException) {
            TrackedLog.log(e)
        } catch (e: MalformedURLException) {
            TrackedLog.log(e)
        } catch (e: IOException) {
            TrackedLog.log(e)
        }

        return false
    }
}
