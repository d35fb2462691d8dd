/*
 * Holds the parts of a refund cart, and does one piece of arithmetic. Item.calculate scales each
 * default_* value of a sold line by the share quantity is of default_quantity, and stores the
 * result in the matching refund field. The other parts do no arithmetic; their refunded amounts
 * come only through setters, so a Discount, Gratuity or Tax reads 0 until a caller writes one.
 * Loyalty owns one Redemption and Promo owns a list of PromoItem, each kept by reference exactly
 * as handed to its setter. An Item's refund getters follow quantity and selected only after
 * calculate runs, so any change to either needs another calculate call before the values are read.
 */
package com.lannevan.refund.model;

import com.lannevan.promo.PromoConstant;

import java.util.List;

/**
 * The parts a refund cart is made of: the sold items, the payment's discounts, gratuities and
 * taxes, the loyalty record with its redemption, and the promos with their items. Each part keeps
 * the values of the original sale (default_*) and the share of them the current refund takes.
 */
public class RefundCartCompponent {

    /**
     * One sold line. quantity is how many of it the refund takes; only selected items count.
     */
    public static class Item {
        private int index;
        /**
         * Read by UploadRefundV3 as the uuid of the refund line it builds from this item.
         */
        private String uuid;
        private long item_id;
        private String item_name;
        private String item_variant_name;
        private String item_image;
        private long sales_type_id;
        private String sales_type_name;
        private boolean is_program_item;
        private long promo_id;

        /**
         * Quantity bought on the sale and the divisor of calculate's ratio, so a value of 0 leaves
         * every refund value of the line at 0.
         */
        private int default_quantity;
        /**
         * Quantity given back by earlier refunds; getRefundableQuantity subtracts it from
         * default_quantity.
         */
        private int refunded_quantity;
        /**
         * Starts at 1 rather than the int default of 0.
         */
        private int bundled_quantity = 1;
        /**
         * Read by calculate for the ratio, and by UploadRefundV3, which sends the item only when
         * this is above 0 and the item is selected.
         */
        private int quantity;
        /**
         * When false, calculate still sets client_price and client_price_to_show from quantity,
         * but every amount the refund gives back becomes 0.
         */
        private boolean selected;

        // values of the whole sold line
        private double default_client_price;
        /**
         * Used twice by calculate: it is taken off default_client_price before scaling to give the
         * shown price, and it is scaled on its own into discount_amount.
         */
        private double default_discount_amount;
        private double default_redeem_amount;
        private double default_net_sales;
        private double default_tax;
        private double default_gratuity;

        // values of the refunded quantity
        private double client_price;
        /**
         * Unlike client_price it is net of the line's discount, and like client_price it does not
         * depend on selected.
         */
        private double client_price_to_show;
        /**
         * This and the four fields below stay 0 for an unselected item, and for any item before
         * calculate has run.
         */
        private double net_sales;
        private double discount_amount;
        private double redeem_amount;
        private double tax;
        private double gratuity;

