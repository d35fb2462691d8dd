/*
 * Reads taxes through TaxDao and clears both the tax table and the deleted-tax table together, tax
 * first.
 */
package com.lannevan.database.repo

import com.lannevan.database.dao.TaxDao
import com.lannevan.database.dao.TaxDeletedDao
import com.lannevan.database.entity.Tax
import com.lannevan.shoppingcart.model.entity.TaxEntity
import com.lannevan.shoppingcart.v2compat.toTaxEntities

class TaxRepositoryImpl(
    private val taxDao: TaxDao,
    private val taxDeletedDao: TaxDeletedDao
) : TaxRepository {
    override fun getTaxes(): List<Tax> = taxDao.getTaxes()

    /**
     * The extended rows are converted to shopping cart tax entities; a null query result becomes
     * an empty list.
     */
    override fun getTaxEntities(): List<TaxEntity> =
        taxDao.queryAllTaxesExt()?.toTaxEntities() ?: emptyList()

    override fun deleteAll() {
        taxDao.deleteAll()
        taxDeletedDao.deleteAll()
    }
}
