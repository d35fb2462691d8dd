/*
 * Builds the refund cart in two stages: the static builders turn each part of a transaction report
 * into mutable component lists, and the constructor links promo items to cart items, computes each
 * promo's share and then the totals. Item changes go through select, unselect, select-all and
 * edit, which change the shared item objects in place and call refresh; refresh reruns calculate
 * and calls onChange on the view. calculate does not touch promos, so a promo's refunded count and
 * gross change only in the constructor and in refreshPromo. The totals and unselectedHash always
 * reflect the last calculate run.
 */
package com.lannevan.refund.model;

import com.lannevan.model.ReportDiscountV3;
import com.lannevan.model.ReportGratuityV3;
import com.lannevan.model.ReportTaxV3;
import com.lannevan.model.ReportsV3;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The refund being put together on the refund screen, built from a transaction report. Items start
 * selected with all of their quantity that is not refunded yet. Every change of selection or
 * quantity recalculates the totals and tells the view through onChange; a new reason only asks the
 * view to update its refund button.
 */
public class RefundCart {

    private final ReportsV3.Details report;
    private final RefundContract.View view;
    private final boolean isIncludeGratuityTax;
    private final List<RefundCartCompponent.Item> items;
    private final List<RefundCartCompponent.Discount> discounts;
    private final List<RefundCartCompponent.Gratuity> gratuities;
    private final List<RefundCartCompponent.Tax> taxes;
    private final RefundCartCompponent.Loyalty loyalty;
    private final List<RefundCartCompponent.Promo> promos;

    /**
     * Rebuilt by every calculate. Keyed by uuid, it holds the items that still have an open
     * quantity but are not selected; only its size is exposed.
     */
    private final HashMap<String, RefundCartCompponent.Item> unselectedHash = new HashMap<>();

    private String guid;
    private long createdBy;
    private String creatorName;
    private String collectorName;
    private String reason;

    /**
     * Written only by calculate, so these values describe the cart as of construction or the last
     * refresh.
     */
    private double subtotal;
    private double total_net_sales;
    private double total_discount;
    private double total_redeem_amount;
    private double total_gratuity;
    private double total_tax;
    private double refund_amount;
    private double total_collected;

    /**
     * The lists are stored as given, not copied, so the item and promo objects changed here are
     * the same ones the caller holds.
     */
    public RefundCart(ReportsV3.Details report,
                      RefundContract.View view,
                      boolean isIncludeGratuityTax,
                      List<RefundCartCompponent.Item> items,
                      List<RefundCartCompponent.Discount> discounts,
                      List<RefundCartCompponent.Gratuity> gratuities,
                      List<RefundCartCompponent.Tax> taxes,
                      RefundCartCompponent.Loyalty loyalty,
                      List<RefundCartCompponent.Promo> promos) {
        this.report = report;
        this.view = view;
        this.isIncludeGratuityTax = isIncludeGratuityTax;
        this.items = items;
        this.discounts = discounts;
        this.gratuities = gratuities;
        this.taxes = taxes;
        this.loyalty = loyalty;
        this.promos = promos;

        // Items of a promo point at the promo's counter id and step by the quantity one
        // application of the promo takes.
        for (RefundCartCompponent.Promo promo : promos) {
            for (RefundCartCompponent.PromoItem promoItem : promo.getItems()) {
                RefundCartCompponent.Item item = getItem(promoItem.getCheckoutUuid());
                if (item != null) {
                    item.setPromo_id(promo.getPromo_counter_id());
                    // Sets the size of one promo application. Example: promo count 2 and promo
                    // item amount 6 give a bundle of 3. A count of 0 uses the whole amount, and
                    // the max keeps the bundle at least 1 so calculatePromo never divides by zero.
                    // An item listed in several promos keeps the promo id and bundle size of the
                    // last one.
                    int bundled = (int) (promo.getCount() > 0 ? promoItem.getAmount() / promo.getCount() : promoItem.getAmount());
                    item.setBundled_quantity(Math.max(bundled, 1));
                }
            }
        }
        // Runs after every item has its bundle size, because calculatePromo divides by it.
        for (RefundCartCompponent.Promo promo : promos) {
            calculatePromo(promo);
        }
        // Totals are filled in before any view reads them.
        calculate();
    }