        public int getIndex() {
            return index;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        public String getUuid() {
            return uuid;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }

        public long getItem_id() {
            return item_id;
        }

        public void setItem_id(long item_id) {
            this.item_id = item_id;
        }

        public String getItem_name() {
            return item_name;
        }

        public void setItem_name(String item_name) {
            this.item_name = item_name;
        }

        public String getItem_variant_name() {
            return item_variant_name;
        }

        public void setItem_variant_name(String item_variant_name) {
            this.item_variant_name = item_variant_name;
        }

        public String getItem_image() {
            return item_image;
        }

        public void setItem_image(String item_image) {
            this.item_image = item_image;
        }

        public long getSales_type_id() {
            return sales_type_id;
        }

        public void setSales_type_id(long sales_type_id) {
            this.sales_type_id = sales_type_id;
        }

        public String getSales_type_name() {
            return sales_type_name;
        }

        public void setSales_type_name(String sales_type_name) {
            this.sales_type_name = sales_type_name;
        }

        public boolean isIs_program_item() {
            return is_program_item;
        }

        public void setIs_program_item(boolean is_program_item) {
            this.is_program_item = is_program_item;
        }

        public long getPromo_id() {
            return promo_id;
        }

        public void setPromo_id(long promo_id) {
            this.promo_id = promo_id;
        }

        public int getDefault_quantity() {
            return default_quantity;
        }

        public void setDefault_quantity(int default_quantity) {
            this.default_quantity = default_quantity;
        }

        public int getRefunded_quantity() {
            return refunded_quantity;
        }

        public void setRefunded_quantity(int refunded_quantity) {
            this.refunded_quantity = refunded_quantity;
        }

        public int getBundled_quantity() {
            return bundled_quantity;
        }

        public void setBundled_quantity(int bundled_quantity) {
            this.bundled_quantity = bundled_quantity;
        }

        public int getQuantity() {
            return quantity;
        }

        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public double getDefault_client_price() {
            return default_client_price;
        }

        public void setDefault_client_price(double default_client_price) {
            this.default_client_price = default_client_price;
        }

        public double getDefault_discount_amount() {
            return default_discount_amount;
        }

        public void setDefault_discount_amount(double default_discount_amount) {
            this.default_discount_amount = default_discount_amount;
        }

        public double getDefault_redeem_amount() {
            return default_redeem_amount;
        }

        public void setDefault_redeem_amount(double default_redeem_amount) {
            this.default_redeem_amount = default_redeem_amount;
        }

        public void setDefault_net_sales(double default_net_sales) {
            this.default_net_sales = default_net_sales;
        }

        public void setDefault_tax(double default_tax) {
            this.default_tax = default_tax;
        }

        public void setDefault_gratuity(double default_gratuity) {
            this.default_gratuity = default_gratuity;
        }

        /**
         * Set only by calculate; UploadRefundV3 sends it as gross_sales, so the refund line
         * carries the price before the discount.
         */
        public double getClient_price() {
            return client_price;
        }

        /**
         * Set only by calculate, from the discounted price; it is not part of the refund body.
         */
        public double getClient_price_to_show() {
            return client_price_to_show;
        }

        public double getNet_sales() {
            return net_sales;
        }

        public double getDiscount_amount() {
            return discount_amount;
        }

        public double getRedeem_amount() {
            return redeem_amount;
        }

        public double getTax() {
            return tax;
        }

        public double getGratuity() {
            return gratuity;
        }

        /**
         * Quantity still open for refunding: bought minus already refunded.
         */
        public int getRefundableQuantity() {
            // Not clamped at 0: a refunded_quantity above default_quantity gives a negative
            // result. Example: 5 bought and 2 refunded give 3.
            return default_quantity - refunded_quantity;
        }

        /**
         * Sets the refunded share of the line's values from quantity. The shown price is the gross
         * price of that quantity less its discount; an unselected item refunds nothing.
         */
        void calculate() {
            // The share of the sold line this refund takes. A default_quantity of 0 gives 0
            // instead of dividing by zero. Example: a quantity of 1 out of 4 gives 0.25. Nothing
            // here caps the ratio at 1, and nothing checks quantity against getRefundableQuantity.
            double ratio = default_quantity > 0 ? (double) quantity / default_quantity : 0;
            // Gross price of the refunded quantity. Example: a default_client_price of 40 at ratio
            // 0.25 gives 10.
            client_price = default_client_price * ratio;
            // The discount comes off before scaling. Example: (40 - 8) * 0.25 gives 8. This line
            // and the one above use ratio, not refundRatio, so an unselected item still shows its
            // price.
            client_price_to_show = (default_client_price - default_discount_amount) * ratio;

            // One switch decides for all five amounts below: an unselected item gets 0 for each,
            // whatever its quantity.
            double refundRatio = selected ? ratio : 0;
            // Every default_* value scales by the same factor, so the refunded parts keep the
            // proportions of the sold line. Example: a default_tax of 4 at 0.25 gives a tax of 1.
            net_sales = default_net_sales * refundRatio;
            discount_amount = default_discount_amount * refundRatio;
            redeem_amount = default_redeem_amount * refundRatio;
            tax = default_tax * refundRatio;
            gratuity = default_gratuity * refundRatio;
        }
    }

    /**
     * A payment-level discount; discount_amount is the refunded share.
     */
    public static class Discount {
        private long discount_id;
        private String discount_name;
        private String discount_type;
        /**
         * Amount of this discount on the original sale. Nothing here derives discount_amount from
         * it; that value comes only through setDiscount_amount.
         */
        private double default_discount_amount;
        /**
         * Stays 0 until set; UploadRefundV3 sends whatever value it holds, including 0.
         */
        private double discount_amount;

        public long getDiscount_id() {
            return discount_id;
        }

        public void setDiscount_id(long discount_id) {
            this.discount_id = discount_id;
        }

        public String getDiscount_name() {
            return discount_name;
        }

