/*
 * Models a shopping cart that becomes a bill, and keeps its money totals in step with every change
 * to items, cash discounts, percentage discounts, promos, loyalty redemption, gratuities, taxes
 * and rounding. Mutators such as addItem, editItem, deleteItem, addDiscountCash,
 * addDiscountPercentage and addItemPromo either adjust running totals one item at a time or
 * rebuild them all through calculateShoppingCart. Both paths end in refreshCalculation, which
 * derives subtotal, gratuity, tax, rounding and total collected in a fixed order, since each step
 * reads the field the previous one wrote. The keyed item map holds the data, and itemsDisplay is a
 * sorted copy rebuilt by createItemDisplay after each change. The cart is Parcelable, so the
 * Parcel constructor must read fields in exactly the order writeToParcel writes them.
 */
package com.lannevan.shoppingcart.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Optional;
import com.lannevan.common.NumberHelperKt;
import com.lannevan.constant.Constant;
import com.lannevan.logging.Log;
import com.lannevan.model.Gratuity;
import com.lannevan.model.SalesType;
import com.lannevan.model.promo.Reward;
import com.lannevan.model.revision.IdorGuid;
import com.lannevan.promo.ItemToCheck;
import com.lannevan.promo.ObtainedPromo;
import com.lannevan.promo.PromoConstant;
import com.lannevan.promo.PromoUtil;
import com.lannevan.promo.RequirementDistributor;
import com.lannevan.promo.RewardList;
import com.lannevan.shoppingcart.IShoppingCart;
import com.lannevan.shoppingcart.model.entity.bill.VoidBundleEntity;
import com.lannevan.shoppingcart.model.entity.bill.VoidItemEntity;
import com.lannevan.shoppingcart.util.ActionPayment;
import com.lannevan.shoppingcart.util.DiscountType;
import com.lannevan.util.CommonUtil;
import com.lannevan.util.DateUtil;
import com.lannevan.util.ParcelCopier;
import com.lannevan.util.extension.ThrowableExtensionKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.annotation.Nonnull;

public class ShoppingCart implements Parcelable, IShoppingCart {

    /**
     * Android rebuilds carts from a Parcel through this creator, which passes straight to the
     * protected Parcel constructor.
     */
    public static final Parcelable.Creator<ShoppingCart> CREATOR = new Parcelable.Creator<ShoppingCart>() {
        @Override
        public ShoppingCart createFromParcel(Parcel in) {
            return new ShoppingCart(in);
        }

        @Override
        public ShoppingCart[] newArray(int size) {
            return new ShoppingCart[size];
        }
    };

    /**
     * A positive rowId is what isAlsoABill tests, so it decides whether edits set
     * isOpenBillChanges; it stays 0 for a cart that has not been stored.
     */
    private long rowId;
    /**
     * Random UUID string for a new cart; the map constructor keeps the stored shopping_cart_id and
     * makes a new UUID only when that key is missing.
     */
    private String id;
    /**
     * Records which percentage discounts were applied and on how many items;
     * isDiscountAppliedToAllItems compares that count with the number of items.
     */
    private SCDiscountPercentageSummaryTracker discountSummaryTracker;
    private List<Gratuity> gratuities;
    private List<SCTax> taxes;
    private SCLoyalty loyalty;

    /**
     * When true, loadTaxAmount returns 0 and the gratuity summaries carry percentages only,
     * because tax and gratuity are counted as inside the prices.
     */
    private boolean includeTaxAndGratuity;
    private boolean isGratuityEnable;
    private boolean isTaxEnable;
    /**
     * Switches rounding on; mRoundDownOptionId then picks a base of 100 or 1000 in
     * loadRoundingAmount.
     */
    private boolean mIsRoundingEnabled;

    private double totalGrossSales;
    private double totalDiscount;
    private double totalRedeemAmount;
    /**
     * Equals min(totalDiscount + totalRedeemAmount, totalItemModifier) after refreshTotalDiscount;
     * loadSubtotal subtracts it from totalItemModifier.
     */
    private double mTotalDiscountWithReward;
    private double totalGratuity;
    private double totalTax;
    private double totalNetSales;
    /**
     * Sum of getTotalItemPrice over the items counted; recalculateTotalAllItem counts only
     * selected items, while the incremental add, edit and delete hooks adjust it by each item's
     * price.
     */
    private double totalItemModifier;
    /**
     * Same sum as totalItemModifier but without items that isFreeItemReward marks as free promo
     * rewards.
     */
    private double totalItemModifierWithoutFreeItem;
    private double totalItemModifierAfterDiscountPercentage;
    private double totalDiscountPercentage;
    /**
     * Share of totalDiscountPercentage that comes from promo discounts, summed from each item's
     * getTotalDiscountPromo.
     */
    private double mTotalDiscountPercentagePromo;
    private double totalDiscountCash;
    /**
     * Share of totalDiscountCash that comes from promo cash discounts, which are the ones with
     * discount_id -1.
     */
    private double totalDiscountCashPromo;
    private double subtotal;
    private double totalCollected;
    private double roundingAmount;
    /**
     * Rounding step handed to CommonUtil.getRoundingAmount together with the option base.
     */
    private double mRoundDownAmount;
    /**
     * -1 until a rounding option is set; loadRoundingAmount accepts only the THOUSAND and
     * HUNDREADS option ids.
     */
    private int mRoundDownOptionId;

    private SCServer server;
    private SCCustomer customer;
    private String client_created_at;
    private String created_at;
    private String updated_at;
    private SCCheckout checkout;
    /**
     * Told about every item passed to addItem or editItem before that item enters the map.
     */
    private SCChangeDetector scChangeDetector;
    private boolean isOpenBillChanges;
    private boolean isAllowedToEdit;

    private String table_name;

    /**
     * Current Location
     */
    private String longitude;
    private String latitude;
    private boolean isLoyalty;
    private boolean isOffline;

    private String order_id;

    /**
     * Online Order
     */
    private long onlineOrderId;

    /**
     * Online Order Source Type
     */
    private String onlineOrderSourceType;

    /**
     * id is a uuid created once throughout
     * the lifecycle of shopping cart
     * sc = shopping cart
     */
    private Map<Long, SCItem> items;//this is pure data
    /**
     * Sorted copy of the map's values; getItems returns this list, and writeToParcel writes it in
     * place of the map.
     */
    private List<SCItem> itemsDisplay;//this is only for display
    /**
     * Keyed by SCPromo id, which createPromo takes from promoCounter.
     */
    private Map<Long, SCPromo> promos;
    /**
     * Holds only cash discounts, keyed by sc_discount_id; percentage discounts live on the items
     * themselves.
     */
    private Map<Long, SCDiscount> discounts;
    /**
     * Each id counter is incremented before its new value is handed out, so the first id is 1 and
     * an item id of 0 can mean "not yet in the cart", as addItemPromo and resolve test.
     */
    private long scItemCounter;
    private long promoCounter;
    private long discountCashCounter;

    /**
     * Key = gratuity id or guid, Value = gratuity summary.
     */
    private HashMap<IdorGuid, SCGratuity> gratuitySummariesHashMap;
    /**
     * Sorted list form of gratuitySummariesHashMap, rebuilt by setGratuitySummaries and by
     * doBreakDown.
     */
    private List<SCGratuity> gratuitySummaries;

    private SalesType salesType;

    /**
     * Plain flag read and written through its accessors and the Parcel; no calculation here reads
     * it.
     */
    private boolean isMultipleSalesType;

    /**
     * One-way flag set by updateIsSalesTypeValue; when true, gratuity is computed from each item's
     * own gratuity list rather than from the cart-level list.
     */
    private boolean isSalesType;

    /**
     * @return true if the shopping cart contains item(s) with a sales type
     */
    public boolean isSalesType() {
        return isSalesType;
    }

    /**
     * set whether the shopping cart contains item(s) with a sales type
     *
     * @param salesType
     */
    public void setSalesType(boolean salesType) {
        isSalesType = salesType;
    }

    /**
     * @param billId
     */
    public void setBillId(long billId) {
        this.billId = billId;
    }

    /**
     * @return the bill id of this shopping cart
     */
    public long getBillId() {
        return billId;
    }

    /**
     * Parcelled after the discounts, but the default constructor leaves it at 0 and the map
     * constructor reads bill_id.
     */
    private long billId;

    /**
     * NOT_SET after both the default and the map constructor; the Parcel form stores the enum by
     * its string.
     */
    private ActionPayment actionPayment;

    private String masterShoppingCartId;

    private int billSchema;

    /**
     * Snapshot of updated_at as it was loaded, kept while updated_at moves on with each change.
     */
    private String updatedAtWhenFirstLoad;

    private String bundleJson;

    /**
     * Hold information of void bill
     */
    private ArrayList<VoidItemEntity> voidBillItems;
    private ArrayList<VoidBundleEntity> voidBillBundles;

    /**
     * table id
     */
    private long tableId;

    /**
     * number of guests
     */
    private int pax;

    private long tableGroupId;

    private String tableGroupName;

    /**
     * Replaces the item map as it is, with no recalculation, display rebuild or tracker update.
     */
    public void mockItems(Map<Long, SCItem> items) {
        this.items = items;
    }

    /**
     * Replaces the promo map as it is; promoCounter is left unchanged.
     */
    public void mockPromos(Map<Long, SCPromo> promos) {
        this.promos = promos;
    }

    /**
     * Builds an empty cart with a new UUID, empty collections, counters at 0 and rounding
     * disabled; the Parcel constructor calls this first so that fields missing from the Parcel
     * still have values.
     */
    public ShoppingCart() {
        mIsRoundingEnabled = false;
        mRoundDownAmount = 0;
        mRoundDownOptionId = -1;
        voidBillItems = new ArrayList<>();
        voidBillBundles = new ArrayList<>();
        id = UUID.randomUUID().toString();
        items = new LinkedHashMap<>();
        itemsDisplay = new ArrayList<>();
        promos = new HashMap<>();
        discounts = new HashMap<>();
        gratuities = new ArrayList<>();
        taxes = new ArrayList<>();
        discountSummaryTracker = new SCDiscountPercentageSummaryTracker();
        scChangeDetector = new SCChangeDetector();
        scItemCounter = 0;
        promoCounter = 0;
        discountCashCounter = 0;
        gratuitySummariesHashMap = new HashMap<>();
        gratuitySummaries = new ArrayList<>();
        actionPayment = ActionPayment.NOT_SET;
        bundleJson = "";
        tableId = 0;
        pax = 0;
        tableGroupId = 0;
        tableGroupName = "";
    }

    /**
     * Rebuilds a cart from a stored key/value map, wrapping most values in NumberHelperKt.defaults
     * with a fallback. The item, discount and promo lists are turned into maps at the end. Totals
     * are recalculated only when canRecalculate is true; otherwise the stored totals are used as
     * they are.
     */
    public ShoppingCart(Map<String, Object> shoppingCartObject,
                        boolean canRecalculate,
                        List<VoidItemEntity> voidItems,
                        List<VoidBundleEntity> voidBundles) {
        mIsRoundingEnabled = false;
        mRoundDownAmount = 0;
        mRoundDownOptionId = -1;
        voidBillItems = new ArrayList<>();
        voidBillBundles = new ArrayList<>();

        rowId = NumberHelperKt.defaults((Long) shoppingCartObject.get("row_id"), 0L);
        id = NumberHelperKt.defaults((String) shoppingCartObject.get("shopping_cart_id"), UUID.randomUUID().toString());
        List<SCItem> loadItems = (List<SCItem>) shoppingCartObject.get("items");
        loadItems = NumberHelperKt.defaults(loadItems, new ArrayList<>());

        List<SCDiscount> loadDiscounts = (List<SCDiscount>) shoppingCartObject.get("discounts");
        loadDiscounts = NumberHelperKt.defaults(loadDiscounts, new ArrayList<>());

        List<SCPromo> loadPromos = (List<SCPromo>) shoppingCartObject.get("promos");
        loadPromos = NumberHelperKt.defaults(loadPromos, new ArrayList<>());

        gratuities = (List<Gratuity>) shoppingCartObject.get("gratuities");
        gratuities = NumberHelperKt.defaults(gratuities, new ArrayList<>());
        // Runs after gratuities is set because it may fall back to calculating from them, but
        // items is still null here, so calculateGratuitySummary returns at once; only stored
        // summaries are loaded at this point, and fresh amounts come later from
        // calculateShoppingCart.
        convertToGratuitySummaryHashMap(shoppingCartObject.get("gratuity_summaries"));

        taxes = (List<SCTax>) shoppingCartObject.get("taxes");
        taxes = NumberHelperKt.defaults(taxes, new ArrayList<>());
        includeTaxAndGratuity = NumberHelperKt.defaults((Boolean) shoppingCartObject.get("is_include_tax_and_gratuity"), false);
        isGratuityEnable = NumberHelperKt.defaults((Boolean) shoppingCartObject.get("is_enable_gratuity"), false);
        isTaxEnable = NumberHelperKt.defaults((Boolean) shoppingCartObject.get("is_enable_tax"), false);

        totalGrossSales = NumberHelperKt.defaults((Double) shoppingCartObject.get("total_gross_sales"), 0d);
        totalDiscount = NumberHelperKt.defaults((Double) shoppingCartObject.get("total_discount"), 0d);
        totalGratuity = NumberHelperKt.defaults((Double) shoppingCartObject.get("total_gratuity"), 0d);
        totalTax = NumberHelperKt.defaults((Double) shoppingCartObject.get("total_tax"), 0d);
        totalNetSales = NumberHelperKt.defaults((Double) shoppingCartObject.get("total_net_sales"), 0d);
        totalItemModifier = NumberHelperKt.defaults((Double) shoppingCartObject.get("total_item_modifier"), 0d);
        totalItemModifierAfterDiscountPercentage = NumberHelperKt.defaults((Double) shoppingCartObject.get("total_item_modifier_after_discount_percentage"), 0d);
        totalDiscountPercentage = NumberHelperKt.defaults((Double) shoppingCartObject.get("total_discount_percentage"), 0d);

        totalDiscountCash = NumberHelperKt.defaults((Double) shoppingCartObject.get("total_discount_cash"), 0d);
        subtotal = NumberHelperKt.defaults((Double) shoppingCartObject.get("subtotal"), 0d);
        totalCollected = NumberHelperKt.defaults((Double) shoppingCartObject.get("total_collected"), 0d);
        customer = (SCCustomer) shoppingCartObject.get("customer");

        client_created_at = (String) shoppingCartObject.get("client_created_at");
        created_at = (String) shoppingCartObject.get("created_at");
        updated_at = (String) shoppingCartObject.get("updated_at");
        // Keeps the loaded timestamp apart, since later edits change updated_at through
        // updateUpdatedAt.
        updatedAtWhenFirstLoad = updated_at;

        table_name = (String) shoppingCartObject.get("table_name");
        tableId = NumberHelperKt.defaults((Long) shoppingCartObject.get("table_id"), 0L);

        server = (SCServer) shoppingCartObject.get("server");
        pax = NumberHelperKt.defaults((Integer) shoppingCartObject.get("pax"), 0);

        tableGroupName = NumberHelperKt.defaults((String) shoppingCartObject.get("table_group_name"), "");
        tableGroupId = (Long) shoppingCartObject.get("table_group_id");

        isOpenBillChanges = NumberHelperKt.defaults((Boolean) shoppingCartObject.get("is_open_bill_changes"), false);
        isSalesType = NumberHelperKt.defaults((Boolean) shoppingCartObject.get("is_sales_type"), false);
        order_id = (String) shoppingCartObject.get("order_id");
        // A missing advance_order_id becomes -1 here, while a cart from the default constructor
        // keeps 0.
        onlineOrderId = NumberHelperKt.defaults((Long) shoppingCartObject.get("advance_order_id"), -1L);
        // The counters are restored as stored, so new items, promos and cash discounts get ids
        // beyond the ones already in the lists.
        scItemCounter = (Long) shoppingCartObject.get("sc_item_counter");
        promoCounter = (Long) shoppingCartObject.get("promo_counter");
        discountCashCounter = (Long) shoppingCartObject.get("discount_cash_counter");
        salesType = shoppingCartObject.get("sales_type") == null ? null : (SalesType) shoppingCartObject.get("sales_type");

        billId = (Long) shoppingCartObject.get("bill_id");
        mIsRoundingEnabled = NumberHelperKt.defaults((Boolean) shoppingCartObject.get("is_rounding_enabled"), false);
        mRoundDownAmount = NumberHelperKt.defaults((Double) shoppingCartObject.get("round_down_amount"), 0d);
        // Missing rounding option falls back to the DISABLED option id.
        mRoundDownOptionId = NumberHelperKt.defaults((Integer) shoppingCartObject.get("round_down_option_id"), Constant.RoundingOptionId.DISABLED.getId());
        roundingAmount = NumberHelperKt.defaults((Double) shoppingCartObject.get("total_rounding_amount"), 0d);
        billSchema = NumberHelperKt.defaults((Integer) shoppingCartObject.get("bill_schema"), 0);
        bundleJson = (String) shoppingCartObject.get("bundle_json");

        scChangeDetector = new SCChangeDetector();

        List<SCDiscountSummary> summaries = (List<SCDiscountSummary>) shoppingCartObject.get("discounts_summaries");
        summaries = NumberHelperKt.defaults(summaries, new ArrayList<>());
        // The tracker starts from the stored discount summaries, so apply-to-all checks keep
        // working on a reloaded cart.
        discountSummaryTracker = new SCDiscountPercentageSummaryTracker(summaries);

        items = new HashMap<>();
        // Each item is put into the map before it is calculated, so the cart already holds it when
        // calculate(this) calls back.
        for (SCItem item : loadItems) {
            items.put(item.getScItemId(), item);
            item.calculate(this);
        }
        discounts = new HashMap<>();
        for (SCDiscount scDiscount : loadDiscounts) {
            discounts.put(scDiscount.getSc_discount_id(), scDiscount);
        }
        promos = new HashMap<>();
        for (SCPromo scPromo : loadPromos) {
            promos.put(scPromo.getId(), scPromo);
        }

        // Copies the void lists into new ArrayLists so later changes here do not reach the
        // caller's lists.
        voidBillBundles = new ArrayList<>(voidBundles);
        voidBillItems = new ArrayList<>(voidItems);

        // Without recalculation, the totals keep the values read from the map above.
        if (canRecalculate) {
            calculateShoppingCart();
        }

        // The display list must be rebuilt after the maps are filled; generateCreatedAt sets the
        // date only when created_at was not stored.
        createItemDisplay();
        generateCreatedAt();
        actionPayment = ActionPayment.NOT_SET;
    }

