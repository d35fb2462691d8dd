package com.lannevan.feature.shoppingcart.choosevariant

/**
 * Entity untuk menampilkan variant-variant item dari [ChooseVariantFragment].
 *
 * @param itemName Nama item dari reward yang mengandung variant tersebut.
 * @param variants List variant dari itemnya.
 */
class ChooseVariantItemEntity(
    val itemName: String,
    val variants: List<ChooseVariantVariantEntity>
)
