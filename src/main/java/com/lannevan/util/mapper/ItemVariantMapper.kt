/*
 * Converts item variants between the database entity, the app model, the create-item request and
 * the deleted-variant record. Reading an entity fills each null with a default: -1 for ids, 0 for
 * numbers and empty text for strings. It also turns stored flags into booleans. Writing an entity
 * turns those booleans back into 1 or 0, so a variant round-trips through both directions with the
 * same flag values.
 */
package com.lannevan.util.mapper

import com.lannevan.database.entity.ItemVariant
import com.lannevan.database.entity.ItemVariantsDeleted
import com.lannevan.inventory.model.CreateItem

/**
 * Create multiple [com.lannevan.model.ItemVariant] from [com.lannevan.database.entity.ItemVariant].
 */
fun List<ItemVariant>.toItemVariantModelList(): List<com.lannevan.model.ItemVariant> {
    return map { it.toItemVariantModel() }
}

/**
 * Create [com.lannevan.model.ItemVariant] from [com.lannevan.database.entity.ItemVariant].
 */
fun ItemVariant.toItemVariantModel(): com.lannevan.model.ItemVariant {
    return com.lannevan.model.ItemVariant().also {
        it.itemVariantId = variantId ?: -1L
        it.name = name.orEmpty()
        it.sku = sku.orEmpty()
        it.price = price ?: 0
        // Stock is stored as text, so "12" becomes 12, while null or non-numeric text such as
        // "abc" becomes 0.
        it.inStock = inStock?.toIntOrNull() ?: 0
        it.stockAlert = stockAlert ?: 0
        it.position = position ?: 0
        it.itemId = itemId ?: -1L
        it.itemGuid = itemGuid.orEmpty()
        // The deleted flag is a string, and only exactly "1" counts as deleted; "0", null or
        // "true" all give false.
        it.isDeleted = isDeleted == "1"
        it.createdAt = createdAt.orEmpty()
        it.updatedAt = updatedAt.orEmpty()
        it.guid = guid.orEmpty()
        it.uniq_id = uniqId ?: 0
        it.addInventory = addInventory ?: 0
        // Integer flags are true only for 1, so 0, 2 or null all read as false.
        it.isTrackStock = trackStock == 1
        it.itemName = itemName.orEmpty()
        it.imageURL = imageUrl.orEmpty()
        it.bgColor = bgColor.orEmpty()
        it.isAlert = alert == 1
        it.cogs = cogs.orEmpty()
        it.isRecipe = isRecipe == 1
        // Prices by sales type are never read from the entity and always start empty.
        it.priceBySalesTypes = emptyList()
        it.isGenerated = isGenerated == 1
    }
}

/**
 * Builds request variants in input order; uniq_id is sent as text, so 7 becomes "7".
 */
fun List<com.lannevan.model.ItemVariant>.toCreateItemVariant(): MutableList<CreateItem.ItemVariant> {
    val list = mutableListOf<CreateItem.ItemVariant>()
    this.forEach {
        val itemVariant = CreateItem.ItemVariant(
            it.itemVariantId,
            it.guid.orEmpty(),
            it.name.orEmpty(),
            it.sku.orEmpty(),
            // a negative price is sent as no price
            if (it.price != null && it.price >= 0) it.price else null,
            it.position,
            it.uniq_id.toString(),
            it.createdAt.orEmpty(),
            it.updatedAt.orEmpty()
        )
        list.add(itemVariant)
    }
    return list
}

/**
 * Copies every column of the variant into a deleted-variant record; rowId becomes that record's id
 * and defaults to null.
 */
fun ItemVariant.toItemVariantsDeleted(rowId : Long? = null): ItemVariantsDeleted {
    return ItemVariantsDeleted(
        id = rowId,
        variantId = variantId ,
        name = name ,
        sku = sku ,
        price = price ,
        inStock = inStock ,
        stockAlert = stockAlert ,
        position = position ,
        itemId = itemId,
        itemGuid = itemGuid ,
        isDeleted = isDeleted ,
        createdAt = createdAt ,
        updatedAt = updatedAt ,
        guid = guid ,
        uniqId = uniqId ,
        addInventory = addInventory ,
        trackStock = trackStock ,
        itemName = itemName ,
        imageUrl = imageUrl ,
        bgColor = bgColor ,
        alert = alert ,
        cogs = cogs ,
        outletId = outletId,
        isRecipe = isRecipe ,
        isGenerated = isGenerated)
}

/**
 * Transform multiple [com.lannevan.model.ItemVariant] into [com.lannevan.database.entity.ItemVariant].
 */
fun List<com.lannevan.model.ItemVariant>.toItemVariantEntityList(
    outletId: Long,
    itemName: String?
): List<ItemVariant> {
    return map {
        it.toItemVariantEntity(outletId, itemName)
    }
}

fun com.lannevan.model.ItemVariant.toItemVariantEntity(
    outletId: Long,
    itemName: String?
): ItemVariant {
    // The row id is left null. Stock is stored as text (5 becomes "5"), which is the form read
    // back at the stock conversion above. Deleted is stored as "1" or "0", which matches the
    // string check on read.
    return ItemVariant(
        id = null,
        outletId = outletId,
        variantId = itemVariantId,
        name = name,
        sku = sku,
        price = price,
        inStock = inStock.toString(),
        stockAlert = stockAlert,
        position = position,
        itemId = itemId,
        itemGuid = itemGuid,
        isDeleted = (if (isDeleted) 1 else 0).toString(),
        createdAt = createdAt,
        updatedAt = updatedAt,
        guid = guid,
        uniqId = uniq_id,
        addInventory = addInventory,
        trackStock = if (isTrackStock) 1 else 0,
        // the given item name is only used when the variant has none
        itemName = this.itemName ?: itemName,
        imageUrl = imageURL,
        bgColor = bgColor,
        alert = if (isAlert) 1 else 0,
        cogs = cogs,
        isRecipe = if (isRecipe) 1 else 0,
        isGenerated = if (isGenerated) 1 else 0,
    )
}
