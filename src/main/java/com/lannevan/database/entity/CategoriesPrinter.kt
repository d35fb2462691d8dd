/*
 * Room entity for table_categories_printer. Each row ties a category to a MAC string and carries
 * on/off and deletion flags.
 */
package com.lannevan.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "table_categories_printer"
)
data class CategoriesPrinter (
    @PrimaryKey(autoGenerate = true)
    val rowId: Long?,
    val categoriesId: Long?,
    val categoriesGuid: String?,
    val categoriesName: String?,
    val boundToMac: String?,
    val isOn: Boolean?,
    val outletId: Long?,
    val isDeleted: Boolean?
){
    /**
     * Builds a row from a Category, copying its categoryId, guid, name and outletId. rowId is null
     * so that Room generates it on insert. isOn starts true and isDeleted starts false.
     */
    constructor(category: Category, printerMac: String): this(
        rowId = null,
        categoriesId = category.categoryId,
        categoriesGuid = category.guid,
        categoriesName = category.name,
        boundToMac = printerMac,
        isOn = true,
        outletId = category.outletId,
        isDeleted = false
    )
}
