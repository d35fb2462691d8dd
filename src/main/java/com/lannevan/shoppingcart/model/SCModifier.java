/*
 * Models one modifier option on a shopping cart item and works out its share of the item's
 * discounts, redeemed points, gross sales and net sales. refresh(SCItem) drives the calculation.
 * It stores the item, copies cart and item figures into fields and rebuilds the modifier discounts
 * from the item's. It then computes discount amount, redeem amount, gross sales and net sales in
 * that order, each step reading fields the previous steps set. Identity is decided by numeric id
 * when both sides have one and by guid otherwise, and equals builds on that check. Gson uses the
 * SerializedName keys, while the Parcel form carries only identity, price, redeem figures and
 * discounts.
 */
package com.lannevan.shoppingcart.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.lannevan.constant.Constant;
import com.lannevan.logging.Log;
import com.lannevan.util.CommonUtil;

import java.util.ArrayList;
import java.util.List;

public class SCModifier extends SCAbstract implements Cloneable, Parcelable {

    @SerializedName("modifier_id")
    private long modifier_id;
    @SerializedName("modifier_guid")
    private String modifier_guid;
    @SerializedName("modifier_option_id")
    private long modifier_option_id;
    @SerializedName("modifier_option_guid")
    private String modifier_option_guid;
    @SerializedName("modifier_name")
    private String modifier_name;
    @SerializedName("modifier_option_name")
    private String modifier_option_name;
    @SerializedName("modifier_option_price")
    private double modifier_option_price;

    @SerializedName("gratuity")
    private double gratuity;
    @SerializedName("redeem_amount")
    private double redeem_amount;
    @SerializedName("modifiers_discounts")
    private List<SCDiscount> modifiers_discounts;

    @SerializedName("gratuities")
    private List<SCGratuity> gratuities;
    /**
     * Copied from the item during refresh; calculateRedeemAmount splits it across modifiers by
     * price share.
     */
    @SerializedName("item_redeem_amount")
    private double item_redeem_amount;
    /**
     * Filled during refresh, which adds each cart gratuity's amount to this field and each cart
     * tax's percentage to the next one.
     */
    @SerializedName("total_gratuity_percentage")
    private double total_gratuity_percentage;
    @SerializedName("total_tax_percentage")
    private double total_tax_percentage;
    /**
     * When true, prices already include tax and gratuity, and calculateGrossSales divides them
     * back out.
     */
    @SerializedName("isInclude_tax_and_gratuity")
    private boolean isInclude_tax_and_gratuity;
    /**
     * Denominator used when item-level cash discounts and redeem amounts are shared out by this
     * modifier's price.
     */
    @SerializedName("total_item_price")
    private double total_item_price;
    @SerializedName("item_quantity")
    private long item_quantity;

    /**
     * Transient, so Gson skips it, and writeToParcel does not write it either. It is null after
     * deserialisation until refresh sets it, and calculateGrossSales dereferences it.
     */
    private transient SCItem item;

    public SCModifier() {
    }

    /**
     * The calculated figures remain zero until refresh fills them from an item; the discount list
     * is stored as given.
     */
    public SCModifier(long modifier_id, String modifier_guid, long modifier_option_id, String modifier_option_guid, String modifier_name, String modifier_option_name, double modifier_option_price, List<SCDiscount> modifiers_discounts) {
        this.modifier_id = modifier_id;
        this.modifier_guid = modifier_guid;
        this.modifier_option_id = modifier_option_id;
        this.modifier_option_guid = modifier_option_guid;
        this.modifier_name = modifier_name;
        this.modifier_option_name = modifier_option_name;
        this.modifier_option_price = modifier_option_price;
        this.modifiers_discounts = modifiers_discounts;
    }

    public long getModifier_id() {
        return modifier_id;
    }

    public void setModifier_id(long modifier_id) {
        this.modifier_id = modifier_id;
    }

    public String getModifier_guid() {
        return modifier_guid;
    }

    public void setModifier_guid(String modifier_guid) {
        this.modifier_guid = modifier_guid;
    }

    public long getModifier_option_id() {
        return modifier_option_id;
    }

    public void setModifier_option_id(long modifier_option_id) {
        this.modifier_option_id = modifier_option_id;
    }

