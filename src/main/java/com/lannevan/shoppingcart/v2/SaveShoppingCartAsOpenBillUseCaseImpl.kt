/*
 * Saves the current cart as a pending open bill when it is new or has changed, and reports whether
 * it saved. The cart entity from ShoppingCartManager is mapped to a ShoppingCart and given the
 * display's collected total. It is then stored through OpenBillManager with pending and
 * created-updated status. After that, the promo is reset, read back and attached to the bill. All
 * of this work runs on the injected dispatcher.
 */
package com.lannevan.shoppingcart.v2

import com.lannevan.feature.tablemanagement.fetch.bill.SaveShoppingCartAsOpenBillUseCase
import com.lannevan.model.BillStatus
import com.lannevan.model.SyncBillStatus
import com.lannevan.openbill.OpenBillManager
import com.lannevan.promo.v2.PromoDetectionInteractor
import com.lannevan.shoppingcart.calculator.ShoppingCartManager
import com.lannevan.shoppingcart.model.ShoppingCart
import com.lannevan.shoppingcart.v2compat.ShoppingCartMapper
import com.lannevan.util.clevertap.ClevertapTracker

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

internal class SaveShoppingCartAsOpenBillUseCaseImpl(
  private val shoppingCartMapper: ShoppingCartMapper,
  private val shoppingCartManager: ShoppingCartManager,
  private val openBillManager: OpenBillManager,
  private val cleverTapTracker: ClevertapTracker,
  private val promoDetectionInteractor: PromoDetectionInteractor,
  private val dispatcher: CoroutineDispatcher,
) : SaveShoppingCartAsOpenBillUseCase {
  override suspend operator fun invoke(): Boolean {
    return withContext(dispatcher) {
      val oldShoppingCart = getOldShoppingCart()
      // A cart with no pending open bill yet counts as a change, so a first save always happens.
      var isOpenBillChanges = !openBillManager.isPendingOpenBillExists(oldShoppingCart.id)
      val shoppingCartDisplay = shoppingCartManager.getShoppingCartDisplay()
      // Overwritten before saving, so the stored bill carries the display's collected total rather
      // than the entity's.
      oldShoppingCart.totalCollected = shoppingCartDisplay.totalCollected
      isOpenBillChanges = isOpenBillChanges || shoppingCartDisplay.isOpenBillChanges
      if (isOpenBillChanges) {
        cleverTapTracker.openBill.trackOpenBillSave(oldShoppingCart)
        openBillManager.saveOrUpdate(
          oldShoppingCart,
          BillStatus.PENDING,
          SyncBillStatus.CREATED_UPDATED,
          true,
          true,
        )

        promoDetectionInteractor.resetPromo()
        val promoModel = promoDetectionInteractor.getPromo()
        if (!promoModel.isEmpty()) {
          openBillManager.updateAvailablePromo(oldShoppingCart.id, promoModel)
        } else {
            promoDetectionInteractor.resetPromo()
          openBillManager.updateAvailablePromo(oldShoppingCart.id, promoDetectionInteractor.getPromo())
        }
      }
      // True only when a save was made; false means nothing was written.
      isOpenBillChanges
    }
  }

  private fun getOldShoppingCart(): ShoppingCart {
    return shoppingCartMapper.convertShoppingCartEntityToShoppingCart(
      shoppingCartManager.getShoppingCartEntity(),
    )
  }
}
