/*
 * Holds one item variant's fields as a plain Kotlin value that both protobuf variant messages are
 * mapped into.
 */
package com.lannevan.model.protobuff

import lannevan.model.items.ProtobufSalesTypeItem

/**
 * As a data class it compares by all fields, and salesTypeItems still holds generated protobuf
 * messages.
 */
data class ItemVariantProto(
    val id: Long,
    val name: String,
    val sku: String,
    val price: Double,
    val inStock: Long,
    val stockAlert: Int,
    val position: Int,
    val itemId: Long,
    val isDeleted: Boolean,
    val createdAt: Long,
    val updatedAt: Long,
    val addInventory: Int,
    val trackStock: Boolean,
    val alert: Boolean,
    val cogs: Long,
    val synchronizedAt: Long,
    val lastModified: Long,
    val outletId: Long,
    val guid: String,
    val uniqId: String,
    val trackCogs: Boolean,
    val isSaved: Boolean,
    val isRecipe: Boolean,
    val isVariablePrice: Boolean,
    val salesTypeItems: List<ProtobufSalesTypeItem.SalesTypeItem>,
    val hasCogs: Boolean,
    val isGenerated: Boolean,
)