    public double getModifier_option_price() {
        return modifier_option_price;
    }

    public void setModifier_option_price(double modifier_option_price) {
        this.modifier_option_price = modifier_option_price;
    }

    public String getModifier_option_guid() {
        return modifier_option_guid;
    }

    public void setModifier_option_guid(String modifier_option_guid) {
        this.modifier_option_guid = modifier_option_guid;
    }

    public String getModifier_name() {
        return modifier_name;
    }

    public void setModifier_name(String modifier_name) {
        this.modifier_name = modifier_name;
    }

    public String getModifier_option_name() {
        return modifier_option_name;
    }

    public void setModifier_option_name(String modifier_option_name) {
        this.modifier_option_name = modifier_option_name;
    }

    public double getRedeem_amount() {
        return redeem_amount;
    }

    public void setRedeem_amount(double redeem_amount) {
        this.redeem_amount = redeem_amount;
    }

    public List<SCDiscount> getModifiers_discounts() {
        return modifiers_discounts;
    }

    public void setModifiers_discounts(List<SCDiscount> modifiers_discounts) {
        this.modifiers_discounts = modifiers_discounts;
    }

    public List<SCGratuity> getGratuities() {
        return gratuities;
    }

    public void setGratuities(List<SCGratuity> gratuities) {
        this.gratuities = gratuities;
    }

    public void setItem_redeem_amount(double item_redeem_amount) {
        this.item_redeem_amount = item_redeem_amount;
    }

    public void setTotal_gratuity_percentage(double total_gratuity_percentage) {
        this.total_gratuity_percentage = total_gratuity_percentage;
    }

    public void setTotal_tax_percentage(double total_tax_percentage) {
        this.total_tax_percentage = total_tax_percentage;
    }

    public void setInclude_tax_and_gratuity(boolean include_tax_and_gratuity) {
        isInclude_tax_and_gratuity = include_tax_and_gratuity;
    }

    public void setTotal_item_price(double total_item_price) {
        this.total_item_price = total_item_price;
    }

    public void setItem_quantity(long item_quantity) {
        this.item_quantity = item_quantity;
    }

    /**
     * Compare if this modifier has same ID as the other modifier
     * 1. Check whether modifier identifier is same
     * 2. Check whether modifier option identifier is same
     *
     * @param otherModifier The other SCModifier that will be compared with this modifier
     * @return True if both is same, otherwise false
     */
    public boolean hasSameID(SCModifier otherModifier) {
        // Both the modifier identifier and the option identifier must match; the option check runs
        // only when the modifier identifiers agree.
        boolean isSame = hasSameModifierIdentifier(otherModifier);
        if (!isSame) {
            return false;
        }
        return hasSameModifierOptionIdentifier(otherModifier);
    }

    /**
     * Check if modifier identifier is same
     *
     * @param otherModifier The other SCModifier that will be compared with this modifier
     * @return True if both is same, otherwise false
     */
    private boolean hasSameModifierIdentifier(SCModifier otherModifier) {
        boolean modifierIdentifierSame = false;
        // Numeric ids decide only when both are positive; otherwise the guids are compared, and
        // only when both are non-empty. Example: ids 5 and 0 with guids "g1" and "g1" fall through
        // to the guid branch and match. Ids 0 and 0 with no guids yield false.
        if (this.modifier_id > 0 && otherModifier.getModifier_id() > 0) {
            modifierIdentifierSame = this.modifier_id == otherModifier.getModifier_id();
        } else if (!CommonUtil.isStringEmpty(modifier_guid)) {
            if (!CommonUtil.isStringEmpty(otherModifier.getModifier_guid())) {
                modifierIdentifierSame = modifier_guid.equals(otherModifier.getModifier_guid());
            }
        }
        return modifierIdentifierSame;
    }

