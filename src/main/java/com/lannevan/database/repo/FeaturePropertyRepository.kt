/*
 * Declares an upsert of feature properties under one parent row id; the list may be null.
 */
package com.lannevan.database.repo

import com.lannevan.model.FeatureProperty

interface FeaturePropertyRepository {
    fun insertOrUpdateFeatureProperties(featureProperties: List<FeatureProperty>?, rowId: Long)
}