    //region builders
    public static List<RefundCartCompponent.Item> buildItem(List<ReportsV3.Checkouts> checkouts) {
        List<RefundCartCompponent.Item> items = new ArrayList<>();
        // A null list gives an empty one, so the constructor and calculate never iterate null.
        if (checkouts == null) return items;

        for (ReportsV3.Checkouts checkout : checkouts) {
            RefundCartCompponent.Item item = new RefundCartCompponent.Item();
            item.setUuid(checkout.getUuid());
            item.setItem_id(checkout.getItem_id());
            item.setItem_name(checkout.getItem_name());
            item.setItem_variant_name(checkout.getItem_variant_name());
            item.setItem_image(checkout.getItem_image());
            item.setSales_type_id(checkout.getSales_type_id());
            item.setSales_type_name(checkout.getSales_type_name());
            item.setIs_program_item(checkout.isIs_program_item());
            item.setDefault_quantity(checkout.getQuantity());
            item.setRefunded_quantity(checkout.getRefunded_quantity());
            item.setDefault_client_price(checkout.getGross_sales());
            item.setDefault_discount_amount(checkout.getDiscount_amount());
            item.setDefault_redeem_amount(checkout.getRedeem_amount());
            item.setDefault_net_sales(checkout.getNet_sales());
            item.setDefault_tax(checkout.getTax_amount());
            item.setDefault_gratuity(checkout.getGratuity_amount());

            // An item with nothing left to refund starts unselected, and a negative value is
            // clamped so its quantity starts at 0.
            int refundable = item.getRefundableQuantity();
            item.setSelected(refundable > 0);
            item.setQuantity(Math.max(refundable, 0));
            items.add(item);
        }
        return items;
    }

    public static List<RefundCartCompponent.Discount> buildDiscountCash(List<ReportDiscountV3> reportDiscounts) {
        List<RefundCartCompponent.Discount> discounts = new ArrayList<>();
        if (reportDiscounts == null) return discounts;

        for (ReportDiscountV3 reportDiscount : reportDiscounts) {
            RefundCartCompponent.Discount discount = new RefundCartCompponent.Discount();
            discount.setDiscount_id(reportDiscount.getDiscountId());
            discount.setDiscount_name(reportDiscount.getDiscount_name());
            discount.setDiscount_type(reportDiscount.getDiscount_type());
            discount.setDefault_discount_amount(reportDiscount.getDiscount_amount());
            discounts.add(discount);
        }
        return discounts;
    }

    public static List<RefundCartCompponent.Gratuity> buildGratuity(List<ReportGratuityV3> reportGratuities) {
        List<RefundCartCompponent.Gratuity> gratuities = new ArrayList<>();
        if (reportGratuities == null) return gratuities;

        for (ReportGratuityV3 reportGratuity : reportGratuities) {
            RefundCartCompponent.Gratuity gratuity = new RefundCartCompponent.Gratuity();
            gratuity.setGratuity_id(reportGratuity.getGratuity_id());
            gratuity.setGratuity_name(reportGratuity.getName());
            // The report's amount becomes the percentage and its total becomes the default amount
            // that calculate scales.
            gratuity.setGratuity_percentage(reportGratuity.getAmount());
            gratuity.setDefault_gratuity_amount(reportGratuity.getTotal());
            gratuities.add(gratuity);
        }
        return gratuities;
    }

    public static List<RefundCartCompponent.Tax> buildTax(List<ReportTaxV3> reportTaxes) {
        List<RefundCartCompponent.Tax> taxes = new ArrayList<>();
        if (reportTaxes == null) return taxes;

        for (ReportTaxV3 reportTax : reportTaxes) {
            RefundCartCompponent.Tax tax = new RefundCartCompponent.Tax();
            tax.setTax_id(reportTax.getTax_id());
            tax.setTax_name(reportTax.getName());
            tax.setTax_percentage(reportTax.getAmount());
            tax.setDefault_tax_amount(reportTax.getTotal());
            taxes.add(tax);
        }
        return taxes;
    }

