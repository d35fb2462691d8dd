/*
 * Implements MultiplePriceBySalesTypeUseCase by handing the possibly null variant id to
 * MultiplePriceBySalesTypeRepository and returning its price list as is, with no outlet scoping.
 */
package com.lannevan.inventory.usecase

import com.lannevan.database.entity.MultiplePriceBySalesType
import com.lannevan.database.repo.MultiplePriceBySalesTypeRepository

class MultiplePriceBySalesTypeUseCaseImpl(
    private val multiplePriceBySalesTypeRepository: MultiplePriceBySalesTypeRepository
) : MultiplePriceBySalesTypeUseCase {

    override fun getSalesTypePriceList(variantId: Long?): List<MultiplePriceBySalesType> {
        return multiplePriceBySalesTypeRepository.getSalesTypePriceList(variantId = variantId)
    }
}
