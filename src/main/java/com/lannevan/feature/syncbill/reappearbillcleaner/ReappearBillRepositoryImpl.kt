/*
 * Reads duplicate open bills from OpenBillDao and deletes them by id. After a delete, it notifies
 * observers registered on the open-bill table URI.
 */
package com.lannevan.feature.syncbill.reappearbillcleaner

import android.content.ContentResolver
import android.net.Uri
import com.lannevan.database.dao.OpenBillDao
import com.lannevan.database.entity.OpenBillV3

class ReappearBillRepositoryImpl(
    private val openBillDao: OpenBillDao,
    private val contentResolver: ContentResolver,
    private val openBillTableUri: Uri
) : ReappearBillRepository {

    override fun getDuplicateBills(): List<OpenBillV3> = openBillDao.getDuplicateBills()

    override fun deleteDuplicateBills(openBills: List<OpenBillV3>) {
        // Bills with a null id are dropped. If none remain, neither the delete nor the change
        // notification happens.
        val ids = openBills.mapNotNull { it.id }
        if (ids.isNotEmpty()) {
            openBillDao.delete(ids)
            contentResolver.notifyChange(openBillTableUri, null)
        }
    }
}
