/*
 * Shows a shipping-label file from the app's external files directory and downloads it first when
 * it is missing. start() chooses the phone or tablet subclass and passes the file name, URL and
 * file-provider authority as intent extras. onCreate builds the dialog and FileManager, then calls
 * viewOrDownloadThenView. That method either opens the file with PdfViewer or, when online,
 * downloads it on an io thread and handles the result on the main thread. Offline, a dialog lets
 * the user retry the same check or finish. The CompositeDisposable keeps the download subscription
 * so that onDestroy can dispose it.
 */
package com.lannevan.feature.onlineorder.view

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.lannevan.common.FileDownloader
import com.lannevan.commonandroid.network.ConnectivityChecker
import com.lannevan.feature.onlineorder.common.FileManager
import com.lannevan.feature.onlineorder.common.FileManagerImpl
import com.lannevan.feature.onlineorder.common.PdfViewer
import com.lannevan.feature.onlineorder.widget.GoStoreDialog
import com.lannevan.logging.TrackedLog
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.io.File

/**
 * These intent extra keys are written by start() and read back by fileName, fileUrl and view(), so
 * both sides must use the same keys.
 */
private const val KEY_FILE_NAME = "key_file_name"
private const val KEY_FILE_URL = "key_file_url"
private const val KEY_FILE_PROVIDER_AUTHORITY = "key_file_provider_authority"

abstract class ShippingLabelActivity : AppCompatActivity() {
    companion object {
        /**
         * isTablet only picks which subclass is launched. Both subclasses are empty, so they run
         * the same logic.
         */
        fun start(
            context: Context,
            fileName: String,
            fileUrl: String?,
            fileProviderAuthority: String,
            isTablet: Boolean
        ) {
            val intent = Intent(
                context,
                when (isTablet) {
                    true -> ShippingLabelTabletActivity::class.java
                    else -> ShippingLabelPhoneActivity::class.java
                }
            )

            intent.putExtra(KEY_FILE_NAME, fileName)
            intent.putExtra(KEY_FILE_URL, fileUrl)
            intent.putExtra(KEY_FILE_PROVIDER_AUTHORITY, fileProviderAuthority)
            context.startActivity(intent)
        }
    }

    /**
     * Created in onCreate. The offline branch reaches it through a safe call.
     */
    private var goStoreDialog: GoStoreDialog? = null

    /**
     * Read from the intent on every access. The !! throws if the launching intent lacks the extra.
     */
    private val fileName: String
        get() = intent.getStringExtra(KEY_FILE_NAME)!!

    /**
     * May be null, in which case a missing file is never downloaded and the activity finishes.
     */
    private val fileUrl: String?
        get() = intent.getStringExtra(KEY_FILE_URL)

    /**
     * Holds the download subscription so that it is disposed together with the activity.
     */
    private val disposables = CompositeDisposable()
    /**
     * Must be set in onCreate before viewOrDownloadThenView runs, or the lateinit access throws.
     */
    private lateinit var fileManager: FileManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        goStoreDialog = GoStoreDialog(this)
        // getExternalFilesDir returns null when external storage is unavailable, and the !! then
        // throws.
        fileManager = FileManagerImpl(getExternalFilesDir(FileManager.getDirectoryEnvironment())!!)
        viewOrDownloadThenView()
    }

    /**
     * Also called again by the offline dialog's retry button, so each retry re-checks both the
     * file and connectivity.
     */
    private fun viewOrDownloadThenView() {
        val file = fileManager.getFile(fileName)

        if (file.exists()) {
            view(file)
        } else {
            // Connectivity is checked only for a missing file, so a file already on disk opens
            // even offline.
            val isNetworkAvailable = ConnectivityChecker(applicationContext).isNetworkAvailable()

            if (isNetworkAvailable) {
                val newFile = fileManager.createFile(fileName)
                // A null from createFile only shows a toast. No download starts.
                if (newFile == null) {
                    Toast.makeText(this, "Can't create file", Toast.LENGTH_LONG).show()
                } else {
                    fileUrl?.let { newFileUrl ->
                        downloadInto(newFileUrl, newFile)
                    } ?: run {
                        // Without a URL, the empty file just created is deleted. Otherwise a later
                        // launch would find it through exists() and view an empty file.
                        newFile.delete()
                        finish()
                    }
                }
            } else {
                // The positive button re-runs this method and the negative button finishes the
                // activity.
                goStoreDialog?.showPrintLabelWhenOfflineError(
                    DialogInterface.OnClickListener { _, _ -> viewOrDownloadThenView() },
                    DialogInterface.OnClickListener { _, _ -> finish() }
                )
            }
        }
    }

    /**
     * FileDownloader runs on an io thread, and the result is observed on the main thread so that
     * Toast and finish() run on the UI thread.
     */
    private fun downloadInto(url: String, file: File) {
        disposables.add(
            Single.fromCallable { FileDownloader.downloadFile(url, file) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { isDownloadAndSaveSuccess ->
                        when (isDownloadAndSaveSuccess) {
                            true -> {
                                // Looks the file up again by name and views it only if it exists
                                // on disk.
                                fileManager.getFile(fileName)
                                    .let { savedOrderShippingLabelFile ->
                                        if (savedOrderShippingLabelFile.exists()) {
                                            view(savedOrderShippingLabelFile)
                                        }
                                    }
                            }

                            else -> {
                                Toast.makeText(this, "Download or save file error", Toast.LENGTH_LONG).show()
                                // Deletes the partial file so that exists() does not later treat
                                // it as downloaded.
                                file.delete()
                                finish()
                            }
                        }
                    },
                    { error ->
                        TrackedLog.log(error)
                        // After logging, a thrown error takes the same path as a false result:
                        // toast, delete, finish.
                        Toast.makeText(this, "Download or save file error", Toast.LENGTH_LONG).show()
                        file.delete()
                        finish()
                    }
                )
        )
    }

    /**
     * The authority extra is required here, and the !! throws if it is missing. finish() runs
     * right after PdfViewer is handed the file, so this activity does not stay on the back stack.
     */
    private fun view(file: File) {
        PdfViewer().view(
            this,
            intent.getStringExtra(KEY_FILE_PROVIDER_AUTHORITY)!!,
            file
        )
        finish()
    }

    override fun onDestroy() {
        // Disposing cancels a pending download so its callbacks cannot touch a destroyed activity.
        disposables.dispose()
        super.onDestroy()
    }
}
