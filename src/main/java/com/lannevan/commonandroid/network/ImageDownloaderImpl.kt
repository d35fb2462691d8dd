/*
 * Downloads a logo over HttpURLConnection, scales it to 200x200, redraws it through a
 * color-filtered Paint and writes it as a PNG into the directory given at construction. The file
 * name comes from the URL, and if that file already exists the download is skipped entirely. Every
 * failure, including bad URLs and decode errors, is caught and logged through TrackedLog rather
 * than thrown.
 */
@file:JvmName("ImageDownloaderKt")

package com.lannevan.commonandroid.network

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import com.lannevan.logging.TrackedLog
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.HttpURLConnection
import java.net.URL

private const val DESIRED_WIDTH = 200

private const val DESIRED_HEIGHT = 200

private const val COMPRESS_QUALITY = 80

class ImageDownloaderImpl(private val absolutePath: String) : ImageDownloader {
    override fun writeAndSaveLogo(logoUrl: String?) {
        if (!logoUrl.isNullOrEmpty()) {
            var fileOutputStream: OutputStream? = null
            try {
                // Takes the text between the last '/' and the last '.', keeping the slash. For
                // .../img/logo.jpg this gives "/logo", so the file is logo.png under absolutePath.
                // If the last '.' comes before the last '/', substring throws, and the catch logs
                // it.
                val filename: String = logoUrl.substring(
                    logoUrl.lastIndexOf('/'),
                    logoUrl.lastIndexOf('.')
                )

                val file = File(absolutePath, "$filename.png")

                if (file.exists()) {
                    return
                }

                val url = URL(logoUrl)

                val connection: HttpURLConnection = url.openConnection() as HttpURLConnection
                connection.doInput = true
                connection.connect()

                val input: InputStream = connection.inputStream
                val myBitmap: Bitmap = BitmapFactory.decodeStream(input)

                val background: Bitmap = Bitmap.createScaledBitmap(
                    myBitmap,
                    DESIRED_WIDTH,
                    DESIRED_HEIGHT,
                    true
                )

                val matrix = ColorMatrix()
                val grayscaleMatrix = ColorMatrixColorFilter(matrix)
                val drawingPaint = Paint().apply {
                    colorFilter = grayscaleMatrix
                }

                // Copies into a mutable ARGB_8888 bitmap because Canvas requires a mutable target.
                val finalBitmap = background.copy(Bitmap.Config.ARGB_8888, true)

                Canvas(finalBitmap).apply {
                    drawBitmap(finalBitmap, 0F, 0F, drawingPaint)
                }

                // Assigned here so the finally block can close it even when compress fails.
                fileOutputStream = FileOutputStream(file)
                finalBitmap.compress(
                    Bitmap.CompressFormat.PNG,
                    COMPRESS_QUALITY,
                    fileOutputStream
                )
            } catch (e: Exception) {
                TrackedLog.log("ImageDownloader", "Image Exception: $e")
            } finally {
                try {
                    fileOutputStream?.close()
                } catch (e: IOException) {
                    TrackedLog.log("ImageDownloader", "OutStream Exception: $e")
                }
            }
        } else {
            TrackedLog.log("ImageDownloader", "Logo URL Empty or Null")
        }
    }

}
