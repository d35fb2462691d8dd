/*
 * Defines the two allowed discount type strings, with a source-retained StringDef annotation that
 * limits annotated String types to them.
 */
package com.lannevan.database.entity

import androidx.annotation.StringDef
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

class DiscountType {
    @StringDef(PERCENTAGE, CASH)
    @Retention(AnnotationRetention.SOURCE)
    @Target(AnnotationTarget.TYPE)
    annotation class Def

    companion object {
        const val PERCENTAGE = "percentage"
        const val CASH = "cash"
    }
}
