/*
 * Converts tax records between the database view TaxExt, the entity TaxEntity and the cart model
 * SCTax, turning null guids and names into empty strings. Both conversions to and from SCTax drop
 * records whose tax id repeats, keeping the first.
 */
package com.lannevan.shoppingcart.v2compat

import com.lannevan.database.view.TaxExt
import com.lannevan.shoppingcart.model.SCTax
import com.lannevan.shoppingcart.model.entity.TaxEntity

fun List<TaxExt>.toTaxEntities(): List<TaxEntity> = map(TaxExt::toTaxEntity)

private fun TaxExt.toTaxEntity(): TaxEntity {
    // Only NaN throws, so infinite amounts pass through unchanged.
    if (amount.toDouble().isNaN()) {
        error("Tax percentage should be a number")
    }
    return TaxEntity(taxId, quid ?: "", amount.toDouble(), name ?: "")
}

fun List<TaxEntity>.toSCTaxes(): List<SCTax> = distinctBy { it.taxId }
        .map(TaxEntity::toSCTax)

fun TaxEntity.toSCTax(): SCTax {
    return SCTax(taxId, taxGuid, taxPercentage, taxName)
}

fun List<SCTax>.toTaxEntitiesList(): MutableList<TaxEntity> = distinctBy(SCTax::getTax_id)
    .map(SCTax::toTaxEntity).toMutableList()

fun SCTax.toTaxEntity(): TaxEntity
        = TaxEntity(tax_id, tax_guid ?: "", tax_percentage, tax_name ?: "")
