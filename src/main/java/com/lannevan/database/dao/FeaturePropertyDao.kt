/*
 * Looks up one feature property by its feature sub-row id and its name. Its other methods come
 * from BaseDao.
 */
package com.lannevan.database.dao

import androidx.room.Dao
import androidx.room.Query
import com.lannevan.database.entity.FeatureProperty

@Dao
interface FeaturePropertyDao : BaseDao<FeatureProperty> {

    /**
     * Both conditions must match, and the result is null when no row does.
     */
    @Query(
        """
SELECT * FROM feature_property 
WHERE feature_subrow_id = :featureSubRowId
AND name = :name
"""
    )
    fun queryByFeatureSubRowIdAndName(
        featureSubRowId: Long,
        name: String
    ): FeatureProperty?
}
