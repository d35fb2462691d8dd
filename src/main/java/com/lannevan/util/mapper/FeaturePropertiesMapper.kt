/*
 * Maps a server FeatureProperty to its database entity, with an optional row id that defaults to
 * null.
 */
package com.lannevan.util.mapper

import com.lannevan.database.entity.FeatureProperty

fun com.lannevan.model.FeatureProperty.toFeatureProperty(
        rowId: Long? = null
) = FeatureProperty(
        rowId,
        feature_sub_row_id,
        name,
        value
)
