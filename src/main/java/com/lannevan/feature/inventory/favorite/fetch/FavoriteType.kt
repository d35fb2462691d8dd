/*
 * Allowed favorite type strings, plus a source-retained annotation that lets lint restrict a
 * String to these values.
 */
package com.lannevan.feature.inventory.favorite.fetch

import androidx.annotation.StringDef
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

class FavoriteType {
    companion object {
        const val ITEM = "item"
        const val CATEGORY = "category"
        const val DISCOUNT = "discount"
    }

    /**
     * Applies to type uses, for example a String parameter type.
     */
    @Target(AnnotationTarget.TYPE)
    @StringDef(value = [ITEM, CATEGORY, DISCOUNT])
    @Retention(AnnotationRetention.SOURCE)
    annotation class Def
}