    /**
     * A sale without loyalty gives null.
     */
    public static RefundCartCompponent.Loyalty buildLoyalty(ReportsV3.Loyalty reportLoyalty) {
        if (reportLoyalty == null) return null;

        RefundCartCompponent.Loyalty loyalty = new RefundCartCompponent.Loyalty();
        loyalty.setType(reportLoyalty.getType());
        loyalty.setProgram_id(reportLoyalty.getProgram_id());
        loyalty.setMember_id(reportLoyalty.getMember_id());
        loyalty.setMember_guid(reportLoyalty.getMember_guid());
        loyalty.setCurrent_balance(reportLoyalty.getCurrent_balance());
        loyalty.setNew_earned_points(reportLoyalty.getNew_earned_points());

        ReportsV3.Redemption reportRedemption = reportLoyalty.getRedemption();
        if (reportRedemption != null) {
            RefundCartCompponent.Redemption redemption = new RefundCartCompponent.Redemption();
            redemption.setReward_id(reportRedemption.getReward_id());
            redemption.setRewardCheckoutTitle(reportRedemption.getRewardCheckoutTitle());
            redemption.setRedeem_points(reportRedemption.getRedeem_points());
            redemption.setRedeem_amount(reportRedemption.getRedeem_amount());
            loyalty.setRedemption(redemption);
        }
        return loyalty;
    }

    public static List<RefundCartCompponent.Promo> buildPromo(List<ReportsV3.Promo> reportPromos) {
        List<RefundCartCompponent.Promo> promos = new ArrayList<>();
        if (reportPromos == null) return promos;

        // Pre-incrementing from 0 numbers the promos 1, 2, 3 in report order. This counter id, not
        // promo_id, identifies a promo in the cart, so one promo_id appearing twice still gets two
        // ids.
        long counter = 0;
        for (ReportsV3.Promo reportPromo : reportPromos) {
            RefundCartCompponent.Promo promo = new RefundCartCompponent.Promo();
            promo.setPromo_counter_id(++counter);
            promo.setPromo_id(reportPromo.getPromo_id());
            promo.setPromo_name(reportPromo.getPromo_name());
            promo.setReward_discount_type(reportPromo.getReward_discount_type());
            promo.setCount(reportPromo.getCount());
            promo.setGross(reportPromo.getGross());

            List<RefundCartCompponent.PromoItem> promoItems = new ArrayList<>();
            // A promo with no items gets an empty list; calculatePromo then finds no items and
            // gives it a refund count of 0.
            if (reportPromo.getItems() != null) {
                for (ReportsV3.PromoItem reportPromoItem : reportPromo.getItems()) {
                    RefundCartCompponent.PromoItem promoItem = new RefundCartCompponent.PromoItem();
                    promoItem.setCheckoutUuid(reportPromoItem.getCheckout_uuid());
                    promoItem.setAmount(reportPromoItem.getAmount());
                    promoItem.setReward(reportPromoItem.isReward());
                    promoItems.add(promoItem);
                }
            }
            promo.setItems(promoItems);
            promos.add(promo);
        }
        return promos;
    }
    //endregion

    //region changes
    public void selectItem(String itemUuid) {
        RefundCartCompponent.Item item = getItem(itemUuid);
        if (item == null) return;
        item.setSelected(true);
        // Only the totals are recomputed; the item's promo share changes only through
        // refreshPromo.
        refresh(true);
    }

    public void unSelectItem(String itemUuid) {
        RefundCartCompponent.Item item = getItem(itemUuid);
        if (item == null) return;
        item.setSelected(false);
        refresh(true);
    }

    /**
     * Selecting all also takes the whole open quantity of every item.
     */
    public void selectAll(boolean isSelectAll) {
        for (RefundCartCompponent.Item item : items) {
            // Items with nothing open are skipped, so they stay unselected even when everything is
            // selected. Deselecting keeps each item's quantity.
            if (item.getRefundableQuantity() <= 0) continue;
            item.setSelected(isSelectAll);
            if (isSelectAll) {
                item.setQuantity(item.getRefundableQuantity());
            }
        }
        refresh(true);
    }

