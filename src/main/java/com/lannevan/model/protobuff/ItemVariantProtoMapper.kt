/*
 * Converts either of two generated protobuf item variant messages into ItemVariantProto by copying
 * each field under the same name. Both mappers read the repeated sales type field through its
 * generated salesTypeItemsList accessor.
 */
package com.lannevan.model.protobuff

import lannevan.model.items.ItemVariantV2OuterClass
import lannevan.model.items.ProtobufItemVariant

/**
 * Copies every ItemVariantProto field from the V2 message, including hasCogs and isGenerated.
 */
fun ItemVariantV2OuterClass.ItemVariantV2.toItemVariantProto() = ItemVariantProto(
    id = id,
    name = name,
    sku = sku,
    price = price,
    inStock = inStock,
    stockAlert = stockAlert,
    position = position,
    itemId = itemId,
    isDeleted = isDeleted,
    createdAt = createdAt,
    updatedAt = updatedAt,
    addInventory = addInventory,
    trackStock = trackStock,
    alert = alert,
    cogs = cogs,
    synchronizedAt = synchronizedAt,
    lastModified = lastModified,
    outletId = outletId,
    guid = guid,
    uniqId = uniqId,
    trackCogs = trackCogs,
    isSaved = isSaved,
    isRecipe = isRecipe,
    isVariablePrice = isVariablePrice,
    salesTypeItems = salesTypeItemsList,
    hasCogs = hasCogs,
    isGenerated = isGenerated,
)

/**
 * hasCogs and isGenerated are not taken from this message, so every result has both set to false
 * whatever the input.
 */
fun ProtobufItemVariant.ItemVariant.toItemVariantProto() = ItemVariantProto(
    id = id,
    name = name,
    sku = sku,
    price = price,
    inStock = inStock,
    stockAlert = stockAlert,
    position = position,
    itemId = itemId,
    isDeleted = isDeleted,
    createdAt = createdAt,
    updatedAt = updatedAt,
    addInventory = addInventory,
    trackStock = trackStock,
    alert = alert,
    cogs = cogs,
    synchronizedAt = synchronizedAt,
    lastModified = lastModified,
    outletId = outletId,
    guid = guid,
    uniqId = uniqId,
    trackCogs = trackCogs,
    isSaved = isSaved,
    isRecipe = isRecipe,
    isVariablePrice = isVariablePrice,
    salesTypeItems = salesTypeItemsList,
    hasCogs = false,
    isGenerated = false,
)
