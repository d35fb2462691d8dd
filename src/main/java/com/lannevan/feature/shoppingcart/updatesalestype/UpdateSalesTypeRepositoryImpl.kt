/*
 * Reads sales-type data through three DAOs. Gratuities are stored as a JSON string on the sales
 * type and are parsed with the shared parser. Variant prices come straight from the price DAO.
 * Bundle prices are mapped from the bundle package's sales types.
 */
package com.lannevan.feature.shoppingcart.updatesalestype

import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.lannevan.common.JsonParser
import com.lannevan.common.defaults
import com.lannevan.database.dao.BundlePackageDao
import com.lannevan.database.dao.MultiplePriceBySalesTypeDao
import com.lannevan.database.dao.SalesTypeDao
import com.lannevan.model.Gratuity
import com.lannevan.shoppingcart.model.entity.GratuityEntity
import com.lannevan.shoppingcart.model.entity.SalesTypePrice

class UpdateSalesTypeRepositoryImpl(
    private val salesTypeDao: SalesTypeDao,
    private val multiplePriceBySalesTypeDao: MultiplePriceBySalesTypeDao,
    private val bundlePackageDao: BundlePackageDao,
    private val jsonParser: JsonParser,
) : UpdateSalesTypeRepository {
    /**
     * Built once so the parser receives the full generic List<Gratuity> type despite erasure.
     */
    private val typeToken = object : TypeToken<List<Gratuity>>() {}.type

    override fun getGratuityEntities(salesTypeId: Long) =
        try {
            // The stored string goes through defaults with "[]", and a null parse result becomes
            // empty through orEmpty.
            jsonParser.fromJson<List<Gratuity>>(
                json = salesTypeDao.getGratuitiesString(salesTypeId).defaults("[]"),
                type = typeToken,
            ).orEmpty().map { gratuity ->
                GratuityEntity(
                    gratuity.gratuityID,
                    gratuity.guid,
                    gratuity.amount,
                    gratuity.name.defaults(""),
                )
            }
        } catch (e: JsonSyntaxException) {
            // Malformed JSON yields no gratuities. Other exception types still propagate.
            emptyList()
        }

    override fun getSalesTypePriceByVariantIdAndSalesTypeId(
        variantId: Long?,
        salesTypeId: Long?,
    ) = multiplePriceBySalesTypeDao
        .getSalesTypePriceByVariantIdAndSalesTypeId(variantId, salesTypeId)?.salesTypePrice

    override fun getSalesTypePriceByBundleId(bundleId: String): List<SalesTypePrice> =
        bundlePackageDao
            .getBundlePackage(bundleId)
            ?.salesTypes
            ?.map { type ->
                SalesTypePrice(type.name, type.price.toDouble())
            }
            ?: emptyList()
}
