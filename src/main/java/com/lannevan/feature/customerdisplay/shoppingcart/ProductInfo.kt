/*
 * Data class for a product's name, quantity, price and deleted flag.
 */
package com.lannevan.feature.customerdisplay.shoppingcart

data class ProductInfo(
    val name: String,
    val quantity: Long,
    val price: Double,
    val isDeleted: Boolean
) : Information()
