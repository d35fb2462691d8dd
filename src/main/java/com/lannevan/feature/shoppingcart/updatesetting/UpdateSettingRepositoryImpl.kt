/*
 * Reads all taxes from TaxDao and maps each row to a TaxEntity. A null query result becomes an
 * empty list.
 */
package com.lannevan.feature.shoppingcart.updatesetting

import com.lannevan.common.defaults
import com.lannevan.database.dao.TaxDao
import com.lannevan.shoppingcart.model.entity.TaxEntity

class UpdateSettingRepositoryImpl(
    private val taxDao: TaxDao,
) : UpdateSettingRepository {
    override fun getTaxes(): List<TaxEntity> {
        // A null guid or name becomes an empty string, and the amount is converted to a Double
        // percentage.
        return taxDao.queryAllTaxesExt()?.map { tax ->
            TaxEntity(
                taxId = tax.taxId,
                taxGuid = tax.quid.defaults(""),
                taxPercentage = tax.amount.toDouble(),
                taxName = tax.name.defaults(""),
            )
        }.defaults(emptyList())
    }
}
