/*
 * Carries one item's fields, variants, category and modifiers in a single object that both
 * protobuf item message versions map into.
 */
package com.lannevan.model.protobuff

import lannevan.model.items.ProtobufCategory
import lannevan.model.items.ProtobufModifier

/**
 * Not a data class, so there is no value equality or copy; only guid can be reassigned.
 */
class ItemProto(
    val id: Long,
    val name: String,
    val description: String,
    val imageUrl: String,
    val businessId: Long,
    val categoryId: Long,
    val isDeleted: Boolean,
    val createdAt: Long,
    val updatedAt: Long,
    val backgroundColor: String,
    val outletId: Long,
    var guid: String,
    val uniqId: String,
    val synchronizedAt: Long,
    val isRecipe: Boolean,
    val itemVariants: List<ItemVariantProto>,
    val category: ProtobufCategory.Category,
    val modifiers: List<ProtobufModifier.Modifier>,
    val isSalesTypePrice: Boolean,
    val hasBusinessLevelEntity: Boolean = false,
)
