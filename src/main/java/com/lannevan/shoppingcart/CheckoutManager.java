/*
 * Records a finished checkout against the open shift session. The cart must be supplied through
 * setShoppingCart first, because setShiftIdAddCheckoutToShift reads the cart's collected and
 * rounding totals. If there is no current shift, the checkout is left unchanged and nothing is
 * posted to ShiftService.
 */
package com.lannevan.shoppingcart;

import android.content.Context;

import com.lannevan.database.repo.ShiftSessionRepository;
import com.lannevan.di.ApplicationScope;
import com.lannevan.model.ShiftSession;
import com.lannevan.services.ShiftService;
import com.lannevan.shoppingcart.model.SCCheckout;
import com.lannevan.shoppingcart.model.SCShift;
import com.lannevan.shoppingcart.model.ShoppingCart;
import com.lannevan.util.CommonUtil;

import javax.inject.Inject;

@ApplicationScope
public class CheckoutManager {

    Context context;
    private final ShiftService shiftService;
    private final ShiftSessionRepository shiftSessionRepository;
    /**
     * Set only through setShoppingCart and null until then. The shift method uses it only when a
     * current shift exists.
     */
    private ShoppingCart mShoppingCart;

    @Inject
    public CheckoutManager(Context context,
                           ShiftService shiftService,
                           ShiftSessionRepository shiftSessionRepository) {
        this.context = context;
        this.shiftService = shiftService;
        this.shiftSessionRepository = shiftSessionRepository;
    }

    public void setShoppingCart(ShoppingCart shoppingCart) {
        mShoppingCart = shoppingCart;

    }

    protected void setShiftIdAddCheckoutToShift(SCCheckout checkout) {
        ShiftSession shift = shiftSessionRepository.getCurrentShift();
        if (shift != null) {
            // Tags the checkout with the shift's guid and id so it is tied to this session.
            checkout.setShift(new SCShift(shift.getShift().getGuid(), shift.getShift().getId()));
            String methodName = checkout.getPayment_type();
            String methodCode = checkout.getCard_type();
            // Both cart amounts pass through CommonUtil.roundToLong, so ShiftService receives long
            // values.
            long amount = CommonUtil.roundToLong(mShoppingCart.getTotalCollected());
            long roundingAmount = CommonUtil.roundToLong(mShoppingCart.getRoundingAmount());
            // Three calls in order: the collected total under the payment type and card type, then
            // the rounding amount under a fixed label with no method code, then the receipt
            // number.
            shiftService.add(amount, methodName, null, methodCode);
            shiftService.add(roundingAmount, "Sold Rounding Amount", null, null);
            shiftService.addReceiptNumberToShift(checkout.getReceipt_number());
        }

    }

}
