/*
 * Declares the contract for reading the tax list during checkout settings.
 */
package com.lannevan.features.settingcheckout.usecase

import com.lannevan.database.entity.Tax

interface TaxUseCase {
    fun getTaxes(): List<Tax>
}
