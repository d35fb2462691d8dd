/*
 * Converts items between the domain model com.lannevan.model.Item, the database entities Item and
 * ItemDeleted, and the CreateItem request body. Going from domain to entity copies the scalar
 * fields and attaches variant and modifier child lists. Going from entity back to domain swaps
 * null columns for sentinel values and does not rebuild those child lists. Either source type can
 * become an ItemDeleted row. Only the domain item becomes a create request.
 */
package com.lannevan.util.mapper

import com.lannevan.database.entity.Item
import com.lannevan.database.entity.ItemDeleted
import com.lannevan.inventory.model.CreateItem
import com.lannevan.model.Image

/**
 * The entity's id is left null. numVariant is the variant count, or 0 when the list is null or
 * empty. The domain price is stored as text in priceVariant, so 15000 becomes "15000".
 */
fun com.lannevan.model.Item.toItemEntity(): Item {
    return Item(
        id = null,
        itemId = itemID,
        guid = guid,
        name = name,
        description = description,
        businessId = businessId,
        image = image?.url,
        categoryId = categoryId,
        categoryGuid = categoryGuid,
        isDeleted = isDeleted,
        backgroundColor_Deprecated = null,
        backgroundColor = backgroundColor,
        createdAt = createdAt,
        updatedAt = updatedAt,
        outletId = outletId,
        uniqId = uniq_id,
        synchronizedAt = synchronized_at,
        priceVariant = price?.toString(),
        isRecipe = is_recipe,
        numVariant = itemVariants?.takeIf { it.isNotEmpty() }?.size ?: 0,
        isMultiplePriceSalesType = isMultiplePriceBySalesType,
        hasBusinessLevelEntity = hasBusinessLevelEntity()
    ).apply {
        // Child lists are assigned only when non-empty, so otherwise the entity keeps its default
        // lists. Each variant entity also receives the parent's outletId and name.
        if (!itemVariants.isNullOrEmpty()) {
            variantList = itemVariants.toItemVariantEntityList(
                this@toItemEntity.outletId,
                this@toItemEntity.name
            )
        }
        if (!modifiers.isNullOrEmpty()) {
            modifierList = modifiers.map {
                it.toModifierEntity()
            }
        }
    }
}

/**
 * Null columns become -1L for ids, "" for strings, false for flags and 0 for numVariant. Variants
 * and modifiers are not restored here.
 */
fun Item.toItemModel(): com.lannevan.model.Item = com.lannevan.model.Item().apply {
    this.itemID = this@toItemModel.itemId ?: -1L
    this.name = this@toItemModel.name
    this.guid = this@toItemModel.guid
    this.description = this@toItemModel.description
    this.businessId = this@toItemModel.businessId ?: -1L
    // The model always gets an Image object, even when the url is null. As a result,
    // toCreateItemRequest sees a non-null image for any item built here and sends hasRemovePhoto
    // false.
    this.image = Image().apply {
        this.url = this@toItemModel.image
    }
    this.categoryId = this@toItemModel.categoryId ?: -1L
    this.categoryGuid = this@toItemModel.categoryGuid ?: ""
    this.isDeleted = this@toItemModel.isDeleted ?: false
    this.backgroundColor = this@toItemModel.backgroundColor ?: ""
    this.createdAt = this@toItemModel.createdAt ?: ""
    this.updatedAt = this@toItemModel.updatedAt ?: ""
    this.outletId = this@toItemModel.outletId ?: -1L
    this.uniq_id = this@toItemModel.uniqId ?: -1L
    this.synchronized_at = this@toItemModel.synchronizedAt ?: ""
    // The text price is parsed back to a Long: "15000" gives 15000L, while "12.5" or a null column
    // gives 0L.
    this.price = this@toItemModel.priceVariant?.toLongOrNull() ?: 0L
    this.setIs_recipe(this@toItemModel.isRecipe ?: false)
    this.numVariant = this@toItemModel.numVariant ?: 0
    this.setIsMultiplePriceBySalesType(this@toItemModel.isMultiplePriceSalesType ?: false)
}

/**
 * The price comes only from the first variant, and the row gets a null background color. Here
 * itemVariants is used without the null check that toItemEntity applies.
 */
fun com.lannevan.model.Item.toItemDeletedDb(): ItemDeleted {
    return ItemDeleted(
        id = null,
        itemId = itemID,
        name = name,
        description = description,
        businessId = businessId,
        image = image?.url,
        categoryId = categoryId,
        categoryGuid = categoryGuid,
        backgroundColor = null,
        createdAt = createdAt,
        updatedAt = updatedAt,
        outletId = outletId,
        guid = guid,
        uniqId = uniq_id,
        synchronizedAt = synchronized_at,
        priceVariant = itemVariants.firstOrNull()?.price?.toString(),
        numVariant = itemVariants.size,
        hasBusinessLevelEntity = hasBusinessLevelEntity()
    )
}

/**
 * The value from backgroundColor_Deprecated goes into the deleted row's backgroundColor. The price
 * and count come from the attached variantList, so an entity without its variants loaded records a
 * null price and 0.
 */
fun Item.toItemDeletedDb(): ItemDeleted {
    return ItemDeleted(
        id = null,
        itemId = itemId,
        name = name,
        description = description,
        businessId = businessId,
        image = image,
        categoryId = categoryId,
        categoryGuid = categoryGuid,
        backgroundColor = backgroundColor_Deprecated,
        createdAt = createdAt,
        updatedAt = updatedAt,
        outletId = outletId,
        guid = guid,
        uniqId = uniqId,
        synchronizedAt = synchronizedAt,
        priceVariant = variantList.firstOrNull()?.price?.toString(),
        numVariant = variantList.size,
        hasBusinessLevelEntity = hasBusinessLevelEntity,
    )
}

/**
 * Null strings are sent as "", uniq_id is sent as text, and each modifier contributes its
 * modifierId. A missing image marks the request as removing the photo.
 */
fun com.lannevan.model.Item.toCreateItemRequest(): CreateItem.Request {
    return CreateItem.Request(
        item = CreateItem.Item(
            name = name ?: "",
            description = description ?: "",
            categoryId = categoryId,
            itemVariants = itemVariants.toCreateItemVariant(),
            modifierIds = modifiers.map { it.modifierId },
            backgroundColor = backgroundColor ?: "",
            createdAt = createdAt ?: "",
            updatedAt = updatedAt ?: "",
            guid = guid ?: "",
            uniqId = uniq_id.toString(),
            hasRemovePhoto = image == null
        )
    )
}
