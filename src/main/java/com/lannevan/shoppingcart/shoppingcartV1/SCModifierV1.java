/*
 * Holds one chosen modifier option on a cart item and, on refresh, works out its share of the
 * item's discounts plus its gross and net sales. refresh stores the owning item and then runs the
 * discount, gross sales and net sales steps in that order, because gross sales reads the discount
 * total and net sales reads both. Item discounts are prorated onto the modifier by copying each
 * one into modifiers_discounts with a recomputed amount. Tax and gratuity percentages come from
 * the cart reached through the item. Equality ignores the derived amounts and discounts.
 */
package com.lannevan.shoppingcart.shoppingcartV1;

import com.lannevan.constant.Constant;
import com.lannevan.logging.Log;
import com.lannevan.util.CommonUtil;

import java.util.Hashtable;
import java.util.Map;

public class SCModifierV1 extends SCAbstractV1 implements Cloneable {
    private long modifier_id;
    private long modifier_option_id;
    private String modifier_name;
    private String modifier_option_name;
    private double modifier_option_price;
    /**
     * Keyed by discount id; replaced by a fresh table each time calculateDiscountAmount runs while
     * the item has discounts.
     */
    private Hashtable<Long, SCDiscountV1> modifiers_discounts;
    /**
     * Owning item set by refresh; it stays null until then, and every calculate step that does
     * work dereferences it.
     */
    private SCItemV1 item;

    public SCModifierV1() {

    }

    /**
     * @param modifier_id           unique id of the modifier
     * @param modifier_option_id    the id of the modifier option
     * @param modifier_name         the name of the modifier
     * @param modifier_option_name  the name of the modifier option
     * @param modifier_option_price the price of the modifier option
     */
    public SCModifierV1(
            long modifier_id, long modifier_option_id, String modifier_name,
            String modifier_option_name, double modifier_option_price,
            Hashtable<Long, SCDiscountV1> modifiers_discounts
    ) throws Exception {
        this.modifier_id = modifier_id;
        this.modifier_option_id = modifier_option_id;
        this.modifier_name = modifier_name;
        this.modifier_option_name = modifier_option_name;
        this.modifier_option_price = modifier_option_price;
        this.modifiers_discounts = modifiers_discounts;
    }

    public double getModifier_option_price() {
        return modifier_option_price;
    }

    public void setModifier_option_price(double modifier_option_price) {
        this.modifier_option_price = modifier_option_price;
    }

    /**
     * Get modifier_id
     *
     * @return modifier_id
     */
    public long getModifier_id() {
        return modifier_id;
    }

    /**
     * set modifier_id
     *
     * @param modifier_id unique id of the modifier
     */
    public void setModifier_id(long modifier_id) {
        this.modifier_id = modifier_id;
    }

    /**
     * get modifier_option_id
     *
     * @return modifier_option_id
     */
    public long getModifier_option_id() {
        return modifier_option_id;
    }

    /**
     * set modifier_option_id
     *
     * @param modifier_option_id the id of the modifier option
     */
    public void setModifier_option_id(long modifier_option_id) {
        this.modifier_option_id = modifier_option_id;
    }

    /**
     * Get modifier_name
     *
     * @return modifier_name
     */
    public String getModifier_name() {
        return modifier_name;
    }

    /**
     * set modifier_name
     *
     * @param modifier_name the name of the modifier.
     */
    public void setModifier_name(String modifier_name) {
        this.modifier_name = modifier_name;
    }

    /**
     * get modifier_option_name
     *
     * @return modifier_option_name
     */
    public String getModifier_option_name() {
        return modifier_option_name;
    }

    /**
     * set modifier_option_name
     *
     * @param modifier_option_name the name of the modifier option
     */
    public void setModifier_option_name(String modifier_option_name) {
        this.modifier_option_name = modifier_option_name;
    }

    public Hashtable<Long, SCDiscountV1> getModifiers_discounts() {
        return this.modifiers_discounts;
    }

    public void setModifiers_discounts(Hashtable<Long, SCDiscountV1> modifiers_discounts) {
        this.modifiers_discounts = modifiers_discounts;
    }

    /**
     * Empty, like calculateTax; refresh calls neither of them.
     */
    @Override
    protected void calculateGratuity() {
    }

    @Override
    protected void calculateTax() {

    }

