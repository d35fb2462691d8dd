/*
 * Orders modifiers by modifierId in ascending order, using compareValues from the Kotlin standard
 * library.
 */
package com.lannevan.shoppingcart.calculator

import com.lannevan.shoppingcart.model.entity.ModifierEntity

internal object ModifierIdComparator : Comparator<ModifierEntity> {
    override fun compare(o1: ModifierEntity, o2: ModifierEntity): Int {
        return compareValues(o1.modifierId, o2.modifierId)
    }
}