    /**
     * Check if modifier option identifier is same
     *
     * @param otherModifier The other SCModifier that will be compared with this modifier
     * @return True if both is same, otherwise false
     */
    private boolean hasSameModifierOptionIdentifier(SCModifier otherModifier) {
        boolean optionIdentifierSame = false;
        // Same precedence as the modifier identifier: positive option ids on both sides, else
        // non-empty option guids on both sides, else not the same.
        if (this.modifier_option_id > 0 && otherModifier.getModifier_option_id() > 0) {
            optionIdentifierSame = this.modifier_option_id == otherModifier.getModifier_option_id();
        } else if (!CommonUtil.isStringEmpty(modifier_option_guid)) {
            if (!CommonUtil.isStringEmpty(otherModifier.getModifier_option_guid())) {
                optionIdentifierSame = modifier_option_guid.equals(otherModifier.getModifier_option_guid());
            }
        }
        return optionIdentifierSame;
    }

    @Override
    protected void calculateGrossSales() {
        // Sums the item's own gratuity percentages and the cart's tax percentages on each call
        // rather than reading total_gratuity_percentage and total_tax_percentage.
        double gratuityTotal = 0.0f;
        double taxTotal = 0.0f;
        if (item.getGratuities() != null) {
            for (int i = 0; i < item.getGratuities().size(); i++) {
                gratuityTotal += item.getGratuities().get(i).getGratuity_percentage();
            }
        }
        if (item.getSc().getTaxes() != null) {
            for (int i = 0; i < item.getSc().getTaxes().size(); i++) {
                taxTotal += item.getSc().getTaxes().get(i).getTax_percentage();
            }
        }
        // Inclusive pricing removes gratuity and tax from the undiscounted part, then adds the
        // discount and redeem back. Example: price 10, quantity 2, discount 2, redeem 0, gratuity
        // 10 and tax 10 give (20 - 2) / 1.1 / 1.1 + 2 = 14.876 + 2 = 16.876 before rounding.
        if (isInclude_tax_and_gratuity) {
            double discountRedeem = discount_amount + redeem_amount;
            gross_sales = CommonUtil.round(((modifier_option_price * item_quantity) - discountRedeem)
                    / ((gratuityTotal / 100) + 1)
                    / ((taxTotal / 100) + 1) + discountRedeem);
        } else {
            // Without inclusive pricing, gross sales is simply price times quantity and is not
            // rounded.
            gross_sales = modifier_option_price * item_quantity;
        }
    }

    @Override
    protected void calculateNetSales() {
        // Subtracts both the discount and the redeemed amount. Continuing the inclusive example,
        // 16.876 minus 2 leaves 14.876 before rounding.
        double discountAmount = discount_amount + redeem_amount;
        net_sales = CommonUtil.round(gross_sales - discountAmount);
    }

    @Override
    protected void calculateDiscountAmount() {
        // discount_amount is recalculated from the modifier discounts on each call, so repeated
        // refresh calls on the same instance do not add to the previous total.
        if (modifiers_discounts != null) {
            // A null list leaves discount_amount untouched; a non-null list resets it first, so an
            // empty list yields zero.
            discount_amount = 0;
            if (modifiers_discounts.size() > 0) {
                for (SCDiscount modifierDiscount : modifiers_discounts) {
                    // Each discount's own amount is overwritten with this modifier's share before
                    // it is added. Afterwards the list holds modifier-level amounts, not
                    // item-level ones.
                    modifierDiscount.setDiscount_amount(calculateModifierDiscountDiscountAmount(modifierDiscount));
                    discount_amount += modifierDiscount.getDiscount_amount();
                }
            }
        }
    }

    private SCDiscount cloneModifierDiscount(SCDiscount modifierDiscount) {
        SCDiscount clonedModifierDiscount = null;
        try {
            // Cash discounts keep their amount with a zero percentage, because that amount is
            // later scaled by price share. Percentage discounts keep the percentage and start with
            // a zero amount. If copying throws, the exception is logged and null is returned.
            if (modifierDiscount.getDiscount_type().equalsIgnoreCase(Constant.DiscountType.cash.toString())) {
                clonedModifierDiscount = new SCDiscount(modifierDiscount.getDiscount_id(), modifierDiscount.getDiscount_guid(),
                        modifierDiscount.getDiscount_name(), modifierDiscount.getDiscount_type(),
                        modifierDiscount.getDiscount_cash(), 0, /* discount_percentage */
                        modifierDiscount.getDiscount_amount());
            } else {
                clonedModifierDiscount = new SCDiscount(modifierDiscount.getDiscount_id(), modifierDiscount.getDiscount_guid(),
                        modifierDiscount.getDiscount_name(), modifierDiscount.getDiscount_type(), 0, /* discount_cash */
                        modifierDiscount.getDiscount_percentage(), 0 /* discount_amount */);
            }
        } catch (Exception e) {
            Log.e("android_moka", "Exception : " + e);
        }

        return clonedModifierDiscount;
    }

