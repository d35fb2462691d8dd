package com.lannevan.database.entity

/**
 * A row of item_variants. Every field is nullable, so a row can be built with any column missing.
 * Flags such as inStock and isDeleted are held as strings, others such as trackStock as integers.
 */
data class ItemVariant(
	val id: Long?,
	val variantId: Long?,
	val name: String?,
	val sku: String?,
	val price: Long?,
	val inStock: String?,
	val stockAlert: Int?,
	val position: Int?,
	val itemId: Long?,
	val itemGuid: String?,
	val isDeleted: String?,
	val createdAt: String?,
	val updatedAt: String?,
	val guid: String?,
	val uniqId: Long?,
	val addInventory: Int?,
	val trackStock: Int?,
	val itemName: String?,
	val imageUrl: String?,
	val bgColor: String?,
	val alert: Int?,
	val cogs: String?,
	val outletId: Long?,
	val isRecipe: Int?,
	val isGenerated: Int?
) {
	/**
	 * Sales type prices of this variant; not a column, filled by the caller when prices by sales
	 * type are in use.
	 */
	var salesTypePriceList: List<MultiplePriceBySalesType> = emptyList()

	/**
	 * Not a column; -1 means no custom price has been set.
	 */
	var includedCustomPrice: Long = -1L

	/**
	 * A stored price of -1 marks a variable price entered at sale time rather than a fixed amount.
	 */
	val isVariablePrice: Boolean get() = price == -1L
}
