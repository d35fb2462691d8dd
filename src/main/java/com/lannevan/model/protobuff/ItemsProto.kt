/*
 * Bundles a list of ItemProto values with the counts and markers that come with it; as a plain
 * class rather than a data class, its instances compare by identity.
 */
package com.lannevan.model.protobuff

class ItemsProto(
    val items: List<ItemProto>,
    val next: String,
    val completed: Boolean,
    val totalPages: Int,
    val totalCount: Long,
    val largestSynchronizedAt: String,
    val until: String,
    val lastId: Long,
)
