/*
 * Holds one item record whose constructor values may all be null, plus a category and variant and
 * modifier lists that are assigned after construction.
 */
package com.lannevan.database.entity

data class Item constructor(
    val id: Long?,
    val itemId: Long?,
    val name: String?,
    val description: String?,
    val businessId: Long?,
    val image: String?,
    val categoryId: Long?,
    val categoryGuid: String?,
    val isDeleted: Boolean?,
    val backgroundColor_Deprecated: Long?,
    val backgroundColor: String?,
    val createdAt: String?,
    val updatedAt: String?,
    val outletId: Long?,
    val guid: String?,
    val uniqId: Long?,
    val synchronizedAt: String?,
    val priceVariant: String?,
    val isRecipe: Boolean?,
    val numVariant: Int?,
    val isMultiplePriceSalesType: Boolean?,
    val hasBusinessLevelEntity: Boolean?,
) {

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException; because it
     * sits outside the constructor, equals, hashCode, toString and copy ignore it.
     */
    lateinit var category: Category

    /**
     * Starts empty so it can be read before it is filled; like category, copy does not carry it
     * over and equality ignores it.
     */
    var variantList: List<ItemVariant> = emptyList()
    var modifierList: List<Modifier> = emptyList()

}
