/*
 * Supplies checkout taxes by handing the call straight to the injected TaxRepository, adding no
 * filtering or mapping.
 */
package com.lannevan.features.settingcheckout.usecase

import com.lannevan.database.entity.Tax
import com.lannevan.database.repo.TaxRepository

class TaxUseCaseImpl(private val taxRepository: TaxRepository): TaxUseCase  {
    override fun getTaxes(): List<Tax> {
      return taxRepository.getTaxes()
    }
}
