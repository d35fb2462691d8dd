/*
 * Sums the discount over every item of every promo as actualRewarded times quantity in BigDecimal,
 * giving zero for an empty list or for promos without items.
 */
package com.lannevan.feature.onlineorder.domain.utils

import com.lannevan.feature.onlineorder.domain.model.GostorePromo
import java.math.BigDecimal

fun List<GostorePromo>.getTotalDiscount(): BigDecimal {
    var discount = BigDecimal.valueOf(0L)
    forEach { promo ->
        promo.items.forEach { item ->
            val rewarded = BigDecimal(item.actualRewarded.toString())
            val quantity = BigDecimal.valueOf(item.quantity)

            val itemDiscount = rewarded.multiply(quantity)
            discount += itemDiscount
        }
    }

    return discount
}