    public void setTotalItemModifierAfterDiscountPercentage(double totalItemModifierAfterDiscountPercentage) {
        this.totalItemModifierAfterDiscountPercentage = totalItemModifierAfterDiscountPercentage;
    }

    public double getTotalItemModifierAfterDiscountPercentage() {
        return totalItemModifierAfterDiscountPercentage;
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

    /**
     * Set id.
     *
     * @param id the id
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * Get id string.
     *
     * @return the string
     */
    public String getId() {
        return id;
    }

    public void setRowId(long rowId) {
        this.rowId = rowId;
    }

    public long getRowId() {
        return rowId;
    }

    public void setItemsDisplay(List<SCItem> itemsDisplay) {
        this.itemsDisplay = itemsDisplay;
    }

    /**
     * Returns the sorted display list, not the item map, so it may lag behind the map until
     * createItemDisplay runs.
     */
    public List<SCItem> getItems() {
        return itemsDisplay;
    }

    public int getPax() {
        return pax;
    }

    public void setPax(int pax) {
        this.pax = pax;
    }

    public long getTableId() {
        return tableId;
    }

    public void setTableId(long tableId) {
        this.tableId = tableId;
    }

    /**
     * Returns null when the map is null, empty or has no entry for the key.
     */
    public SCItem getItem(long key) {

        if (items == null || items.size() == 0) {
            return null;
        }

        try {
            return items.get(key);
        } catch (Exception e) {
            return null;
        }
    }

    public SCPromo getPromo(long key) {
        return promos.get(key);
    }

    /**
     * A new list of the cash discounts on each call; its order follows the HashMap and is not
     * fixed.
     */
    public List<SCDiscount> getDiscounts() {
        return new ArrayList<>(discounts.values());
    }

    /**
     * Stores under the given key without touching discountCashCounter or any total, so callers
     * must recalculate afterwards.
     */
    public void setDiscounts(SCDiscount scDiscount, long key) {
        this.discounts.put(key, scDiscount);
    }

    public SCDiscount getDiscountCash(long key) {
        return discounts.get(key);
    }

    /**
     * Scans each item's discounts for a matching catalog discount_id and returns the first match,
     * or null; the order in which items are visited follows the map.
     */
    public SCDiscount getDiscountPercentage(long key) {
        for (SCItem item : items.values()) {
            for (SCDiscount discount : item.getDiscounts()) {
                if (discount.getDiscount_id() == key) return discount;
            }
        }

        return null;
    }

    public List<Gratuity> getGratuities() {
        return gratuities;
    }

    public List<SCTax> getTaxes() {
        return taxes;
    }

    public SCLoyalty getLoyalty() {
        return loyalty;
    }

    public boolean isIncludeTaxAndGratuity() {
        return includeTaxAndGratuity;
    }

    public boolean isGratuityEnable() {
        return isGratuityEnable;
    }

    public void setGratuityEnable(boolean gratuityEnable) {
        isGratuityEnable = gratuityEnable;
    }

    public void setTaxEnable(boolean taxEnable) {
        isTaxEnable = taxEnable;
    }

    public boolean isTaxEnable() {
        return isTaxEnable;
    }

    public double getTotalGrossSales() {
        return totalGrossSales;
    }

    public double getTotalDiscountCash() {
        return totalDiscountCash;
    }

    public double getTotalDiscount() {
        return totalDiscount;
    }

    public void setTotalGratuity(double totalGratuity) {
        this.totalGratuity = totalGratuity;
    }

    public double getTotalGratuity() {
        return totalGratuity;
    }

    public void setTotalTax(double totalTax) {
        this.totalTax = totalTax;
    }

    public double getTotalTax() {
        return totalTax;
    }

    public double getRoundingAmount() {
        return roundingAmount;
    }

    public void setRoundingAmount(double roundingAmount) {
        this.roundingAmount = roundingAmount;
    }

    public double getTotalCollected() {
        return totalCollected;
    }

    public double getTotalNetSales() {
        return totalNetSales;
    }

    public double getTotalItemModifier() {
        return totalItemModifier;
    }

    public double getTotalItemModifierWithoutFreeItem() {
        return totalItemModifierWithoutFreeItem;

    }

    public double getTotalDiscountPercentage() {
        return totalDiscountPercentage;
    }

    public double getSubtotal() {
        return subtotal;
    }

    public void setSubtotal(double subtotal) {
        this.subtotal = subtotal;
    }

    public SCServer getServer() {
        return server;
    }

    public void setServer(SCServer server) {
        this.server = server;
    }

    public SCCustomer getCustomer() {
        return customer;
    }

    public String getClient_created_at() {
        return client_created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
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

    public String getUpdatedAtWhenFirstLoad() {
        return updatedAtWhenFirstLoad;
    }

    public void setUpdatedAtWhenFirstLoad(String updatedAtWhenFirstLoad) {
        this.updatedAtWhenFirstLoad = updatedAtWhenFirstLoad;
    }

    public SCCheckout getCheckout() {
        return checkout;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public long getOnlineOrderId() {
        return onlineOrderId;
    }

    public void setOnlineOrderId(long onlineOrderId) {
        this.onlineOrderId = onlineOrderId;
    }

    public String getOnlineOrderSourceType() {
        return onlineOrderSourceType;
    }

    public void setOnlineOrderSourceType(String onlineOrderSourceType) {
        this.onlineOrderSourceType = onlineOrderSourceType;
    }

    public void setCheckout(SCCheckout checkout) {
        this.checkout = checkout;
    }

    public List<SCGratuity> getGratuitySummaries() {
        return gratuitySummaries;
    }

    public void setGratuitySummaries(List<SCGratuity> gratuitySummaries) {
        this.gratuitySummaries = gratuitySummaries;
    }

    public String getLongitude() {
        return longitude;
    }

    public SalesType getSalesType() {
        return salesType;
    }

    public void setSalesType(SalesType salesType) {
        this.salesType = salesType;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public double getTotalRedeemAmount() {
        return totalRedeemAmount;
    }

    public boolean isLoyalty() {
        return isLoyalty;
    }

    public boolean isOffline() {
        return isOffline;
    }

    public void setIsOffline(boolean isOffline) {
        this.isOffline = isOffline;
    }

    public List<SCPromo> getPromos() {
        return new ArrayList<>(promos.values());
    }

    public void setScItemCounter(long key) {
        this.scItemCounter = key;
    }

    public long getScItemCounter() {
        return scItemCounter;
    }

    public void setPromoCounter(long key) {
        this.promoCounter = key;
    }

    public long getPromoCounter() {
        return promoCounter;
    }

    public long getDiscountCashCounter() {
        return discountCashCounter;
    }

    public String getMasterShoppingCartId() {
        return masterShoppingCartId;
    }

    public void setTableGroupId(long tableGroupId) {
        this.tableGroupId = tableGroupId;
    }

    public long getTableGroupId() {
        return tableGroupId;
    }

    public void setTableGroupName(String tableGroupName) {
        this.tableGroupName = tableGroupName;
    }

    public String getTableGroupName() {
        return tableGroupName;
    }

    public void setMasterShoppingCartId(String masterShoppingCartId) {
        this.masterShoppingCartId = masterShoppingCartId;
    }

    public boolean isMultipleSalesType() {
        return isMultipleSalesType;
    }

    public void setIsMultipleSalesType(boolean multipleSalesType) {
        isMultipleSalesType = multipleSalesType;
    }

    public void setActionPayment(ActionPayment actionPayment) {
        this.actionPayment = actionPayment;
    }

    public ActionPayment getActionPayment() {
        return actionPayment;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them; any field added or moved
     * must change both methods together.
     */
    protected ShoppingCart(Parcel in) {

        this();
        rowId = in.readLong();
        id = in.readString();

        discountSummaryTracker = in.readParcelable(SCDiscountPercentageSummaryTracker.class.getClassLoader());

        // Gratuity lists are written as InternalGratuity records and turned back into Gratuity
        // here.
        gratuities = convertGratuity(in.createTypedArrayList(InternalGratuity.CREATOR));
        taxes = in.createTypedArrayList(SCTax.CREATOR);
        loyalty = in.readParcelable(SCLoyalty.class.getClassLoader());
        includeTaxAndGratuity = in.readByte() != 0;
        isGratuityEnable = in.readByte() != 0;
        isTaxEnable = in.readByte() != 0;

        totalGrossSales = in.readDouble();
        totalDiscount = in.readDouble();
        totalRedeemAmount = in.readDouble();
        mTotalDiscountWithReward = in.readDouble();
        totalGratuity = in.readDouble();
        totalTax = in.readDouble();
        totalNetSales = in.readDouble();
        totalItemModifier = in.readDouble();
        totalItemModifierWithoutFreeItem = in.readDouble();
        totalItemModifierAfterDiscountPercentage = in.readDouble();
        totalDiscountPercentage = in.readDouble();
        mTotalDiscountPercentagePromo = in.readDouble();
        totalDiscountCash = in.readDouble();
        totalDiscountCashPromo = in.readDouble();

        subtotal = in.readDouble();
        totalCollected = in.readDouble();
        roundingAmount = in.readDouble();
        server = in.readParcelable(SCServer.class.getClassLoader());
        customer = in.readParcelable(SCCustomer.class.getClassLoader());

        client_created_at = in.readString();
        created_at = in.readString();
        updated_at = in.readString();
        checkout = in.readParcelable(SCCheckout.class.getClassLoader());

        scChangeDetector = in.readParcelable(SCChangeDetector.class.getClassLoader());

        isOpenBillChanges = in.readByte() != 0;
        isAllowedToEdit = in.readByte() != 0;

        table_name = in.readString();

        longitude = in.readString();
        latitude = in.readString();
        isLoyalty = in.readByte() != 0;
        isOffline = in.readByte() != 0;
        mIsRoundingEnabled = in.readByte() != 0;
        mRoundDownOptionId = in.readInt();
        mRoundDownAmount = in.readDouble();
        order_id = in.readString();
        onlineOrderId = in.readLong();
        salesType = (SalesType) in.readValue(SalesType.class.getClassLoader());
        isMultipleSalesType = in.readByte() != 0;
        isSalesType = in.readByte() != 0;
        scItemCounter = in.readLong();
        items = new HashMap<>();
        // Items come back as the display list and are re-keyed into the map; setSc(this) links
        // each item to this cart without recalculating it.
        itemsDisplay = in.createTypedArrayList(SCItem.CREATOR);

        if (itemsDisplay != null && itemsDisplay.size() > 0) {
            for (SCItem item : itemsDisplay) {
                items.put(item.getScItemId(), item);
                item.setSc(this);
            }
        }

        // promoCounter is not in the Parcel, so it is rebuilt as the largest promo id read,
        // starting from the 0 set by this().
        promos = new HashMap<>();
        List<SCPromo> promoList = in.createTypedArrayList(SCPromo.CREATOR);
        if (promoList != null && promoList.size() > 0) {
            for (SCPromo scPromo : promoList) {
                promos.put(scPromo.getId(), scPromo);
                promoCounter = Math.max(promoCounter, scPromo.getId());
            }
        }

        // discountCashCounter is likewise rebuilt as the largest sc_discount_id read, so the next
        // cash discount gets a new key.
        discounts = new HashMap<>();
        List<SCDiscount> discountList = in.createTypedArrayList(SCDiscount.CREATOR);
        if (discountList != null && discountList.size() > 0) {
            for (SCDiscount scDiscount : discountList) {
                discounts.put(scDiscount.getSc_discount_id(), scDiscount);
                discountCashCounter = Math.max(discountCashCounter, scDiscount.getSc_discount_id());
            }
        }

        billId = in.readLong();

        // Pairs with actionPayment.toString() in writeToParcel; valueOf accepts the string only
        // when it is the enum constant's name.
        actionPayment = ActionPayment.valueOf(in.readString());
        masterShoppingCartId = in.readString();

        billSchema = in.readInt();
        bundleJson = in.readString();
        tableId = in.readLong();
        pax = in.readInt();

        tableGroupId = in.readLong();
        tableGroupName = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeLong(rowId);
        dest.writeString(id);
        dest.writeParcelable(discountSummaryTracker, flags);

        dest.writeTypedList(convertInternal(gratuities));
        dest.writeTypedList(taxes);
        dest.writeParcelable(loyalty, flags);

        dest.writeByte((byte) (includeTaxAndGratuity ? 1 : 0));
        dest.writeByte((byte) (isGratuityEnable ? 1 : 0));
        dest.writeByte((byte) (isTaxEnable ? 1 : 0));

        dest.writeDouble(totalGrossSales);
        dest.writeDouble(totalDiscount);
        dest.writeDouble(totalRedeemAmount);
        dest.writeDouble(mTotalDiscountWithReward);
        dest.writeDouble(totalGratuity);
        dest.writeDouble(totalTax);
        dest.writeDouble(totalNetSales);
        dest.writeDouble(totalItemModifier);
        dest.writeDouble(totalItemModifierWithoutFreeItem);
        dest.writeDouble(totalItemModifierAfterDiscountPercentage);
        dest.writeDouble(totalDiscountPercentage);
        dest.writeDouble(mTotalDiscountPercentagePromo);
        dest.writeDouble(totalDiscountCash);
        dest.writeDouble(totalDiscountCashPromo);

        dest.writeDouble(subtotal);
        dest.writeDouble(totalCollected);
        dest.writeDouble(roundingAmount);
        dest.writeParcelable(server, flags);
        dest.writeParcelable(customer, flags);

        dest.writeString(client_created_at);
        dest.writeString(created_at);
        dest.writeString(updated_at);
        dest.writeParcelable(checkout, flags);

        dest.writeParcelable(scChangeDetector, flags);
        dest.writeByte((byte) (isOpenBillChanges ? 1 : 0));
        dest.writeByte((byte) (isAllowedToEdit ? 1 : 0));

        dest.writeString(table_name);
        dest.writeString(longitude);
        dest.writeString(latitude);
        dest.writeByte((byte) (isLoyalty ? 1 : 0));
        dest.writeByte((byte) (isOffline ? 1 : 0));
        dest.writeByte((byte) (mIsRoundingEnabled ? 1 : 0));
        dest.writeInt(mRoundDownOptionId);
        dest.writeDouble(mRoundDownAmount);
        dest.writeString(order_id);
        dest.writeLong(onlineOrderId);
        dest.writeValue(salesType);

        dest.writeByte((byte) (isMultipleSalesType ? 1 : 0));
        dest.writeByte((byte) (isSalesType ? 1 : 0));
        dest.writeLong(scItemCounter);

        // Writes the display list in place of the map, so the map read back holds what
        // itemsDisplay held at write time.
        dest.writeTypedList(itemsDisplay);
        dest.writeTypedList(new ArrayList<>(promos.values()));
        dest.writeTypedList(getDiscounts());
        dest.writeLong(billId);

        dest.writeString(actionPayment.toString());
        dest.writeString(masterShoppingCartId);

        dest.writeInt(billSchema);
        dest.writeString(bundleJson);

        dest.writeLong(tableId);
        dest.writeInt(pax);

        dest.writeLong(tableGroupId);
        dest.writeString(tableGroupName);
    }

    /**
     * Adjust shopping cart.
     *
     * @param scOld the sc old
     */
    @Override
    public void adjustShoppingCart(ShoppingCart scOld) {
        List<SCItem> items = scOld.getItems();
        for (SCItem item : items) {
            long itemId = item.getScItemId();
            if (this.items.containsKey(itemId)) {
                SCItem itemOld = this.items.get(itemId);
                removeOrEditQtyOfItem(itemOld, item);
            }
        }

        calculateShoppingCart();
        createItemDisplay();
    }

    /**
     * Compares quantities only for equality, so a larger old quantity leaves a negative remainder
     * rather than a removal.
     */
    private void removeOrEditQtyOfItem(SCItem itemOld, SCItem item) {
        if (itemOld.getQuantity() != item.getQuantity()) {
            itemOld.setQuantity(itemOld.getQuantity() - item.getQuantity());
            itemOld.calculate(this);
        } else {
            this.items.remove(itemOld.getScItemId());
        }
    }

    @Override
    public void refreshItemsPositionOmitSavedToBill() {
        List<SCItem> items = new ArrayList<>(itemsDisplay);
        Collections.sort(items, ((o1, o2) -> Double.compare(o1.adjustPositionInShoppingCart(this, true), o2.adjustPositionInShoppingCart(this, true))));
        itemsDisplay = items;
    }

    /**
     * Check open bill changes.
     */
    @Override
    public void markShoppingCartHasChangedComparedToBill() {
        // Only carts already stored as bills, with rowId above 0, record that they differ from the
        // bill.
        if (this.isAlsoABill()) {
            setOpenBillChanges(true);
        }
    }

    @Override
    public boolean isAlsoABill() {
        return rowId > 0;
    }

    /**
     * Sets open bill changes.
     *
     * @param openBillChanges the open bill changes
     */
    @Override
    public void setOpenBillChanges(boolean openBillChanges) {
        isOpenBillChanges = openBillChanges;
    }

    /**
     * Is open bill changes boolean.
     *
     * @return boolean boolean
     */
    @Override
    public boolean isOpenBillChanges() {
        return isOpenBillChanges;
    }

    @Override
    public void updateCustomer(SCCustomer scCustomer) {
        markShoppingCartHasChangedComparedToBill();
        this.customer = scCustomer;
    }

    /**
     * Add custom amount item.
     */
    @Override
    public void addCustomAmountItem(SCItem scItem) {
        markShoppingCartHasChangedComparedToBill();
        insertNewItem(scItem);
        onItemHasAdded(scItem);
    }

    /**
     * Add item.
     */
    @Override
    public void addItem(SCItem scItem) {
        scChangeDetector.detectChange(this, scItem);
        addItemWithoutChangeDetector(scItem);
    }

    /**
     * Add item without change detector.
     */
    @Override
    public void addItemWithoutChangeDetector(SCItem scItem) {
        // An item equal to the last display line is merged into it by quantity instead of becoming
        // a new line. For example, last line quantity 2 plus an equal item of quantity 1 gives
        // quantity 3, and onItemHasEdited gets a copy taken before the change, so the totals move
        // by the price difference. In that merge path scItem itself never gets an id or enters the
        // map.
        markShoppingCartHasChangedComparedToBill();

        if (isEqualWithLastItemOnBasket(scItem)) {
            SCItem itemLastB = itemsDisplay.get(itemsDisplay.size() - 1);
            SCItem itemLastA = itemLastB.copy();
            itemLastB.setQuantity(itemLastB.getQuantity() + scItem.getQuantity());
            itemLastB.calculate(this);
            onItemHasEdited(itemLastA, itemLastB);
        } else {
            insertNewItem(scItem);
            onItemHasAdded(scItem);
        }
    }

    /**
     * Registers the item with the tracker, gives it the next id, calculates it and stores it. No
     * totals change here, so callers must follow with onItemHasAdded or a full
     * calculateShoppingCart.
     */
    private SCItem insertNewItem(SCItem scItem) {
        discountSummaryTracker.trackAddedItem(scItem);
        scItemCounter++;
        scItem.setScItemId(scItemCounter);
        scItem.calculate(this);
        items.put(scItem.getScItemId(), scItem);
        return scItem;
    }

    @Override
    public boolean isEqualWithLastItemOnBasket(SCItem other) {
        boolean isEqual = true;
        // An empty cart has nothing to merge with, so every first item becomes a new line.
        if (itemsDisplay == null || itemsDisplay.isEmpty()) return false;
        SCItem itemLast = itemsDisplay.get(itemsDisplay.size() - 1);
        isEqual = itemLast.equals(other);

        return isEqual;
    }

    @Override
    public void onItemHasAdded(SCItem scItem) {
        increaseTotalItem(scItem);
        if (scItem.getDiscounts() != null) {
            increaseTotalDiscountPercentage(scItem.getTotalDiscountPercentage(), scItem.getTotalDiscountPromo());
            refreshTotalDiscount();
        }

        refreshCalculation();

        if (items.size() == 1) generateCreatedAt();
        updateUpdatedAt();
        createItemDisplay();
    }

    /**
     * Edit item.
     */
    @Override
    public void editItem(@Nonnull SCItem scItem) {

        if (scItem.getScItemId() <= 0) {
            // Ids start at 1, so 0 or below means the item was never inserted into this cart.
            throw new IllegalArgumentException("SCItemId must be greater than zero");
        }

        if (items == null || items.size() == 0) {
            return;
        }

        markShoppingCartHasChangedComparedToBill();
        scChangeDetector.detectChange(this, scItem);

        SCItem itemA = items.get(scItem.getScItemId());
        // The copy keeps the stored item's values before the map entry is replaced and scItem is
        // recalculated.
        itemA = itemA.copy();

        // The tracker sees the before and after state so apply-to-all counts stay right.
        discountSummaryTracker.trackEditedItem(itemA, scItem);

        items.put(scItem.getScItemId(), scItem);
        scItem.calculate(this);

        //if this item is part of promo, might need to adjust promo
        if (scItem.getPromoId() > 0) {
            SCPromo scPromo = promos.get(scItem.getPromoId());
            if (scPromo != null) {
                if (scPromo.isRewardDiscount()) {
                    //need to adjust promo when its reward is a discount
                    adjustPromo(scItem.getPromoId());
                    calculateShoppingCart();
                    updateUpdatedAt();
                    createItemDisplay();
                    return;
                } else if (scPromo.isRewardItem() && !PromoUtil.isItemReward(scItem, scPromo)) {
                    //need to adjust promo as this item which has edited does not match with reward
                    adjustPromo(scItem.getPromoId());
                    calculateShoppingCart();
                    updateUpdatedAt();
                    createItemDisplay();
                    return;
                }
            }
        }

        onItemHasEdited(itemA, scItem);
    }

    @Override
    public void onItemHasEdited(SCItem itemA, SCItem itemB) {

        adjustTotalItem(itemA, itemB);
        if (itemA.hasDiscount() || itemB.hasDiscount()) {
            adjustTotalDiscountPercentage(itemA, itemB);
            refreshTotalDiscount();
        }

        refreshCalculation();
        updateUpdatedAt();
        createItemDisplay();
    }

    /**
     * Delete item.
     *
     * @param scItemId the SCItemId to delete
     */
    @Override
    public void deleteItem(long scItemId) {
        if (items == null || !items.containsKey(scItemId)) return;

        markShoppingCartHasChangedComparedToBill();

        SCItem scItem = items.get(scItemId);

        if (scItem.getPromoId() > 0) {
            SCPromo scPromo = promos.get(scItem.getPromoId());
            removeRelatedItemFromPromo(scPromo);

            // Each reward item found is removed from the map and taken off the totals one by one.
            if (scPromo.isRewardItem()) {
                for (long itemId : scPromo.getRewards()) {
                    SCItem scItemReward = items.get(itemId);
                    if (scItemReward != null) {
                        items.remove(itemId);
                        discountSummaryTracker.trackDeletedItem(scItemReward);
                        onItemHasDeleted(scItemReward);
                    }
                }
            } else if (!scPromo.isDiscountPercentage()) {
                // A cash-discount promo keeps the sc_discount_id of its discount as its first
                // reward.
                SCDiscount scDiscount = discounts.get(scPromo.getRewards().get(0));
                if (scDiscount != null) {
                    decreaseTotalDiscountCash(discounts.remove(scDiscount.getSc_discount_id()));
                    onDiscountHasChanged();
                }
            }

            promos.remove(scPromo.getId());
        }

        // The item may already be gone if it was one of its own promo's rewards, so it is checked
        // again before removal.
        if (items.containsKey(scItemId)) {
            discountSummaryTracker.trackDeletedItem(scItem);
            onItemHasDeleted(items.remove(scItemId));
        }
        // Once no items remain, cart-level cash discounts are cleared as well and the discount
        // totals rebuilt.
        if (items.size() == 0) {
            clearDiscount();
        }

        refreshCalculation();
        updateUpdatedAt();
        createItemDisplay();
    }

    /**
     * On item has deleted.
     *
     * @param scItem the SCItem to delete
     */
    @Override
    public void onItemHasDeleted(SCItem scItem) {

        decreaseTotalItem(scItem);
        if (scItem.hasDiscount()) {
            decreaseTotalDiscountPercentage(scItem.getTotalDiscountPercentage(), scItem.getTotalDiscountPromo());
            refreshTotalDiscount();
        }
    }

    /**
     * Increase total item.
     *
     * @param scItem the SCItem to add
     */
    @Override
    public void increaseTotalItem(SCItem scItem) {
        totalItemModifier += scItem.getTotalItemPrice();

        if (!isFreeItemReward(scItem)) {
            totalItemModifierWithoutFreeItem += scItem.getTotalItemPrice();
        }
    }

    /**
     * Decrease total item.
     *
     * @param scItem the SCItem to remove
     */
    @Override
    public void decreaseTotalItem(SCItem scItem) {
        totalItemModifier -= scItem.getTotalItemPrice();

        if (!isFreeItemReward(scItem)) {
            totalItemModifierWithoutFreeItem -= scItem.getTotalItemPrice();
        }
    }

    /**
     * Edit total item.
     *
     * @param itemA the SCItem before editing
     * @param itemB the SCItem after editing
     */
    @Override
    public void adjustTotalItem(SCItem itemA, SCItem itemB) {
        totalItemModifier -= itemA.getTotalItemPrice();
        totalItemModifier += itemB.getTotalItemPrice();

        if (!isFreeItemReward(itemB)) {
            totalItemModifierWithoutFreeItem -= itemA.getTotalItemPrice();
            totalItemModifierWithoutFreeItem += itemB.getTotalItemPrice();
        }
    }

    /**
     * Is empty boolean.
     *
     * @return true if shopping cart have no item, else false
     */
    @Override
    public boolean isEmpty() {
        // A null map also counts as empty.
        return items == null || items.size() <= 0;
    }

    /**
     * Create item display.
     */
    public void createItemDisplay() {

        List<SCItem> items = new ArrayList<>(this.items.values());
        Collections.sort(items, ((o1, o2) ->
                Double.compare(
                        o1.adjustPositionInShoppingCart(this, false),
                        o2.adjustPositionInShoppingCart(this, false)
                )
        ));
        this.itemsDisplay = items;
    }

    /**
     * Sets items.
     *
     * @param items the items
     */
    public void setItems(Map<Long, SCItem> items) {
        this.items = items;
    }

    /**
     * Is discount applied to all items.
     *
     * @return true if the discount is applied to all items
     */
    @Override
    public boolean isDiscountAppliedToAllItems(SCDiscount discount) {
        if (discount == null) return false;

        if (discount.getDiscount_type().equalsIgnoreCase(Constant.Discount.CASH.toString())) {
            if (discounts == null || discounts.isEmpty()) {
                return false;
            }
            for (SCDiscount scDiscount : discounts.values()) {
                if (scDiscount.hasSameID(discount)) {
                    return true;
                }
            }

        } else if (discount.getDiscount_type().equalsIgnoreCase(Constant.Discount.PERCENTAGE.toString())) {
            List<SCDiscountSummary> discountSummaries = discountSummaryTracker.getDiscountSummaries();

            if (discountSummaries == null || discountSummaries.isEmpty()) {
                return false;
            }

            for (SCDiscountSummary discountSummary : discountSummaries) {
                if (discountSummary.isSameDiscount(discount)) {
                    if (discountSummary.getNumOfApplied() == items.size()) {
                        return true;
                    }
                }
            }
        }

        return false;
    }

    @Override
    public List<SCDiscount> getApplyToAllDiscounts() {
        List<SCDiscount> discounts = new ArrayList<>();
        if (getDiscountSummaries() != null && getDiscountSummaries().size() > 0) {
            for (SCDiscountSummary discountSummary : getDiscountSummaries()) {
                if (discountSummary.isApplyToAll()) {
                    discounts.add((SCDiscount) discountSummary.getDiscount().clone());
                }
            }
        }
        return discounts;
    }

    @Override
    public List<SCDiscountSummary> getDiscountSummaries() {
        return discountSummaryTracker.getDiscountSummaries();
    }

    @Override
    public List<SCDiscountSummary> getDiscountPercentageAndCashSummaries() {
        List<SCDiscountSummary> data = new ArrayList<>();
        if (getDiscountSummaries() != null) {
            for (SCDiscountSummary discountSummary : getDiscountSummaries()) {
                data.add((SCDiscountSummary) discountSummary.clone());
            }
        }
        if (discounts != null && discounts.size() > 0) {
            for (SCDiscount discount : discounts.values()) {
                if (discount.getDiscount_id() <= 0) continue;
                SCDiscountSummary summary = new SCDiscountSummary(discount, true, this.items.size());
                data.add(summary);
            }
        }
        return data;
    }

    /**
     * Add discount custom amount.
     *
     * @param discountCashCustomAmount the discount cash custom amount
     */
    @Override
    public void addDiscountCash(SCDiscount discountCashCustomAmount) {
        markShoppingCartHasChangedComparedToBill();
        discountCashCounter++;
        discountCashCustomAmount.setSc_discount_id(discountCashCounter);
        discounts.put(discountCashCounter, discountCashCustomAmount);

        increaseTotalDiscountCash(discountCashCustomAmount);
        onDiscountHasChanged();
        updateUpdatedAt();
    }

    @Override
    public void calculateAllDiscountCash() {
        totalDiscountCash = 0;
        totalDiscountCashPromo = 0;

        if (discounts == null || discounts.isEmpty()) return;

        for (SCDiscount discount : discounts.values()) {
            increaseTotalDiscountCash(discount);
        }
    }

    /**
     * Increase total discount custom amount.
     *
     * @param scDiscount the discount
     */
    @Override
    public void increaseTotalDiscountCash(SCDiscount scDiscount) {
        List<Long> ids = scDiscount.getApplied_to_item_ids();
        long itemId = -1;
        if (ids != null && !ids.isEmpty()) {
            itemId = scDiscount.getApplied_to_item_ids().get(0);
        }

        SCItem item = items.get(itemId);
        if (ids != null && ids.isEmpty() || (item != null && item.isSelected())) {
            // a discount id of -1 marks a promo discount
            if (scDiscount.getDiscount_id() == -1L) {
                scDiscount = adjustTotalDiscountCashPromo(scDiscount);
                totalDiscountCashPromo += scDiscount.getDiscount_amount();
            }
            totalDiscountCash += scDiscount.getDiscount_amount();
        }
    }

    /**
     * Caps discount_amount at the value of the related items after percentage discounts, and
     * leaves it unchanged when the cap is not lower. For example, discount cash 50 on items worth
     * 30 after percentage discounts sets the amount to 30.
     */
    private SCDiscount adjustTotalDiscountCashPromo(SCDiscount scDiscount) {
        double discCash = scDiscount.getDiscount_cash();
        double totalDiscountRelate = getTotalDiscountRelateItemPromo(scDiscount);
        if (totalDiscountRelate < discCash) {
            scDiscount.setDiscount_amount(totalDiscountRelate);
        }

        return scDiscount;
    }

    /**
     * Sums each applied item's price after percentage discount; every applied id must still be in
     * the map.
     */
    private double getTotalDiscountRelateItemPromo(SCDiscount scDiscount) {
        double totalDiscount = 0.0;
        for (long itemId : scDiscount.getApplied_to_item_ids()) {
            SCItem scItem = getItem(itemId);
            totalDiscount += scItem.getTotalItemPriceAfterDiscountPercentage();
        }
        return totalDiscount;
    }

    /**
     * Decrease total discount cash.
     *
     * @param scDiscount the discount
     */
    @Override
    public void decreaseTotalDiscountCash(SCDiscount scDiscount) {
        totalDiscountCash -= scDiscount.getDiscount_amount();
        if (scDiscount.getDiscount_id() == -1L) {
            totalDiscountCashPromo -= scDiscount.getDiscount_amount();
        }
    }

    /**
     * Add discount percentage.
     *
     * @param scDiscount the discount percentage
     */
    @Override
    public void addDiscountPercentage(SCDiscount scDiscount) {
        markShoppingCartHasChangedComparedToBill();
        discountSummaryTracker.addApplyToAllDiscount(scDiscount, items.size());

        for (SCItem item : items.values()) {
            if (item.addDiscount(scDiscount)) {
                item.calculate(this);
            }
        }
        calculateAllDiscountPercentage();

        onDiscountHasChanged();
        updateUpdatedAt();
    }

    @Override
    public void calculateAllDiscountPercentage() {
        totalDiscountPercentage = 0;
        mTotalDiscountPercentagePromo = 0;

        if (items == null || items.size() <= 0) return;

        for (SCItem item : items.values()) {
            if (item.isSelected()) {
                increaseTotalDiscountPercentage(item.getTotalDiscountPercentage(), item.getTotalDiscountPromo());
            }
        }
    }

    /**
     * Increase total discount percentage.
     *
     * @param val      the val
     * @param valPromo the promo val
     */
    @Override
    public void increaseTotalDiscountPercentage(double val, double valPromo) {
        totalDiscountPercentage += val;
        mTotalDiscountPercentagePromo += valPromo;
    }

    /**
     * Decrease total discount percentage.
     *
     * @param val      the val
     * @param valPromo the promo val
     */
    @Override
    public void decreaseTotalDiscountPercentage(double val, double valPromo) {
        totalDiscountPercentage -= val;
        mTotalDiscountPercentagePromo -= valPromo;
    }

    /**
     * Adjust total discount percentage.
     *
     * @param itemA the item a
     * @param itemB the item b
     */
    @Override
    public void adjustTotalDiscountPercentage(SCItem itemA, SCItem itemB) {
        decreaseTotalDiscountPercentage(itemA.getTotalDiscountPercentage(), itemA.getTotalDiscountPromo());
        increaseTotalDiscountPercentage(itemB.getTotalDiscountPercentage(), itemB.getTotalDiscountPromo());
    }

    /**
     * Clear discount.
     */
    public void clearDiscount() {
        discounts.clear();
        calculateAllDiscountPercentage();
        calculateAllDiscountCash();
        refreshTotalDiscount();
    }

    /**
     * Remove discount.
     *
     * @param id           : discount id
     * @param discountType :type of discount
     */
    @Override
    public void removeDiscount(long id, DiscountType discountType) {

        if (discountType.toString().equalsIgnoreCase(Constant.Discount.CASH.toString())) {
            for (SCDiscount discount : getDiscounts()) {
                if (discount.getDiscount_id() == id) {
                    discounts.remove(discount.getSc_discount_id());

                    markShoppingCartHasChangedComparedToBill();

                    decreaseTotalDiscountCash(discount);
                    onDiscountHasChanged();
                    updateUpdatedAt();
                }
            }

        } else if (discountType.toString().equalsIgnoreCase(Constant.Discount.PERCENTAGE.toString())) {
            if (items == null || items.size() <= 0) return;

            for (SCItem scItem : items.values()) {
                for (SCDiscount disc : scItem.getDiscounts()) {
                    if (disc.getDiscount_id() == id) {
                        scItem.deleteDiscount(disc);
                        scItem.calculate(this);
                        discountSummaryTracker.removeDiscount(disc);
                    }
                }
            }
            markShoppingCartHasChangedComparedToBill();
            calculateAllDiscountPercentage();
            onDiscountHasChanged();
            updateUpdatedAt();
        }
    }

    /**
     * Calculate Loyalty Redemption
     */
    @Override
    public void calculateDiscountRedemption() {
        if (loyalty == null || loyalty.getRedemption() == null) {
            return;
        }

        if (loyalty.getRedemption().isDiscountTypePercentage()) {

            Double maxDiscountAmount = loyalty.getRedemption().getMax_discount_amount();

            double redeemAmount = 0;
            for (SCItem item : items.values()) {
                if (!item.isSelected()) continue;
                redeemAmount += item.getRedeemAmount();
            }

            if ((maxDiscountAmount != null) && (maxDiscountAmount > 0) && (redeemAmount > maxDiscountAmount)) {
                redeemAmount = maxDiscountAmount;
            }

            loyalty.getRedemption().setRedeem_amount(redeemAmount);

        } else if (loyalty.getRedemption().isDiscountTypeAmount()) {
            double redeemAmount = loyalty.getRedemption().getDiscount();
            loyalty.getRedemption().setRedeem_amount(redeemAmount);

        } else {
            loyalty.getRedemption().setRedeem_amount(0);
        }
    }

    @Override
    public void onDiscountHasChanged() {
        refreshTotalDiscount();
        refreshCalculation();
    }

    /**
     * Swaps in a map without changing discountCashCounter or the totals.
     */
    public void setDiscounts(Map<Long, SCDiscount> discounts) {
        this.discounts = discounts;
    }

    public void setDiscountCashCounter(long key) {
        this.discountCashCounter = key;
    }

    public void setDiscountSummaryTracker(SCDiscountPercentageSummaryTracker summaryTracker) {
        discountSummaryTracker = summaryTracker;
    }

    /**
     * Remove promo from Item, if removed all promo items then promo is removed
     *
     * @param itemId : id of item
     */
    public void removePromoFromItem(long itemId) {
        SCItem scItem = items.get(itemId);
        if (scItem == null || scItem.getPromoId() <= 0) {
            return;
        }

        SCPromo scPromo = promos.get(scItem.getPromoId());
        removeRelatedItemFromPromo(scPromo);

        if (scPromo.isRewardItem()) {
            for (long id : scPromo.getRewards()) {
                SCItem itemReward = items.get(id);
                if (itemReward != null) {
                    items.remove(id);
                    discountSummaryTracker.trackDeletedItem(itemReward);
                }
            }
        } else if (!scPromo.isDiscountPercentage()) {
            SCDiscount scDiscount = discounts.get(scPromo.getRewards().get(0));
            if (scDiscount != null) {
                discounts.remove(scDiscount.getSc_discount_id());
            }
        }

        promos.remove(scPromo.getId());

        calculateShoppingCart();
        createItemDisplay();
    }

    /**
     * Runs the promo's requirements again against its current items. When the reward count still
     * matches, nothing changes; a smaller positive count trims items and rewards to fit, and a
     * count of 0 releases every item and removes the promo with its rewards.
     */
    private void adjustPromo(final long promoRowId) {
        SCPromo scPromo = promos.get(promoRowId);
        List<ItemToCheck> itemsToCheck = new ArrayList<>();

        for (long itemKey : scPromo.getItems()) {
            SCItem scItem = items.get(itemKey);
            itemsToCheck.add(new ItemToCheck(scItem));
        }

        RequirementDistributor requirementDistributor = new RequirementDistributor(scPromo.getRequirements(), scPromo.isMultiple(), null);
        requirementDistributor = PromoUtil.distribute(requirementDistributor, itemsToCheck);
        Log.e("ShoppingCart", requirementDistributor.toString());

        if (scPromo.getCount() != requirementDistributor.getObtainedRewardCount()) {
            if (requirementDistributor.getObtainedRewardCount() > 0) {
                retainNeededItemForPromo(scPromo.getItems(), requirementDistributor.getRequiredItems());
                updatePromoCount(scPromo, requirementDistributor.getObtainedRewardCount(), requirementDistributor.getRequiredItems());
            } else {
                /**
                 * The promo requirements are no longer met,
                 * RequirementDistributor has obtained count 0.
                 * Remove all items in promo, remove promo
                 */
                removeAllItemsInPromo(scPromo.getItems());
                removePromo(scPromo);
            }
        }
    }

    /**
     * For each promo item: if the distributor still needs it but at a lower quantity, the surplus
     * is split off as a line without the promo; if the item is not needed at all, it leaves the
     * promo. For example, quantity 5 with 3 needed moves 2 to a new line and keeps 3 in the promo.
     */
    private void retainNeededItemForPromo(List<Long> itemsInPromo, Map<Long, Long> itemsNeedForPromo) {
        for (long itemKey : itemsInPromo) {
            SCItem scItem = items.get(itemKey);
            Long itemQty = itemsNeedForPromo.get(scItem.getScItemId());

            if (itemQty != null) {
                if (!isItemStillNeededForPromo(scItem, itemQty)) {
                    long value = scItem.getQuantity() - itemQty;
                    removeItemFromPromo(scItem, value);
                }
            } else {
                //remove promo from Item
                removeItemFromPromo(scItem);
            }
        }
    }

    private void removeAllItemsInPromo(List<Long> itemsInPromo) {
        for (long itemKey : itemsInPromo) {
            SCItem scItem = items.get(itemKey);
            removeItemFromPromo(scItem);
        }
    }

    /**
     * Splits qty units into a new line without the promo, then lowers the original by the same
     * amount; for a line already on the bill, its maximum quantity follows the new lower quantity.
     */
    private void removeItemFromPromo(SCItem scItem, long qty) {
        SCItem itemCopy = splitItem(scItem, qty);
        itemCopy.removePromo();
        itemCopy.calculate(this);

        scItem.setQuantity(scItem.getQuantity() - qty);

        if (scItem.isSavedToBill()) {
            scItem.setMaxQuantity(scItem.getQuantity());
        }
        scItem.calculate(this);
    }

    private void removeItemFromPromo(SCItem scItem) {
        scItem.removePromo();
        scItem.calculate(this);
    }

    private boolean isItemStillNeededForPromo(SCItem scItem, long qtyNeeded) {
        return scItem.getQuantity() == qtyNeeded;
    }

    /**
     * Scales the reward to the new count. A cash discount changes in proportion: amount 20 at
     * count 2 becomes 10 at count 1. Reward item quantities use long division and round down: 3 at
     * count 2 becomes 3 × 1 / 2 = 1. A percentage-discount promo only gets its count and item list
     * updated.
     */
    private void updatePromoCount(SCPromo scPromo, long newCount, Map<Long, Long> itemsNeedForPromo) {
        List<Long> neededItemKeys = new ArrayList<>(itemsNeedForPromo.keySet());
        if (scPromo.isRewardDiscount()) {
            if (!scPromo.isDiscountPercentage()) {
                SCDiscount scDiscount = discounts.get(scPromo.getRewards().get(0));
                double discAmount = (newCount * scDiscount.getDiscount_amount()) / scPromo.getCount();
                scDiscount.setDiscount_cash(discAmount);
                scDiscount.setDiscount_amount(discAmount);
                scDiscount.setApplied_to_item_ids(neededItemKeys);
            }
        } else {
            for (long reward : scPromo.getRewards()) {
                SCItem scItem = items.get(reward);
                long qty = (scItem.getQuantity() * newCount) / scPromo.getCount();
                scItem.setQuantity(qty);
                scItem.calculate(this);
            }
        }
        scPromo.setCount(newCount);
        scPromo.setItems(neededItemKeys);
    }

    /**
     * Drops the cash-discount reward or the reward items from their maps with no totals changed;
     * callers follow with calculateShoppingCart.
     */
    private void removePromo(SCPromo scPromo) {
        if (scPromo.isRewardDiscount()) {
            if (!scPromo.isDiscountPercentage()) {
                discounts.remove(scPromo.getRewards().get(0));
            }
        } else {
            for (long key : scPromo.getRewards()) {
                items.remove(key);
            }
        }

        promos.remove(scPromo.getId());
    }

    /**
     * Has promo.
     *
     * @return true if has promo else false
     */
    @Override
    public boolean hasPromo() {
        return promos != null && !promos.isEmpty();
    }

    @Override
    public void setAllPromoAsPreference() {
        if (promos == null || promos.size() == 0) {
            return;
        }

        for (long scPromoId : promos.keySet()) {
            promos.get(scPromoId).setUserPreference(true);
        }
    }

    /**
     * On promo has added.
     */
    @Override
    public void addItemPromo(ObtainedPromo obtainedPromo) {

        // Sets created_at when the promo is the cart's first content.
        if (items.size() == 0) generateCreatedAt();

        if (obtainedPromo.getRewardDiscount() == null && (obtainedPromo.getRewardItems() == null || obtainedPromo.getRewardItems().size() == 0)) {
            throw new IllegalArgumentException("Reward is missing");
        }

        if (obtainedPromo.getRewardDiscount() != null && (obtainedPromo.getRewardItems() != null && obtainedPromo.getRewardItems().size() >= 1)) {
            throw new IllegalArgumentException("Reward can only be item or discount");
        }

        boolean shouldAction;
        if (!obtainedPromo.isExistOnShoppingCart()) {
            shouldAction = true;
        } else {
            // For a promo already in the cart, action is needed only when the chosen reward
            // differs from the stored one.
            boolean rewardChanged = isRewardChanged(obtainedPromo, promos.get(obtainedPromo.getPromoScId()));
            shouldAction = rewardChanged;
        }
        Log.e("Shopping Cart", "shouldResolve" + shouldAction);
        if (!shouldAction) {
            promos.get(obtainedPromo.getPromoScId()).setUserPreference(obtainedPromo.isUserPreference());
            //update items
            if (obtainedPromo.getNewItem() != null) {
                SCItem newItem = obtainedPromo.getNewItem();
                // An id of 0 marks an item that is not yet in the cart, so it goes through addItem
                // rather than editItem.
                if (newItem.getScItemId() == 0)
                    addItem(obtainedPromo.getNewItem());
                else
                    editItem(obtainedPromo.getNewItem());
            }
        } else {
            markShoppingCartHasChangedComparedToBill();
            SCPromo scPromo = createPromo(obtainedPromo);
            resolve(scPromo, obtainedPromo);
            // A promo with a percentage-discount reward has no extra object to insert: resolve
            // already put the discount on the promo items.
            if (obtainedPromo.getRewardItems() != null) {
                for (SCItem item : obtainedPromo.getRewardItems()) {
                    insertReward(item, scPromo);
                }

            } else if (obtainedPromo.getRewardDiscount().getDiscount_type().equalsIgnoreCase(Constant.Discount.CASH.toString())) {
                insertDiscountCashPromo(obtainedPromo.getRewardDiscount(), scPromo);
            }

            // The new promo is not yet in the map, so only older promos are checked; resolve may
            // have taken items away from them.
            for (long promoId : getPromoIds()) {
                adjustPromo(promoId);
            }

            // The promo is stored before merging, because both merge steps look it up among the
            // promos.
            promos.put(scPromo.getId(), scPromo);
            mergeSameItemInPromo(scPromo);
            mergePromoWithExistingPromo(scPromo);

            calculateShoppingCart();
            createItemDisplay();
        }

        updateUpdatedAt();
    }

    /**
     * True when the selected RewardList differs from the stored one. For item rewards, each new
     * reward item must match a different existing reward, ignoring promo fields; matched ones are
     * removed from the candidates, so two equal new rewards need two equal existing ones. Existing
     * rewards left unmatched do not count as a change.
     */
    private boolean isRewardChanged(ObtainedPromo obtainedPromo, SCPromo scPromo) {
        int index = obtainedPromo.getSelectedRewardIndex();
        RewardList rewardL = obtainedPromo.getRewards().get(index);
        if (!rewardL.equals(scPromo.getRewardList())) return true;

        if (scPromo.isRewardItem()) {
            List<SCItem> itemsInR = new ArrayList<>();
            for (long rewardKey : scPromo.getRewards()) {
                SCItem scItem = items.get(rewardKey);
                itemsInR.add(scItem);
            }

            for (int i = 0; i < obtainedPromo.getRewardItems().size(); i++) {
                SCItem item = obtainedPromo.getRewardItems().get(i);
                boolean isExistItem = false;

                Iterator<SCItem> iterator = itemsInR.iterator();
                while (iterator.hasNext()) {
                    if (iterator.next().equalsWithoutPromo(item)) {
                        isExistItem = true;
                        iterator.remove();
                        break;
                    }
                }

                if (!isExistItem) return true;
            }
        }

        return false;
    }

    /**
     * Builds the promo record with the next promoCounter value as its id; insertReward relies on
     * promoCounter still holding this id.
     */
    private SCPromo createPromo(ObtainedPromo obtainedPromo) {
        promoCounter++;
        SCPromo scPromo = new SCPromo();

        scPromo.setPromoName(obtainedPromo.getPromoName());
        scPromo.setPromo_type_id(obtainedPromo.getPromoTypeId());
        scPromo.setId(promoCounter);
        scPromo.setPromoId(obtainedPromo.getPromoId());
        scPromo.setCount(obtainedPromo.getObtainedCount());
        scPromo.setUserPreference(obtainedPromo.isUserPreference());

        scPromo.setMultiple(obtainedPromo.isPromoMultiple());
        scPromo.setRequirements(obtainedPromo.getRequirements());

        int index = obtainedPromo.getSelectedRewardIndex();
        RewardList rewardL = obtainedPromo.getRewards().get(index);
        scPromo.setRewardList(rewardL);
        scPromo.setSalesTypes(obtainedPromo.getSalesTypes());

        if (obtainedPromo.getRewardDiscount() != null) {
            scPromo.setReward_type(Reward.REWARD_TYPE.DISCOUNT.toString());
            if (obtainedPromo.getRewardDiscount().getDiscount_type().equalsIgnoreCase(Constant.Discount.CASH.toString())) {
                scPromo.setDiscount_type(PromoConstant.REWARD_DISCOUNT_TYPE.CASH.toString());
            } else {
                scPromo.setDiscount_type(PromoConstant.REWARD_DISCOUNT_TYPE.PERCENTAGE.toString());
                // Only percentage-discount rewards store their percentage on the promo; cash
                // amounts stay on the discount object.
                double percentage = obtainedPromo.getRewardDiscount().getDiscount_percentage();
                scPromo.setDiscount_percentage(percentage);
            }
        } else {
            scPromo.setReward_type(Reward.REWARD_TYPE.ITEM.toString());
            scPromo.setDiscount_type(PromoConstant.REWARD_DISCOUNT_TYPE.FREE.toString());
        }
        return scPromo;
    }

    /**
     * Moves each required item into the promo. Where a line holds more than needed it is split:
     * item 4 with quantity 5 and 2 required gives a new promo line of 2 and leaves 3. A cash
     * discount reward records the promo line ids it applies to. The new item, if not yet in the
     * cart, is inserted last, and its requirement is read from key 0.
     */
    private void resolve(SCPromo scPromo, ObtainedPromo obtainedPromo) {
        //First update new item
        if (obtainedPromo.getNewItem() != null && obtainedPromo.getNewItem().getScItemId() > 0) {
            updateNewItem(obtainedPromo.getNewItem());
        }

        SCDiscount scDiscount = obtainedPromo.getRewardDiscount();

        Map<Long, Long> reqMap = obtainedPromo.getRequiredItems();
        for (Map.Entry<Long, Long> entry : reqMap.entrySet()) {
            long itemKey = entry.getKey();
            long qty = entry.getValue();

            // Key 0 stands for the new item, which has no id until it is inserted below.
            if (itemKey == 0) continue;

            SCItem scItem = items.get(itemKey);
            long newItemKey;
            if (scItem.getQuantity() > qty) {
                newItemKey = resolveItem(scItem, qty, scPromo.getId(), scDiscount);
            } else {
                newItemKey = resolveItem(scItem, scPromo.getId(), scDiscount);
            }

            if (scDiscount != null && scDiscount.getDiscount_type().equalsIgnoreCase(Constant.Discount.CASH.toString())) {
                if (!scDiscount.getApplied_to_item_ids().contains(newItemKey)) {
                    scDiscount.getApplied_to_item_ids().add(newItemKey);
                }
            }

            scPromo.getItems().add(newItemKey);
        }

        //Next insert new item, if new Item exist
        if (obtainedPromo.getNewItem() != null && obtainedPromo.getNewItem().getScItemId() == 0) {
            SCItem newItem = insertNewItem(obtainedPromo.getNewItem());
            // the required quantity of the new item is stored under key 0
            Long qty = obtainedPromo.getRequiredItems().get(0L);
            if (qty != null) {
                long newItemKey;
                if (newItem.getQuantity() > qty) {
                    newItemKey = resolveItem(newItem, qty, scPromo.getId(), scDiscount);
                } else {
                    newItemKey = resolveItem(newItem, scPromo.getId(), scDiscount);
                }

                if (scDiscount != null && scDiscount.getDiscount_type().equalsIgnoreCase(Constant.Discount.CASH.toString())) {
                    scDiscount.getApplied_to_item_ids().add(newItemKey);
                }
                scPromo.getItems().add(newItemKey);
            }
        }

    }

    /**
     * A variant price of -1 marks a variable-price item; it becomes price 0 with the variable flag
     * set. The tracker compares it with the stored instance before the map entry is replaced.
     */
    private SCItem updateNewItem(SCItem scItem) {
        if (scItem.getVariant().getItemPrice() == -1) {
            scItem.setVariable(true);
            scItem.getVariant().setItemPrice(0);
        }

        discountSummaryTracker.trackEditedItem(items.get(scItem.getScItemId()), scItem);

        scItem.calculate(this);
        items.put(scItem.getScItemId(), scItem);
        return scItem;
    }

    /**
     * Splits qty units into a new promo line with the promo discount added or removed by reward
     * type, lowers the original, and returns the new line's id.
     */
    private long resolveItem(SCItem scItem, long qty, long promoKey, SCDiscount scDiscount) {
        SCItem itemCopy = splitItem(scItem, qty);
        itemCopy.setPromoId(promoKey);

        if (scDiscount != null && scDiscount.getDiscount_type().equalsIgnoreCase(Constant.Discount.PERCENTAGE.toString())) {
            itemCopy.addOrUpdateDiscountPromo(scDiscount);
        } else {
            itemCopy.removeDiscountPromo();
        }

        itemCopy.calculate(this);

        scItem.setQuantity(scItem.getQuantity() - qty);
        if (scItem.isSavedToBill()) {
            scItem.setMaxQuantity(scItem.getQuantity());
        }

        scItem.calculate(this);
        items.put(scItem.getScItemId(), scItem);

        return itemCopy.getScItemId();
    }

    /**
     * Moves the whole line into the promo, first removing its id from any earlier promo's item
     * list, and returns its unchanged id.
     */
    private long resolveItem(SCItem scItem, long promoKey, SCDiscount scDiscount) {

        if (scItem.getPromoId() > 0) {
            promos.get(scItem.getPromoId()).getItems().remove(scItem.getScItemId());
        }

        scItem.setPromoId(promoKey);

        if (scDiscount != null && scDiscount.getDiscount_type().equalsIgnoreCase(Constant.Discount.PERCENTAGE.toString())) {
            scItem.addOrUpdateDiscountPromo(scDiscount);
        } else {
            scItem.removeDiscountPromo();
        }

        items.put(scItem.getScItemId(), scItem);

        return scItem.getScItemId();
    }

    /**
     * SplitItem item into two.
     *
     * @param scItem the item
     * @param qty    the quantity
     * @return the SCItem
     */
    public SCItem splitItem(SCItem scItem, long qty) {

        scItemCounter++;

        SCItem itemCopy = scItem.copy();

        itemCopy.setScItemId(scItemCounter);
        itemCopy.setQuantity(qty);
        itemCopy.setBillRowId(0);

        if (itemCopy.isSavedToBill()) {
            itemCopy.setQtyReduced(true);
            itemCopy.setMaxQuantity(qty);
        }

        items.put(itemCopy.getScItemId(), itemCopy);

        discountSummaryTracker.trackAddedItem(itemCopy);

        return itemCopy;
    }

    /**
     * Inserts a reward item under the next item id and tags it with promoCounter, which equals the
     * id createPromo just gave, so this must run after createPromo and before any other promo is
     * created.
     */
    private SCItem insertReward(SCItem scItem, SCPromo scPromo) {
        if (scItem.getVariant().getItemPrice() == -1) {
            scItem.setVariable(true);
            scItem.getVariant().setItemPrice(0);
        }

        scItemCounter++;
        scItem.setScItemId(scItemCounter);
        scItem.setPromoId(promoCounter);

        scItem.calculate(this);

        items.put(scItem.getScItemId(), scItem);

        discountSummaryTracker.trackAddedItem(scItem);
        scPromo.addReward(scItem.getScItemId());
        return scItem;
    }

    /**
     * Accepts only cash discounts with discount_id -1, the promo form, and stores each under a new
     * sc_discount_id that becomes the promo's reward key.
     */
    private void insertDiscountCashPromo(SCDiscount scDiscount, SCPromo scPromo) {
        if (!scDiscount.getDiscount_type().equalsIgnoreCase(Constant.Discount.CASH.toString())) {
            throw new IllegalArgumentException("Discount type has to be cash");
        }
        if (scDiscount.getDiscount_id() != -1L) {
            throw new IllegalArgumentException("Discount has to be discount promo");
        }

        discountCashCounter++;
        scDiscount.setSc_discount_id(discountCashCounter);
        discounts.put(discountCashCounter, scDiscount);
        scPromo.addReward(discountCashCounter);
    }

    /**
     * Returns a snapshot of the keys so callers can add or remove promos while looping.
     */
    private List<Long> getPromoIds() {
        List<Long> keys = new ArrayList<>();
        for (Map.Entry<Long, SCPromo> entry : promos.entrySet()) {
            long key = entry.getKey();
            keys.add(key);
        }
        return keys;
    }

    private SCPromo mergeSameItemInPromo(SCPromo scPromo) {
        List<SCItem> itemsResolved = new ArrayList<>();
        List<Long> itemsFailedResolve = new ArrayList<>();

        for (long itemKey : scPromo.getItems()) {
            SCItem scItem = items.get(itemKey);
            if (scItem == null) continue;
            boolean isSameWithOthers = false;

            for (int i = 0; i < itemsResolved.size(); i++) {
                SCItem item = itemsResolved.get(i);
                if (item.equals(scItem)) {
                    item.setQuantity(item.getQuantity() + scItem.getQuantity());

                    items.remove(scItem.getScItemId());
                    discountSummaryTracker.trackDeletedItem(scItem);
                    itemsFailedResolve.add(scItem.getScItemId());
                    isSameWithOthers = true;
                    break;
                }
            }

            if (!isSameWithOthers) {
                itemsResolved.add(scItem);
            }
        }

        for (SCItem item : itemsResolved) {
            items.put(item.getScItemId(), item);
            if (item.isSavedToBill()) {
                item.setMaxQuantity(item.getQuantity());
            }
            item.calculate(this);
        }

        scPromo.getItems().removeAll(itemsFailedResolve);

        if (scPromo.isRewardDiscount() && !scPromo.isDiscountPercentage()) {
            SCDiscount scDiscount = discounts.get(scPromo.getRewards().get(0));
            scDiscount.getApplied_to_item_ids().removeAll(itemsFailedResolve);
        }

        return scPromo;
    }

    /**
     * Tries to merge the new promo into each other promo and stops at the first success; a promo
     * chosen by the user does not take in one that was not.
     */
    private void mergePromoWithExistingPromo(SCPromo scPromo) {
        for (SCPromo scPromo1 : promos.values()) {
            if (scPromo1.getId() == scPromo.getId()) continue;

            if (scPromo1.isUserPreference() && !scPromo.isUserPreference()) continue;

            if (mergePromo(scPromo1, scPromo)) {
                break;
            }
        }
    }

    @Override
    public void mergeSamePromos() {
        for (long promoKey : getPromoIds()) {
            SCPromo scPromo = promos.get(promoKey);
            if (scPromo == null) continue;

            for (long promoKeyNext : getPromoIds()) {
                SCPromo promoNext = promos.get(promoKeyNext);

                if (promoNext.getId() == promoKey) continue;

                if (scPromo.isUserPreference() != promoNext.isUserPreference()) continue;

                mergePromo(scPromo, promoNext);
            }
        }

        createItemDisplay();
    }

    /**
     * Merges scPromo2 into scPromo1 when both come from the same promoId, have the same numbers of
     * items and rewards, and every line of the first matches a line of the second ignoring promo
     * fields. Matching lines add their quantities, the second's lines, discount and promo are
     * removed, the counts add (1 + 1 gives 2) and the preference comes from the second. Returns
     * false and changes nothing otherwise.
     */
    private boolean mergePromo(SCPromo scPromo1, SCPromo scPromo2) {
        if (scPromo1.getId() == scPromo2.getId()) {
            throw new IllegalArgumentException("Can not compare same scPromo");
        }

        if (scPromo1.getPromoId() != scPromo2.getPromoId()) {
            return false;
        }

        if (scPromo1.getItems().size() != scPromo2.getItems().size()) return false;

        if (scPromo1.getRewards().size() != scPromo2.getRewards().size()) return false;

        if (scPromo1.isRewardItem()) {
            List<SCItem> rewards1 = getAllRewardsInPromo(scPromo1);
            List<SCItem> rewards2 = getAllRewardsInPromo(scPromo2);
            rewards1 = mergeSameItems(rewards1, rewards2);
            if (rewards1 == null) return false;

            List<SCItem> items1 = getAllItemsInPromo(scPromo1);
            List<SCItem> items2 = getAllItemsInPromo(scPromo2);
            items1 = mergeSameItems(items1, items2);
            if (items1 == null) return false;

            resolveSameItemsAndRewards(items1, items2, rewards1, rewards2);

            scPromo1.setCount(scPromo1.getCount() + scPromo2.getCount());
            scPromo1.setUserPreference(scPromo2.isUserPreference());

            promos.remove(scPromo2.getId());
            return true;

        } else if (scPromo1.isDiscountPercentage()) {
            List<SCItem> items1 = getAllItemsInPromo(scPromo1);
            List<SCItem> items2 = getAllItemsInPromo(scPromo2);
            items1 = mergeSameItems(items1, items2);
            if (items1 == null) return false;

            resolveSameItems(items1, items2);

            scPromo1.setCount(scPromo1.getCount() + scPromo2.getCount());
            scPromo1.setUserPreference(scPromo2.isUserPreference());

            promos.remove(scPromo2.getId());
            return true;

        } else {
            // For cash-discount promos, the two discount objects must agree on id, guid, name and
            // type before they are combined.
            SCDiscount scDiscount1 = discounts.get(scPromo1.getRewards().get(0));
            SCDiscount scDiscount2 = discounts.get(scPromo2.getRewards().get(0));

            //Discount must be same
            if (scDiscount1.getDiscount_id() != scDiscount2.getDiscount_id()
                    || !scDiscount1.getDiscount_guid().equalsIgnoreCase(scDiscount2.getDiscount_guid())
                    || !scDiscount1.getDiscount_name().equalsIgnoreCase(scDiscount2.getDiscount_name())
                    || !scDiscount1.getDiscount_type().equalsIgnoreCase(scDiscount2.getDiscount_type())) {
                return false;
            }

            List<SCItem> items1 = getAllItemsInPromo(scPromo1);
            List<SCItem> items2 = getAllItemsInPromo(scPromo2);
            items1 = mergeSameItems(items1, items2);
            if (items1 == null) return false;

            resolveSameItems(items1, items2);
            resolveSameDiscount(scDiscount1, scDiscount2);

            discounts.remove(scDiscount2.getSc_discount_id());
            scPromo1.setCount(scPromo1.getCount() + scPromo2.getCount());
            scPromo1.setUserPreference(scPromo2.isUserPreference());

            promos.remove(scPromo2.getId());
            return true;
        }
    }

    /**
     * Works on copies so that a failed match leaves the cart's lines unchanged.
     */
    private List<SCItem> getAllRewardsInPromo(SCPromo scPromo) {
        List<SCItem> rewards = new ArrayList<>();
        for (long key : scPromo.getRewards()) {
            SCItem scItem = items.get(key).copy();
            rewards.add(scItem);
        }
        return rewards;
    }

    /**
     * Adds to each line of items1 the quantity of the first equal line in items2 and returns
     * items1, or returns null as soon as one line has no match. A single items2 line may be
     * matched by more than one items1 line.
     */
    private List<SCItem> mergeSameItems(List<SCItem> items1, List<SCItem> items2) {
        for (SCItem scItem1 : items1) {
            SCItem scItem2 = null;

            for (SCItem item2 : items2) {
                if (item2.equalsWithoutPromo(scItem1)) {
                    scItem2 = item2;
                    break;
                }
            }

            if (scItem2 == null) {
                return null;
            }
            scItem1.setQuantity(scItem1.getQuantity() + scItem2.getQuantity());

            if (scItem1.isSavedToBill()) {
                scItem1.setMaxQuantity(scItem1.getQuantity());
            }
        }
        return items1;
    }

    private List<SCItem> getAllItemsInPromo(SCPromo scPromo) {
        List<SCItem> promoItems = new ArrayList<>();
        for (long key : scPromo.getItems()) {
            SCItem scItem = items.get(key).copy();
            promoItems.add(scItem);
        }
        return promoItems;
    }

    /**
     * Puts the merged copies back under the first promo's ids, recalculating them, and removes the
     * second promo's lines and rewards.
     */
    private void resolveSameItemsAndRewards(List<SCItem> items1, List<SCItem> items2, List<SCItem> rewards1, List<SCItem> rewards2) {

        for (SCItem scItem : items1) {
            items.put(scItem.getScItemId(), scItem);
            scItem.calculate(this);
        }

        for (SCItem scItem : items2) {
            items.remove(scItem.getScItemId());
        }

        for (SCItem scItem : rewards1) {
            items.put(scItem.getScItemId(), scItem);
            scItem.calculate(this);
        }

        for (SCItem scItem : rewards2) {
            items.remove(scItem.getScItemId());
        }

    }

    /**
     * Same as the version with rewards, for promos whose reward is a discount.
     */
    private void resolveSameItems(List<SCItem> items1, List<SCItem> items2) {
        for (SCItem scItem : items1) {
            items.put(scItem.getScItemId(), scItem);
            scItem.calculate(this);
        }

        for (SCItem scItem : items2) {
            items.remove(scItem.getScItemId());
        }
    }

    /**
     * Adds the entered cash values and sets both cash and amount to the sum: 10 and 15 give 25.
     */
    private void resolveSameDiscount(SCDiscount scDiscount1, SCDiscount scDiscount2) {
        double discAmount = scDiscount1.getDiscount_cash() + scDiscount2.getDiscount_cash();

        scDiscount1.setDiscount_cash(discAmount);
        scDiscount1.setDiscount_amount(discAmount);
    }

    // This methods is to check if the item promo is a free item reward or not
    @Override
    public boolean isFreeItemReward(SCItem scItem) {
        SCPromo scPromo = getPromo(scItem.getPromoId());
        // If the item is an item reward and the promo type is discount free,
        // that means the item is free.
        return scPromo != null && PromoUtil.isItemReward(scItem, scPromo) && scPromo.isDiscountTypeFree();
    }

    /**
     * Remove related item from Promo. The result is the item that related to promo is cleared from promo
     */
    private void removeRelatedItemFromPromo(SCPromo scPromo) {
        for (long itemKey : scPromo.getItems()) {
            SCItem scItem = items.get(itemKey);
            if (scItem == null) {
                continue;
            }

            SCItem itemA = scItem.copy();

            scItem.setPromoId(0L);
            scItem.removeDiscountPromo();

            scItem.calculate(this);

            adjustTotalItem(itemA, scItem);

            if (itemA.hasDiscount() || scItem.hasDiscount()) {
                adjustTotalDiscountPercentage(itemA, scItem);
                refreshTotalDiscount();
            }
        }
    }

    public void setPromos(Map<Long, SCPromo> promos) {
        this.promos = promos;
    }

    /**
     * Enable loyalty.
     */
    @Override
    public void enableAndSetLoyalty(SCLoyalty scLoyalty) {
        loyalty = scLoyalty;
        this.isLoyalty = true;

        if (scLoyalty.getRedemption() != null) {
            onLoyaltyRedemptionHasAdded();
        }
    }

    private void onLoyaltyRedemptionHasAdded() {

        onDiscountHasChanged();
        createItemDisplay();
    }

    @Override
    public boolean isRedeemReward() {
        return loyalty != null && loyalty.getRedemption() != null;
    }

    public void setLoyalty(SCLoyalty loyalty) {
        this.loyalty = loyalty;
    }

    /**
     * Update is sales type flag value to true,
     * if shopping cart contains item(s) which has order type.
     *
     * @param scItem the sc Item
     */
    @Override
    public void updateIsSalesTypeValue(SCItem scItem) {
        if (isSalesType) return;

        if (scItem.getSalesType() == null) return;

        isSalesType = true;
    }

    @Override
    public void updateSalesType(SalesType salesType) {
        this.salesType = salesType;
    }

    /**
     * Sets include tax and gratuity.
     *
     * @param is the is
     */
    @Override
    public void setIncludeTaxAndGratuity(boolean is) {
        includeTaxAndGratuity = is;
        onTaxAndGratuityHasChanged();
    }

    public void setIsIncludeTaxAndGratuity(boolean is) {
        includeTaxAndGratuity = is;
    }

    /**
     * Is include tax and gratuity has change
     */
    @Override
    public void onTaxAndGratuityHasChanged() {
        calculateGratuitySummary();
        updateTotalTax();

        if (mIsRoundingEnabled) {
            this.onRoundingHasChanged();
        } else {
            calculateTotalCollected();
        }
    }

    /**
     * Update the gratuity settings of the shopping cart
     */
    @Override
    public void updateGratuitiesDetails(boolean isEnable, Optional<List<Gratuity>> gratuities) {
        isGratuityEnable = isEnable;
        if (isEnable && gratuities.isPresent()) {
            this.gratuities = gratuities.get();
        } else {
            clearGratuity();
            clearGratuitySummariesHasMap();
            clearGratuitySummaries();
        }

        onGratuityHasChanged();
    }

    /**
     * Is gratuities list has change
     */
    @Override
    public void onGratuityHasChanged() {
        calculateGratuitySummary();
        updateTotalTax();

        if (mIsRoundingEnabled) {
            this.onRoundingHasChanged();
        } else {
            calculateTotalCollected();
        }
    }

    /**
     * totalGratuity is reset first, but with no items or gratuity disabled the summaries keep
     * their earlier contents. Otherwise one of four strategies fills the summary map, chosen by
     * inclusive mode and whether gratuity comes per item or from the cart list.
     */
    private void calculateGratuitySummary() {
        totalGratuity = 0;

        if (items == null || items.size() == 0) return;

        if (!isGratuityEnable) return;

        clearGratuitySummariesHasMap();
        clearGratuitySummaries();

        if (isIncludeTaxAndGratuity()) {
            if (isSalesType) {
                addGratuityForSalesTypeThatGratuitiesAreIncluded();
            } else {
                addIncludedGratuities();
            }
        } else {
            if (isSalesType) {
                calculateGratuityForSalesTypeThatGratuitiesAreAdded();
            } else {
                calculateGratuityForNonSalesType();
            }
        }
        setGratuitySummaries();
    }

    /**
     * Remove all the data from the arrayList.
     */
    private void clearGratuity() {
        if (gratuities != null) {
            gratuities.clear();
        } else {
            gratuities = new ArrayList<>();
        }
    }

    /**
     * Remove all the data from the HashMap.
     */
    private void clearGratuitySummariesHasMap() {
        if (gratuitySummariesHashMap != null) {
            gratuitySummariesHashMap.clear();
        } else {
            gratuitySummariesHashMap = new HashMap<>();
        }
    }

    /**
     * Remove all the data from the arrayList.
     */
    private void clearGratuitySummaries() {
        if (gratuitySummaries != null) {
            gratuitySummaries.clear();
        } else {
            gratuitySummaries = new ArrayList<>();
        }
    }

    /**
     * Convert ArrayList to Hashmap.
     */
    private void convertToGratuitySummaryHashMap(Object gratuitySummariesObject) {

        if (gratuitySummariesObject != null) {
            List<SCGratuity> gratuitySummariesArrayList = (List<SCGratuity>) gratuitySummariesObject;

            if (gratuitySummariesArrayList.size() != 0) {
                clearGratuitySummariesHasMap();

                IdorGuid _id_guid;

                for (int i = 0; i < gratuitySummariesArrayList.size(); i++) {
                    _id_guid = new IdorGuid(gratuitySummariesArrayList.get(i).getGratuity_id(), gratuitySummariesArrayList.get(i).getGratuity_guid());
                    gratuitySummariesHashMap.put(_id_guid, gratuitySummariesArrayList.get(i));
                }

                setGratuitySummaries();
                return;
            }
        }

        //calculate gratuity from new data of shopping cart
        if (gratuities != null && gratuities.size() > 0) {
            calculateGratuitySummary();
        }
    }

    /**
     * SalesType
     */
    private void addGratuityForSalesTypeThatGratuitiesAreIncluded() {

        SCItem item;
        List<SCGratuity> itemGratuities;
        SCGratuity scGratuity;

        IdorGuid _id_guid;

        Iterator<SCItem> it2 = items.values().iterator();
        while (it2.hasNext()) {
            item = it2.next();

            itemGratuities = null;
            if (item.isSelected()) {
                itemGratuities = item.getGratuities();
            }

            //Early exit.
            if (itemGratuities == null || itemGratuities.size() == 0) {
                continue;
            }

            for (SCGratuity itemGratuity : itemGratuities) {

                _id_guid = new IdorGuid(itemGratuity.getGratuity_id(), itemGratuity.getGratuity_guid());
                scGratuity = gratuitySummariesHashMap.get(_id_guid);

                if (scGratuity == null) {
                    scGratuity = new SCGratuity(itemGratuity.getGratuity_id(), itemGratuity.getGratuity_guid(), itemGratuity.getGratuity_percentage(), itemGratuity.getName());

                    gratuitySummariesHashMap.put(_id_guid, scGratuity);
                }
            }
        }
    }

    /**
     * Non SalesType
     */
    private void addIncludedGratuities() {

        //Early exit.
        if (gratuities == null || gratuities.size() == 0) {
            return;
        }

        SCGratuity scGratuity;
        IdorGuid _id_guid;

        for (Gratuity gratuity : gratuities) {

            _id_guid = new IdorGuid(gratuity.getGratuityID(), gratuity.getGuid());

            scGratuity = new SCGratuity(gratuity.getGratuityID(), gratuity.getGuid(), gratuity.getAmount(), gratuity.getName());

            gratuitySummariesHashMap.put(_id_guid, scGratuity);
        }
    }

    /**
     * SalesType
     */
    private void calculateGratuityForSalesTypeThatGratuitiesAreAdded() {

        SCItem item;
        List<SCGratuity> itemGratuities;

        double totalItemDiscountCash = 0;

        SCDiscount scDiscount;

        double mAmount;

        Iterator<SCItem> it = items.values().iterator();
        while (it.hasNext()) {
            item = it.next();
            // Sums the promo cash discount found for every item; items in the same promo each add
            // the full amount of that discount.
            totalItemDiscountCash += getTotalDiscountCashPromoForItem(item);
        }

        Iterator<SCItem> it2 = items.values().iterator();
        while (it2.hasNext()) {
            item = it2.next();
            itemGratuities = null;
            if (item.isSelected()) {
                itemGratuities = item.getGratuities();
            }

            //Early exit.
            if (itemGratuities == null || itemGratuities.size() == 0) {
                continue;
            }

            double totalDiscountCashPromoForItem = getTotalDiscountCashPromoForItem(item);
            double disAmount = 0;

            // non-promo cash discounts applied to this item
            Iterator<SCDiscount> it3 = discounts.values().iterator();
            while (it3.hasNext()) {
                scDiscount = it3.next();
                if (scDiscount.getDiscount_id() == -1L) continue;
                if (scDiscount.getApplied_to_item_ids() == null) continue;
                if (scDiscount.getApplied_to_item_ids().contains(item.getScItemId())) {
                    disAmount += scDiscount.getDiscount_amount();
                }
            }

            mAmount = 0;
            double totalItemPriceAfterDiscountPercentage;
            double totalItemModifierAfterDiscountPercentage = getTotalItemModifierAfterDiscountPercentage();
            double totalRelatedItemPriceAfterDiscountPercentage;

            totalItemPriceAfterDiscountPercentage = item.getTotalItemPriceAfterDiscountPercentage();

            totalRelatedItemPriceAfterDiscountPercentage = loadTotalRelateItemPriceAfterDiscountPercentage(item);

            /**
             * Share of the cash discounts applied to this item
             */
            if (totalItemPriceAfterDiscountPercentage > 0 && disAmount > 0) {
                final double totalItemPrice = (totalItemPriceAfterDiscountPercentage - totalDiscountCashPromoForItem);
                final double averagePriceAllItemAfterDiscount = (totalItemModifierAfterDiscountPercentage - totalItemDiscountCash) / disAmount;
                final double itemDiscountInPromo = totalItemPrice / averagePriceAllItemAfterDiscount;

                mAmount += itemDiscountInPromo;
            }

            /**
             * Promo in Item Level that has Cash Discount
             */
            if (totalItemPriceAfterDiscountPercentage > 0 && totalRelatedItemPriceAfterDiscountPercentage > 0 && totalDiscountCashPromoForItem > 0) {
                final double averageItemPriceAfterDiscountPercentage = totalRelatedItemPriceAfterDiscountPercentage / totalDiscountCashPromoForItem;
                final double itemTotalValueInPromo = totalItemPriceAfterDiscountPercentage / averageItemPriceAfterDiscountPercentage;

                mAmount += itemTotalValueInPromo;
            }

            /**
             * Redemption by amount, shared proportionally over the items
             */
            if (loyalty != null && loyalty.getRedemption() != null) {
                if (loyalty.getRedemption().isDiscountTypeAmount()) {

                    // Share equals redeemed amount × item price / cart total after percentage: 20
                    // × 40 / 100 = 8.
                    final double redeemedItemAmount = (loyalty.getRedemption().getRedeem_amount()
                            * totalItemPriceAfterDiscountPercentage);

                    double promoInRedemptionPercentageItemLevel;

                    if (redeemedItemAmount <= 0) {
                        promoInRedemptionPercentageItemLevel = 0;
                    } else {
                        promoInRedemptionPercentageItemLevel = redeemedItemAmount / getTotalItemModifierAfterDiscountPercentage();
                    }

                    mAmount += promoInRedemptionPercentageItemLevel;
                }
            }

            /**
             * Add Gratuities List to Gratuity Summaries.
             */
            double netAmountItem = totalItemPriceAfterDiscountPercentage - mAmount;
            netAmountItem = CommonUtil.round(netAmountItem);
            addListGratuityOfItemToGratuitySummary(itemGratuities, netAmountItem);
        }
    }

    /**
     * Get Discount for Item if Promo Found
     */
    private double getTotalDiscountCashPromoForItem(SCItem item) {
        if (item.getPromoId() <= 0) return 0;

        Iterator<SCDiscount> it3;
        SCPromo scPromo = promos.get(item.getPromoId());
        SCDiscount scDiscount;

        if (scPromo != null) {
            if (scPromo.getDiscount_type() != null) {
                if (scPromo.getDiscount_type().equalsIgnoreCase(DiscountType.CASH.toString())) {
                    List<Long> promoItemIds = scPromo.getItems();

                    it3 = discounts.values().iterator();
                    while (it3.hasNext()) {
                        scDiscount = it3.next();
                        if (scDiscount.getDiscount_id() != -1L) {
                            continue;
                        }
                        if (scDiscount.getApplied_to_item_ids() == null) continue;
                        List<Long> applied_to_item_ids = scDiscount.getApplied_to_item_ids();
                        for (Long promoItemId : promoItemIds) {
                            if (applied_to_item_ids.contains(promoItemId) == true) {
                                return scDiscount.getDiscount_amount();
                            }
                        }
                    }
                }
            }
        }

        return 0;
    }

    /**
     * Add the gratuities of an item to the gratuity summaries.
     *
     * @param gratuities
     * @param netAmountOfItem :={totalItemPrice - TotalDiscPercentage}
     */
    private void addListGratuityOfItemToGratuitySummary(List<SCGratuity> gratuities, double netAmountOfItem) {

        //Early exit.
        if (gratuities == null || gratuities.size() == 0) {
            return;
        }

        SCGratuity scGratuity;
        IdorGuid _id_guid;
        double mTaxAmount;
        double loopGratuityAmount;

        for (SCGratuity itemGratuity : gratuities) {

            //Calculate for Items Gratuity Amount.
            loopGratuityAmount = (itemGratuity.getGratuity_percentage() * netAmountOfItem) / 100.0;
            itemGratuity.setGratuity_amount(loopGratuityAmount);

            //Generate ID.
            _id_guid = new IdorGuid(itemGratuity.getGratuity_id(), itemGratuity.getGratuity_guid());
            scGratuity = gratuitySummariesHashMap.get(_id_guid);

            totalGratuity += itemGratuity.getGratuity_amount();

            if (scGratuity == null) {

                scGratuity = new SCGratuity(itemGratuity.getGratuity_id(), itemGratuity.getGratuity_guid(), itemGratuity.getGratuity_percentage(), itemGratuity.getName());

                mTaxAmount = itemGratuity.getGratuity_amount() < 0d ? 0d : itemGratuity.getGratuity_amount();
                scGratuity.setGratuity_amount(CommonUtil.round(mTaxAmount));

                gratuitySummariesHashMap.put(_id_guid, scGratuity);

            } else {
                /**
                 * Item Gratuity Amount.
                 */
                mTaxAmount = (itemGratuity.getGratuity_amount() + scGratuity.getGratuity_amount());

                mTaxAmount = mTaxAmount < 0d ? 0d : mTaxAmount;

                scGratuity.setGratuity_amount(CommonUtil.round(mTaxAmount));
            }
        }
    }

    /**
     * Non SalesType
     * Obtain hashMap from ArrayList.
     */
    private void calculateGratuityForNonSalesType() {

        //Early exit.
        if (gratuities == null || gratuities.size() <= 0) {
            return;
        }

        SCGratuity scGratuity;
        IdorGuid _id_guid;

        for (Gratuity gratuity : gratuities) {
            scGratuity = new SCGratuity(gratuity.getGratuityID(), gratuity.getGuid(), gratuity.getAmount(), gratuity.getName());

            double mAmount = (subtotal * scGratuity.getGratuity_percentage()) / 100.0;
            mAmount = CommonUtil.round(mAmount);

            scGratuity.setGratuity_amount(mAmount);

            _id_guid = new IdorGuid(gratuity.getGratuityID(), gratuity.getGuid());
            gratuitySummariesHashMap.put(_id_guid, scGratuity);

            totalGratuity += scGratuity.getGratuity_amount();
        }
    }

    /**
     * Sort gratuities from hashmap to Arraylist
     */
    private void setGratuitySummaries() {
        //Early exit.
        if (gratuitySummariesHashMap.size() == 0) {
            return;
        }

        gratuitySummaries = new ArrayList<>(gratuitySummariesHashMap.values());
        //Sort ArrayList in Ascending.
        Collections.sort(gratuitySummaries);
    }

    /**
     * @param isEnable
     */
    @Override
    public void updateTaxDetails(boolean isEnable, Optional<List<SCTax>> taxes) {
        isTaxEnable = isEnable;
        if (isEnable && taxes.isPresent()) {
            this.taxes = taxes.get();
        } else {
            this.taxes.clear();
        }

        onTaxHasChanged();
    }

    @Override
    public void onTaxHasChanged() {
        updateTotalTax();

        //Round Down.
        if (mIsRoundingEnabled) {
            this.onRoundingHasChanged();
        } else {
            calculateTotalCollected();
        }
    }

    @Override
    public void updateTotalTax() {
        // Tax is 0 when disabled; otherwise loadTaxAmount decides, and it returns 0 in inclusive
        // mode.
        if (isTaxEnable) {
            setTotalTax(loadTaxAmount());

        } else {
            setTotalTax(0.0);
        }
    }

    /**
     * Use when split item to recalculate total bill
     */
    @Override
    public void updateTotalTaxAfterSplitBill() {
        if (isIncludeTaxAndGratuity()) {

            double mAmount = 0;

            if (taxes != null && taxes.size() > 0) {
                for (SCTax tax : taxes) {
                    tax.setTaxable_amount(totalNetSales + totalGratuity);
                    tax.setTax_amount((tax.getTaxable_amount() * tax.getTax_percentage()) / 100.0);

                    mAmount += tax.getTax_amount();
                }
            }

            mAmount = CommonUtil.round(mAmount);

            setTotalTax(mAmount);
        }
    }

    /**
     * Stores the rounding settings and recalculates at once, while setRoundingDetails below only
     * stores them.
     */
    @Override
    public void updateRoundingDetails(boolean isEnable, double roundingAmount, int id) {
        this.mIsRoundingEnabled = isEnable;
        this.mRoundDownAmount = roundingAmount;
        this.mRoundDownOptionId = id;
        this.onRoundingHasChanged();
    }

    public void setRoundingDetails(boolean isEnable, double roundingAmount, int id) {
        this.mIsRoundingEnabled = isEnable;
        this.mRoundDownAmount = roundingAmount;
        this.mRoundDownOptionId = id;
    }

    @Override
    public void onRoundingHasChanged() {
        this.updateRoundingAmount();
        this.calculateTotalCollected();
    }

    @Override
    public void updateRoundingAmount() {
        if (this.mIsRoundingEnabled) {
            this.setRoundingAmount(loadRoundingAmount());
        } else {
            this.setRoundingAmount(0.0);
        }
    }

    public boolean ismIsRoundingEnabled() {
        return mIsRoundingEnabled;
    }

    public double getmRoundDownAmount() {
        return mRoundDownAmount;
    }

    public int getmRoundDownOptionId() {
        return mRoundDownOptionId;
    }

    @Override
    public void updateSubtotal() {
        subtotal = loadSubtotal();
    }

    @Override
    public void updateTotalItemModifierAfterDiscPercentage() {
        totalItemModifierAfterDiscountPercentage = loadTotalItemModifierAfterDiscPercentage();
    }

    @Override
    public void refreshTotalDiscount() {
        totalDiscount = loadTotalDiscount();
        totalRedeemAmount = loadTotalRedeemAmount();
        mTotalDiscountWithReward = loadTotalDiscountWithReward();
    }

    @Override
    public void refreshCalculation() {
        updateSubtotal();
        updateTotalItemModifierAfterDiscPercentage();
        calculateGratuitySummary();
        updateTotalTax();
        updateRoundingAmount();
        calculateTotalCollected();
    }

    @Override
    public double loadSubtotal() {
        return Math.max(0, totalItemModifier - mTotalDiscountWithReward);
    }

    @Override
    public double loadTotalRelateItemPriceAfterDiscountPercentage(SCItem item) {
        SCDiscount scDiscount;
        double total = 0;

        Iterator<SCDiscount> itDis = discounts.values().iterator();
        while (itDis.hasNext()) {
            scDiscount = itDis.next();

            if (scDiscount.getDiscount_id() != -1L) continue;

            if (scDiscount.getApplied_to_item_ids().contains(item.getScItemId())
                    && item.isSelected()) {
                total = item.calculateTotalRelatedItemPriceAfterDiscountPercentage(scDiscount.getApplied_to_item_ids());
            }
        }

        return total;
    }

    @Override
    public double loadTotalDiscount() {
        return Math.min(
                (totalDiscountCash + totalDiscountPercentage),
                totalItemModifier);
    }

    @Override
    public double loadTotalRedeemAmount() {
        if (isRedeemReward()) {
            double redemptionAmount = loyalty.getRedemption().getRedeem_amount();
            if ((redemptionAmount + totalDiscount) > totalItemModifier) {
                /* Loyalty has redeemed items amount more than Item Modifier */
                redemptionAmount = totalItemModifier - totalDiscount;
                loyalty.getRedemption().setRedeem_amount(redemptionAmount);
            }
            return redemptionAmount;
        }

        return 0;
    }

    @Override
    public double loadTotalDiscountWithReward() {
        return Math.min(
                (totalDiscount + totalRedeemAmount),
                totalItemModifier);
    }

    @Override
    public double loadTotalItemModifierAfterDiscPercentage() {
        if (isRedeemReward()) {

            if (loyalty.getRedemption().isDiscountTypePercentage()) {
                return totalItemModifier - (totalDiscountPercentage + totalRedeemAmount);
            }
        }

        return totalItemModifier - totalDiscountPercentage;
    }

    @Override
    public double loadTaxAmount() {
        double mAmount = 0.0;

        //Early exit.
        if (!isTaxEnable || isIncludeTaxAndGratuity()) {
            return 0.0;
        }

        if (taxes != null && taxes.size() > 0) {
            for (SCTax tax : taxes) {
                tax.setTaxable_amount(subtotal + totalGratuity);
                tax.setTax_amount((tax.getTaxable_amount() * tax.getTax_percentage()) / 100.0);

                mAmount += tax.getTax_amount();
            }
        }

        mAmount = CommonUtil.round(mAmount);
        return mAmount;
    }

    @Override
    public double loadRoundingAmount() {
        if (!mIsRoundingEnabled) {
            return 0;
        }

        int roundDownOption;
        if (mRoundDownOptionId == Constant.RoundingOptionId.THOUSAND.getId()) {
            roundDownOption = 1000;
        } else if (mRoundDownOptionId == Constant.RoundingOptionId.HUNDREADS.getId()) {
            roundDownOption = 100;
        } else {
            String message = "Unknown Round Option Id, but found round down id: " + mRoundDownOptionId;
            ThrowableExtensionKt.log(new Throwable(message));
            throw new IllegalArgumentException(message);
        }

        double totalToRound = subtotal + totalGratuity + totalTax;

        return CommonUtil.getRoundingAmount(
                totalToRound,
                mRoundDownAmount,
                roundDownOption
        );
    }

    @Override
    public void calculateTotalCollected() {

        double mAmount = subtotal + totalGratuity + totalTax + roundingAmount;

        totalCollected = CommonUtil.round(mAmount);
    }

    @Override
    public void calculateShoppingCart() {
        recalculateTotalAllItem();
        recalculateAllDiscount();
        refreshTotalDiscount();
        refreshCalculation();
    }

    @Override
    public void recalculateTotalAllItem() {
        totalItemModifier = 0;
        totalItemModifierWithoutFreeItem = 0;

        if (items == null || items.size() <= 0) return;

        for (SCItem item : items.values()) {
            if (item.isSelected()) {
                increaseTotalItem(item);
            }
        }

    }

    @Override
    public void recalculateAllDiscount() {
        calculateAllDiscountCash();
        calculateAllDiscountPercentage();
        calculateDiscountRedemption();
    }

    /**
     * For each catalog cash discount (discount_id above 0), sets its amount to the sum of the
     * amounts with the same id found on the display items' discounts.
     */
    private void changeDiscountAmount() {
        for (SCDiscount sc : getDiscounts()) {
            if (sc.getDiscount_id() <= 0) {
                continue;
            }

            double mAmount = 0.0;
            Iterator<SCItem> it2 = this.getItems().iterator();
            while (it2.hasNext()) {
                SCItem scItem = it2.next();
                List<SCDiscount> scDiscountList = scItem.getDiscounts();
                for (SCDiscount scDiscount : scDiscountList) {
                    if (scDiscount.hasSameID(sc)) {
                        mAmount += scDiscount.getDiscount_amount();
                    }
                }
            }
            sc.setDiscount_amount(mAmount);
        }
    }

    @Override
    public void doBreakDown() {
        try {
            //Fix Invalid Discount.
            if (isTotalDiscountWithRewardGreaterThanTotalItemModifier()) {
                changeDiscountCash();
            }

            totalGrossSales = 0;
            totalNetSales = 0;
            totalDiscount = 0;
            totalGratuity = 0;
            totalTax = 0;

            clearGratuitySummariesHasMap();

            calculateTotalItemModifierAfterPercentageDiscount();
            Iterator<SCItem> it2 = this.getItems().iterator();
            while (it2.hasNext()) {
                SCItem scItem = it2.next();

                scItem.doBreakDown(this);

                // Runs after each item, summing over all display items each time, so the amounts
                // after the last item are the ones that remain.
                changeDiscountAmount();

                totalGrossSales += scItem.getGross_sales();
                totalNetSales += scItem.getNet_sales();
                totalDiscount += scItem.getDiscount_amount();
                totalTax += scItem.getTax();

                // Per-item gratuities go into the summary map using each item's net sales;
                // otherwise the items' gratuity amounts add up to totalGratuity.
                if (isSalesType) {
                    addListGratuityOfItemToGratuitySummary(scItem.getGratuities(), scItem.getNet_sales());

                } else {
                    totalGratuity += scItem.getGratuity();
                }
            }

            clearGratuitySummaries();

            if (isSalesType) {
                gratuitySummaries = new ArrayList<>(gratuitySummariesHashMap.values());
            } else {
                Iterator<Gratuity> it3 = this.getGratuities().iterator();
                while (it3.hasNext()) {
                    Gratuity scGratuity = it3.next();
                    // Cart-level gratuity summaries are percentages of total net sales, rounded,
                    // apart from the totalGratuity the items added up.
                    double mAmount = CommonUtil.round((totalNetSales * scGratuity.getAmount()) / 100.0);
                    SCGratuity summaryGratuity = new SCGratuity(scGratuity.getGratuityID(), scGratuity.getGuid(), scGratuity.getAmount(), scGratuity.getName());
                    summaryGratuity.setGratuity_amount(mAmount);
                    gratuitySummaries.add(summaryGratuity);
                }
            }
            //Sort If Exist.
            if (gratuitySummaries != null && gratuitySummaries.size() > 0) {
                Collections.sort(gratuitySummaries);
            }

            // Each tax uses net sales plus gratuity as its base and is rounded separately.
            double taxableAmount = totalGratuity + totalNetSales;
            List<SCTax> taxes = this.getTaxes();
            Iterator<SCTax> it = taxes.iterator();
            while (it.hasNext()) {
                SCTax scTax = it.next();
                double mAmount = CommonUtil.round((scTax.getTax_percentage() * taxableAmount) / 100.0);
                scTax.setTax_amount(mAmount);
                scTax.setTaxable_amount(taxableAmount);
            }

        } catch (Exception e) {
            ThrowableExtensionKt.log(new Throwable("Shopping Cart doBreakDown:" + e.getMessage()));
        }
    }

    /**
     * Whether the total discount exceeds the total item modifier.
     */
    private boolean isTotalDiscountWithRewardGreaterThanTotalItemModifier() {
        return ((totalDiscountCash + totalDiscountPercentage + totalRedeemAmount) > totalItemModifier);
    }

    /**
     * Use when doBreakDown method is called.
     */
    private void changeDiscountCash() {
        if (discounts == null) {
            return;
        }

        boolean isChanging = false;
        double newDiscountCash, mTotalAmount;
        double totalItemModifierWithoutDiscPercentage = (totalItemModifier - totalDiscountPercentage);
        if (isRedeemReward() && loyalty.getRedemption().isDiscountTypePercentage()) {
            totalItemModifierWithoutDiscPercentage -= totalRedeemAmount;
        }

        mTotalAmount = 0;

        for (SCDiscount sc : this.getDiscounts()) {

            mTotalAmount += sc.getDiscount_cash();

            if (isChanging) {
                sc.setDiscount_amount(0.0d);
                discounts.put(sc.getSc_discount_id(), sc);

            } else if (mTotalAmount > totalItemModifierWithoutDiscPercentage) {
                isChanging = true;

                if (discounts.size() == 1) {
                    newDiscountCash = totalItemModifierWithoutDiscPercentage;
                } else {

                    newDiscountCash = sc.getDiscount_cash() + totalItemModifierWithoutDiscPercentage
                            - mTotalAmount;
                    newDiscountCash = Math.max(newDiscountCash, 0.0);
                }

                sc.setDiscount_amount(newDiscountCash);
                discounts.put(sc.getSc_discount_id(), sc);
            }
        }
    }

    /**
     * Use when performing doBreakDown.
     */
    private void calculateTotalItemModifierAfterPercentageDiscount() {

        // Stores the same figure loadTotalItemModifierAfterDiscPercentage returns, for use during
        // the breakdown.
        if (isRedeemReward() && loyalty.getRedemption().isDiscountTypePercentage()) {
            totalItemModifierAfterDiscountPercentage = totalItemModifier - (totalDiscountPercentage + totalRedeemAmount);
            return;
        }

        totalItemModifierAfterDiscountPercentage = (totalItemModifier - totalDiscountPercentage);
    }

    //generate createdAt date if it is not set yet
    @Override
    public void generateCreatedAt() {
        if (created_at == null) {
            created_at = DateUtil.getCurrentDate();
            client_created_at = created_at;
        }
    }

    public void setClient_created_at(String client_created_at) {
        this.client_created_at = client_created_at;
    }

    @Override
    public void updateCreatedAt() {
        created_at = DateUtil.getCurrentDate();
        client_created_at = created_at;
    }

    private void updateUpdatedAt() {
        updated_at = DateUtil.getCurrentDate();
    }

    @Override
    public void recalculateItemAndShoppingCart() {
        for (SCItem scItem : items.values()) {
            scItem.calculate(this);
        }

        createItemDisplay();
        calculateShoppingCart();
    }

    public ShoppingCart copy() {
        return ParcelCopier.INSTANCE.copy(this, ShoppingCart.class);
    }

    private List<Gratuity> convertGratuity(List<InternalGratuity> internalGratuity) {
        int size = internalGratuity.size() ;
        List<Gratuity> gratuities = new ArrayList<>(size);
        for (InternalGratuity item : internalGratuity) {
            gratuities.add(item.toGratuity());
        }
        return gratuities;
    }

    private List<InternalGratuity> convertInternal(List<Gratuity> gratuities) {
        int size = gratuities.size() ;
        List<InternalGratuity> internalGratuity = new ArrayList<>(size) ;
        for (Gratuity gratuty : gratuities) {
            internalGratuity.add(new InternalGratuity(gratuty));
        }
        return internalGratuity;
    }

    /**
     * Return bill schema modifier
     *
     * @return bill schema
     */
    public int getBillSchema() {
        return billSchema;
    }

    /**
     * Set bill schema modifier
     *
     * @param billSchema value of bill schema
     */
    public void setBillSchema(int billSchema) {
        this.billSchema = billSchema;
    }

    public String getBundleJson() {
        return bundleJson;
    }

    public void setBundleJson(String bundleJson) {
        this.bundleJson = bundleJson;
    }

    public List<VoidItemEntity> getVoidBillItems() {
        return voidBillItems;
    }

    /**
     * Copies the list so later changes by the caller do not reach the cart.
     */
    public void setVoidBillItems(List<VoidItemEntity> voidBillItems) {
        this.voidBillItems = new ArrayList<>(voidBillItems);
    }

    public List<VoidBundleEntity> getVoidBillBundles() {
        return voidBillBundles;
    }

    public void setVoidBillBundles(List<VoidBundleEntity> voidBillBundles) {
        this.voidBillBundles = new ArrayList<>(voidBillBundles);
    }

    public void setTotalGrossSales(double totalGrossSales) {
        this.totalGrossSales = totalGrossSales;
    }

    public void setTotalNetSales(double totalNetSales) {
        this.totalNetSales = totalNetSales;
    }

    public void setTotalCollected(double totalCollected) {
        this.totalCollected = totalCollected;
    }

    public void setTotalDiscount(double totalDiscount) {
        this.totalDiscount = totalDiscount;
    }

    public void setTotalDiscountCash(double totalDiscountCash) {
        this.totalDiscountCash = totalDiscountCash;
    }

    /**
     * Parcelable copy of the twelve Gratuity fields, used to write the cart's gratuity list as a
     * typed list; the constructor from a Parcel reads them in the same order writeToParcel writes
     * them.
     */
    private static class InternalGratuity implements Parcelable {
        private final String checkoutID;
        private final long gratuityID;
        private final String name;
        private final double amount;
        private final long businessId;
        private final boolean isDeleted;
        private final String createdAt;
        private final String updatedAt;
        private final long outletId;
        private final String uniqId;
        private final String guid;
        private final String synchronizedAt;

        public static final Creator<InternalGratuity> CREATOR = new Creator<InternalGratuity>() {
            @Override
            public InternalGratuity createFromParcel(Parcel in) {
                return new InternalGratuity(in);
            }

            @Override
            public InternalGratuity[] newArray(int size) {
                return new InternalGratuity[size];
            }
        };

        InternalGratuity(Gratuity gratuity) {
            checkoutID = gratuity.getCheckoutID();
            gratuityID = gratuity.getGratuityID();
            name = gratuity.getName();
            amount = gratuity.getAmount();
            businessId = gratuity.getBusinessId();
            isDeleted = gratuity.isDeleted();
            createdAt = gratuity.getCreatedAt();
            updatedAt = gratuity.getUpdatedAt();
            outletId = gratuity.getOutletId();
            uniqId = gratuity.getUniqId();
            guid = gratuity.getGuid();
            synchronizedAt = gratuity.getSynchronizedAt();
        }

        /**
         * Builds a Gratuity from the twelve fields in the order its constructor takes them.
         */
        Gratuity toGratuity() {
            return new Gratuity(checkoutID, gratuityID, name, amount,
                    businessId, isDeleted, createdAt, updatedAt, outletId, uniqId, guid, synchronizedAt);
        }

        InternalGratuity(Parcel in) {
            checkoutID = in.readString();
            gratuityID = in.readLong();
            name = in.readString();
            amount = in.readDouble();
            businessId = in.readLong();
            isDeleted = in.readByte() != 0;
            createdAt = in.readString();
            updatedAt = in.readString();
            outletId = in.readLong();
            uniqId = in.readString();
            guid = in.readString();
            synchronizedAt = in.readString();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(checkoutID);
            dest.writeLong(gratuityID);
            dest.writeString(name);
            dest.writeDouble(amount);
            dest.writeLong(businessId);
            dest.writeByte((byte) (isDeleted ? 1 : 0));
            dest.writeString(createdAt);
            dest.writeString(updatedAt);
            dest.writeLong(outletId);
            dest.writeString(uniqId);
            dest.writeString(guid);
            dest.writeString(synchronizedAt);
        }
    }
}
