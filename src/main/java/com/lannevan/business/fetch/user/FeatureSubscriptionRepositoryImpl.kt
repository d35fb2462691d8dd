/*
 * Upserts feature subscriptions and their properties on the injected dispatcher. Each subscription
 * is matched by feature name, then updated in place or inserted. Its row id then keys the upsert
 * of its properties, which are matched by that id plus property name. Rows absent from the input
 * are never deleted here.
 */
package com.lannevan.business.fetch.user

import com.lannevan.business.fetch.user.ProfileResponse.FeatureSubscription
import com.lannevan.database.dao.FeaturePropertyDao
import com.lannevan.database.dao.FeatureSubscriptionDao
import com.lannevan.database.entity.FeatureProperty
import com.lannevan.database.entity.Featuresubscription
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

internal class FeatureSubscriptionRepositoryImpl(
    private val featureSubscriptionDao: FeatureSubscriptionDao,
    private val featurePropertyDao: FeaturePropertyDao,
    private val dispatcher: CoroutineDispatcher
) : FeatureSubscriptionRepository {

    override suspend fun insertOrUpdateFeatureSubscriptions(featureSubscriptions: List<FeatureSubscription>) {
        return withContext(dispatcher) {
            featureSubscriptions.forEach { featureSubs ->
                val featureName = featureSubs.featureName
                // The existing row decides update versus insert, and its id is reused so the
                // update targets that same row.
                val featureSubsEntity = featureSubscriptionDao.queryByName(featureName)
                val featureSubRowId = if (featureSubsEntity != null) {
                    featureSubscriptionDao.update(convertToFeatureSubscriptionEntity(featureSubs, featureSubsEntity.id))
                    // The stored row must carry an id. The !! throws otherwise, which ends
                    // processing of the remaining list.
                    featureSubsEntity.id!!
                } else {
                    // The Long returned by insert serves as the row id for the property step.
                    featureSubscriptionDao.insert(convertToFeatureSubscriptionEntity(featureSubs))
                }

                // Properties are written only after the parent row exists, since they need its id.
                insertOrUpdateFeatureProperties(featureSubs.featureProperties, featureSubRowId)
            }
        }
    }

    /**
     * rowId defaults to null for the insert path, and the update path passes the stored id.
     */
    private fun convertToFeatureSubscriptionEntity(featureSubscription: FeatureSubscription, rowId: Long? = null): Featuresubscription {
        return Featuresubscription(
            id = rowId,
            featureName = featureSubscription.featureName,
            isSubscribing = featureSubscription.isSubscribing
        )
    }

    /**
     * Does not switch dispatcher itself; it runs inside the caller's withContext block.
     */
    private fun insertOrUpdateFeatureProperties(featureProperties: List<FeatureSubscription.FeatureProperty>, featureSubRowId: Long) {
        featureProperties.forEach {
            val featureName = it.name
            val featureProperty = featurePropertyDao.queryByFeatureSubRowIdAndName(featureSubRowId, featureName)

            if (featureProperty != null) {
                featurePropertyDao.update(convertToFeaturePropertyEntity(it, featureSubRowId, featureProperty.id))
            } else {
                featurePropertyDao.insert(convertToFeaturePropertyEntity(it, featureSubRowId))
            }
        }
    }

    private fun convertToFeaturePropertyEntity(featureProperties: FeatureSubscription.FeatureProperty, featureSubRowId: Long, rowId: Long? = null): FeatureProperty {
        return FeatureProperty(
            id = rowId,
            featureSubRowId = featureSubRowId,
            name = featureProperties.name,
            value = featureProperties.value
        )
    }

}
