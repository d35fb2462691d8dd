/*
 * Uploads locally stored item images to the inventory service as base64 JPEG data. An intent
 * carrying EXTRA_ITEM_ID handles that one item; without the extra, every queued image revision is
 * processed. For each item, the file at the revision's path is decoded, re-encoded as JPEG at
 * quality 100, base64-encoded and posted. When the response carries a non-empty image URL, the
 * item's background is set to it and the local file and revision are removed. A file that cannot
 * be decoded is removed together with its revision, without any upload.
 */
package com.lannevan.services.dispatch

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.text.TextUtils
import android.util.Base64
import com.lannevan.context.LanneVanApplication
import com.lannevan.database.helper.ImageRevisionDB
import com.lannevan.database.helper.ItemDB
import com.lannevan.datadog.DatadogEventReport
import com.lannevan.datasync.services.SyncService
import com.lannevan.di.DependencyInjector
import com.lannevan.logging.Log
import com.lannevan.logging.TrackedLog
import com.lannevan.model.ImageUpload
import com.lannevan.model.revision.ImageRevision
import com.lannevan.network.MicroServerV1
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.io.InputStream
import javax.inject.Inject

class ImageDispatchService : SyncService("ImageDispatchService") {

    /**
     * Filled by the inject call in onCreate before any intent is handled.
     */
    @Inject
    lateinit var microServerV1: MicroServerV1

    /**
     * Created for each non-null intent before processImage or processImages reads it.
     */
    private lateinit var imageRevisionDB: ImageRevisionDB

    override fun onCreate() {
        super.onCreate()
        (applicationContext as LanneVanApplication)
            .applicationComponent
            .inject(this)
    }

    override fun onHandleIntent(intent: Intent?) {
        super.onHandleIntent(intent)
        // A null intent returns before the database is opened.
        if (intent == null) return

        // -1 marks a missing extra, which is what start(context) sends, and the service then
        // processes all revisions; any other value is used as the item id.
        val revisionID = intent.getLongExtra(EXTRA_ITEM_ID, -1)
        imageRevisionDB = ImageRevisionDB(context)

        if (revisionID != -1L) {
            processImage(revisionID)
        } else {
            processImages()
        }
    }

    private fun convertToBase64(itemImageRevision: ImageRevision.Database): String? {
        // Returning null here makes processImage clean up instead of uploading.
        if (TextUtils.isEmpty(itemImageRevision.path)) return null

        val file = itemImageRevision.path
        val stream = compressImageToByteArray(file!!)
        return if (stream != null) {
            Base64.encodeToString(stream, Base64.DEFAULT)
        } else null
    }

    private fun compressImageToByteArray(path: String): ByteArray? {
        // decodeFile gives null for a missing or undecodable file; the path and an exception are
        // then logged.
        val bitmapImage = BitmapFactory.decodeFile(path)
        if (bitmapImage == null) {
            TrackedLog.log(TAG, "path for bitmapImage: $path")
            val exception = IllegalStateException("bitmapImage must not null")
            TrackedLog.log(exception)
            return null
        }
        val stream = ByteArrayOutputStream()
        // Any decodable format is re-encoded as JPEG at the highest quality setting.
        bitmapImage.compress(Bitmap.CompressFormat.JPEG, 100, stream)
        return stream.toByteArray()
    }

    @Throws(IOException::class)
    fun readBytes(uri: Uri): ByteArray {
        // A null stream makes the !! below throw NullPointerException; the stream is read 1024
        // bytes at a time until read returns -1.
        val inputStream: InputStream? = this.contentResolver.openInputStream(uri);

        val byteBuffer = ByteArrayOutputStream()
        val bufferSize = 1024
        val buffer = ByteArray(bufferSize)

        var len = 0
        while (inputStream!!.read(buffer).also { len = it } != -1) {
            byteBuffer.write(buffer, 0, len)
        }
        return byteBuffer.toByteArray()
    }

    /**
     * Deletes the file if it exists, then every revision row for the item.
     */
    private fun cleanup(itemID: Long, path: String) {
        val file = File(path)
        if (file.exists()) {
            file.delete()
        }
        imageRevisionDB.deleteByItemID(itemID)
    }

    private fun processImage(itemID: Long) {
        val itemImageRevision = imageRevisionDB.findByItemID(itemID)
        // A missing revision or an itemID below 1 returns with nothing deleted.
        if (itemImageRevision == null || itemImageRevision.itemID < 1) return
        val base64Data = convertToBase64(itemImageRevision)

        if (base64Data != null) {
            val imageRequest = ImageUpload(
                fileName = itemImageRevision.imageName,
                base64Image = base64Data
            )
            uploadImage(itemImageRevision, imageRequest)
        } else {
            cleanup(itemImageRevision.itemID, itemImageRevision.path)
        }
    }

    private fun processImages() {
        // A null list is ignored, and null entries or itemIDs below 1 are skipped; processImage
        // looks each revision up again by item id.
        imageRevisionDB.queryAll()?.let { itemList ->
            itemList.forEachIndexed { _, itemRevision ->
                if (itemRevision != null && itemRevision.itemID >= 1) {
                    processImage(itemRevision.itemID)
                }
            }
        }
    }

    private fun uploadImage(
        itemImageRevision: ImageRevision.Database,
        imageUpload: ImageUpload
    ) {
        try {
            val response = microServerV1
                .inventoryService
                .uploadItemImage(
                    microServerV1.header,
                    itemImageRevision.itemID.toString(),
                    imageUpload
                ).execute()

            // A successful response without an image URL removes nothing, so the revision stays
            // queued.
            if (response != null && response.isSuccessful) {
                val item = response.body()
                if (item != null
                    && item.image != null
                    && !TextUtils.isEmpty(item.image?.url)
                ) {
                    ItemDB.getInstance().updateItemBackgroundByItemID(
                        this.contentResolver,
                        itemImageRevision.itemID,
                        item.image?.url
                    )
                    cleanup(itemImageRevision.itemID, itemImageRevision.path)
                }
            } else {
                // An unsuccessful or null response is only reported, and the revision is kept.
                DatadogEventReport.sendErrorReportToServer(context, response, "UPLOAD ITEM IMAGE")
            }
        } catch (e: Exception) {
            // Network and parsing exceptions are logged, and the revision is kept.
            TrackedLog.log(e)
            Log.e(TAG, "IO Dispatch exception : $e")
        }
    }

    companion object {

        const val EXTRA_ITEM_ID = "ImageDispatchService_EXTRA_REVISION_ID"

        private const val TAG = "ImageDispatchService"

        fun start(context: Context?) {
            if (context != null) {
                val intent = Intent(context, ImageDispatchService::class.java)
                DependencyInjector
                    .component
                    .syncManager.syncService(ImageDispatchService::class.java, intent)
            }
        }

        /**
         * Queues a single item with priority set to true, while start(context) passes no priority
         * flag.
         */
        fun start(context: Context?, itemID: Long) {
            if (context != null) {
                val intent = Intent(context, ImageDispatchService::class.java)
                intent.putExtra(EXTRA_ITEM_ID, itemID)
                DependencyInjector
                    .component
                    .syncManager
                    .syncService(ImageDispatchService::class.java, intent, true)
            }
        }
    }
}
