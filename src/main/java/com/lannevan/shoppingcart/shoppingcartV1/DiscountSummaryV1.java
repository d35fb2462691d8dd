package com.lannevan.shoppingcart.shoppingcartV1;

/**
 * One discount of the V1 cart with how it is applied: to all items, or to count items.
 */
public class DiscountSummaryV1 {
    /**
     * Until set, discount is null, appliedToAll is false and count is 0.
     */
    private SCDiscountV1 discount;
    private boolean appliedToAll;
    private int count;

    public SCDiscountV1 getDiscount() {
        return discount;
    }

    public void setDiscount(SCDiscountV1 discount) {
        this.discount = discount;
    }

    public boolean isAppliedToAll() {
        return appliedToAll;
    }

    public void setAppliedToAll(boolean appliedToAll) {
        this.appliedToAll = appliedToAll;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
