/*
 * Upserts feature properties, matching existing rows by parent row id and name.
 */
package com.lannevan.database.repo

import com.lannevan.database.dao.FeaturePropertyDao
import com.lannevan.model.FeatureProperty
import com.lannevan.util.mapper.toFeatureProperty

class FeaturePropertyRepositoryImpl(
    private val featurePropertyDao: FeaturePropertyDao
) : FeaturePropertyRepository {

    override fun insertOrUpdateFeatureProperties(featureProperties: List<FeatureProperty>?, rowId: Long) {
        // A null list does nothing.
        featureProperties?.forEach {
            // Sets the parent row on the caller's model objects so that both branches save the
            // link.
            it.feature_sub_row_id = rowId
            val featureProperty = featurePropertyDao.queryByFeatureSubRowIdAndName(rowId, it.name)
            // A match with an id above zero is rewritten under that id. For example, name "limit"
            // already stored under row 5 as id 12 is updated as id 12; otherwise a new row is
            // inserted.
            if (featureProperty != null && featureProperty.id!! > 0) {
                featurePropertyDao.update(it.toFeatureProperty(featureProperty.id))
            } else {
                featurePropertyDao.insert(it.toFeatureProperty())
            }
        }
    }

}