    /**
     * Calculate modifier discounts amount
     *
     * @param modifierDiscount Modifier discount
     * @return Modifier discount amount
     */
    private double calculateModifierDiscountDiscountAmount(SCDiscount modifierDiscount) {
        double discountAmount = 0.0f;
        if (modifierDiscount.getDiscount_type().equalsIgnoreCase(Constant.DiscountType.cash.toString())) {  // if discount is by cash
            // Cash: the item-level amount is split by this modifier's share of the item price.
            // Example: amount 6, option price 10, quantity 2 and item total 60 give 6 * 20 / 60 =
            // 2.
            discountAmount = CommonUtil.round(modifierDiscount.getDiscount_amount() * getModifier_option_price()
                    * item_quantity / total_item_price);
        } else {    // Discount percentage
            // A percentage applies directly to this modifier's price times quantity: 10 percent of
            // 10 * 2 gives 2.
            discountAmount = CommonUtil.round((modifierDiscount.getDiscount_percentage() *
                    getModifier_option_price() * item_quantity) / 100);
        }

        return discountAmount;
    }

    private void calculateRedeemAmount() {
        // Only a positive item redeem amount changes redeem_amount; otherwise the previous value
        // is kept. Example: item redeem 5, option price 10, quantity 2 and item total 40 give 5 *
        // 20 / 40 = 2.5.
        if (item_redeem_amount > 0) {
            // share of the item's redeem amount proportional to this modifier's price
            redeem_amount = CommonUtil.round(item_redeem_amount * getModifier_option_price()
                    * item_quantity / total_item_price);
        }
    }

    /**
     * Whenever modifier has change on the quantity or whatever, the modifier must be refresh
     * in order to update the summary on the modifier (ex:grossSales, discount amount, net sales, etc).
     * Note:
     * 1.  Do not use this function unless it really needed.
     */

    public void refresh(SCItem item) throws Exception {
        // Throws before touching any state, so a null item leaves the modifier as it was.
        if (item == null) {
            throw new Exception("Item can't be null");
        }
        //set item
        this.item = item;

        //set shopping cart and item variable
        setShoppingCartAndItemVariable();

        //recalculate discount
        calculateDiscountAmount();
        // Runs after the item's redeem amount has been copied in and before gross sales, which
        // subtracts it in inclusive mode.
        calculateRedeemAmount();

        //recalculate summary
        calculateGrossSales();
        // Must come last because it subtracts from the gross_sales just computed.
        calculateNetSales();
    }

    /**
     * Set shopping cart and item variable, so that it can be used to change modifier
     * gross sales and discount
     */
    private void setShoppingCartAndItemVariable() {
        if (item != null && item.getSc() != null) {
            //set shopping cart variable
            if (item.getSc().getGratuities() != null) {
                for (int i = 0; i < item.getSc().getGratuities().size(); i++) {
                    // Adds to the field's existing value rather than assigning it.
                    total_gratuity_percentage += item.getSc().getGratuities().get(i).getAmount();
                }
            }
            if (item.getSc().getTaxes() != null) {
                for (int i = 0; i < item.getSc().getTaxes().size(); i++) {
                    total_tax_percentage += item.getSc().getTaxes().get(i).getTax_percentage();
                }
            }

            //set item variable
            total_item_price = item.getTotalItemPrice();
            isInclude_tax_and_gratuity = item.getSc().isIncludeTaxAndGratuity();
            item_quantity = item.getQuantity();
            item_redeem_amount = item.getRedeemAmount();

            //set item discount to modifier discount
            if (item.getDiscounts() != null) {
                // Existing modifier discounts are replaced by copies of the item's discounts
                // whenever the item has a discount list. A null item list keeps the previous ones.
                modifiers_discounts = new ArrayList<>();
                List<SCDiscount> itemDiscounts = item.getDiscounts();
                if (itemDiscounts.size() > 0) {
                    for (SCDiscount itemDiscount : itemDiscounts) {
                        SCDiscount clonedItemDicount = cloneModifierDiscount(itemDiscount);
                        modifiers_discounts.add(clonedItemDicount);
                    }
                }
            }
        }
    }

