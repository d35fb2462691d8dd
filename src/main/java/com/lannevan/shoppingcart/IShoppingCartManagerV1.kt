package com.lannevan.shoppingcart

import com.lannevan.shoppingcart.model.ShoppingCart

interface IShoppingCartManagerV1 : IShoppingCartManager {
  /**
   * Called with no arguments, so listeners must re-read cart state themselves.
   */
  interface OnShoppingCartChangedListener {
    fun onChanged()
  }

  fun registerOnShoppingCartChangedListenerV1(listener: OnShoppingCartChangedListener)
  fun unregisterOnShoppingCartChangedListenerV1(listener: OnShoppingCartChangedListener)

  fun loadOpenBill(shoppingCart: ShoppingCart)
}
