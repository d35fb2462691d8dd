/*
 * Contract for switching the cart to the given sales type, called as a function.
 */
package com.lannevan.feature.shoppingcart.updatesalestype

import com.lannevan.shoppingcart.model.entity.SalesTypeEntity

interface UpdateSalesTypeUseCase {
    operator fun invoke(salesTypeEntity: SalesTypeEntity)
}
