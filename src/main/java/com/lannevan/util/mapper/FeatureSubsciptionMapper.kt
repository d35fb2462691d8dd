/*
 * Maps a FeatureSubscription model to its database entity, with an optional row id that defaults
 * to null.
 */
package com.lannevan.util.mapper

import com.lannevan.database.entity.Featuresubscription
import com.lannevan.model.FeatureSubscription

fun FeatureSubscription.toFeatureSubscription(
        id: Long? = null
) = Featuresubscription(
        id,
        featureName,
        isSubscribing
)