    /**
     * Delegates to the superclass clone and turns a CloneNotSupportedException into an Error, so
     * callers need not catch a checked exception.
     */
    @Override
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new Error("Clone not supported");
        }
    }

    @Override
    public boolean equals(Object o) {
        // Equal modifiers need matching identifiers plus the same option price, name and option
        // name. Two distinct instances with no positive ids and no guids are never equal, though
        // an instance is equal to itself.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SCModifier modifier = (SCModifier) o;

        if (!hasSameID(modifier)) {
            return false;
        }
        if (Double.compare(modifier.modifier_option_price, modifier_option_price) != 0)
            return false;
        if (modifier_name != null ? !modifier_name.equals(modifier.modifier_name) : modifier.modifier_name != null)
            return false;
        return modifier_option_name != null ? modifier_option_name.equals(modifier.modifier_option_name) : modifier.modifier_option_name == null;

    }

    @Override
    public int hashCode() {
        // Hashes only name, option name and price; equals checks all three too, so equal objects
        // share a hash code.
        int result;
        long temp;
        result = modifier_name != null ? modifier_name.hashCode() : 0;
        result = 31 * result + (modifier_option_name != null ? modifier_option_name.hashCode() : 0);
        temp = Double.doubleToLongBits(modifier_option_price);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        return result;
    }

    /**
     * Reads the same subset of fields writeToParcel writes, in the same order. Discount amount,
     * gross and net sales, the tax and gratuity totals, quantity, item total, gratuity fields and
     * the item are not carried and stay at defaults until refresh.
     */
    protected SCModifier(Parcel in) {
        modifier_id = in.readLong();
        modifier_guid = in.readString();
        modifier_option_id = in.readLong();
        modifier_option_guid = in.readString();
        modifier_name = in.readString();
        modifier_option_name = in.readString();
        modifier_option_price = in.readDouble();
        redeem_amount = in.readDouble();
        item_redeem_amount = in.readDouble();
        // The flag byte lets a null discount list come back as null instead of an empty list.
        if (in.readByte() == 0x01) {
            modifiers_discounts = new ArrayList<SCDiscount>();
            in.readList(modifiers_discounts, SCDiscount.class.getClassLoader());
        } else {
            modifiers_discounts = null;
        }
    }

    public double getGratuity() {
        return gratuity;
    }

    public void setGratuity(double gratuity) {
        this.gratuity = gratuity;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(modifier_id);
        dest.writeString(modifier_guid);
        dest.writeLong(modifier_option_id);
        dest.writeString(modifier_option_guid);
        dest.writeString(modifier_name);
        dest.writeString(modifier_option_name);
        dest.writeDouble(modifier_option_price);
        dest.writeDouble(redeem_amount);
        dest.writeDouble(item_redeem_amount);
        if (modifiers_discounts == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeList(modifiers_discounts);
        }
    }

    /**
     * Android uses this to rebuild instances from a Parcel via the protected constructor; newArray
     * only allocates empty slots.
     */
    public static final Creator<SCModifier> CREATOR = new Creator<SCModifier>() {
        @Override
        public SCModifier createFromParcel(Parcel in) {
            return new SCModifier(in);
        }

        @Override
        public SCModifier[] newArray(int size) {
            return new SCModifier[size];
        }
    };

    public SCItem getItem() {
        return item;
    }

    public double getItem_redeem_amount() {
        return item_redeem_amount;
    }

    public double getTotal_gratuity_percentage() {
        return total_gratuity_percentage;
    }

    public double getTotal_tax_percentage() {
        return total_tax_percentage;
    }

    public boolean isInclude_tax_and_gratuity() {
        return isInclude_tax_and_gratuity;
    }

    public double getTotal_item_price() {
        return total_item_price;
    }

    public long getItem_quantity() {
        return item_quantity;
    }
}
