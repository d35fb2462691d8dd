package com.lannevan.printer

import com.lannevan.database.entity.CategoriesPrinter

interface PrinterCategoryDao {

    fun insert(printerCategory: CategoriesPrinter)

    /**
     * Returns every category-printer link for one printer MAC.
     */
    fun getCategoriesByMac(mac: String): List <CategoriesPrinter>

    /**
     * Matches by category GUID or ID for the given MAC; null if none.
     */
    fun getOneByCategoryGuidOrIdAndMac(categoryGuid: String, categoryId: Long, mac: String): CategoriesPrinter?

    fun updateIsOn(id: Long, isOn: Boolean)
}
