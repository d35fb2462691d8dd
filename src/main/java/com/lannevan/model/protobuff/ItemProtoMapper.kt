/*
 * Converts the original and V2 protobuf item messages into the shared ItemProto, either one at a
 * time or as whole lists. The list helpers keep element order, and each item's variants go through
 * toItemVariantProto.
 */
package com.lannevan.model.protobuff

import lannevan.model.items.ItemV2OuterClass
import lannevan.model.items.ItemVariantV2OuterClass
import lannevan.model.items.ProtobufItem
import lannevan.model.items.ProtobufItemVariant

fun List<ProtobufItem.Item>.toItemProtos(): List<ItemProto> {
    return map { it.toItemProto() }
}

/**
 * Named apart from toItemProtos because both list extensions would erase to the same JVM
 * signature.
 */
fun List<ItemV2OuterClass.ItemV2>.toItemProtosV2(): List<ItemProto> {
    return map { it.toItemProto() }
}

/**
 * No value is passed for hasBusinessLevelEntity, so items from this message version always keep
 * its false default.
 */
fun ProtobufItem.Item.toItemProto(): ItemProto {
    return ItemProto(
        id = id,
        name = name,
        description = description,
        imageUrl = image.url,
        businessId = businessId,
        categoryId = categoryId,
        isDeleted = isDeleted,
        createdAt = createdAt,
        updatedAt = updatedAt,
        backgroundColor = backgroundColor,
        outletId = outletId,
        guid = guid,
        uniqId = uniqId,
        synchronizedAt = synchronizedAt,
        isRecipe = isRecipe,
        itemVariants = itemVariantsList.map { it.toItemVariantProto() },
        category = category,
        modifiers = activeModifiersList,
        isSalesTypePrice = isSalesTypePrice,
    )
}

/**
 * Same field mapping as the original message, plus hasBusinessLevelEntity; only the active
 * modifiers are kept, and the image is reduced to its url.
 */
fun ItemV2OuterClass.ItemV2.toItemProto(): ItemProto {
    return ItemProto(
        id = id,
        name = name,
        description = description,
        imageUrl = image.url,
        businessId = businessId,
        categoryId = categoryId,
        isDeleted = isDeleted,
        createdAt = createdAt,
        updatedAt = updatedAt,
        backgroundColor = backgroundColor,
        outletId = outletId,
        guid = guid,
        uniqId = uniqId,
        synchronizedAt = synchronizedAt,
        isRecipe = isRecipe,
        itemVariants = itemVariantsList.map { it.toItemVariantProto() },
        category = category,
        modifiers = activeModifiersList,
        isSalesTypePrice = isSalesTypePrice,
        hasBusinessLevelEntity = hasBusinessLevelEntity
    )
}
