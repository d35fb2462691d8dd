/*
 * Records a finished payment into the currently open shift on an IO thread. Split payments go to
 * the split-payment use case, while other payments add the collected total and the rounding amount
 * as shift entries. In both cases the receipt number, the selected sold items and the shift
 * discount are then added. A tracking event follows whether or not a shift is open. The work is
 * fire-and-forget: the caller is not blocked and errors are only logged.
 */
package com.lannevan.payment.usecases

import com.lannevan.common.defaults
import com.lannevan.database.repo.ShiftSessionRepository
import com.lannevan.database.repo.SoldItemRepository
import com.lannevan.database.view.SplitPaymentDetail
import com.lannevan.feature.shift.currentshift.RecordShiftSplitPaymentUseCase
import com.lannevan.services.ShiftService
import com.lannevan.shoppingcart.model.SCCheckout
import com.lannevan.shoppingcart.model.display.ShoppingCartDisplay
import com.lannevan.shoppingcart.util.roundToLong
import com.lannevan.util.clevertap.ClevertapTracker
import com.lannevan.util.extension.log

import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers

class PaymentShiftImpl(
    private val shiftSessionRepository: ShiftSessionRepository,
    private val soldItemRepository: SoldItemRepository,
    private val shiftService: ShiftService,
    private val clevertapTracker: ClevertapTracker,
    private val recordShiftSplitPaymentUseCase: RecordShiftSplitPaymentUseCase
) : PaymentShift {

    /**
     * Returns at once; the subscription is not kept, so it cannot be disposed.
     */
    override fun processTransactionDetailToShift(
        shoppingCartDisplay: ShoppingCartDisplay,
        scCheckout: SCCheckout,
        paymentDetails: List<SplitPaymentDetail>?
    ) {
        // Runs on the IO scheduler
        val addShiftPaymentCompletable = Completable.fromCallable {
            // Without a current shift only the tracking event is sent
            val shiftSession = shiftSessionRepository.getCurrentShift()
            // With no current shift, all shift writes are skipped.
            if (shiftSession != null) {
                // Only the exact string "split_payment" takes this branch. Every other type adds
                // two entries: the collected total under its payment and card type, and the
                // rounding amount under a fixed label.
                if (scCheckout.payment_type == "split_payment") {
                    // A null detail list is passed as empty; rounding is rounded to a whole
                    // number.
                    recordShiftSplitPaymentUseCase(
                        paymentDetails = paymentDetails.defaults(emptyList()),
                        roundingAmount = shoppingCartDisplay.totalRoundingAmount.roundToLong()
                    )
                } else {
                    // Insert/Update shift detail
                    shiftService.add(
                        shoppingCartDisplay.totalCollected.roundToLong(),
                        scCheckout.payment_type,
                        null,
                        scCheckout.card_type
                    )
                    // Called even when the rounding amount is zero.
                    shiftService.add(
                        shoppingCartDisplay.totalRoundingAmount.roundToLong(),
                        "Sold Rounding Amount",
                        null,
                        null
                    )
                }
                // Insert receipt number for shift
                shiftService.addReceiptNumberToShift(scCheckout.receipt_number)
                // Insert list of sold items for shift
                val itemDisplays = shoppingCartDisplay.run { itemDisplays + bundleDisplays }
                    .filter { it.isSelected }
                // Covers items and bundles together, keeping only selected ones, keyed by cart id
                // and shift id and GUID.
                soldItemRepository.insertOrUpdateSoldItems(
                    shoppingCartId = shoppingCartDisplay.id,
                    productDisplays = itemDisplays,
                    shiftId = shiftSession.shift.id,
                    shiftGuid = shiftSession.shift.guid
                )
                // Runs after the sold items are stored.
                shiftService.addShiftDiscount(shoppingCartDisplay, shiftSession)
            }

            // shiftSession may be null here, since tracking runs outside the shift check.
            clevertapTracker.transaction.trackAddShiftPayment(
                receiptNumber = scCheckout.receipt_number,
                shiftSession = shiftSession
            )
        }
        // Success is ignored and any error thrown inside the callable is only logged.
        addShiftPaymentCompletable
            .subscribeOn(Schedulers.io())
            .subscribe({}, { it.log() })
    }
}
