/*
 * Holds a mutable shopping cart: its items, cart-level cash discounts, gratuities and taxes, along
 * with running totals derived from them. Item and discount mutators mark a saved bill as changed,
 * edit the lists, recompute totals through calculateShoppingCart and stamp updated_at. Gratuity
 * and tax changes go through narrower recompute methods that keep the item and discount totals.
 * Percentage discounts are stored on the items and tracked by id in the discount rule, while cash
 * discounts stay in the cart's own list. doBreakDown is a separate pass that rebuilds sales,
 * discount, gratuity and tax totals from each item's breakdown, after calculateShoppingCart has
 * set the totals it reads.
 */
package com.lannevan.shoppingcart.shoppingcartV1;

import com.lannevan.constant.Constant;
import com.lannevan.logging.Log;
import com.lannevan.util.CommonUtil;
import com.lannevan.util.DateUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class ShoppingCartV1 {
    /**
     * Taken from the map's shopping_cart_id when present, otherwise a random UUID string.
     */
    private String id;

    private List<SCItemV1> items;

    private List<SCDiscountV1> discounts;

    private List<SCGratuityV1> gratuities;

    private List<SCTaxV1> taxes;

    /**
     * Keeps the ids of percentage discounts applied across the cart; getApplyToAllDiscounts
     * exposes them.
     */
    private SCDiscountRuleV1 discountRule;

    private SCChangeDetectorV1 scChangeDetector;

    /**
     * A positive value means the cart is also stored as a bill, which is what isAlsoABill and
     * markShoppingCartHasChangedComparedToBill test.
     */
    private long rowId;

    /**
     * When true, calculateGratuity and calculateTax compute nothing, so total_gratuity and
     * total_tax stay zero.
     */
    private boolean include_tax_and_gratuity;

    private boolean enable_gratuity;

    private boolean enable_tax;

    private double total_gross_sales;

    private double total_discount;

    private double total_gratuity;

    private double total_tax;

    private double total_net_sales;

    /**
     * Sum of every item's total price, which is the base that discounts are capped against and
     * that subtotal is derived from.
     */
    private double total_item_modifier;

    /**
     * Written only by calculateTotalItemModifierAfterPercentageDiscount, so it is stale until that
     * runs.
     */
    private double total_item_modifier_after_discount_percentage;

    private double total_discount_percentage;

    private double total_discount_cash;

    /**
     * Item total minus the capped discount, clamped so it is never negative.
     */
    private double subtotal;

    private double total_collected;

    private long customerId;

    private String client_created_at;

    private String created_at;

    private String updated_at;

    private SCServerV1 server;

    private SCCheckoutV1 checkout;

    private String table_name;

    /**
     * Set true by any marked change to a cart whose rowId is positive; nothing in this class sets
     * it back to false.
     */
    private boolean isOpenBillChanges;

    private boolean isAllowedToEdit;

    public double getTotal_item_modifier_after_discount_percentage() {
        return total_item_modifier_after_discount_percentage;
    }

    public String getTable_name() {
        return table_name;
    }

    public void setTable_name(String table_name) {
        this.table_name = table_name;
    }

    public boolean isAllowedToEdit() {
        return isAllowedToEdit;
    }

    public void setAllowedToEdit(boolean allowedToEdit) {
        isAllowedToEdit = allowedToEdit;
    }

    public boolean isOpenBillChanges() {
        return isOpenBillChanges;
    }

    public String getId() {
        return id;
    }

    public long getRowId() {
        return rowId;
    }

    public List<SCDiscountV1> getDiscounts() {
        return discounts;
    }

    /**
     * Returns null when no discount rule is set.
     */
    public List<Long> getApplyToAllDiscounts() {
        if (discountRule != null) {
            return discountRule.getDiscountIds();
        } else {
            return null;
        }
    }

    public List<SCGratuityV1> getGratuities() {
        return gratuities;
    }

    public List<SCTaxV1> getTaxes() {
        return taxes;
    }

    /**
     * Rebuilds a cart from a key/value map: each absent key falls back to zero, false, an empty
     * list or a new UUID. Casts need the exact boxed type, so a row_id stored as an Integer throws
     * ClassCastException. Lists are kept as the map's own objects, and stored totals are used as
     * given without being recalculated.
     */
    public ShoppingCartV1(Map<String, Object> shoppingCart) {
        this.rowId = shoppingCart.get("row_id") == null ? 0l : (long) shoppingCart.get("row_id");
        this.id = shoppingCart.get("shopping_cart_id") == null ? UUID.randomUUID().toString() : (String) shoppingCart.get("shopping_cart_id");
        this.items = shoppingCart.get("items") == null ? new ArrayList<SCItemV1>() : (List<SCItemV1>) shoppingCart.get("items");
        this.discounts = shoppingCart.get("discounts") == null ? new ArrayList<SCDiscountV1>() : (List<SCDiscountV1>) shoppingCart.get("discounts");
        this.gratuities = shoppingCart.get("gratuities") == null ? new ArrayList<SCGratuityV1>() : (List<SCGratuityV1>) shoppingCart.get("gratuities");
        this.taxes = shoppingCart.get("taxes") == null ? new ArrayList<SCTaxV1>() : (List<SCTaxV1>) shoppingCart.get("taxes");
        this.include_tax_and_gratuity = shoppingCart.get("is_include_tax_and_gratuity") == null ? false : (boolean) shoppingCart.get("is_include_tax_and_gratuity");
        this.enable_gratuity = shoppingCart.get("is_enable_gratuity") == null ? false : (boolean) shoppingCart.get("is_enable_gratuity");
        this.enable_tax = shoppingCart.get("is_enable_tax") == null ? false : (boolean) shoppingCart.get("is_enable_tax");
        this.total_gross_sales = shoppingCart.get("total_gross_sales") == null ? 0.0d : (double) shoppingCart.get("total_gross_sales");
        this.total_discount = shoppingCart.get("total_discount") == null ? 0.0d : (double) shoppingCart.get("total_discount");
        this.total_gratuity = shoppingCart.get("total_gratuity") == null ? 0.0d : (double) shoppingCart.get("total_gratuity");
        this.total_tax = shoppingCart.get("total_tax") == null ? 0.0d : (double) shoppingCart.get("total_tax");
        this.total_net_sales = shoppingCart.get("total_net_sales") == null ? 0.0d : (double) shoppingCart.get("total_net_sales");
        this.total_item_modifier = shoppingCart.get("total_item_modifier") == null ? 0.0d : (double) shoppingCart.get("total_item_modifier");
        this.total_item_modifier_after_discount_percentage = shoppingCart.get("total_item_modifier_after_discount_percentage") == null ? 0.0d : (double) shoppingCart.get("total_item_modifier_after_discount_percentage");
        this.total_discount_percentage = shoppingCart.get("total_discount_percentage") == null ? 0.0d : (double) shoppingCart.get("total_discount_percentage");
        this.total_discount_cash = shoppingCart.get("total_discount_cash") == null ? 0.0d : (double) shoppingCart.get("total_discount_cash");
        this.subtotal = shoppingCart.get("subtotal") == null ? 0.0d : (double) shoppingCart.get("subtotal");
        this.total_collected = shoppingCart.get("total_collected") == null ? 0.0d : (double) shoppingCart.get("total_collected");
        this.customerId = shoppingCart.get("customer_id") == null ? 0 : (long) shoppingCart.get("customer_id");
        this.client_created_at = (String) shoppingCart.get("client_created_at");
        this.created_at = (String) shoppingCart.get("created_at");
        this.updated_at = (String) shoppingCart.get("updated_at");
        this.table_name = (String) shoppingCart.get("table_name");
        this.isOpenBillChanges = (shoppingCart.get("is_open_bill_changes") == null) ? false : (boolean) shoppingCart.get("is_open_bill_changes");

        // A missing key yields an empty id list, so the discount rule always receives a non-null
        // list here.
        List<Long> discountApplyToAll = shoppingCart.get("discounts_apply_to_all") == null ? new ArrayList<Long>() : (List<Long>) shoppingCart.get("discounts_apply_to_all"); // [1, 2 ,3]
        scChangeDetector = new SCChangeDetectorV1();
        discountRule = new SCDiscountRuleV1();
        discountRule.setDiscountIds(discountApplyToAll);
        // Fills in created_at and client_created_at with the current date only when the map had no
        // created_at.
        generateCreatedAt();
    }

    /**
     * Starts empty with a fresh id; created_at stays null until the first item is added.
     */
    public ShoppingCartV1() {
        id = UUID.randomUUID().toString();
        items = new ArrayList<>();
        discounts = new ArrayList<>();
        gratuities = new ArrayList<>();
        taxes = new ArrayList<>();
        discountRule = new SCDiscountRuleV1();
        scChangeDetector = new SCChangeDetectorV1();
    }

    public double getTotal_gross_sales() {
        return total_gross_sales;
    }

    public double getTotal_discount() {
        return total_discount;
    }

    public double getTotal_gratuity() {
        return total_gratuity;
    }

    public double getTotal_tax() {
        return total_tax;
    }

    public double getTotal_collected() {
        return total_collected;
    }

    public void setTotal_collected(double total_collected) {
        this.total_collected = total_collected;
    }

    public double getTotal_net_sales() {
        return total_net_sales;
    }

    public double getTotal_item_modifier() {
        return total_item_modifier;
    }

    public double getTotal_discount_percentage() {
        return total_discount_percentage;
    }

    public double getSubtotal() {
        return subtotal;
    }

    public SCServerV1 getServer() {
        return server;
    }

    public void setServer(SCServerV1 server) {
        this.server = server;
    }

    public long getCustomerId() {
        return customerId;
    }

    public String getClient_created_at() {
        return client_created_at;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public SCCheckoutV1 getCheckout() {
        return checkout;
    }

    public void setCheckout(SCCheckoutV1 checkout) {
        this.checkout = checkout;
    }

    /**
     * A null or empty item list both count as empty.
     */
    public boolean isEmpty() {
        if (items == null || items.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public boolean isAlsoABill() {
        return (rowId > 0);
    }

    /**
     * Merges only with the last item. For example, if the last item has quantity 2 and an equal
     * item with quantity 3 is added, the last item becomes 5 and the passed object is dropped.
     * Equal items that are not adjacent stay as separate lines. The change detector sees the item
     * before the merge. Unlike edit and delete, this does not refresh the discount rule.
     */
    public void addItem(SCItemV1 item) {
        markShoppingCartHasChangedComparedToBill();
        scChangeDetector.detectChange(this, item);
        if (items.size() > 0) {
            SCItemV1 lastItem = items.get(items.size() - 1);
            if (lastItem.equals(item)) {
                lastItem.setQuantity(lastItem.getQuantity() + item.getQuantity());
                lastItem.doRefresh();
            } else {
                items.add(item);
            }
        } else {
            items.add(item);
        }

        calculateShoppingCart();
        // The size reaches 1 only when the first line is added, so the creation date is stamped
        // then; generateCreatedAt ignores later calls anyway.
        if (items.size() == 1) {
            generateCreatedAt();
        }

        updateUpdatedAt();
    }

    /**
     * Always appends a new line, even when it equals the last one, and skips the change detector.
     */
    public void addItemWithoutCheckItemMerge(SCItemV1 item) {
        markShoppingCartHasChangedComparedToBill();
        items.add(item);
        calculateShoppingCart();
        if (items.size() == 1) {
            generateCreatedAt();
        }
        updateUpdatedAt();
    }

    /**
     * Does nothing for an index at or past the end; a negative index reaches items.set and throws
     * IndexOutOfBoundsException. Totals are recomputed before the discount rule is refreshed with
     * this cart.
     */
    public void editItem(int index, SCItemV1 item) {
        if (items != null && index < items.size()) {
            markShoppingCartHasChangedComparedToBill();
            scChangeDetector.detectChange(this, item);
            item.doRefresh();
            items.set(index, item);
            calculateShoppingCart();
            discountRule.refreshDiscountRule(this);
            updateUpdatedAt();
        }
    }

    /**
     * Out-of-range indices past the end are ignored. When the last item goes, cash discounts are
     * cleared after the recalculation, but totals are still zero because total_item_modifier is 0
     * and the discount cap becomes min(cash + percentage, 0) = 0.
     */
    public void deleteItem(int index) {
        if (items != null && index < items.size()) {
            markShoppingCartHasChangedComparedToBill();
            items.remove(index);
            calculateShoppingCart();
            discountRule.refreshDiscountRule(this);
            updateUpdatedAt();
            if (items.size() == 0) {
                discounts.clear();
            }
        }
    }

    /**
     * Rejects null and any discount whose type is not CASH, compared ignoring case. The cash
     * discount is stored on the cart, not on the items, and the same discount added twice is
     * counted twice by calculateDiscountCash.
     */
    public void addDiscountCash(SCDiscountV1 discount) {
        if (discount == null) {
            throw new IllegalArgumentException("Discount can not be null");
        }
        if (!discount.getDiscount_type().equalsIgnoreCase(Constant.Discount.CASH.toString())) {
            throw (new IllegalArgumentException("Discount\'s type must be CASH"));
        }
        markShoppingCartHasChangedComparedToBill();
        discounts.add(discount);
        calculateShoppingCart();
        updateUpdatedAt();
    }

    /**
     * The discount id is recorded in the rule and offered to each item. Only items whose
     * addDiscount returns true are refreshed, and the discount is not added to the cart's
     * discounts list.
     */
    public void addDiscountPercentage(SCDiscountV1 discount) {
        if (discount == null) {
            throw new IllegalArgumentException("Discount can not be null");
        }
        if (!discount.getDiscount_type().equalsIgnoreCase(Constant.Discount.PERCENTAGE.toString())) {
            throw (new IllegalArgumentException("Discount\'s type must be PERCENTAGE"));
        }
        markShoppingCartHasChangedComparedToBill();
        discountRule.addDiscountApplyAll(discount.getDiscount_id());
        for (SCItemV1 item : items) {
            if (item.addDiscount(discount)) {
                item.doRefresh();
            }
        }
        calculateShoppingCart();
        updateUpdatedAt();
    }

    /**
     * Types other than CASH or PERCENTAGE are ignored. In the CASH branch only the first matching
     * entry is removed, but totals are recomputed whenever the list was non-empty, even if nothing
     * matched. In the PERCENTAGE branch the discount is removed from every item holding it and
     * from the rule.
     */
    public void deleteDiscount(Long discountId, String discountType) {
        if (discountType.equalsIgnoreCase(Constant.Discount.CASH.toString())) {
            if (discounts != null && discounts.size() > 0) {
                for (int i = 0; i < discounts.size(); i++) {
                    if (discounts.get(i).getDiscount_id() == discountId) {
                        discounts.remove(i);
                        break;
                    }
                }
                markShoppingCartHasChangedComparedToBill();
                calculateShoppingCart();
                updateUpdatedAt();
            }
        } else if (discountType.equalsIgnoreCase(Constant.Discount.PERCENTAGE.toString())) {
            if (items != null && items.size() > 0) {
                for (SCItemV1 item : items) {
                    if (item.containDiscount(discountId)) {
                        item.deleteDiscount(discountId);
                        item.doRefresh();
                    }
                }
                discountRule.delete(discountId);
                markShoppingCartHasChangedComparedToBill();
                calculateShoppingCart();
                updateUpdatedAt();
            }
        }
    }

    /**
     * Zero means no customer. Going from 0 to 5, from 5 to 7, or from 5 to 0 marks the bill as
     * changed and stores the id, while 5 to 5 or 0 to 0 does nothing. No totals are recomputed.
     */
    public void updateCustomer(long customerId) {
        if (isCustomerSelectionChanged(customerId)) {
            markShoppingCartHasChangedComparedToBill();
            this.customerId = customerId;
        }
    }

    public double getTotal_discount_cash() {
        return total_discount_cash;
    }

    public List<SCItemV1> getItems() {
        return items;
    }

    /**
     * Returns null instead of throwing for an empty list or an index past the end, and a negative
     * index is caught by the catch block, which also returns null.
     */
    public SCItemV1 getItem(int index) {
        if (items == null || items.size() == 0) {
            return null;
        }
        if (index >= items.size()) {
            return null;
        }
        try {
            return items.get(index);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * The flag is set first because updateTaxes ignores the list while tax is disabled.
     */
    public void enableTax(List<SCTaxV1> taxes) {
        this.enable_tax = true;
        updateTaxes(taxes);
    }

    /**
     * Clears the current list in place, which is the same object passed to enableTax or
     * updateTaxes. Only tax and the collected total are recomputed.
     */
    public void disableTax() {
        this.enable_tax = false;
        if (taxes != null) {
            taxes.clear();
        }
        calculateChangeOnTaxes();
    }

    public void enableGratuity(List<SCGratuityV1> gratuities) {
        this.enable_gratuity = true;
        updateGratuities(gratuities);
    }

    /**
     * Clears the stored gratuity list object in place and then recomputes gratuity, tax and the
     * collected total, since tax is charged on top of gratuity.
     */
    public void disableGratuity() {
        this.enable_gratuity = false;
        if (gratuities != null) {
            this.gratuities.clear();
        }
        calculateChangeOnGratuities();
    }

    public boolean isInclude_tax_and_gratuity() {
        return include_tax_and_gratuity;
    }

    /**
     * Recomputes gratuity, tax and the collected total because the flag decides whether those are
     * computed at all.
     */
    public void setIncludeTaxAndGratuity(boolean include_tax_and_gratuity) {
        this.include_tax_and_gratuity = include_tax_and_gratuity;
        calculateChangeOnGratuities();
    }

    public boolean isEnable_gratuity() {
        return enable_gratuity;
    }

    /**
     * Only flips the flag, without touching the list or totals; it decides whether a later
     * updateGratuities call takes effect.
     */
    public void setEnable_gratuity(boolean enable_gratuity) {
        this.enable_gratuity = enable_gratuity;
    }

    public boolean isEnable_tax() {
        return enable_tax;
    }

    /**
     * Only flips the flag, without touching the list or totals; it decides whether a later
     * updateTaxes call takes effect.
     */
    public void setEnable_tax(boolean enable_tax) {
        this.enable_tax = enable_tax;
    }

    /**
     * The list is stored as the given reference, and the call is ignored while tax is disabled.
     */
    public void updateTaxes(List<SCTaxV1> taxes) {
        if (this.enable_tax) {
            this.taxes = taxes;
            calculateChangeOnTaxes();
        }
    }

    /**
     * Ignored while gratuity is disabled; otherwise the given list is stored and gratuity, tax and
     * the collected total are recomputed.
     */
    public void updateGratuities(List<SCGratuityV1> gratuities) {
        if (this.enable_gratuity) {
            this.gratuities = gratuities;
            calculateChangeOnGratuities();
        }
    }

    /**
     * Percentage discounts are counted across items. For example, with 3 items a discount on all 3
     * is marked applied-to-all, while one on 2 gets a count of 2. Cash discounts are always marked
     * applied-to-all. Entries are keyed by discount id, so a cash discount that shares an id with
     * an item discount replaces it.
     */
    public Hashtable<Long, DiscountSummaryV1> getDiscountSummaries() {
        Hashtable<Long, DiscountSummaryV1> discountSummaries = new Hashtable<>();
        HashMap<SCDiscountV1, Integer> itemDiscounts = countItemDiscounts();
        for (Map.Entry<SCDiscountV1, Integer> itemDiscount : itemDiscounts.entrySet()) {
            DiscountSummaryV1 discountSummary = new DiscountSummaryV1();
            discountSummary.setDiscount(itemDiscount.getKey());
            if (itemDiscount.getValue() == items.size()) {
                discountSummary.setAppliedToAll(true);
            } else {
                discountSummary.setCount(itemDiscount.getValue());
            }
            discountSummaries.put(discountSummary.getDiscount().getDiscount_id(), discountSummary);
        }
        if (discounts != null && discounts.size() > 0) {
            for (SCDiscountV1 discount : discounts) {
                DiscountSummaryV1 discountSummary = new DiscountSummaryV1();
                discountSummary.setDiscount(discount);
                discountSummary.setAppliedToAll(true);
                discountSummaries.put(discountSummary.getDiscount().getDiscount_id(), discountSummary);
            }
        }
        return discountSummaries;
    }

    /*
     * Helper
     * */

    private boolean isCustomerSelectionChanged(long customerId) {
        // Tests the three ways the stored and new ids can differ when zero stands for no customer;
        // equal ids fall through to false.
        if (isOldCustomerBeingReplacedByNewCustomer(customerId)) {
            return true;
        }
        if (isOldCustomerBeingRemoved(customerId)) {
            return true;
        }
        if (isCustomerSelectedForTheFirstTime(customerId)) {
            return true;
        }

        return false;
    }

    private boolean isOldCustomerBeingReplacedByNewCustomer(long customerId) {
        return this.customerId != 0 && customerId != 0 && this.customerId != customerId;
    }

    private boolean isOldCustomerBeingRemoved(long customerId) {
        return this.customerId != 0 && customerId == 0;
    }

    private boolean isCustomerSelectedForTheFirstTime(long customerId) {
        return this.customerId == 0 && customerId != 0;
    }

    /**
     * Runs only once per cart, while created_at is null, and gives both timestamps the same value.
     */
    private void generateCreatedAt() {
        if (created_at == null) {
            created_at = DateUtil.getCurrentDate();
            client_created_at = created_at;
        }
    }

    private void updateUpdatedAt() {
        updated_at = DateUtil.getCurrentDate();
    }

    /**
     * Groups item discounts using SCDiscountV1 equality as the HashMap key. For example, one
     * discount on items A and C plus another on B only gives counts of 2 and 1.
     */
    private HashMap<SCDiscountV1, Integer> countItemDiscounts() {
        HashMap<SCDiscountV1, Integer> itemDiscounts = new HashMap<>();
        if (items != null) {
            for (SCItemV1 item : items) {
                if (item.getDiscounts() != null) {
                    for (Map.Entry<?, SCDiscountV1> discount : item.getDiscounts().entrySet()) {
                        Integer count = itemDiscounts.get(discount.getValue());
                        if (count != null) {
                            itemDiscounts.put(discount.getValue(), new Integer(count + 1));
                        } else {
                            itemDiscounts.put(discount.getValue(), 1);
                        }
                    }
                }
            }
        }
        return itemDiscounts;
    }

    /**
     * Resets every total and then runs the steps in dependency order. The discount cap needs the
     * item total, the subtotal needs the discount, gratuity needs the subtotal, tax needs
     * gratuity, and the collected total needs all three. Example: items 100, cash 20, percentage
     * 10 gives a discount of 30 and a subtotal of 70; 10% gratuity is 7; 10% tax on 77 is 7.7;
     * collected is 84.7. Gross and net sales stay zero here, since only doBreakDown sets them.
     */
    public void calculateShoppingCart() {
        total_gross_sales = 0.0d;
        total_discount = 0.0d;
        total_gratuity = 0.0d;
        total_tax = 0.0d;
        total_net_sales = 0.0d;
        total_item_modifier = 0.0d;
        total_discount_percentage = 0.0d;
        total_discount_cash = 0.0d;
        subtotal = 0.0d;
        total_collected = 0.0d;

        calculateTotalItemModifier();
        calculateDiscountCash();
        calculateDiscountPercentage();
        calculateTotalDiscount();
        calculateSubtotal();
        calculateGratuity();
        calculateTax();
        calculateTotalCollected();
    }

    /**
     * Keeps the item and discount totals and recomputes only what depends on gratuity, so it
     * relies on subtotal already being current.
     */
    private void calculateChangeOnGratuities() {
        total_gratuity = 0.0d;
        total_tax = 0.0d;
        total_collected = 0.0d;
        calculateGratuity();
        calculateTax();
        calculateTotalCollected();
    }

    /**
     * Recomputes only tax and the collected total, reusing the current subtotal and gratuity.
     */
    private void calculateChangeOnTaxes() {
        total_tax = 0.0d;
        total_collected = 0.0d;
        calculateTax();
        calculateTotalCollected();
    }

    private void calculateTotalItemModifier() {
        if (this.items != null && this.items.size() > 0) {
            for (SCItemV1 item : this.items) {
                total_item_modifier += item.getTotal_item_price();
            }
        }
    }

    private void calculateTotalCollected() {
        // The sum is rounded by CommonUtil.round after adding the parts.
        total_collected = CommonUtil.round(subtotal + total_gratuity + total_tax);
    }

    /**
     * Each gratuity is rounded on its own before summing, and all of them are skipped when tax and
     * gratuity are included in prices.
     */
    private void calculateGratuity() {
        total_gratuity = 0.0d;
        if (gratuities != null && gratuities.size() > 0 && !isInclude_tax_and_gratuity()) {
            double amount;
            for (SCGratuityV1 gratuity : gratuities) {
                amount = subtotal * gratuity.getGratuity_percentage() / 100d;
                amount = CommonUtil.round(amount);
                gratuity.setGratuity_amount(amount);
                total_gratuity += gratuity.getGratuity_amount();
            }
        }
    }

    /**
     * Every tax uses the same base of subtotal plus gratuity, so taxes do not compound. For
     * example, 10% and 5% on 77 give 7.7 and 3.85.
     */
    private void calculateTax() {
        total_tax = 0.0d;
        if (taxes != null && taxes.size() > 0 && !isInclude_tax_and_gratuity()) {
            double amount;
            for (SCTaxV1 tax : taxes) {
                tax.setTaxable_amount(subtotal + total_gratuity);
                amount = tax.getTaxable_amount() * tax.getTax_percentage() / 100d;
                amount = CommonUtil.round(amount);
                tax.setTax_amount(amount);
                total_tax += tax.getTax_amount();
            }
        }
    }

    /**
     * Clamps at zero; calculateTotalDiscount's cap already keeps the difference from going below
     * zero.
     */
    private void calculateSubtotal() {
        final double subtotal = total_item_modifier - total_discount;
        if (subtotal < 0) {
            this.subtotal = 0;
        } else {
            this.subtotal = subtotal;
        }
    }

    private void calculateDiscountCash() {
        if (discounts != null && discounts.size() > 0) {
            for (SCDiscountV1 discount : discounts) {
                total_discount_cash += discount.getDiscount_cash();
            }
        }
    }

    private void calculateDiscountPercentage() {
        if (items != null && items.size() > 0) {
            for (SCItemV1 item : items) {
                total_discount_percentage += item.getTotal_discount_percentage();
            }
        }
    }

    /**
     * Caps the discount at the item total. For example, items 50, cash 40 and percentage 20 gives
     * 60, which is capped to 50.
     */
    private void calculateTotalDiscount() {
        total_discount = (total_discount_cash + total_discount_percentage) > total_item_modifier ? total_item_modifier : total_discount_cash + total_discount_percentage;
    }

    /**
     * Reads totals left by calculateShoppingCart. When discounts reach the item total, cash
     * discount amounts are trimmed first. The item-total-after-percentage value is computed before
     * each item.doBreakDown(this) runs, since the items receive the cart. Gratuity amounts are
     * then recomputed on net sales, and taxes on net sales plus gratuity. Any exception is logged
     * and not rethrown, so totals hold whatever the loop reached.
     */
    public void doBreakDown() {
        try {
            if (isDiscountGreaterThanCollected()) {
                changeDiscountCash();
            }
            double gratuityAmount = 0;
            total_gross_sales = 0;
            total_net_sales = 0;
            total_discount = 0;
            total_gratuity = 0;
            total_tax = 0;
            calculateTotalItemModifierAfterPercentageDiscount();
            for (SCItemV1 item : getItems()) {
                item.doBreakDown(this);
                total_gross_sales += item.getGross_sales();
                total_net_sales += item.getNet_sales();
                total_discount += item.getDiscount_amount();
                total_gratuity += item.getGratuity();
                total_tax += item.getTax();
            }
            for (SCGratuityV1 gratuity : getGratuities()) {
                double value = total_net_sales * gratuity.getGratuity_percentage() / 100;
                value = CommonUtil.round(value);
                gratuity.setGratuity_amount(value);
                gratuityAmount += value;
            }
            double subTotalAmount = gratuityAmount + total_net_sales;
            for (SCTaxV1 tax : getTaxes()) {
                double value = subTotalAmount * tax.getTax_percentage() / 100;
                value = CommonUtil.round(value);
                tax.setTax_amount(value);
                tax.setTaxable_amount(subTotalAmount);
            }
        } catch (Exception e) {
            Log.e("android_moka", "heree : " + e);
        }
    }

    /**
     * Because total_discount is capped at total_item_modifier, this is true exactly when the cap
     * was hit or both are equal, including an empty cart where both are 0.
     */
    private boolean isDiscountGreaterThanCollected() {
        return !(total_item_modifier > total_discount);
    }

    /**
     * Walks the cash discounts in order and limits their amounts to a target of item total minus
     * percentage discounts. For example, with a target of 50 and cash discounts of 30 and 40, the
     * running sum first passes the target at 70, so the second gets 50 − (70 − 40) = 20. Discounts
     * before that point keep their amounts, and later ones get 0. A single discount simply gets
     * the target.
     */
    private void changeDiscountCash() {
        if (discounts == null) {
            return;
        }
        double discountCash = 0.0d;
        double targetPrice = total_item_modifier - total_discount_percentage;
        boolean riched = false;
        for (SCDiscountV1 discount : discounts) {
            discountCash += discount.getDiscount_cash();
            if (riched) {
                discount.setDiscount_amount(0);
            } else if (discountCash > targetPrice) {
                if (discounts.size() == 1) {
                    discount.setDiscount_amount(targetPrice);
                } else {
                    double discountAmount = targetPrice - (discountCash - discount.getDiscount_cash());
                    if (discountAmount < 0) {
                        discountAmount = 0;
                    }
                    discount.setDiscount_amount(discountAmount);
                }
                riched = true;
            }
        }
    }

    private void markShoppingCartHasChangedComparedToBill() {
        // Only carts with a positive rowId record the change.
        if (isAlsoABill()) {
            isOpenBillChanges = true;
        }
    }

    /**
     * Uses the current percentage-discount total, so it is only meaningful after
     * calculateShoppingCart has run; doBreakDown calls it before breaking down items.
     */
    public void calculateTotalItemModifierAfterPercentageDiscount() {
        total_item_modifier_after_discount_percentage = total_item_modifier - total_discount_percentage;
    }

}
