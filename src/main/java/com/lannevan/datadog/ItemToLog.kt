package com.lannevan.datadog

/**
 * The fields of an item that a rejected item sync logs, from the backend's copy and the device's;
 * DatadogEventReport sends its toString() text.
 */
data class ItemToLog(
    val id: Long,
    val guid: String,
    val name: String,
    val businessId: Long,
    val outletId: Long,
    val categoryID: Long,
    val isRecipe: Boolean,
    val createdAt: String,
    val updatedAt: String,
    val synchronizedAt: String
)
