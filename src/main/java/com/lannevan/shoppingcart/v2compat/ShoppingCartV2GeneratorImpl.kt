/*
 * Builds a ShoppingCartEntity snapshot from a ShoppingCart. Scalar fields are copied as they are,
 * related objects go through their to…Entity mappers, and null taxes and strings get empty
 * defaults. Items are rebuilt while holding a lock on the cart's item list, with cart-level
 * discounts merged into each one, and rounding becomes a digit plus an amount. Generation also
 * changes the cart it reads, because each item's discounts list is filled in place.
 */
package com.lannevan.shoppingcart.v2compat

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lannevan.constant.Constant
import com.lannevan.shoppingcart.model.ShoppingCart
import com.lannevan.shoppingcart.model.entity.ItemEntity
import com.lannevan.shoppingcart.model.entity.RoundingEntity
import com.lannevan.shoppingcart.model.entity.ShoppingCartEntity
import com.lannevan.shoppingcart.model.entity.BundleEntity
import com.lannevan.util.DateUtil

import java.util.Vector

class ShoppingCartV2GeneratorImpl: ShoppingCartV2Generator {
    override fun generateShoppingCartEntity(shoppingCart: ShoppingCart): ShoppingCartEntity {
        val id = shoppingCart.id
        val items = generateItemEntities(shoppingCart)
        val promos = shoppingCart.promos.toPromoEntityMap()
        val isIncludeTaxAndGratuity = shoppingCart.isIncludeTaxAndGratuity
        val taxes = shoppingCart.taxes?.toTaxEntitiesList() ?: mutableListOf()
        val rounding = generateRoundingEntity(shoppingCart)
        val saleType = shoppingCart.salesType?.toSalesTypeEntity()
        // The current date is read on every call and stored as createdAt, so two calls on the same
        // cart produce different timestamps.
        val updatedAt = DateUtil.getCurrentDate()
        val customer = shoppingCart.customer?.toCustomerEntity()
        val server = shoppingCart.server?.toEmployeeEntity()
        val loyalty = shoppingCart.loyalty?.toLoyaltyEntity()
        val rowId = shoppingCart.rowId
        val table_name = shoppingCart.table_name
        val billId = shoppingCart.billId
        val gratuities = shoppingCart.gratuities.toGratuityListEntity()
        val actionPayment = shoppingCart.actionPayment
        val order_id = shoppingCart.order_id ?: ""
        val updatedAtWhenFirstLoad = shoppingCart.updatedAtWhenFirstLoad ?: ""
        val isGratuityEnable = shoppingCart.isGratuityEnable
        val billSchema = shoppingCart.billSchema
        // A null bundleJson makes Gson return null, which gives an empty Vector. Malformed JSON
        // throws JsonSyntaxException, which is not caught here and aborts generation.
        val bundles = Gson().fromJson<Vector<BundleEntity>>(
            shoppingCart.bundleJson,
            object : TypeToken<Vector<BundleEntity?>?>() {}.type
        ) ?: Vector()
        val tableId = shoppingCart.tableId
        val pax = shoppingCart.pax
        val tableGroupName = shoppingCart.tableGroupName
        val tableGroupId = shoppingCart.tableGroupId
        val voidBillBundles = shoppingCart.voidBillBundles
        val voidBillItems = shoppingCart.voidBillItems
        return ShoppingCartEntity(
            id = id,
            bundles = bundles,
            items = items,
            promosEntities = promos,
            isIncludeTaxAndGratuity = isIncludeTaxAndGratuity,
            taxes = taxes,
            roundingEntity = rounding,
            salesTypeEntity = saleType,
            createdAt = updatedAt,
            customerEntity = customer,
            employeeEntity = server,
            loyaltyEntity = loyalty,
            rowId = rowId,
            tableName = table_name,
            billId = billId,
            activeGratuities = gratuities,
            actionPayment = actionPayment,
            orderId = order_id,
            updatedAtWhenFirstLoad = updatedAtWhenFirstLoad,
            isGratuityEnable = isGratuityEnable,
            billSchema = billSchema,
            tableId = tableId,
            pax = pax,
            tableGroupName = tableGroupName,
            tableGroupId = tableGroupId,
            voidItems = voidBillItems,
            voidBundles = voidBillBundles
        )
    }

    private fun generateItemEntities(shoppingCart: ShoppingCart): Vector<ItemEntity> {
        val synchronizedItems = Vector<ItemEntity>()
        // The lock on shoppingCart.items is held for the whole loop, so other code that
        // synchronizes on the same list cannot change it during iteration.
        synchronized(shoppingCart.items) {
            for (scItem in shoppingCart.items) {
                scItem.discounts ?: kotlin.run { scItem.discounts = mutableListOf() }
                val discounts = shoppingCart.discounts
                // A cart discount applies to an item when its applied_to_item_ids is empty or
                // contains the item's scItemId. It is added only if no discount with the same
                // discount_id is already there, so repeated calls add no duplicates. Example:
                // discount A has no ids and discount B has ids [7]; item 7, which already holds A,
                // gains only B, and item 8 gains only A.
                discounts.filter { it.applied_to_item_ids.isEmpty() || it.applied_to_item_ids.contains(scItem.scItemId) }
                    .forEach { disc ->
                        if (scItem.discounts.none { it.discount_id == disc.discount_id }) {
                            scItem.discounts.add(disc)
                        }
                    }

                // When gratuity is disabled, the converted item's gratuities are emptied, so no
                // per-item gratuity reaches the entity.
                val itemEntity = scItem.toItemEntity().also { entity ->
                    if (!shoppingCart.isGratuityEnable) {
                        entity.gratuities.clear()
                    }
                }
                synchronizedItems.add(itemEntity)
            }
        }

        return synchronizedItems
    }

    private fun generateRoundingEntity(shoppingCart: ShoppingCart): RoundingEntity? {
        // When rounding is off, the result is null whatever the option id. When it is on, THOUSAND
        // maps to 1000 and HUNDREADS to 100. Any other id throws IllegalArgumentException, which
        // propagates out of generateShoppingCartEntity.
        return if (shoppingCart.ismIsRoundingEnabled()) {
            val roundOptionId = shoppingCart.getmRoundDownOptionId()
            RoundingEntity(
                roundingDigit = when (roundOptionId) {
                    Constant.RoundingOptionId.THOUSAND.id -> 1000
                    Constant.RoundingOptionId.HUNDREADS.id -> 100
                    else -> throw IllegalArgumentException("Unknown Round Option Id")
                },
                roundDownAmount = shoppingCart.getmRoundDownAmount()
            )
        } else {
            null
        }
    }


}
