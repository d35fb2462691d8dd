/*
 * Marks every stored logout request whose status is not already FAILED as FAILED. It does this
 * with one content-resolver update on the logout request table and returns how many rows changed.
 */
package com.lannevan.database.helper

import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.net.Uri

import com.lannevan.database.table.LogoutRequestTable
import com.lannevan.model.LogoutRequestStatus
import com.lannevan.model.SingletonHolder

class LogoutRequestDB private constructor(context: Context) {

    private val uri: Uri = LogoutRequestTable.CONTENT_URI
    private var contentResolver: ContentResolver = context.contentResolver

    /**
     * Concurrent calls on the shared instance run one at a time.
     */
    @Synchronized
    fun updateAllLogoutRequestStatusToFailed(): Int {
        val selectionArgs = arrayOf(LogoutRequestStatus.FAILED.name)
        val values = ContentValues().apply {
            put("status", LogoutRequestStatus.FAILED.name)
        }
        return contentResolver.update(uri, values, "status != ?", selectionArgs)
    }

    /**
     * The companion is built on SingletonHolder, with the private constructor as its factory.
     */
    companion object : SingletonHolder<LogoutRequestDB, Context>(::LogoutRequestDB)

}
