/*
 * Persists business profile data through DAOs, mapping responses to entities with
 * BusinessDataMapper. Subscriptions are matched by feature name and then updated or inserted, and
 * the resulting row id anchors their properties, which are matched by that id and name.
 * Permissions are replaced wholesale, followed by a change notice on the permission URI. The
 * receipt counter is looked up by business id, then by user id, and a stored value is never
 * lowered.
 */
package com.lannevan.cmp.inputpassword.savebusinessdata.saveprofile

import android.content.Context
import com.lannevan.cmp.inputpassword.savebusinessdata.FeaturePropertyResponse
import com.lannevan.cmp.inputpassword.savebusinessdata.FeatureSubscriptionResponse
import com.lannevan.cmp.inputpassword.savebusinessdata.PermissionResponse
import com.lannevan.database.dao.FeaturePropertyDao
import com.lannevan.database.dao.FeatureSubscriptionDao
import com.lannevan.database.dao.PermissionDao
import com.lannevan.database.dao.ReceiptCounterDao
import com.lannevan.database.entity.ReceiptCounter
import com.lannevan.database.table.PermissionTable

class BusinessDataRepositoryImpl(
    private val featureSubscriptionDao: FeatureSubscriptionDao,
    private val featurePropertyDao: FeaturePropertyDao,
    private val permissionDao: PermissionDao,
    private val receiptCounterDao: ReceiptCounterDao,
    private val context: Context
) : BusinessDataRepository {

    private val mapper by lazy {
        BusinessDataMapper()
    }

    override suspend fun insertOrUpdateFeatureSubscription(featureSubscriptions: List<FeatureSubscriptionResponse>) {
        // Each subscription is saved before its properties, because the properties need the
        // subscription's row id.
        featureSubscriptions.forEach { featureSub ->
            val featureSubscription = featureSubscriptionDao.queryByName(featureSub.featureName)
            // Both branches yield a row id: the stored id when a row with this name exists, or
            // else the id returned by the insert.
            val featureSubRowId = if (featureSubscription != null) {
                val existingRowId = featureSubscription.id!!
                updateFeatureSubscription(rowId = existingRowId, featureSub)

            } else {
                insertFeatureSubscription(featureSub)
            }
            insertOrUpdateFeatureProperties(
                featureProperties = featureSub.featureProperties,
                rowId = featureSubRowId
            )
        }
    }

    override suspend fun insertPermissions(permissions: List<PermissionResponse>) {
        val dataToInsert = mapper.permissionsResponseToEntity(permissions)
        // The delete runs before the insert so the table holds only the incoming permissions; an
        // empty list leaves the table empty.
        val deletedCount = permissionDao.delete()
        val result = permissionDao.insertPermissions(dataToInsert)
        // Observers are notified when the delete removed rows or the insert returned ids. If both
        // are empty, nothing changed and no notification is sent.
        if (deletedCount > 0) {
            context.contentResolver.notifyChange(PermissionTable.CONTENT_URI, null)
        } else {
            if (!result.isNullOrEmpty()) {
                context.contentResolver.notifyChange(PermissionTable.CONTENT_URI, null)
            }
        }
    }

    override suspend fun insertOrUpdateReceiptCounter(businessId: Long, counter: Long, userId: Long) {
        val existingRcObj = getReceiptCounterObject(businessId, userId)
        // Example: with 15 stored and 12 from the API, 15 is written back; with 10 stored and 12
        // from the API, 12 is written. The update keys on the stored row's userId, not on the
        // userId argument.
        if (existingRcObj != null) {
            // just in case the receipt counter from API is lower than receipt counter from database.
            // then we still use the existing receipt counter from database.
            if (existingRcObj.receiptCounter > counter) {
                receiptCounterDao.updateCounterByUserId(
                    existingRcObj.receiptCounter,
                    existingRcObj.userId
                )
            } else {
                receiptCounterDao.updateCounterByUserId(counter, existingRcObj.userId)
            }
        } else {
            // When neither lookup finds a row, a new row is inserted with a null id.
            receiptCounterDao.insert(ReceiptCounter(null, userId, counter, businessId))
        }
    }

    private fun insertFeatureSubscription(featureSubscription: FeatureSubscriptionResponse): Long {
        return featureSubscriptionDao.insert(
            mapper.featureSubscriptionResponseToEntity(featureSubscription)
        )
    }

    private fun updateFeatureSubscription(
        rowId: Long,
        featureSubscription: FeatureSubscriptionResponse
    ): Long {
        featureSubscriptionDao.update(
            mapper.featureSubscriptionResponseToEntity(featureSubscription, rowId)
        )
        return rowId
    }

    private fun insertOrUpdateFeatureProperties(
        featureProperties: List<FeaturePropertyResponse>?,
        rowId: Long
    ) {
        // A null property list is skipped, so no properties are written for that subscription.
        featureProperties?.forEach { featureProperty ->
            val prop = featurePropertyDao.queryByFeatureSubRowIdAndName(rowId, featureProperty.name)
            // A property is updated only when a stored row exists with a positive id; otherwise it
            // is inserted as new.
            if (prop != null && prop.id!! > 0) {
                featurePropertyDao.update(
                    mapper.featurePropertyResponseToEntity(
                        featureProperty,
                        rowId,
                        existingId = prop.id
                    )
                )
            } else {
                featurePropertyDao.insert(mapper.featurePropertyResponseToEntity(featureProperty, rowId))
            }
        }
    }

    /**
     * The business id lookup wins, and the user id lookup runs only when it returns null.
     */
    private fun getReceiptCounterObject(businessId: Long, userId: Long): ReceiptCounter? {
        return receiptCounterDao.getReceiptCounterByBusinessId(businessId)
            ?: receiptCounterDao.getReceiptCounterByUserId(userId)
    }
}
