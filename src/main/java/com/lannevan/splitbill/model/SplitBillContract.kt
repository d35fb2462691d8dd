/*
 * Declares the split-bill contract: a Presenter that loads a cart by id, exposes its rows and
 * handles item selection, quantity changes and charging, a View that the Presenter drives to open
 * the payment, reward, loyalty and employee screens, and an Adapter for item actions.
 */
package com.lannevan.splitbill.model

import com.lannevan.BaseView
import com.lannevan.shoppingcart.ShoppingCartException
import com.lannevan.shoppingcart.model.ShoppingCart

interface SplitBillContract {
  interface Presenter {
    @Throws(ShoppingCartException::class)
    fun initShoppingCartForSplitBill(shoppingCartId: String)
    fun getSplitBillViews(): List<SplitBillView>
    fun selectItem(position: Long)
    fun increaseItem(position: Long)
    fun decreaseItem(position: Long)
    fun reloadItem(position: Long, quantity: Long)
    fun isChargeEnable(): Boolean
    fun onChargeSplitBillClicked()
    fun onDestroy()
  }

  interface View : BaseView<Presenter> {
    fun goToMethodPaymentActivity(shoppingCart: ShoppingCart)
    fun goToChooseRewardActivity(shoppingCartId: String, programId: Long)
    fun goToNewLoyaltyMemberActivity(shoppingCartId: String, programId: Long)
    fun goToEmployeeActivity(shoppingCartId: String)
  }

  interface Adapter {
    fun selectItem(position: Long)
    fun increaseItem(position: Long)
    fun decreaseItem(position: Long)
  }
}
