/*
 * Converts variants between ItemVariantModel, the database entity ItemVariant and
 * com.lannevan.model.ItemVariant. When building from the model, only the fields it carries are
 * copied, and the rest get fixed fillers such as -1L, 0, empty strings or false. When building the
 * model, null fields become 0, empty strings or false. Stock stays a string in the model and the
 * entity, and the entity's track and alert flags are ints, while the model class uses an int stock
 * and booleans.
 */
@file:JvmName("ItemVariantMapperKt")

package com.lannevan.ui.pos.items.choosevariant

import com.lannevan.database.entity.ItemVariant
import com.lannevan.feature.inventory.searchitembysku.ItemVariantModel

fun ItemVariantModel.toItemVariantEntity(): ItemVariant {
    // The arguments are positional, so their order must match the entity constructor exactly.
    return ItemVariant(
        -1L,
        variantId,
        name,
        sku,
        price,
        inStock,
        stockAlert,
        0,
        -1L,
        "",
        "",
        "",
        "",
        variantGuid,
        0L,
        0,
        trackStock,
        "",
        "",
        "",
        alert,
        "",
        -1L,
        0,
        0
    )
}

fun ItemVariantModel.toItemVariant(): com.lannevan.model.ItemVariant {
    val itemVariant = com.lannevan.model.ItemVariant()
    itemVariant.itemVariantId = variantId
    itemVariant.name = name
    itemVariant.sku = sku
    itemVariant.price = price
    // A stock of "12" becomes 12, while "" or any non-numeric text becomes 0.
    itemVariant.inStock = inStock.toIntOrNull() ?: 0
    itemVariant.stockAlert = stockAlert
    itemVariant.position = 0
    itemVariant.itemId = -1
    itemVariant.itemGuid = ""
    itemVariant.isDeleted = false
    itemVariant.createdAt = ""
    itemVariant.updatedAt = ""
    itemVariant.setGuid(variantGuid)
    itemVariant.setUniq_id(0)
    itemVariant.addInventory = 0
    // Only exactly 1 counts as true, so a value of 2 maps to false.
    itemVariant.isTrackStock = trackStock == 1
    itemVariant.itemName = ""
    itemVariant.imageURL = ""
    itemVariant.bgColor = ""
    itemVariant.isAlert = alert == 1
    itemVariant.cogs = ""
    itemVariant.setIsRecipe(false)
    itemVariant.setIsGenerated(false)
    itemVariant.isVariablePrice = isVariablePrice
    return itemVariant
}

fun List<ItemVariant>.entityToItemVariantModelList() = map { it.toItemVariantModel() }

/**
 * Multiple sales-type pricing is true whenever salesTypePriceList has at least one entry.
 */
fun ItemVariant.toItemVariantModel() = ItemVariantModel(
    variantId = variantId ?: 0L,
    variantGuid = guid.orEmpty(),
    name = name.orEmpty(),
    sku = sku.orEmpty(),
    price = price ?: 0L,
    inStock = inStock.orEmpty(),
    stockAlert = stockAlert ?: 0,
    trackStock = trackStock ?: 0,
    alert = alert ?: 0,
    isMultiplePriceBySalesType = salesTypePriceList.isNotEmpty(),
    isVariablePrice = isVariablePrice
)

fun List<com.lannevan.model.ItemVariant>.responseToItemVariantModelList() = map { it.toItemVariantModel() }

/**
 * Because the receiver is nullable, a null variant still gives a model with 0, empty or false
 * fields, except stock, which comes from toString.
 */
fun com.lannevan.model.ItemVariant?.toItemVariantModel(): ItemVariantModel {
    return ItemVariantModel(
        variantId = this?.itemVariantId ?: 0L,
        variantGuid = this?.getGuid().orEmpty(),
        name = this?.name.orEmpty(),
        sku = this?.sku.orEmpty(),
        price = this?.price ?: 0L,
        inStock = this?.inStock.toString(),
        stockAlert = this?.stockAlert ?: 0,
        trackStock = if (this?.isTrackStock == true) 1 else 0,
        alert = if (this?.isAlert == true) 1 else 0,
        isMultiplePriceBySalesType = this?.priceBySalesTypes.isNullOrEmpty().not(),
        isVariablePrice = this?.isVariablePrice ?: false
    )
}
