package com.lannevan.util.image

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.provider.MediaStore
import android.util.Base64
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import com.lannevan.activity.crud.photo.PhotoChooserActivity
import com.lannevan.util.extension.log
import java.io.ByteArrayOutputStream
import java.io.File

/**
 * Starts the camera or the gallery for a fragment and turns their results into files. The camera
 * writes into a file made here; its path is kept in mCurrentPhotoPath until the result arrives.
 */
class ImagePickerManager private constructor(private val fragment: Fragment) {

    /**
     * Only the latest camera file is kept; starting the camera again replaces the path.
     */
    var mCurrentPhotoPath: String? = null

    fun fromCamera() {
        val context = fragment.context ?: return
        try {
            // The authority is the package name. If no FileProvider covers the images cache
            // directory, getUriForFile throws and the catch logs it.
            val file = File.createTempFile("IMG_", ".jpg", File(context.cacheDir, IMAGE_DIR).apply { mkdirs() })
            mCurrentPhotoPath = file.absolutePath
            val uri = FileProvider.getUriForFile(context, context.packageName, file)
            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                .putExtra(MediaStore.EXTRA_OUTPUT, uri)
                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            fragment.startActivityForResult(intent, REQUEST_CAMERA)
        } catch (e: Exception) {
            e.log()
        }
    }

    fun fromGallery() {
        val intent = Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
        fragment.startActivityForResult(intent, REQUEST_GALLERY)
    }

    fun isResultFromGallery(requestCode: Int, resultCode: Int, data: Intent?, callback: (Boolean) -> Unit) {
        // Only an OK result that carries a picked uri calls back, so the callback always gets
        // true.
        if (requestCode == REQUEST_GALLERY && resultCode == Activity.RESULT_OK && data?.data != null) {
            callback(true)
        }
    }

    fun isResultFromCamera(requestCode: Int, resultCode: Int, callback: (Boolean, File) -> Unit) {
        val path = mCurrentPhotoPath
        // The path from fromCamera must still be set; on any other result nothing is called.
        if (requestCode == REQUEST_CAMERA && resultCode == Activity.RESULT_OK && path != null) {
            callback(true, File(path))
        }
    }

    /** The crop screens are started with PhotoChooserActivity.CLOSE_IF_CANCEL as request code. */
    fun isResultFromCropping(requestCode: Int, resultCode: Int, callback: (Boolean) -> Unit) {
        if (requestCode == PhotoChooserActivity.CLOSE_IF_CANCEL && resultCode == Activity.RESULT_OK) {
            callback(true)
        }
    }

    /** Copies the picked gallery image into a file of the app's cache. */
    fun generateImageFromLibrary(data: Intent?): File {
        val context = fragment.requireContext()
        val file = File.createTempFile("IMG_", ".jpg", File(context.cacheDir, IMAGE_DIR).apply { mkdirs() })
        // Without a picked uri, the new empty file is returned.
        val uri = data?.data ?: return file
        // A null stream leaves the file empty, and a later decode then reports that the image
        // cannot be read.
        context.contentResolver.openInputStream(uri)?.use { input ->
            file.outputStream().use { output -> input.copyTo(output) }
        }
        return file
    }

    /**
     * Decodes the file into a bitmap: onSuccess with it, onTooBig when the file is larger than
     * MAX_IMAGE_SIZE bytes, onError with the message when it cannot be read.
     */
    fun handleResultWithCallback(
        file: File?,
        onSuccess: (Bitmap) -> Unit,
        onTooBig: () -> Unit,
        onError: (String) -> Unit
    ) {
        if (file == null || !file.exists()) {
            onError("Image not found")
            return
        }
        // Checked before decoding. The limit is 5 * 1024 * 1024 = 5,242,880 bytes, and a file of
        // exactly that size still decodes.
        if (file.length() > MAX_IMAGE_SIZE) {
            onTooBig()
            return
        }
        try {
            val bitmap = BitmapFactory.decodeFile(file.absolutePath)
            // decodeFile returns null, rather than throwing, for data it cannot decode.
            if (bitmap == null) onError("Image cannot be read") else onSuccess(bitmap)
        } catch (e: Exception) {
            onError(e.message ?: "Image cannot be read")
        }
    }

    fun createBase64FromBitmap(bitmap: Bitmap): String {
        val stream = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, stream)
        return Base64.encodeToString(stream.toByteArray(), Base64.DEFAULT)
    }

    companion object {
        const val REQUEST_CAMERA = 2001
        const val REQUEST_GALLERY = 2002
        private const val IMAGE_DIR = "images"
        private const val MAX_IMAGE_SIZE = 5L * 1024 * 1024
        private const val JPEG_QUALITY = 90

        fun newInstance(fragment: Fragment) = ImagePickerManager(fragment)
    }
}
