/*
 * Groups the reference data fetched for a scanned item, so the zip step can hand all of it to the
 * next stage as one value.
 */
package com.lannevan.feature.shoppingcart.barcodescanner

import com.lannevan.database.entity.Category
import com.lannevan.database.entity.Discount
import com.lannevan.database.entity.Gratuity
import com.lannevan.database.entity.Modifier
import com.lannevan.database.entity.Salestype

data class BarcodeItemData(
    val category: Category,
    val discountList: List<Discount>,
    val modifierList: List<Modifier>,
    val salesTypeList: List<Salestype>,
    val gratuityList: List<Gratuity>
)
