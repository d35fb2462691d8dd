/*
 * Shows a shipping-label PDF, downloading it first when no file with the given name is cached in
 * the app's external Downloads folder. start packs the name, URL and FileProvider authority into
 * intent extras and launches the phone or tablet subclass. onCreate builds the FileManager and
 * runs viewOrDownloadThenView, which views a cached file, creates an empty target and downloads
 * into it, or offers a retry when offline. Viewing finishes the activity, so it shows nothing of
 * its own beyond toasts and the offline dialog.
 */
package com.lannevan.onlineorder.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.lannevan.common.FileDownloader
import com.lannevan.logging.TrackedLog
import com.lannevan.onlineorder.common.FileManager
import com.lannevan.onlineorder.common.FileManagerImpl
import com.lannevan.onlineorder.common.NetworkChecker
import com.lannevan.onlineorder.common.PdfViewer
import com.lannevan.onlineorder.widget.GoStoreDialog
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.io.File

abstract class ShippingLabelActivity : AppCompatActivity() {
    companion object {
        private const val KEY_FILE_NAME = "key_file_name"
        private const val KEY_FILE_URL = "key_file_url"
        private const val KEY_FILE_PROVIDER_AUTHORITY = "key_file_provider_authority"

        fun start(
            context: Context,
            fileName: String,
            fileUrl: String?,
            fileProviderAuthority: String,
            isTablet: Boolean
        ) {
            // Both subclasses share all of their behavior, so only the launched class depends on
            // isTablet.
            val activityClass = when {
                isTablet -> ShippingLabelTabletActivity::class.java
                else -> ShippingLabelPhoneActivity::class.java
            }

            val intent = Intent(context, activityClass).apply {
                putExtra(KEY_FILE_NAME, fileName)
                putExtra(KEY_FILE_URL, fileUrl)
                putExtra(KEY_FILE_PROVIDER_AUTHORITY, fileProviderAuthority)
            }
            context.startActivity(intent)
        }
    }

    private val disposables = CompositeDisposable()
    private lateinit var fileManager: FileManager
    private var goStoreDialog: GoStoreDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        goStoreDialog = GoStoreDialog(this)
        // The !! requires external storage to be available; files live in the app-specific
        // Downloads folder.
        fileManager = FileManagerImpl(getExternalFilesDir(FileManager.directoryEnvironment)!!)
        viewOrDownloadThenView()
    }

    private fun getFileName(): String {
        // The name extra is required, and launching without start leaves it null, so the !!
        // throws.
        return intent.getStringExtra(KEY_FILE_NAME)!!
    }

    private fun getFileUrl(): String? {
        return intent.getStringExtra(KEY_FILE_URL)
    }

    private fun viewOrDownloadThenView() {
        val file = fileManager.getFile(getFileName())
        if (file.exists()) {
            view(file)
        } else if (NetworkChecker.isNetworkAvailable(this)) {
            // Creating the empty file first lets createFile reject blank names and report write
            // failures before any network work starts.
            val targetFile = fileManager.createFile(getFileName())
            if (targetFile == null) {
                Toast.makeText(this, "Can't create file", Toast.LENGTH_LONG).show()
            } else {
                val fileUrl = getFileUrl()
                // With a null URL, the empty file just created is deleted so later launches do not
                // open it as if cached.
                if (fileUrl != null) {
                    downloadInto(fileUrl, targetFile)
                } else {
                    targetFile.delete()
                    finish()
                }
            }
        } else {
            // Positive reruns the whole check, including the network test; negative closes the
            // activity.
            goStoreDialog?.showPrintLabelWhenOfflineError(
                { _, _ -> viewOrDownloadThenView() },
                { _, _ -> finish() }
            )
        }
    }

    private fun downloadInto(url: String, targetFile: File) {
        // The download runs on the IO scheduler, and its Boolean result is handled on the main
        // thread, where toasts and activity calls are allowed.
        disposables.add(Single.fromCallable { FileDownloader.downloadFile(url, targetFile) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { isSuccess ->
                    if (isSuccess) {
                        // The file is looked up again by name, which gives the same path as
                        // targetFile, and is viewed only if it exists.
                        val file = fileManager.getFile(getFileName())
                        if (file.exists()) {
                            view(file)
                        }
                    } else {
                        Toast.makeText(this, "Download or save file error", Toast.LENGTH_LONG).show()
                        // A failed download deletes the partial file, so the next launch does not
                        // view it as if it were cached.
                        targetFile.delete()
                        finish()
                    }
                },
                { throwable -> TrackedLog.log(throwable) }
            ))
    }

    private fun view(file: File) {
        PdfViewer().view(
            this,
            intent.getStringExtra(KEY_FILE_PROVIDER_AUTHORITY)!!,
            file
        )
        // Finishing right after starting the viewer keeps this activity off the back stack.
        finish()
    }

    override fun onDestroy() {
        // Disposing cancels a pending download callback so that it cannot touch a destroyed
        // activity.
        disposables.dispose()
        super.onDestroy()
    }
}
