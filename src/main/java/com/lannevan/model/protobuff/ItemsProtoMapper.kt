/*
 * Maps both generated protobuf item messages onto one ItemsProto, so later code need not know
 * which version arrived. The scalar fields pass straight across, and only the item list is
 * converted per version.
 */
package com.lannevan.model.protobuff

import lannevan.model.items.ItemsV2OuterClass
import lannevan.model.items.ProtobufItems

fun ProtobufItems.Items.toItemsProtos() : ItemsProto {
    return ItemsProto(
        items = this.itemsList.toItemProtos(),
        next = this.next,
        completed = this.completed,
        totalPages = this.totalPages,
        totalCount = this.totalCount,
        largestSynchronizedAt = this.largestSynchronizedAt,
        until = this.until,
        lastId = this.lastId
    )
}

/**
 * Same mapping as above, except the list goes through toItemProtosV2.
 */
fun ItemsV2OuterClass.ItemsV2.toItemsProtos() : ItemsProto {
    return ItemsProto(
        items = this.itemsList.toItemProtosV2(),
        next = this.next,
        completed = this.completed,
        totalPages = this.totalPages,
        totalCount = this.totalCount,
        largestSynchronizedAt = this.largestSynchronizedAt,
        until = this.until,
        lastId = this.lastId
    )
}