        public void setDiscount_name(String discount_name) {
            this.discount_name = discount_name;
        }

        public String getDiscount_type() {
            return discount_type;
        }

        public void setDiscount_type(String discount_type) {
            this.discount_type = discount_type;
        }

        public double getDefault_discount_amount() {
            return default_discount_amount;
        }

        public void setDefault_discount_amount(double default_discount_amount) {
            this.default_discount_amount = default_discount_amount;
        }

        public double getDiscount_amount() {
            return discount_amount;
        }

        public void setDiscount_amount(double discount_amount) {
            this.discount_amount = discount_amount;
        }
    }

    /**
     * A payment gratuity; gratuity_amount is the refunded share of its money value.
     */
    public static class Gratuity {
        private long gratuity_id;
        private String gratuity_name;
        /**
         * The rate, kept apart from the money values. UploadRefundV3 sends it under the key amount
         * and sends gratuity_amount as total.
         */
        private double gratuity_percentage;
        /**
         * Money value on the original sale. Nothing here scales it; the refunded share is written
         * through setGratuity_amount.
         */
        private double default_gratuity_amount;
        private double gratuity_amount;

        public long getGratuity_id() {
            return gratuity_id;
        }

        public void setGratuity_id(long gratuity_id) {
            this.gratuity_id = gratuity_id;
        }

        public String getGratuity_name() {
            return gratuity_name;
        }

        public void setGratuity_name(String gratuity_name) {
            this.gratuity_name = gratuity_name;
        }

        public double getGratuity_percentage() {
            return gratuity_percentage;
        }

        public void setGratuity_percentage(double gratuity_percentage) {
            this.gratuity_percentage = gratuity_percentage;
        }

        public double getDefault_gratuity_amount() {
            return default_gratuity_amount;
        }

        public void setDefault_gratuity_amount(double default_gratuity_amount) {
            this.default_gratuity_amount = default_gratuity_amount;
        }

        public double getGratuity_amount() {
            return gratuity_amount;
        }

        public void setGratuity_amount(double gratuity_amount) {
            this.gratuity_amount = gratuity_amount;
        }
    }

    /**
     * A payment tax; tax_amount is the refunded share of its money value.
     */
    public static class Tax {
        private long tax_id;
        private String tax_name;
        /**
         * The rate, kept apart from the money values. UploadRefundV3 sends it under the key amount
         * and sends tax_amount as total.
         */
        private double tax_percentage;
        /**
         * Money value on the original sale. Nothing here scales it; the refunded share is written
         * through setTax_amount.
         */
        private double default_tax_amount;
        private double tax_amount;

        public long getTax_id() {
            return tax_id;
        }

        public void setTax_id(long tax_id) {
            this.tax_id = tax_id;
        }

        public String getTax_name() {
            return tax_name;
        }

        public void setTax_name(String tax_name) {
            this.tax_name = tax_name;
        }

        public double getTax_percentage() {
            return tax_percentage;
        }

        public void setTax_percentage(double tax_percentage) {
            this.tax_percentage = tax_percentage;
        }

        public double getDefault_tax_amount() {
            return default_tax_amount;
        }

        public void setDefault_tax_amount(double default_tax_amount) {
            this.default_tax_amount = default_tax_amount;
        }

        public double getTax_amount() {
            return tax_amount;
        }

        public void setTax_amount(double tax_amount) {
            this.tax_amount = tax_amount;
        }
    }

    /**
     * The loyalty record of the sale; current_balance and new_earned_points are corrected before
     * the refund is sent.
     */
    public static class Loyalty {
        private String type;
        private long program_id;
        private long member_id;
        private String member_guid;
        /**
         * Points are whole numbers here (long), while the money amounts elsewhere in these classes
         * are doubles.
         */
        private long current_balance;
        private long new_earned_points;
        /**
         * Stays null until setRedemption is called, since nothing in this class creates a
         * Redemption.
         */
        private Redemption redemption;

        public void setType(String type) {
            this.type = type;
        }

        public void setProgram_id(long program_id) {
            this.program_id = program_id;
        }

        public void setMember_id(long member_id) {
            this.member_id = member_id;
        }

        public void setMember_guid(String member_guid) {
            this.member_guid = member_guid;
        }

        public long getCurrent_balance() {
            return current_balance;
        }

        public void setCurrent_balance(long current_balance) {
            this.current_balance = current_balance;
        }

        public long getNew_earned_points() {
            return new_earned_points;
        }