    public void editItem(String itemUuid, int quantity) {
        RefundCartCompponent.Item item = getItem(itemUuid);
        if (item == null) return;
        // The quantity is stored as given and the selection flag is left as it was.
        item.setQuantity(quantity);
        refresh(true);
    }

    public void setReason(String reason) {
        // A reason changes no total, so there is no recalculation, only a button update.
        this.reason = reason;
        if (view != null) {
            view.setRefundButton();
        }
    }

    public void refreshPromo(long promoCounterId) {
        RefundCartCompponent.Promo promo = getPromo(promoCounterId);
        if (promo != null) {
            calculatePromo(promo);
        }
        // An unknown counter id still recomputes the totals and notifies the view.
        refresh(true);
    }

    /**
     * Recalculates the totals; with isNotify the view is told to redraw.
     */
    public void refresh(boolean isNotify) {
        calculate();
        if (isNotify && view != null) {
            view.onChange();
        }
    }
    //endregion

    //region calculation
    /**
     * The refunded applications of a promo are as many as all of its items have selected in whole
     * bundles; the promo gives back that share of its gross discount.
     */
    private void calculatePromo(RefundCartCompponent.Promo promo) {
        // -1 means no item has been seen yet, so the first item sets the count and later items
        // take the minimum. Example: bundles of 2 and 3 with selected quantities 5 and 6 give 5/2
        // = 2 and 6/3 = 2 in integer division, so the count is 2. If one item is unselected, the
        // count is 0.
        long times = -1;
        for (RefundCartCompponent.PromoItem promoItem : promo.getItems()) {
            RefundCartCompponent.Item item = getItem(promoItem.getCheckoutUuid());
            if (item == null) continue;
            long itemTimes = item.isSelected() ? item.getQuantity() / item.getBundled_quantity() : 0;
            times = times < 0 ? itemTimes : Math.min(times, itemTimes);
        }
        // When none of the promo items are in the cart, the -1 becomes 0.
        times = Math.max(times, 0);
        promo.setRefund_count(times);
        // Multiplying before dividing keeps precision. Example: gross 30000, count 3 and 2
        // refunded applications give 20000. A count of 0 gives 0.
        promo.setRefund_gross(promo.getCount() > 0 ? promo.getGross() * times / promo.getCount() : 0);
    }

    /**
     * Item values are taken in proportion to the selected quantity. Payment discounts, gratuities
     * and taxes are shown in proportion to the refunded part of the sale's gross; the amount to
     * refund is the items' net sales plus their gratuity and tax. With tax and gratuity included
     * in the prices, net sales are kept without them, so the sum is the same.
     */
    private void calculate() {
        // Cleared first so an item that is selected again drops out of the hash.
        unselectedHash.clear();
        subtotal = 0;
        total_net_sales = 0;
        total_discount = 0;
        total_redeem_amount = 0;
        total_gratuity = 0;
        total_tax = 0;
        double totalGross = 0;

        for (RefundCartCompponent.Item item : items) {
            // Each item recomputes its own proportional values before the totals read them.
            item.calculate();
            // The gross sums every item, selected or not and already refunded or not, so the ratio
            // below is a share of the whole sale.
            totalGross += item.getDefault_client_price();
            if (item.getRefundableQuantity() > 0 && !item.isSelected()) {
                unselectedHash.put(item.getUuid(), item);
            }
            if (!item.isSelected()) continue;
            subtotal += item.getClient_price();
            total_net_sales += item.getNet_sales();
            total_discount += item.getDiscount_amount();
            total_redeem_amount += item.getRedeem_amount();
            total_gratuity += item.getGratuity();
            total_tax += item.getTax();
        }

        // Example: a subtotal of 50000 against a gross of 200000 gives 0.25, so a payment discount
        // of 8000 shows as 2000. A gross of 0 gives a ratio of 0 instead of dividing by zero.
        double ratio = totalGross > 0 ? subtotal / totalGross : 0;
        for (RefundCartCompponent.Discount discount : discounts) {
            discount.setDiscount_amount(discount.getDefault_discount_amount() * ratio);
        }
        for (RefundCartCompponent.Gratuity gratuity : gratuities) {
            gratuity.setGratuity_amount(gratuity.getDefault_gratuity_amount() * ratio);
        }
        for (RefundCartCompponent.Tax tax : taxes) {
            tax.setTax_amount(tax.getDefault_tax_amount() * ratio);
        }

        // Only the items' own gratuity and tax go into the amount; the scaled payment-level lists
        // are not added. Example: 45000 net, 2250 gratuity and 4500 tax give 51750. The total
        // collected is set to the same value here.
        refund_amount = total_net_sales + total_gratuity + total_tax;
        total_collected = refund_amount;
    }

