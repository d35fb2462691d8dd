/*
 * Turns database entities into the bundle detail's domain values. Prices are cut to whole units
 * toward zero. Sales types are priced from the bundle's own per-sales-type prices or its basic
 * price, and enabled accordingly. When editing, the shopping cart's chosen sales type is merged
 * into that list. Item variants are mapped to NoVariant, SingleVariant or AllVariant.
 */
package com.lannevan.feature.inventory.bundlepackage.detail.dataprocessor

import com.lannevan.database.entity.BundlePackage
import com.lannevan.database.entity.Discount
import com.lannevan.database.entity.ItemVariant
import com.lannevan.database.entity.Salestype
import com.lannevan.feature.inventory.bundlepackage.detail.DiscountEntity
import com.lannevan.feature.inventory.bundlepackage.detail.SalesTypeEntity
import com.lannevan.feature.inventory.bundlepackage.detail.Variant
import com.lannevan.logging.TrackedLog
import com.lannevan.shoppingcart.model.entity.BundleEntity
import com.lannevan.shoppingcart.model.entity.SalesTypeEntity as SalesTypeEntityFromShoppingCart
import java.math.BigDecimal
import java.math.BigInteger
import java.math.RoundingMode

class DataToDomainConverter {

    /**
     * Truncates the fraction toward zero and treats null as zero, e.g. 12.99 becomes 12, -3.7
     * becomes -3 and null becomes 0.
     */
    fun convertPrice(basicPrice: BigDecimal?): BigInteger {
        return basicPrice?.setScale(0, RoundingMode.DOWN)?.toBigInteger()
            ?: BigInteger.ZERO
    }

    fun convertDiscounts(discounts: List<Discount>): List<DiscountEntity> {
        return discounts.map {
            // Any null id, guid, name or amount format makes requireNotNull throw
            // IllegalArgumentException, which aborts the whole list.
            DiscountEntity(
                requireNotNull(it.discountId),
                requireNotNull(it.guid),
                requireNotNull(it.name),
                requireNotNull(it.amountFormat),
                BigDecimal(it.amount)
            )
        }
    }

    /**
     * Starts from the database sales types. If the cart bundle carries a sales type, the database
     * entry with the same name is replaced by the cart's, or the cart's is appended when no name
     * matches. Without a cart sales type the database list is returned unchanged.
     */
    fun convertSalesTypesForEdit(
        bundlePackage: BundlePackage?,
        dbSalesTypes: List<Salestype>,
        scBundle: BundleEntity
    ): List<SalesTypeEntity> {
        val fromDatabase = convertSalesTypes(bundlePackage, dbSalesTypes)
        return scBundle.salesTypeEntity?.let { scSalesType ->
            val bundlePriceFromSc = BigDecimal(scBundle.bundlePrice.toString()).toBigInteger()
            val fromDBAndExistedFromSC = getSalesTypesWithEnabledChosenSalesType(
                fromDatabase,
                scSalesType,
                bundlePriceFromSc
            )
            // This also covers an empty database list, such as a null or deleted bundle, which
            // yields a list holding only the cart's sales type.
            if (fromDBAndExistedFromSC.none { it.name == scSalesType.name }) {
                fromDBAndExistedFromSC.toMutableList().apply {
                    add(SalesTypeEntity(scSalesType, bundlePriceFromSc))
                }
            } else {
                fromDBAndExistedFromSC
            }
        } ?: fromDatabase
    }

    /**
     * Replaces the sales type named like the shopping cart's one with it, priced at the cart's bundle price.
     */
    private fun getSalesTypesWithEnabledChosenSalesType(
        fromDatabase: List<SalesTypeEntity>,
        scSalesType: SalesTypeEntityFromShoppingCart,
        scBundlePrice: BigInteger
    ): List<SalesTypeEntity> {
        // List order is preserved; only the matching position is swapped.
        return fromDatabase.map {
            if (it.name == scSalesType.name) {
                SalesTypeEntity(scSalesType, scBundlePrice)
            } else {
                it
            }
        }
    }


    fun convertSalesTypes(
        bundlePackage: BundlePackage?,
        salesTypes: List<Salestype>,
    ): List<SalesTypeEntity> {
        // A missing or deleted bundle offers no sales types at all.
        if (bundlePackage == null || bundlePackage.isDeleted) {
            return emptyList()
        }

        // When the bundle defines no per-sales-type prices, every sales type is enabled at the
        // basic price.
        val hasBundleSpecificPrices = bundlePackage.salesTypes.isNotEmpty()
        return salesTypes.map { salestype ->
            val bundleSpecificSalesType = bundlePackage.salesTypes
                .find { it.name == requireNotNull(salestype.name) }

            // Example: bundle prices [Dine In 20000.5] and basic price 18000 give Dine In at
            // 20000, enabled, and Takeaway at 18000, disabled because the bundle lists prices but
            // none for it.
            val actualPrice = bundleSpecificSalesType?.price?.setScale(0, RoundingMode.DOWN)
                ?.toBigInteger()
                ?: convertPrice(bundlePackage.basicPrice)

            SalesTypeEntity(
                id = requireNotNull(salestype.salestypeId),
                name = requireNotNull(salestype.name),
                price = actualPrice,
                isEnabled = !hasBundleSpecificPrices || bundleSpecificSalesType != null,
                isChosenManuallyByUser = false
            )
        }
    }

    /**
     * One variant with a null or empty name means no variant. From a deleted source it is a fixed
     * single variant; otherwise it is AllVariant with one choice. Several variants select the
     * first, and an empty list is logged and treated as no variant.
     */
    fun convertVariantAtItemLevel(
        variants: List<ItemVariant>,
        isFromDeleted: Boolean = false
    ): Variant {
        return when {
            variants.size == 1 -> {
                val variantName = variants[0].name.orEmpty()
                when {
                    variantName.isEmpty() -> Variant.NoVariant
                    isFromDeleted -> Variant.SingleVariant(variantName)
                    else -> {
                        Variant.AllVariant(
                            selectedVariantName = variantName,
                            variantChoices = variants.map { it.name.orEmpty() }
                        )
                    }

                }
            }

            variants.size > 1 -> {
                Variant.AllVariant(
                    selectedVariantName = variants[0].name.orEmpty(),
                    variantChoices = variants.map { it.name.orEmpty() }
                )
            }

            else -> {
                // Logs the state instead of throwing, so the caller still receives a usable value.
                TrackedLog.log(IllegalStateException("Wrong state for variant at item level"))
                Variant.NoVariant
            }
        }
    }
}
