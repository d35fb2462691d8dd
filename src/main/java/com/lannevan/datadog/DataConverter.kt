/*
 * Maps either an Item model or an ItemProto onto the same ItemToLog shape, so both sources produce
 * one logging record type. The Item path sends its nullable strings through defaults("NULL") and
 * keeps its other fields as they are. The proto path copies guid and name unchanged and turns its
 * three timestamps into strings with DateUtil.getOffsetDate.
 */
package com.lannevan.datadog

import com.lannevan.common.defaults
import com.lannevan.model.Item
import com.lannevan.model.protobuff.ItemProto
import com.lannevan.util.DateUtil

object DataConverter {
    /**
     * Numeric ids and isRecipe go in untouched; only guid, name and the three date strings go
     * through defaults("NULL").
     */
    fun convertItem(item: Item): ItemToLog {
        return ItemToLog(
            id = item.itemID,
            guid = item.guid.defaults("NULL"),
            name = item.name.defaults("NULL"),
            businessId = item.businessId,
            outletId = item.outletId,
            categoryID = item.categoryId,
            isRecipe = item.is_recipe,
            createdAt = item.createdAt.defaults("NULL"),
            updatedAt = item.updatedAt.defaults("NULL"),
            synchronizedAt = item.synchronized_at.defaults("NULL")
        )
    }

    /**
     * Timestamps are the only proto fields reshaped here, so all three date fields pass through
     * DateUtil.getOffsetDate.
     */
    fun convertItem(itemProto: ItemProto): ItemToLog {
        return ItemToLog(
            id = itemProto.id,
            guid = itemProto.guid,
            name = itemProto.name,
            businessId = itemProto.businessId,
            outletId = itemProto.outletId,
            categoryID = itemProto.categoryId,
            isRecipe = itemProto.isRecipe,
            createdAt = DateUtil.getOffsetDate(itemProto.createdAt),
            updatedAt = DateUtil.getOffsetDate(itemProto.updatedAt),
            synchronizedAt = DateUtil.getOffsetDate(itemProto.synchronizedAt)
        )
    }
}