    /**
     * True when the refund takes every quantity still open, so nothing of the sale remains.
     */
    public boolean isFullyRefunded() {
        // Items with nothing open are ignored, so a cart whose items are all refunded already
        // returns true. A quantity above the open amount also counts as full.
        for (RefundCartCompponent.Item item : items) {
            int refundable = item.getRefundableQuantity();
            if (refundable <= 0) continue;
            if (!item.isSelected() || item.getQuantity() < refundable) {
                return false;
            }
        }
        return true;
    }

    /**
     * Program items that keep earning points after this refund.
     */
    public int getRemainingEarnedPointItem() {
        // Example: a program item with 5 open and 2 selected adds 3; unselected, it adds all 5.
        // Items that are not program items add nothing.
        int remaining = 0;
        for (RefundCartCompponent.Item item : items) {
            if (!item.isIs_program_item()) continue;
            remaining += item.getRefundableQuantity() - (item.isSelected() ? item.getQuantity() : 0);
        }
        return remaining;
    }
    //endregion

    //region lookup
    public RefundCartCompponent.Item getItem(String itemUuid) {
        // A linear scan that returns the first match. Items with a null uuid never match, and a
        // null argument returns null.
        for (RefundCartCompponent.Item item : items) {
            if (item.getUuid() != null && item.getUuid().equals(itemUuid)) {
                return item;
            }
        }
        return null;
    }

    public RefundCartCompponent.Promo getPromo(long promoCounterId) {
        for (RefundCartCompponent.Promo promo : promos) {
            // Matches the cart's counter id, not the promo's own id.
            if (promo.getPromo_counter_id() == promoCounterId) {
                return promo;
            }
        }
        return null;
    }

    public boolean hasPromo() {
        return !promos.isEmpty();
    }

    public int getUnselectedHashSize() {
        return unselectedHash.size();
    }
    //endregion

    public ReportsV3.Details getReport() {
        return report;
    }

    public boolean isIncludeGratuityTax() {
        return isIncludeGratuityTax;
    }

    /**
     * The live list: changes made through it show in the totals only after the next refresh.
     */
    public List<RefundCartCompponent.Item> getItems() {
        return items;
    }

    public List<RefundCartCompponent.Discount> getDiscounts() {
        return discounts;
    }

    public List<RefundCartCompponent.Gratuity> getGratuities() {
        return gratuities;
    }

    public List<RefundCartCompponent.Tax> getTaxes() {
        return taxes;
    }

    public RefundCartCompponent.Loyalty getLoyalty() {
        return loyalty;
    }

    public List<RefundCartCompponent.Promo> getPromos() {
        return promos;
    }

    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public long getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(long createdBy) {
        this.createdBy = createdBy;
    }

    public String getCreatorName() {
        return creatorName;
    }

    public void setCreatorName(String creatorName) {
        this.creatorName = creatorName;
    }

    public String getCollectorName() {
        return collectorName;
    }

    public void setCollectorName(String collectorName) {
        this.collectorName = collectorName;
    }

    public String getReason() {
        // Null until setReason is called, since the constructor never sets it.
        return reason;
    }

    public double getSubtotal() {
        return subtotal;
    }

    public double getTotal_net_sales() {
        return total_net_sales;
    }

    public double getTotal_discount() {
        return total_discount;
    }

    public double getTotal_redeem_amount() {
        return total_redeem_amount;
    }

    public double getTotal_gratuity() {
        return total_gratuity;
    }

    public double getTotal_tax() {
        return total_tax;
    }

    public double getRefund_amount() {
        return refund_amount;
    }

    public double getTotal_collected() {
        // Equal to the refund amount as calculate leaves it.
        return total_collected;
    }
}
