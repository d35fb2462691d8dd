/*
 * Upserts feature subscriptions by name and answers whether certain features are subscribed. For
 * each incoming subscription, a row with the same name is updated under its id, or else a new row
 * is inserted. The resulting row id is then passed to the property repository so that child
 * properties attach to that parent. The three checks look up a fixed feature name and treat a
 * missing row as not subscribed.
 */
package com.lannevan.database.repo

import com.lannevan.database.dao.FeatureSubscriptionDao
import com.lannevan.model.FeatureProperty
import com.lannevan.model.FeatureSubscription
import com.lannevan.util.mapper.toFeatureSubscription

class FeatureSubscriptionRepositoryImpl(
    private val featureSubscriptionDao: FeatureSubscriptionDao,
    private val featurePropertyRepository: FeaturePropertyRepository
) : FeatureSubscriptionRepository {

    override fun insertOrUpdateFeatureSubscription(featureSubscriptions: List<FeatureSubscription>) {
        featureSubscriptions.forEach {
            val featureSubscription = featureSubscriptionDao.queryByName(it.featureName)
            // result is the parent row id in both branches: the existing id on update, or the
            // DAO's insert return on insert.
            val result = if (featureSubscription != null) {
                updateFeatureSubscription(featureSubscription.id!!, it)
            } else {
                insertFeatureSubscription(it)
            }
            // Properties are saved after the parent because they need its row id.
            insertOrUpdateFeatureProperties(it.featureProperties, result)
        }
    }

    private fun insertFeatureSubscription(featureSubscription: FeatureSubscription): Long {
        return featureSubscriptionDao.insert(featureSubscription.toFeatureSubscription())
    }

    private fun updateFeatureSubscription(rowId: Long, featureSubscription: FeatureSubscription): Long {
        // The updated row keeps rowId, which the properties attach to.
        featureSubscriptionDao.update(featureSubscription.toFeatureSubscription(rowId))
        return rowId
    }

    private fun insertOrUpdateFeatureProperties(featureProperties: List<FeatureProperty>?, rowId: Long) {
        // The property repository ignores null too, so this check only avoids the call.
        if (featureProperties != null) {
            featurePropertyRepository.insertOrUpdateFeatureProperties(featureProperties, rowId)
        }
    }

    override fun isLoyaltyPro(): Boolean {
        val featureSubscription = featureSubscriptionDao.queryByName("Loyalty Pro")
        // A missing row gives false.
        return featureSubscription?.isSubscribing ?: false
    }

    override fun isTableManagement(): Boolean {
        val featureSubscription = featureSubscriptionDao.queryByName("Table Management")
        return featureSubscription?.isSubscribing ?: false
    }

    override fun isIngredientInventory(): Boolean {
        val featureSubscription = featureSubscriptionDao.queryByName("Ingredient Inventory")
       return featureSubscription?.isSubscribing ?: false
    }

    override fun deleteAll() {
        // Only subscription rows are deleted here; this call leaves property rows untouched.
        featureSubscriptionDao.deleteAll()
    }

}
