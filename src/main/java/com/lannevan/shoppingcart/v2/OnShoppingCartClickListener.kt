/*
 * Callbacks the cart list rows raise when tapped; each position argument is the Long position
 * carried by the tapped row's model.
 */
package com.lannevan.shoppingcart.v2

interface OnShoppingCartClickListener {
  fun onItemClick(position: Long)

  fun onDeleteItemClick(position: Long)

  fun onBundleClick(position: Long)

  fun onDeleteBundleClick(position: Long)

  fun onDiscountClick()

  fun onTableNameClick(shoppingCartId: String)

  fun onClearSaleClick()

  fun onConfirmClearClick()

  fun onViewTableClick()
}
