/*
 * Converts item revisions between the database row, which keeps category, modifiers and variants
 * as Gson JSON text, and the domain revision. It also builds CreateItem requests from the domain
 * revision. The deleted and remove-image flags are stored as integer columns holding 1 or 0. Each
 * JSON field handles parse failures in its own way.
 */
package com.lannevan.util.mapper

import com.google.gson.Gson
import com.google.gson.JsonIOException
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import com.lannevan.database.entity.ItemRevision
import com.lannevan.inventory.model.CreateItem
import com.lannevan.model.revision.ItemCategoryRevision
import com.lannevan.model.revision.ItemModifierRevision
import com.lannevan.model.revision.ItemVariantRevision

/**
 * A null itemId becomes 0L and a null guid becomes "". Category JSON is parsed only when present.
 */
fun ItemRevision.toItemRevisionDomain() = com.lannevan.model.revision.ItemRevision(
    this.itemId ?: 0L,
    this.guid ?: "",
    this.category?.let {
        // Malformed category JSON leaves the category null instead of failing the whole
        // conversion.
        try {
            Gson().fromJson(
                this.category,
                object : TypeToken<ItemCategoryRevision>() {}.type
            )
        } catch (jpe: JsonParseException) {
            null
        }
    },
    try {
        Gson().fromJson(
            this.itemVariants,
            object : TypeToken<List<ItemVariantRevision>>() {}.type
        )
    } catch (jpe: JsonParseException) {
        // Unlike the category, malformed variant JSON aborts the conversion.
        throw IllegalArgumentException("Item variant must not be empty")
    }
).apply {
    rowId = this@toItemRevisionDomain.id ?: 0L
    name = this@toItemRevisionDomain.name
    description = this@toItemRevisionDomain.description
    // Modifier JSON that is null or empty yields an empty list. Parse errors here are not caught
    // and reach the caller.
    modifiers = this@toItemRevisionDomain.modifiers.let {
        when {
            it.isNullOrEmpty() -> emptyList()
            else -> Gson().fromJson(
                this@toItemRevisionDomain.modifiers,
                object : TypeToken<List<ItemModifierRevision>>() {}.type
            )
        }
    }
    background_color = this@toItemRevisionDomain.backgroundColor
    uniq_id = this@toItemRevisionDomain.uniqId
    created_at = this@toItemRevisionDomain.createdAt
    updated_at = this@toItemRevisionDomain.updatedAt
    // Only the exact value 1 counts as true, so 0, 2 and null all read as false.
    isDeleted = this@toItemRevisionDomain.isDeleted != null && this@toItemRevisionDomain.isDeleted == 1
    isRemove_image = this@toItemRevisionDomain.removeImage != null && this@toItemRevisionDomain.removeImage == 1
}

/**
 * The outletId argument is written into the row's outletId column.
 */
fun com.lannevan.model.revision.ItemRevision.toItemRevisionDb(outletId: Long?): ItemRevision {
    // One Gson instance serves all three JSON fields. The domain id goes into the itemId column,
    // while the row's own id stays null.
    val gson = Gson()
    return ItemRevision(
        id = null,
        itemId = id,
        guid = guid,
        name = name,
        description = description,
        category = try {
            gson.toJson(category)
        } catch (ioe: JsonIOException) {
            null
        },
        modifiers = try {
            gson.toJson(modifiers)
        } catch (ioe: JsonIOException) {
            null
        },
        itemVariants = when {
            // A null or empty variant list is stored as a null column rather than as a JSON array.
            itemVariants.isNullOrEmpty() -> null
            else -> try {
                gson.toJson(itemVariants)
            } catch (ioe: JsonIOException) {
                null
            }
        },
        backgroundColor = background_color,
        uniqId = uniq_id,
        createdAt = created_at,
        updatedAt = updated_at,
        isDeleted = when {
            // This writes the 1/0 encoding that toItemRevisionDomain reads back.
            isDeleted -> 1
            else -> 0
        },
        removeImage = when {
            isRemove_image -> 1
            else -> 0
        },
        outletId = outletId,
    )
}

/**
 * The request takes category_id and modifier_ids rather than the parsed category and modifier
 * objects. A null background color is sent as "".
 */
fun com.lannevan.model.revision.ItemRevision.toCreateItemRequest(): CreateItem.Request {
    return CreateItem.Request(
        item = CreateItem.Item(
            name = name,
            description = description,
            categoryId = category_id,
            itemVariants = itemVariants.toCreateItemVariant(),
            modifierIds = modifier_ids,
            backgroundColor = background_color.orEmpty(),
            createdAt = created_at,
            updatedAt = updated_at,
            guid = guid,
            uniqId = uniq_id,
            hasRemovePhoto = isRemove_image,
        )
    )
}

/**
 * Each revision variant maps one-to-one, in order, so an empty list gives an empty list.
 */
fun List<ItemVariantRevision>.toCreateItemVariant(): List<CreateItem.ItemVariant> {
    return map {
        CreateItem.ItemVariant(
            id = it.id,
            guid = it.guid,
            name = it.name,
            sku = it.sku,
            price = it.price,
            position = it.position,
            uniqId = it.uniq_id,
            createdAt = it.created_at,
            updatedAt = it.updated_at,
        )
    }
}
