package com.lannevan.shoppingcart.v2

import com.lannevan.feature.tablemanagement.tablemap.ShoppingCartAction
import com.lannevan.shoppingcart.model.entity.ItemEntity
import com.lannevan.shoppingcart.model.entity.ShoppingCartEntity
import com.lannevan.shoppingcart.util.ActionPayment

/**
 * One-shot UI commands the fragment handles; objects carry no data, classes carry what the target
 * screen needs.
 */
internal sealed class ShoppingCartViewEvent {
  object ShowPinBeforeSaveAndPrintBill : ShoppingCartViewEvent()

  object ShowPinBeforeModifyDiscount : ShoppingCartViewEvent()

  object ShowEditDiscountPage : ShoppingCartViewEvent()

  class ShowStartShift(val actionPayment: ActionPayment) : ShoppingCartViewEvent()

  /** Flag that the shift has been checked */
  object ShiftHasBeenChecked : ShoppingCartViewEvent()

  /** Move to Employee Page or Payment Page */
  object ShowEmployeeOrPaymentPage : ShoppingCartViewEvent()

  /**
   * Table name is supplied to prefill the save dialog.
   */
  class ShowSaveDialog(val tableName: String) : ShoppingCartViewEvent()

  // show add name single transaction dialog
  class ShowAddNameDialog(val isPrintBillNeeded: Boolean) : ShoppingCartViewEvent()

  // hide add name single transaction dialog
  object HideAddNameDialog : ShoppingCartViewEvent()

  object RefreshShoppingCartAdapter : ShoppingCartViewEvent()

  /**
   * A null entity is allowed and passed through unchanged.
   */
  class ShowEditItem(val itemEntity: ItemEntity?) : ShoppingCartViewEvent()

  // Go to Employee Page
  class ShowEmployee(val shoppingCart: ShoppingCartEntity) : ShoppingCartViewEvent()

  // Go to Payment Page
  class ShowPaymentMethod(val shoppingCart: ShoppingCartEntity) : ShoppingCartViewEvent()

  // Show LA Choose Reward
  class ShowChooseReward(val shoppingCart: ShoppingCartEntity, val programId: Long) :
    ShoppingCartViewEvent()

  // Show LA New Member
  class ShowNewLoyaltyMember(val shoppingCart: ShoppingCartEntity, val programId: Long) :
    ShoppingCartViewEvent()

  /**
   * Position is the bundle's place in the cart, matching the Long positions in the click listener.
   */
  class ShowBundleDetail(val bundleId: String, val bundlePositionInShoppingCart: Long) :
    ShoppingCartViewEvent()

  /**
   * Split bill works on a cart identified by its id string.
   */
  class ShowSplitBillView(val shoppingCartId: String) : ShoppingCartViewEvent()

  object ClearCustomAmount : ShoppingCartViewEvent()

  object ShowSalesType : ShoppingCartViewEvent()

  class ShowErrorDialog(val error: ErrorEvent) : ShoppingCartViewEvent()

  /** Opens the Table Map page with the given Shopping Cart Actions */
  class OpenTableMap(val shoppingCartActions: List<ShoppingCartAction>) :
    ShoppingCartViewEvent()
}
