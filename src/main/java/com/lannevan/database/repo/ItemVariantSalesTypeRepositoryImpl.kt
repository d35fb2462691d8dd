/*
 * Loads a variant's sales-type prices from MultiplePriceBySalesTypeDao, always querying with the
 * literal "GoStore", and wraps each returned row in a VariantPriceBySalesType.
 */
package com.lannevan.database.repo

import com.google.gson.reflect.TypeToken
import com.lannevan.database.dao.MultiplePriceBySalesTypeDao
import com.lannevan.model.Gratuity
import com.lannevan.model.VariantPriceBySalesType

class ItemVariantSalesTypeRepositoryImpl(
    private val dao: MultiplePriceBySalesTypeDao
) : ItemVariantSalesTypeRepository {

    /**
     * The List<Gratuity> type token keeps the generic element type for Gson; it is created once
     * per repository and shared by every VariantPriceBySalesType built below.
     */
    private val typeToken = object : TypeToken<List<Gratuity>>() {}

    override fun getItemVariantPrices(itemVariantId: Long): List<VariantPriceBySalesType> {
        // An empty result from the DAO yields an empty list.
        return dao.getMultipleSalesType(itemVariantId, "GoStore")
            .map { price -> VariantPriceBySalesType(price, typeToken) }
    }

}