    @Override
    protected void calculateGrossSales() {
        double grossSales, total_gratuity_percentage = 0, total_tax_percentage = 0;
        // prepare total_gratuity_percentage
        for (int i = 0; item.getSc().getGratuities() != null && i < item.getSc().getGratuities().size(); i++) {
            total_gratuity_percentage += item.getSc().getGratuities().get(i).getGratuity_percentage();
        }
        // prepare total_tax_percentage
        for (int i = 0; item.getSc().getTaxes() != null && i < item.getSc().getTaxes().size(); i++) {
            total_tax_percentage += item.getSc().getTaxes().get(i).getTax_percentage();
        }
        // When prices include tax and gratuity, the discounted line price is divided by (1 +
        // gratuity%) and then by (1 + tax%), and the discount is added back. For example, price
        // 6.05, quantity 2, discount 0, gratuity 10 and tax 10 give 12.1 / 1.1 / 1.1 = 10 before
        // rounding.
        if (item.getSc().isInclude_tax_and_gratuity()) {
            grossSales = CommonUtil.round(
                    ((this.getModifier_option_price() * item.getQuantity() - this.discount_amount)
                            / ((total_gratuity_percentage / 100) + 1))
                            / ((total_tax_percentage / 100) + 1) + this.discount_amount
            );
        } else {
            // Otherwise gross sales is option price times item quantity, with no rounding.
            grossSales = this.getModifier_option_price() * item.getQuantity();
        }
        this.gross_sales = grossSales;
    }

    @Override
    protected void calculateNetSales() {
        // Relies on gross_sales and discount_amount computed earlier in the same refresh.
        this.net_sales = this.gross_sales - this.discount_amount;
    }

    @Override
    protected void calculateDiscountAmount() {
        // With no item discounts, both the table and discount_amount keep whatever an earlier
        // refresh left.
        if (item.getDiscounts() != null) {
            modifiers_discounts = new Hashtable<>();
            this.discount_amount = 0;
            for (Map.Entry<Long, SCDiscountV1> entry : item.getDiscounts().entrySet()) {
                SCDiscountV1 modifierDiscount = cloneModifierDiscount(entry.getValue());
                modifiers_discounts.put(
                        modifierDiscount.getDiscount_id(),
                        modifierDiscount
                );
                // discount_amount is reset above, so each discount is counted once per refresh.
                this.discount_amount += modifierDiscount.getDiscount_amount();
            }
        }
    }

    /**
     * Copies an item discount with an amount equal to this modifier's share. A cash discount is
     * split by the modifier's line value over the total item price: 10 cash, price 5, quantity 2
     * and item total 50 give 10*5*2/50 = 2. A percentage discount applies the rate to price times
     * quantity: 10% of 5*2 = 1. Any exception is logged and the method returns null.
     */
    private SCDiscountV1 cloneModifierDiscount(SCDiscountV1 discount_item) {
        SCDiscountV1 tainedDiscount = null;
        try {
            double discount_amount;
            if (discount_item.getDiscount_type().equalsIgnoreCase(Constant.DiscountType.cash.toString())) {
                discount_amount = discount_item.getDiscount_amount() * this.getModifier_option_price()
                        * this.item.getQuantity() / this.item.getTotal_item_price();
                discount_amount = CommonUtil.round(discount_amount);
            } else {
                discount_amount = CommonUtil.round(discount_item.getDiscount_percentage() * this.getModifier_option_price()
                        * this.item.getQuantity() / 100);
            }
            tainedDiscount = new SCDiscountV1(
                    discount_item.getDiscount_name(), discount_item.getDiscount_type(),
                    discount_item.getDiscount_cash(), discount_item.getDiscount_percentage(),
                    discount_amount, discount_item.getDiscount_id()
            );
        } catch (Exception e) {
            Log.e("android_moka", "Exception : " + e);

        }
        return tainedDiscount;
    }

    /**
     * Entry point for recalculation: the item has to be set before any calculate step runs, so a
     * null item is rejected up front.
     */
    public void refresh(SCItemV1 item) throws Exception {
        if (item == null) {
            throw new Exception("Item can't be null");
        }
        this.item = item;
        this.calculateDiscountAmount();
        this.calculateGrossSales();
        this.calculateNetSales();
    }

    @Override
    public Object clone() {
        try {
            // Shallow copy from Object.clone, so the copy shares the item and the
            // modifiers_discounts table with the original.
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new Error("Clone not supported");
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SCModifierV1 that = (SCModifierV1) o;

        if (modifier_id != that.modifier_id) return false;
        if (modifier_option_id != that.modifier_option_id) return false;
        if (Double.compare(that.modifier_option_price, modifier_option_price) != 0)
            return false;
        if (modifier_name != null ? !modifier_name.equals(that.modifier_name) : that.modifier_name != null)
            return false;
        return modifier_option_name != null ? modifier_option_name.equals(that.modifier_option_name) : that.modifier_option_name == null;

    }

    @Override
    public int hashCode() {
        int result;
        long temp;
        result = (int) (modifier_id ^ (modifier_id >>> 32));
        result = 31 * result + (int) (modifier_option_id ^ (modifier_option_id >>> 32));
        result = 31 * result + (modifier_name != null ? modifier_name.hashCode() : 0);
        result = 31 * result + (modifier_option_name != null ? modifier_option_name.hashCode() : 0);
        temp = Double.doubleToLongBits(modifier_option_price);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        return result;
    }
}