        public void setNew_earned_points(long new_earned_points) {
            this.new_earned_points = new_earned_points;
        }

        public Redemption getRedemption() {
            return redemption;
        }

        public void setRedemption(Redemption redemption) {
            this.redemption = redemption;
        }
    }

    /**
     * The reward redeemed on the sale.
     */
    public static class Redemption {
        private long reward_id;
        private String rewardCheckoutTitle;
        /**
         * Points as a whole number; redeem_amount beside it is the money value, a double.
         */
        private long redeem_points;
        private double redeem_amount;

        public void setReward_id(long reward_id) {
            this.reward_id = reward_id;
        }

        public String getRewardCheckoutTitle() {
            return rewardCheckoutTitle;
        }

        public void setRewardCheckoutTitle(String rewardCheckoutTitle) {
            this.rewardCheckoutTitle = rewardCheckoutTitle;
        }

        public void setRedeem_points(long redeem_points) {
            this.redeem_points = redeem_points;
        }

        public double getRedeem_amount() {
            return redeem_amount;
        }

        public void setRedeem_amount(double redeem_amount) {
            this.redeem_amount = redeem_amount;
        }
    }

    /**
     * A promo applied count times on the sale. promo_counter_id numbers the promos of this cart
     * from 1 and is what the items' promo_id points at; refund_gross is the share of the promo's
     * gross discount given back by the refunded applications.
     */
    public static class Promo {
        private long promo_counter_id;
        private long promo_id;
        private String promo_name;
        private String reward_discount_type;
        /**
         * How many times the promo was applied on the sale. It is not sent in the refund body;
         * refund_count is sent in its place.
         */
        private long count;
        /**
         * Gross discount of all count applications on the sale. UploadRefundV3 sends refund_gross
         * in its place.
         */
        private double gross;
        /**
         * Applications this refund gives back. UploadRefundV3 adds the promo to the refund body
         * only when this is above 0, and sends it as count.
         */
        private long refund_count;
        private double refund_gross;
        /**
         * Null until setItems is called. The list is stored as given, so later changes a caller
         * makes to that list show here.
         */
        private List<PromoItem> items;

        public long getPromo_counter_id() {
            return promo_counter_id;
        }

        public void setPromo_counter_id(long promo_counter_id) {
            this.promo_counter_id = promo_counter_id;
        }

        public long getPromo_id() {
            return promo_id;
        }

        public void setPromo_id(long promo_id) {
            this.promo_id = promo_id;
        }

        public String getPromo_name() {
            return promo_name;
        }

        public void setPromo_name(String promo_name) {
            this.promo_name = promo_name;
        }

        public void setReward_discount_type(String reward_discount_type) {
            this.reward_discount_type = reward_discount_type;
        }

        public long getCount() {
            return count;
        }

        public void setCount(long count) {
            this.count = count;
        }

        public double getGross() {
            return gross;
        }

        public void setGross(double gross) {
            this.gross = gross;
        }

        public long getRefund_count() {
            return refund_count;
        }

        public void setRefund_count(long refund_count) {
            this.refund_count = refund_count;
        }

        public double getRefund_gross() {
            return refund_gross;
        }

        public void setRefund_gross(double refund_gross) {
            this.refund_gross = refund_gross;
        }

        public List<PromoItem> getItems() {
            return items;
        }

        public void setItems(List<PromoItem> items) {
            this.items = items;
        }

        /**
         * A promo whose reward is a free item.
         */
        public boolean isBuy1Get1() {
            // Compares against the string form of the FREE constant, ignoring case. Calling
            // equalsIgnoreCase on the constant means a null reward_discount_type gives false
            // instead of throwing.
            return PromoConstant.REWARD_DISCOUNT_TYPE.FREE.toString().equalsIgnoreCase(reward_discount_type);
        }
    }

    /**
     * One line of a promo, tied to a sold item by its checkout uuid.
     */
    public static class PromoItem {
        private String checkoutUuid;
        /**
         * A whole-number amount (long), unlike the double money values of the other parts.
         */
        private long amount;
        private boolean reward;

        public String getCheckoutUuid() {
            return checkoutUuid;
        }

        public void setCheckoutUuid(String checkoutUuid) {
            this.checkoutUuid = checkoutUuid;
        }

        public long getAmount() {
            return amount;
        }

        public void setAmount(long amount) {
            this.amount = amount;
        }

        public boolean isReward() {
            return reward;
        }

        public void setReward(boolean reward) {
            this.reward = reward;
        }
    }
}
