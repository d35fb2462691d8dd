/*
 * Declares create, update, delete and image-upload operations for an Item, each returning the
 * outcome as a ResultWrapper typed by Item.
 */
package com.lannevan.inventory.repository

import com.lannevan.inventory.ResultWrapper
import com.lannevan.model.Item

interface ItemServiceRepository {
    fun createItem(item: Item): ResultWrapper<Item>
    fun updateItem(item: Item): ResultWrapper<Item>
    fun deleteItem(item: Item): ResultWrapper<Item>
    fun uploadImage(itemId: Long, imageBase64: String): ResultWrapper<Item>
}
