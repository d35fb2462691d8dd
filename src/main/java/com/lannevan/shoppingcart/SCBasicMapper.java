/*
 * Builds labelled SCBasic summary rows for discount, subtotal, rounding and total, each tagged
 * with its matching SCBasic.TYPE.
 */
package com.lannevan.shoppingcart;

import com.lannevan.shoppingcart.model.SCBasic;

import javax.inject.Inject;

public class SCBasicMapper {

    @Inject
    public SCBasicMapper() {

    }

    /**
     * Returns null when the discount is zero or negative, so callers must skip a null row; for
     * example 0.0 gives null, while 5.0 gives a Discount row of 5.0.
     */
    public SCBasic getSCBasicDiscount(double discountAmount) {
        return discountAmount > 0 ? new SCBasic("Discount", discountAmount, SCBasic.TYPE.DISCOUNT) : null;
    }

    public SCBasic getSCBasicSubtotal(Double totalAmount) {
        return new SCBasic("Subtotal", totalAmount, SCBasic.TYPE.SUBTOTAL);
    }

    public SCBasic getSCBasicRounding(Double rounding) {
        return new SCBasic("Rounding", rounding, SCBasic.TYPE.ROUNDING);
    }

    public SCBasic getSCBasicTotalCollected(Double totalAmount) {
        return new SCBasic("Total", totalAmount, SCBasic.TYPE.TOTAL);
    }


}
