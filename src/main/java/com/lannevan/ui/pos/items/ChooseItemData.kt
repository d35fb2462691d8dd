/*
 * Bundles a category with its discount, variant, modifier, sales type and gratuity lists, so they
 * can be passed around together as one immutable value.
 */
package com.lannevan.ui.pos.items

import com.lannevan.database.entity.Category
import com.lannevan.database.entity.Discount
import com.lannevan.database.entity.Gratuity
import com.lannevan.database.entity.ItemVariant
import com.lannevan.database.entity.Modifier
import com.lannevan.database.entity.Salestype

data class ChooseItemData(
    val category: Category,
    val discountList: List<Discount>,
    val variantList: List<ItemVariant>,
    val modifierList: List<Modifier>,
    val salesTypeList: List<Salestype>,
    val gratuityList: List<Gratuity>
)
