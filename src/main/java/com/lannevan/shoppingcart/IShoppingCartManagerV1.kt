/*
 * Extends the shopping-cart manager contract with version-one operations. These cover
 * change-listener registration, loading an open bill, item removal and repricing, customer and
 * sales-type updates, payment action, and order-id access.
 */
package com.lannevan.shoppingcart

import com.lannevan.model.SalesType
import com.lannevan.shoppingcart.model.SCCustomer
import com.lannevan.shoppingcart.model.SCDiscount
import com.lannevan.shoppingcart.model.SCItem
import com.lannevan.shoppingcart.model.SCSalesType
import com.lannevan.shoppingcart.model.ShoppingCart
import com.lannevan.shoppingcart.util.ActionPayment
import com.lannevan.shoppingcart.v2compat.ShoppingCartInteractor

interface IShoppingCartManagerV1 : IShoppingCartManager {
  /**
   * Listeners receive no details about the change, so they must read cart state back through the
   * manager.
   */
  interface OnShoppingCartChangedListener {
    fun onChanged()
  }

  /**
   * Registration and unregistration come as a pair, so a listener added here should be removed
   * through the matching method.
   */
  fun registerOnShoppingCartChangedListenerV1(listener: OnShoppingCartChangedListener)
  fun unregisterOnShoppingCartChangedListenerV1(listener: OnShoppingCartChangedListener)

  fun loadOpenBill(shoppingCart: ShoppingCart)

  fun removeItem(itemId: Long)
  fun isDiscountAppliedToAllItems(discount: SCDiscount): Boolean
  fun getShoppingCartInteractor(): ShoppingCartInteractor
  fun updateCustomer(customer: SCCustomer?)
  fun getCustomer(): SCCustomer?
  fun updateItemPriceForSelectedScSalesType(selectedItem: SCItem, selectedScSalesType: SCSalesType?): Boolean
  fun getLastItemPosition(): Long
  fun adjustShoppingCart(shoppingCart: ShoppingCart)
  fun markGratuityHasChanged()
  fun markTaxHasChanged()
  fun markSalesTypeHasChanged()
  fun setUpSalesType()
  fun updateSalesType(salesType: SalesType?)
  fun getUpdatedAtWhenFirstLoad(): String?
  fun setActionPayment(actionPayment: ActionPayment?)
  fun getOrderId(): String?
  fun setOrderId(orderId: String?)
  fun isItemExist(): Boolean
}
