/*
 * Models one shopping-cart line: an item with its variant, category, quantity, note, modifiers,
 * discounts, gratuities and sales type, plus the money figures derived from them. Two passes fill
 * those figures from a ShoppingCart. calculate sets the modifier total, unit and line price,
 * percentage and promo discounts and the loyalty redemption. doBreakDown then adds the cart's cash
 * discounts and turns the results into discount amount, gross and net sales, gratuity, taxable
 * amount, tax and total collected, relying on the line totals calculate leaves behind. Setters for
 * variant, category, modifiers, discounts and gratuities store clones. Instances move between
 * components as an Android Parcel or as JSON under the Gson field names.
 */
package com.lannevan.shoppingcart.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.lannevan.constant.Constant;
import com.lannevan.database.entity.Discount;
import com.lannevan.database.entity.Gratuity;
import com.lannevan.database.entity.Salestype;
import com.lannevan.logging.Log;
import com.lannevan.model.Item;
import com.lannevan.model.ItemVariant;
import com.lannevan.model.VariantPriceBySalesType;
import com.lannevan.promo.PromoUtil;
import com.lannevan.util.CommonUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import kotlin.collections.CollectionsKt;

/**
 * The gross_sales, net_sales and discount_amount fields used below are inherited, and several
 * calculate methods override hooks of the superclass.
 */
public class SCItem extends SCAbstract implements Parcelable{

    private static final String TAG = "SCItem";

    /**
     * Numeric line id: the base of positionInShoppingCart and the value matched against a cart
     * discount's applied_to_item_ids.
     */
    @SerializedName("scItemId") private long scItemId;
    /**
     * Promo this line belongs to; zero means none, as removePromo resets it to 0 and
     * adjustPositionInShoppingCart only looks up a promo when it is above 0.
     */
    @SerializedName("promoId") private long promoId;
    @SerializedName("itemId") private long itemId;
    @SerializedName("itemGuid") private String itemGuid;
    @SerializedName("note") private String note;
    /**
     * Number of units; the main constructors reject zero or negative values, but setQuantity does
     * not check.
     */
    @SerializedName("quantity") private long quantity;
    @SerializedName("maxQuantity") private long maxQuantity;
    @SerializedName("gratuity") private double gratuity;
    @SerializedName("tax") private double tax;
    @SerializedName("category") private SCCategory category;
    @SerializedName("variant") private SCVariant variant;
    /**
     * Unit price set by calculate: variant price plus the sum of modifier option prices.
     */
    @SerializedName("clientPrice") private double clientPrice;
    /**
     * clientPrice times quantity; the base for percentage discounts, discount capping and gross
     * sales.
     */
    @SerializedName("totalItemPrice") private double totalItemPrice;
    /**
     * Line price after percentage discounts and, when a percentage reward is redeemed, after
     * redeemAmount too.
     */
    @SerializedName("totalItemPriceAfterDiscountPercentage") private double totalItemPriceAfterDiscountPercentage;
    /**
     * This line's share of a loyalty redemption, subtracted beside discount_amount when net sales
     * are computed.
     */
    @SerializedName("redeemAmount") private double redeemAmount;
    @SerializedName("item_name") private String item_name;
    @SerializedName("modifiers") private List<SCModifier> modifiers;
    @SerializedName("discounts") private List<SCDiscount> discounts;
    @SerializedName("discountRewardPercentage") private double discountRewardPercentage;
    /**
     * Cart last passed to calculate or doBreakDown; every calculation step below reads cart taxes,
     * discounts, promos and loyalty from it.
     */
    @SerializedName("sc") private ShoppingCart sc;
    @SerializedName("totalModifierPrice") private double totalModifierPrice;
    @SerializedName("totalDiscountPercentage") private double totalDiscountPercentage;
    @SerializedName("totalDiscountPromo") private double totalDiscountPromo;
    @SerializedName("taxable") private double taxable;
    @SerializedName("isVariable") private boolean isVariable;
    /**
     * Transient, so Gson skips it, yet writeToParcel still carries it.
     */
    private transient long billRowId;
    @SerializedName("isSavedToBill") private boolean isSavedToBill;
    private String item_image;
    @SerializedName("salesType") private SCSalesType salesType;
    /**
     * Null when gratuity is disabled; stored as deduplicated clones by setGratuities.
     */
    @SerializedName("gratuities") @Nullable private List<SCGratuity> gratuities;
    @SerializedName("total_gratuity")private double total_gratuity;
    @SerializedName("total_item_price_after_discount")private double total_item_price_after_discount;

    @SerializedName("isQtyReduced") private boolean isQtyReduced;
    @SerializedName("isFirstSaved") private boolean isFirstSaved;
    @SerializedName("isDeleted") private boolean isDeleted;
    @SerializedName("quantityAlreadyPrintTracker") private long quantityAlreadyPrintTracker;
    @SerializedName("total_collected") private double total_collected;
    /**
     * Sort key written by adjustPositionInShoppingCart.
     */
    @SerializedName("positionInShoppingCart") private double positionInShoppingCart;
    @SerializedName("openBillItemGuid") private String openBillItemGuid;
    @SerializedName("createdByDeviceId") private String createdByDeviceId;
    private boolean isMultiplePriceBySalesType;
    /**
     * Starts true; changing it through setIsSelect recalculates the line.
     */
    @SerializedName("isSelected") private boolean isSelected = true;


    @SerializedName("maxQuantitySplitItem") private long maxQuantitySplitItem = 0;
    @SerializedName("minQuantitySplitItem") private long minQuantitySplitItem = 0;
    @SerializedName("reducedQuantity") private Long reducedQuantity;

    /**
     * Transient and never parcelled, so these lookups are lost after JSON or Parcel round trips
     * and must be set again.
     */
    private transient OriginalItemDetails mItemDetails;
    private transient Item mItem;

    public SCItem() {
    }

    /**
     * Fails fast on bad input: quantity must be positive, at least one of a non-empty itemGuid or
     * a positive itemId is required, and variant and category must be non-null. Variant and
     * category are cloned so later changes by the caller do not reach this line.
     */
    public SCItem(long itemId, String itemGuid, String item_name, SCVariant variant, SCCategory category,
                  long quantity, String note, List<SCModifier> modifiers, List<SCDiscount> discounts,
                  SCSalesType salesType,@Nullable List<SCGratuity> gratuities, @Nullable Long reduceQuantity) {
        if (quantity <= 0) {
            throw new IllegalArgumentException("Quantity must be greater than 0");
        }
        if (CommonUtil.isStringEmpty(itemGuid) && itemId <= 0) {
            throw new IllegalArgumentException("Either ItemGuid or itemId must be exists");
        }
        if (variant == null) {
            throw new IllegalArgumentException("Variant can not be null");
        }
        if (category == null) {
            throw new IllegalArgumentException("Category can not be null");
        }
        this.itemId = itemId;
        this.itemGuid = itemGuid;
        this.item_name = item_name;
        this.variant = (SCVariant) variant.clone();
        this.category = (SCCategory) category.clone();
        this.note = note;
        // setModifiers, setDiscounts and setGratuities each deep-copy their list and pass null
        // through unchanged.
        setModifiers(modifiers);
        setDiscounts(discounts);
        this.quantity = quantity;
        this.salesType = salesType;
        this.reducedQuantity = reduceQuantity;
        setGratuities(gratuities);
    }

    public SCItem(long itemId, String itemGuid, String item_name, SCVariant variant, SCCategory category,
                  long quantity, String note, List<SCModifier> modifiers, List<SCDiscount> discounts,
                  SCSalesType salesType,@Nullable List<SCGratuity> gratuities) {
        // Delegates with a reduced quantity of 0.
        this(itemId,itemGuid,item_name,variant,category,quantity,note,modifiers,discounts,salesType,gratuities,0L);
    }
    /**
     * Reads fields in exactly the order writeToParcel writes them; any change to one side must be
     * mirrored on the other or every later field is misread.
     */
    protected SCItem(Parcel in) {
        scItemId = in.readLong();
        promoId = in.readLong();
        itemId = in.readLong();
        itemGuid = in.readString();
        note = in.readString();
        quantity = in.readLong();
        maxQuantity = in.readLong();
        gratuity = in.readDouble();
        tax = in.readDouble();
        category = (SCCategory) in.readValue(SCCategory.class.getClassLoader());
        variant = (SCVariant) in.readValue(SCVariant.class.getClassLoader());
        clientPrice = in.readDouble();
        totalItemPrice = in.readDouble();
        totalItemPriceAfterDiscountPercentage = in.readDouble();
        redeemAmount = in.readDouble();
        item_name = in.readString();
        // A flag byte of 1 means a list follows, so a null list and an empty list survive the
        // round trip as different values.
        if (in.readByte() == 1) {
            modifiers = new ArrayList<>();
            in.readList(modifiers, SCModifier.class.getClassLoader());
        } else {
            modifiers = null;
        }
        if (in.readByte() == 1) {
            discounts = new ArrayList<>();
            in.readList(discounts, SCDiscount.class.getClassLoader());
        } else {
            discounts = null;
        }
        discountRewardPercentage = in.readDouble();
        totalModifierPrice = in.readDouble();
        totalDiscountPercentage = in.readDouble();
        totalDiscountPromo = in.readDouble();
        taxable = in.readDouble();
        isVariable = in.readByte() != 0;
        billRowId = in.readLong();
        isSavedToBill = in.readByte() != 0;
        item_image = in.readString();
        isMultiplePriceBySalesType = in.readByte() != 0;
        salesType = (SCSalesType) in.readValue(SCSalesType.class.getClassLoader());
        // When the flag is 0, gratuities keeps its field default of null.
        if (in.readByte() == 1){
            gratuities = new ArrayList<>();
            in.readList(gratuities,SCGratuity.class.getClassLoader());
        }
        total_collected = in.readDouble();
        positionInShoppingCart = in.readDouble();
        openBillItemGuid = in.readString();
        createdByDeviceId = in.readString();
        isSelected = in.readByte() != 0;

        maxQuantitySplitItem = in.readLong();
        minQuantitySplitItem = in.readLong();
    }

    /**
     * Builds a new line from this one through the setters, so discounts, modifiers, gratuities,
     * category and variant end up as clones. sc is not set, and the breakdown figures (tax,
     * gratuity, gross and net sales) start at zero.
     */
    public SCItem copy() {
        SCItem item = new SCItem();
        item.setScItemId(scItemId);
        item.setPromoId(promoId);
        item.setItemId(itemId);
        item.setItemGuid(itemGuid);
        item.setNote(note);
        item.setItem_name(item_name);
        item.setQuantity(quantity);
        item.setMaxQuantity(maxQuantity);
        item.setDiscountRewardPercentage(discountRewardPercentage);
        item.setVariable(isVariable);
        item.setBillRowId(billRowId);
        item.setIsSavedToBill(isSavedToBill);
        item.setItem_image(item_image);
        item.setDiscounts(discounts);
        item.setModifiers(modifiers);
        item.setSalesType(salesType);
        item.setGratuities(gratuities);
        // setIsSelect calls calculate, which returns at once here because the new item has no cart
        // yet.
        item.setIsSelect(isSelected);
        item.setMaxQuantitySplitItem(maxQuantitySplitItem);
        item.setMinQuantitySplitItem(minQuantitySplitItem);
        item.setIsMultiplePriceBySalesType(isMultiplePriceBySalesType);
        // The OriginalItemDetails reference is shared with this line, not copied.
        item.setItemDetails(mItemDetails);

        // Cloned here and cloned again by the setters, so the copy never shares these objects with
        // the source.
        SCCategory newCategory = (SCCategory) category.clone();
        SCVariant newVariant = (SCVariant) variant.clone();
        item.setCategory(newCategory);
        item.setVariant(newVariant);


        // Price totals are copied as they stand, so the copy shows this line's last calculated
        // figures until calculate runs on it.
        item.setTotalItemPrice(totalItemPrice);
        item.setTotalDiscountPercentage(totalDiscountPercentage);
        item.setTotalDiscountPromo(totalDiscountPromo);
        item.setReducedQuantity(reducedQuantity);


        return item;

    }

    public boolean isSelected() {
        return isSelected;
    }

    /**
     * Recalculates with the current cart; when sc is null only the flag changes.
     */
    public void setIsSelect(boolean selected) {
        isSelected = selected;
        calculate(getSc());
    }

    public void setMaxQuantitySplitItem(long maxQuantitySplitItem) {
        this.maxQuantitySplitItem = maxQuantitySplitItem;
    }

    public long getMaxQuantitySplitItem() {
        return maxQuantitySplitItem;
    }

    public long getScItemId() {
        return scItemId;
    }

    public void setScItemId(long scItemId) {
        this.scItemId = scItemId;
    }

    public long getPromoId() {
        return promoId;
    }

    public void setPromoId(long promoId) {
        this.promoId = promoId;
    }

    public void setMinQuantitySplitItem(long minQuantitySplitItem) {
        this.minQuantitySplitItem = minQuantitySplitItem;
    }

    public long getMinQuantitySplitItem() {
        return minQuantitySplitItem;
    }

    /**
     * Stores clones with duplicates removed (see deepCopyGratuities); null stays null.
     */
    public void setGratuities(@Nullable List<SCGratuity> gratuities) {
        this.gratuities = deepCopyGratuities(gratuities);
    }

    public List<SCGratuity> getGratuities() {
        return gratuities;
    }

    public long getItemId() {
        return itemId;
    }

    public void setItemId(long itemId) {
        this.itemId = itemId;
    }

    public boolean isVariable() {
        return isVariable;
    }

    public void setVariable(boolean variable) {
        isVariable = variable;
    }

    public double getTotalItemPriceAfterDiscountPercentage() {
        return totalItemPriceAfterDiscountPercentage;
    }

    public void setTotalItemPriceAfterDiscountPercentage(double totalItemPriceAfterDiscountPercentage) {
        this.totalItemPriceAfterDiscountPercentage = totalItemPriceAfterDiscountPercentage;
    }

    public double getRedeemAmount() {
        return redeemAmount;
    }

    public void setRedeemAmount(double redeemAmount) {
        this.redeemAmount = redeemAmount;
    }

    public String getItem_image() {
        return item_image;
    }

    public void setItem_image(String item_image) {
        this.item_image = item_image;
    }

    public long getBillRowId() {
        return billRowId;
    }

    public void setBillRowId(long billRowId) {
        this.billRowId = billRowId;
    }

    public void setIsSavedToBill(boolean isSavedToBill) {
        this.isSavedToBill = isSavedToBill;
    }

    public boolean isSavedToBill() {
        return isSavedToBill;
    }

    public SCVariant getVariant() {
        return variant;
    }

    /**
     * Stores a clone; a null variant throws NullPointerException from the clone call.
     */
    public void setVariant(SCVariant variant) {
        this.variant = (SCVariant) variant.clone();
    }

    public double getTotalDiscountPercentage() {
        return totalDiscountPercentage;
    }

    public double getTaxable() {
        return taxable;
    }

    public void setTaxable(double taxable) {
        this.taxable = taxable;
    }

    public void setTotalDiscountPercentage(double totalDiscountPercentage) {
        this.totalDiscountPercentage = totalDiscountPercentage;
    }

    public void setTotalDiscountPromo(double totalDiscountPromo) {
        this.totalDiscountPromo = totalDiscountPromo;
    }

    public double getTotalDiscountPromo() {
        return totalDiscountPromo;
    }

    public double getTotalItemPrice() {
        return totalItemPrice;
    }

    public void setTotalItemPrice(double totalItemPrice) {
        this.totalItemPrice = totalItemPrice;
    }

    public double getTotalModifierPrice() {
        return totalModifierPrice;
    }

    public void setTotalModifierPrice(double totalModifierPrice) {
        this.totalModifierPrice = totalModifierPrice;
    }

    public String getItemGuid() {
        return itemGuid;
    }

    public void setItemGuid(String itemGuid) {
        this.itemGuid = itemGuid;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public long getQuantity() {
        return quantity;
    }

    public void setQuantity(long quantity) {
        this.quantity = quantity;
    }

    public long getMaxQuantity() {
        return maxQuantity;
    }

    public void setMaxQuantity(long maxQuantity) {
        this.maxQuantity = maxQuantity;
    }
    /**
     * Plain accessors for sales figures held in inherited fields and filled by doBreakDown.
     */
    @Override
    public double getGross_sales() {
        return gross_sales;
    }

    @Override
    public void setGross_sales(double gross_sales) {
        this.gross_sales = gross_sales;
    }

    @Override
    public double getDiscount_amount() {
        return discount_amount;
    }

    @Override
    public void setDiscount_amount(double discount_amount) {
        this.discount_amount = discount_amount;
    }

    @Override
    public double getNet_sales() {
        return net_sales;
    }

    @Override
    public void setNet_sales(double net_sales) {
        this.net_sales = net_sales;
    }

    public double getGratuity() {
        return gratuity;
    }

    public void setGratuity(double gratuity) {
        this.gratuity = gratuity;
    }

    public double getTax() {
        return tax;
    }

    public void setTax(double tax) {
        this.tax = tax;
    }

    public double getClientPrice() {
        return clientPrice;
    }

    public void setClientPrice(double clientPrice) {
        this.clientPrice = clientPrice;
    }

    public String getItem_name() {
        return item_name;
    }

    public void setItem_name(String item_name) {
        this.item_name = item_name;
    }

    public SCCategory getCategory() {
        return category;
    }

    public void setCategory(SCCategory category) {
        // Stores a clone; a null category throws NullPointerException.
        this.category = (SCCategory) category.clone();
    }

    public List<SCModifier> getModifiers() {
        return modifiers;
    }

    public void setModifiers(List<SCModifier> modifiers) {
        this.modifiers = deepCopyModifiers(modifiers);
    }

    public List<SCDiscount> getDiscounts() {
        return discounts;
    }

    public double getDiscountRewardPercentage() {
        return discountRewardPercentage;
    }

    public void setDiscountRewardPercentage(double discountRewardPercentage) {
        this.discountRewardPercentage = discountRewardPercentage;
    }

    public void setDiscounts(List<SCDiscount> discounts) {
        this.discounts = deepCopyDiscounts(discounts);
    }

    public SCSalesType getSalesType() {
        return salesType;
    }

    public void setSalesType(SCSalesType salesType) {
        this.salesType = salesType;
    }

    public ShoppingCart getSc() {
        return sc;
    }

    public void setSc(ShoppingCart sc) {
        this.sc = sc;
    }

    public double getTotal_collected() {
        return total_collected;
    }

    public void setTotal_collected(double total_collected) {
        this.total_collected = total_collected;
    }

    /**
     * Runs the price pipeline in dependency order and does nothing when sc is null. Cash discounts
     * are stripped first, so only doBreakDown re-inserts them from the cart. The modifier total
     * feeds clientPrice, which feeds totalItemPrice, which feeds the percentage discounts, and
     * those feed the reward and after-discount totals. Example: variant price 20000, modifiers
     * 5000 and quantity 2 give clientPrice 25000 and totalItemPrice 50000. A 10% discount then
     * leaves 45000.
     */
    public void calculate(ShoppingCart sc) {
        if (sc == null) {
            return;
        }
        this.sc = sc;
        removeCashDiscount();
        calculateTotalModifierPrice();
        calculateClientPrice();
        calculateTotalDiscountPercentage();
        calculateTotalDiscountPromo();
        calculateRewardDiscountPercentage();
        calculateTotalItemModifierAfterDiscountPercentageAndRedeemAmount();
    }

    public double getTotal_gratuity() {
        return total_gratuity;
    }

    public void setTotal_gratuity(double total_gratuity) {
        this.total_gratuity = total_gratuity;
    }

    public double getTotal_item_price_after_discount() {
        return total_item_price_after_discount;
    }

    public void setTotal_item_price_after_discount(double total_item_price_after_discount) {
        this.total_item_price_after_discount = total_item_price_after_discount;
    }
    public boolean isQtyReduced() {
        return isQtyReduced;
    }

    public void setQtyReduced(boolean qtyReduced) {
        isQtyReduced = qtyReduced;
    }


    public Long getReducedQuantity() {
        return reducedQuantity;
    }

    public void setReducedQuantity(Long reducedQuantity) {
        this.reducedQuantity = reducedQuantity;
    }

    public long getQuantityAlreadyPrintTracker() {
        return quantityAlreadyPrintTracker;
    }

    public void setQuantityAlreadyPrintTracker(long quantityAlreadyPrintTracker) {
        this.quantityAlreadyPrintTracker = quantityAlreadyPrintTracker;
    }

    public boolean isFirstSaved() {
        return isFirstSaved;
    }

    public void setFirstSaved(boolean firstSaved) {
        isFirstSaved = firstSaved;
    }

    public boolean isDeleted() {
        return isDeleted;
    }

    public void setDeleted(boolean deleted) {
        isDeleted = deleted;
    }

    public double getPositionInShoppingCart() {
        return positionInShoppingCart;
    }

    public String getOpenBillItemGuid() {
        return openBillItemGuid;
    }

    public void setOpenBillItemGuid(String openBillItemGuid) {
        this.openBillItemGuid = openBillItemGuid;
    }

    public String getCreatedByDeviceId() {
        return createdByDeviceId;
    }

    public void setCreatedByDeviceId(String createdByDeviceId) {
        this.createdByDeviceId = createdByDeviceId;
    }

    public boolean isMultiplePriceBySalesType() {
        return isMultiplePriceBySalesType;
    }

    public void setIsMultiplePriceBySalesType(boolean multiplePriceBySalesType) {
        isMultiplePriceBySalesType = multiplePriceBySalesType;
    }

    public Item getCompleteItemDetails() {
        return mItem;
    }

    public void setCompleteItemDetails(Item mItem) {
        this.mItem = mItem;
    }

    /**
     * Needs setCompleteItemDetails to have been called first. Returns the item variant whose id
     * equals the selected variant's itemVariantId, or null when none matches.
     */
    public ItemVariant getSelectedItemVariantDetails() {
        for (ItemVariant itemVariant : mItem.getItemVariants()) {
            if (itemVariant.getItemVariantId() == variant.getItemVariantId()) {
                return itemVariant;
            }
        }
        return null;
    }

    /**
     * Looks up the selected variant's price for one sales type, or returns null when that sales
     * type has no entry. The selected variant must be found, because its price list is read
     * directly.
     */
    public VariantPriceBySalesType getPriceBySalesTypeDetails(long salesTypeId) {
        for (VariantPriceBySalesType priceBySalesTypeDetail : getSelectedItemVariantDetails().getPriceBySalesTypes()) {
            if (priceBySalesTypeDetail.getSalestypeId() == salesTypeId) {
                return priceBySalesTypeDetail;
            }
        }
        return null;
    }

    /**
     * Returns the first sales-type price of the selected variant that reports a price as
     * available, or null.
     */
    public VariantPriceBySalesType getDefaultPriceBySalesTypeDetails() {
        for (VariantPriceBySalesType priceBySalesTypeDetail : getSelectedItemVariantDetails().getPriceBySalesTypes()) {
            if (priceBySalesTypeDetail.isSalesTypePriceAvailable()) {
                return priceBySalesTypeDetail;
            }
        }
        return null;
    }

    public OriginalItemDetails getItemDetails() {
        return mItemDetails;
    }

    public void setItemDetails(OriginalItemDetails mItemDetails) {
        this.mItemDetails = mItemDetails;
    }

    /**
     * Bundles the database item with its discount, sales type and gratuity lists into a fresh
     * OriginalItemDetails that replaces any earlier one.
     */
    public void setOriginalItemDetails(com.lannevan.database.entity.Item itemDetails,
                                       @Nonnull List<Discount> discountList,
                                       @Nonnull List<Salestype> salesTypeList,
                                       List<Gratuity> gratuityList) {
        OriginalItemDetails originalItemDetails = new OriginalItemDetails(itemDetails);
        originalItemDetails.setDiscountList(discountList);
        originalItemDetails.setSalesTypeList(salesTypeList);
        originalItemDetails.setGratuityList(gratuityList);
        this.mItemDetails = originalItemDetails;
    }

    /**
     * Inner, non-static class, so each instance holds a reference to the SCItem that created it.
     * It stores the lists by reference without copying.
     */
    public class OriginalItemDetails {

        private com.lannevan.database.entity.Item item;
        private List<Discount> discountList;
        private List<Salestype> salesTypeList;
        private List<Gratuity> gratuityList;

        public OriginalItemDetails(com.lannevan.database.entity.Item item) {
            this.item = item;
        }

        public com.lannevan.database.entity.Item getItem() {
            return item;
        }

        public List<Discount> getDiscountList() {
            return discountList;
        }

        public void setDiscountList(@Nonnull List<Discount> discountList) {
            this.discountList = discountList;
        }

        public List<Salestype> getSalesTypeList() {
            return salesTypeList;
        }

        public void setSalesTypeList(@Nonnull List<Salestype> salesTypeList) {
            this.salesTypeList = salesTypeList;
        }

        public List<Gratuity> getGratuityList() {
            return gratuityList;
        }

        public void setGratuityList(@Nonnull List<Gratuity> gratuityList) {
            this.gratuityList = gratuityList;
        }
    }

    /**
     * Tell if two SCItem has same ID (itemGuid or itemId)
     *
     * @param other SCItem to check
     * @return true if same ID
     */
    public boolean hasSameID(SCItem other) {
        boolean isSame = false;
        if (other == null) {
            return isSame;
        }
        // A positive itemId on both sides wins; the guid is compared only when either id is not
        // positive. Example: itemId 5 against itemId 0 with equal non-empty guids falls through to
        // the guid check and returns true. When both ids are non-positive and either guid is
        // empty, the result is false.
        if (itemId > 0 && other.getItemId() > 0) {
            isSame = itemId == other.getItemId();
        } else if (!CommonUtil.isStringEmpty(itemGuid) && !CommonUtil.isStringEmpty(other.getItemGuid())) {
            isSame = itemGuid.equals(other.getItemGuid());
        }
        return isSame;
    }

    public boolean hasDiscount() {
        return (getDiscounts() != null && !getDiscounts().isEmpty());
    }

    /**
     * Matches by ID and by discount type, ignoring case; a null list means no match.
     */
    public boolean containDiscount(SCDiscount discount) {
        boolean contain = false;
        if (discounts == null) {
            return false;
        }
        for (SCDiscount discountItem : discounts) {
            if (discountItem.hasSameID(discount) &&
                    discountItem.getDiscount_type().equalsIgnoreCase(discount.getDiscount_type())) {
                contain = true;
                break;
            }
        }
        return contain;
    }

    /**
     * Removes only the first discount with the same ID, ignoring its type, and reports whether one
     * was removed.
     */
    public boolean deleteDiscount(SCDiscount deletingDiscount) {
        boolean isDeleted = false;
        if (discounts != null) {
            Iterator<SCDiscount> iterator= discounts.iterator();

            while(iterator.hasNext()) {
                SCDiscount s = iterator.next();

                if(s.hasSameID(deletingDiscount)) {
                    isDeleted = true;
                    iterator.remove();
                    break;
                }
            }
        }
        return isDeleted;
    }

    /**
     * Creates the list on first use and adds a clone only when no discount with the same ID and
     * type is present; a duplicate returns false.
     */
    public boolean addDiscount(SCDiscount discount) {
        boolean isAdded = false;
        if (discounts == null) {
            discounts = new ArrayList<>();
        }

        if (!containDiscount(discount)) {
            SCDiscount discountToAdd = (SCDiscount) discount.clone();
            isAdded = discounts.add(discountToAdd);
        }
        return isAdded;
    }

    /**
     * Replaces the first discount with the same ID by a clone of the given one and returns true.
     * It returns false, changing nothing, when the list or argument is null or no ID matches.
     */
    public boolean hasIndexInItemDiscountWithSameId(SCDiscount discount) {
        if (discounts == null) {
            return false;
        }
        if (discount == null) {
            return false;
        }
        int discountIndex = -1;

        for (int i = 0; i < discounts.size(); i++) {
            if (discounts.get(i).hasSameID(discount)) {
                discountIndex = i;
                break;
            }
        }

        boolean hasIndex = false;
        if (discountIndex > -1) {
            discounts.set(discountIndex, (SCDiscount) discount.clone());
            hasIndex = true;
        }

        return hasIndex;
    }


    @Override
    public String toString() {
        return "SCItem{" +
                "scItemId=" + scItemId +
                ", promoId=" + promoId +
                ", itemId=" + itemId +
                ", itemGuid='" + itemGuid + '\'' +
                ", note='" + note + '\'' +
                ", quantity=" + quantity +
                ", maxQuantity=" + maxQuantity +
                ", gratuity=" + gratuity +
                ", tax=" + tax +
                ", category=" + category +
                ", variant=" + variant +
                ", clientPrice=" + clientPrice +
                ", totalItemPrice=" + totalItemPrice +
                ", totalItemPriceAfterDiscountPercentage=" + totalItemPriceAfterDiscountPercentage +
                ", redeemAmount=" + redeemAmount +
                ", item_name='" + item_name + '\'' +
                ", modifiers=" + modifiers +
                ", discounts=" + discounts +
                ", discountRewardPercentage=" + discountRewardPercentage +
                ", sc=" + sc +
                ", totalModifierPrice=" + totalModifierPrice +
                ", totalDiscountPercentage=" + totalDiscountPercentage +
                ", totalDiscountPromo=" + totalDiscountPromo +
                ", taxable=" + taxable +
                ", isVariable=" + isVariable +
                ", billRowId=" + billRowId +
                ", isSavedToBill=" + isSavedToBill +
                ", item_image='" + item_image + '\'' +
                ", salesType=" + salesType +
                ", gratuities=" + gratuities +
                ", total_gratuity=" + total_gratuity +
                ", total_item_price_after_discount=" + total_item_price_after_discount +
                ", isQtyReduced=" + isQtyReduced +
                ", isFirstSaved=" + isFirstSaved +
                ", isDeleted=" + isDeleted +
                ", quantityAlreadyPrintTracker=" + quantityAlreadyPrintTracker +
                ", total_collected=" + total_collected +
                ", positionInShoppingCart=" + positionInShoppingCart +
                ", openBillItemGuid='" + openBillItemGuid + '\'' +
                ", createdByDeviceId='" + createdByDeviceId + '\'' +
                '}';
    }
    /**
     * Sets the reward percentage, lets calculatePercent cap redeemAmount by this line's share of
     * amount, then subtracts it from the after-discount price. Requires sc, whose subtotal
     * calculatePercent reads.
     */
    public void addDiscountRewardPercentage(double discountRewardPercentage, double amount) {
        this.discountRewardPercentage = discountRewardPercentage;
        calculatePercent(amount);
        updateTotalItemModifierAfterDiscountPercentageAndRedeemAmount();
    }
    /**
     * True only when this line's promo exists in the cart, PromoUtil treats this line as a reward
     * of it, and the promo is of free discount type.
     */
    private boolean isFreeItem() {
        SCPromo promo = sc.getPromo(promoId);
        if (promo != null && PromoUtil.isItemReward(this, promo) && promo.isDiscountTypeFree()) {
            return true;
        }
        return false;
    }

    /**
     * Promo discounts are recognised by discount_id -1; anything else, or null, is rejected. The
     * clone always goes to index 0, replacing whatever sits at index 0 when a matching discount
     * exists. This keeps the promo discount first, the only slot calculateTotalDiscountPromo
     * reads. Always returns true.
     */
    public boolean addOrUpdateDiscountPromo(SCDiscount discountPromo) {
        if (discountPromo == null || discountPromo.getDiscount_id() != -1) {
            throw new IllegalArgumentException("Discount can not be null or must be discount promo");
        }
        if (discounts == null) {
            discounts = new ArrayList<SCDiscount>();
        }
        SCDiscount discount = (SCDiscount) discountPromo.clone();

        if (!containDiscount(discountPromo)) {
            discounts.add(0, discount);
        } else {
            discounts.remove(0);
            discounts.add(0, discount);
        }
        return true;
    }

    /**
     * Removes only the first discount with id -1.
     */
    public void removeDiscountPromo() {
        if (discounts != null && discounts.size() > 0) {
            for (int i = 0; i < discounts.size(); i++) {
                SCDiscount discount = discounts.get(i);
                if (discount.getDiscount_id() == -1) {
                    discounts.remove(i);
                    break;
                }
            }
        }
    }

    public SCDiscount getPromoDiscount() {
        if (discounts != null && discounts.size() > 0) {
            for (SCDiscount scDiscount : discounts) {
                if (scDiscount.getDiscount_id() == -1) {
                    return scDiscount;
                }
            }
        }
        return null;
    }

    /**
     * Clears the promo link and drops its discount together, so neither is left without the other.
     */
    public void removePromo() {
        promoId = 0;
        removeDiscountPromo();
    }

    /**
     * Replaces the first modifier with the same ID by a clone; returns false for a null list or
     * argument or when none matches.
     */
    public boolean updateModifier(SCModifier modifier) {
        if (modifiers == null) {
            return false;
        }
        if (modifier == null) {
            return false;
        }
        int modifierIndex = -1;

        for (int i = 0; i < modifiers.size(); i++) {
            if (modifiers.get(i).hasSameID(modifier)) {
                modifierIndex = i;
                break;
            }
        }

        boolean updateSuccess = false;
        if (modifierIndex > -1) {
            modifiers.set(modifierIndex, (SCModifier) modifier.clone());
            updateSuccess = true;
        }

        return updateSuccess;
    }

    public boolean containModifier(SCModifier modifier) {
        boolean isContain = false;
        if (modifiers == null) {
            return false;
        }
        for (SCModifier scModifier : modifiers) {
            if (scModifier.hasSameID(modifier)) {
                isContain = true;
                break;
            }
        }
        return isContain;
    }

    /**
     * Lets each modifier recompute against this line; an exception from one modifier is logged and
     * the rest are still refreshed.
     */
    private void refreshModifier() {
        if (modifiers == null) {
            return;
        }
        for (SCModifier scModifier : modifiers) {
            try {
                scModifier.refresh(this);
            } catch (Exception e) {
                Log.e("android_moka", "exception : " + e);
            }
        }
    }

    /**
     * Second pass after calculate. Cart cash discounts are inserted and totalled, then the cash
     * redemption share is set and modifiers refreshed. Gross sales come next, and net sales need
     * both gross sales and the discounts. Gratuity is a percentage of net sales, taxable adds
     * gratuity to net, tax applies to taxable, and total collected sums the last three. Rounding
     * comes last so the intermediate sums keep full precision. A null cart throws.
     */
    public void doBreakDown(ShoppingCart shoppingCart) throws Exception {
        if (shoppingCart == null) {
            throw new Exception("no shopping cart can't do refund breakdown");
        }
        sc = shoppingCart;
        calculateDiscountAmount();
        calculateRewardDiscountCash();
        refreshModifier();
        calculateGrossSales();
        calculateNetSales();
        calculateGratuity();
        calculateTaxAbleAmount();
        calculateTax();
        calculateTotalCollected();
        roundCalculationValue();
    }

    /**
     * Rounds only these six figures; taxable and redeemAmount keep full precision.
     */
    private void roundCalculationValue() {
        discount_amount = CommonUtil.round(discount_amount);
        net_sales = CommonUtil.round(net_sales);
        gross_sales = CommonUtil.round(gross_sales);
        tax = CommonUtil.round(tax);
        gratuity = CommonUtil.round(gratuity);
        total_collected = CommonUtil.round(total_collected);
    }

    /**
     * Builds a sort key. A promo line takes the highest of its scItemId and the promo's reward or
     * item ids, then adds scItemId divided by the cart's item counter. When not first, it is
     * scaled by 10 if saved to the bill and by 10000 otherwise. Example: scItemId 3, promo items
     * [2, 5], counter 10 gives 5 + 0.3 = 5.3. That becomes 53 when saved and 53000 when unsaved.
     * When promoId is positive the cart must return its promo.
     */
    public double adjustPositionInShoppingCart(ShoppingCart sc, boolean isFirst) {
        double position = scItemId;
        if (promoId > 0) {
            SCPromo promo = sc.getPromo(promoId);
            List<Long> ids = promo.isRewardItem() ? promo.getRewards() : promo.getItems();
            for (Long id : ids) {
                if (position < id) {
                    position = id;
                }
            }
            position += (double)scItemId / sc.getScItemCounter();
        }
        if (!isFirst) {
            position *= (isSavedToBill) ? 10 : 10000f;
        }

        positionInShoppingCart = position;
        return position;
    }

    /**
     * Same comparison as equals, except promoId is ignored and the promo discount (id -1) is
     * dropped from copies of both discount lists before comparing. A null discount list counts as
     * empty.
     */
    public boolean equalsWithoutPromo(SCItem other) {
        if(! hasSameID(other)) {
            return false;
        }
        if (isVariable != other.isVariable) {
            return false;
        }
        if (isSavedToBill != other.isSavedToBill) {
            return false;
        }
        if (note != null) {
            if (other.note == null || !note.equals(other.note)) {
                return false;
            }
        } else {
            if (other.note != null) {
                return false;
            }
        }
        if (category != null ? !category.equals(other.category) : other.category != null) {
            return false;
        }
        if (variant != null ? !variant.equals(other.variant) : other.variant != null) {
            return false;
        }
        if (item_name != null ? !item_name.equals(other.item_name) : other.item_name != null) {
            return false;
        }
        if (modifiers != null ? !modifiers.equals(other.modifiers) : other.modifiers != null) {
            return false;
        }

        // Works on copies so neither line's own discount list is changed; null lists become empty
        // ones.
        List<SCDiscount> discountsCopy = discounts == null ? new ArrayList<>() : new ArrayList<>(discounts);
        List<SCDiscount> otherDiscountsCopy = other.discounts == null ? new ArrayList<>() : new ArrayList<>(other.discounts);
        // Only the first promo entry in each copy is dropped; a second id -1 entry would stay and
        // be compared.
        for (int i = 0; i < discountsCopy.size(); i++) {
            SCDiscount discount = discountsCopy.get(i);
            if (discount.getDiscount_id() == -1) {
                discountsCopy.remove(i);
                break;
            }
        }
        for (int i = 0; i < otherDiscountsCopy.size(); i++) {
            SCDiscount discount = otherDiscountsCopy.get(i);
            if (discount.getDiscount_id() == -1) {
                otherDiscountsCopy.remove(i);
                break;
            }
        }

        if (!discountsCopy.equals(otherDiscountsCopy)) {
            return false;
        }
        if (salesType != null ? !salesType.equals(other.salesType) : other.salesType != null) {
            return false;
        }

        if (gratuities != null ? !gratuities.equals(other.gratuities) : other.gratuities != null) {
            return false;
        }

        if (item_image != null ? !item_image.equals(other.item_image) : other.item_image != null) {
            return false;
        }
        return true;
    }

    /**
     * Looser than equalsWithoutPromo: discounts and gratuities are not compared at all, nor are
     * promoId and isSavedToBill.
     */
    public boolean equalsWithoutPromoAndIsSavedToBill(SCItem other){
        if(! hasSameID(other)) {
            return false;
        }
        if(isVariable != other.isVariable){
            return false;
        }
        if(category != null? !category.equals(other.category) : other.category != null){
            return false;
        }
        if (variant != null ? !variant.equals(other.variant) : other.variant != null) {
            return false;
        }
        if (item_name != null ? !item_name.equals(other.item_name) : other.item_name != null) {
            return false;
        }
        if (modifiers != null ? !modifiers.equals(other.modifiers) : other.modifiers != null) {
            return false;
        }
        if(note != null){
            // contentEquals with a String argument compares characters just as equals does.
            if(other.note == null || !note.contentEquals(other.note)){
                return false;
            }
        }else{
            if(other.note != null){
                return false;
            }
        }
        if (salesType != null ? !salesType.equals(other.salesType) : other.salesType != null) {
            return false;
        }
        if (item_image != null ? !item_image.equals(other.item_image) : other.item_image != null) {
            return false;
        }
        return true;
    }

    /**
     * Reset to zero first so repeated calculate calls do not accumulate; a null modifier list
     * leaves it at 0.
     */
    private void calculateTotalModifierPrice(){
        totalModifierPrice = 0;
        if (modifiers == null) {
            return;
        }
        for (SCModifier scModifier : modifiers) {
            totalModifierPrice += scModifier.getModifier_option_price();
        }

    }

    private void calculateClientPrice(){
        clientPrice = variant.getItemPrice() + totalModifierPrice;
        totalItemPrice = clientPrice * quantity;
    }

    /**
     * Each percentage discount stores its own amount and adds it to totalDiscountPercentage. The
     * base is totalItemPrice, or for a GoStore discount the variant price times quantity without
     * modifiers. Once the running percentage sum passes 100, the discount only takes what is left
     * of the base. Example on a base of 10000: 60% gives 6000. A further 50% pushes the sum to
     * 110, so it gets 10000 − 6000 = 4000, and the total equals the base.
     */
    private void calculateTotalDiscountPercentage(){
        double total_discount_percentage = 0;
        totalDiscountPercentage = 0;
        if(discounts != null){
            for(SCDiscount discount : discounts) {
                if (discount.getDiscount_type().equalsIgnoreCase(Constant.Discount.PERCENTAGE.toString())) {
                    double percentage = discount.getDiscount_percentage();

                    // This local shadows the inherited discount_amount field, which this method
                    // leaves untouched.
                    double discount_amount = 0.00;
                    double itemPriceBeforeDiscount = totalItemPrice;
                    if (discount.isGoStore()) {
                        itemPriceBeforeDiscount = variant.getItemPrice() * quantity;
                    }
                    total_discount_percentage += percentage;
                    if(total_discount_percentage>100){
                        discount_amount = CommonUtil.round(itemPriceBeforeDiscount - totalDiscountPercentage);
                    }else{
                        discount_amount = CommonUtil.round(itemPriceBeforeDiscount * percentage / 100.00);
                    }
                    discount.setDiscount_amount(discount_amount);
                    totalDiscountPercentage += discount_amount;
                }
            }
        }
        totalItemPriceAfterDiscountPercentage = totalItemPrice - totalDiscountPercentage;
    }

    /**
     * Reads only the first discount, and only when its id is negative; the value is the amount
     * last stored on that discount, not recomputed here.
     */
    private void calculateTotalDiscountPromo(){
        totalDiscountPromo = 0;
        if(discounts == null){
            return;
        }
        if(discounts.size() > 0){
            SCDiscount discount = discounts.get(0);
            if(discount.getDiscount_id()<0) {
                totalDiscountPromo = discount.getDiscount_amount();
            }
        }
    }

    /**
     * Runs only for a percentage-type redemption; otherwise redeemAmount keeps its earlier value.
     * Example: 10% of 45000 gives 4500, and a max_discount_amount of 3000 lowers it to 3000. A
     * null or zero maximum means no cap.
     */
    private void calculateRewardDiscountPercentage() {
        if (sc.getLoyalty() != null
                && sc.getLoyalty().getRedemption() != null
                && sc.getLoyalty().getRedemption().isDiscountTypePercentage()) {
            Double maxDiscountAmount = sc.getLoyalty().getRedemption().getMax_discount_amount();
            redeemAmount = 0;
            if (discountRewardPercentage > 0) {
                redeemAmount = CommonUtil.round(discountRewardPercentage * totalItemPriceAfterDiscountPercentage / 100);
            }
            if (maxDiscountAmount != null && maxDiscountAmount > 0
                    && maxDiscountAmount < redeemAmount) {
                redeemAmount = maxDiscountAmount;
            }
        }
    }

    /**
     * Starts from the percentage of the after-discount price, then caps it by this line's share of
     * amountToCalculate in the cart subtotal. Example: 10% of 45000 gives 4500. With amount 3000
     * and subtotal 90000 the share is 45000 / 90000 × 3000 = 1500, so redeemAmount becomes 1500.
     */
    private void calculatePercent(double amountToCalculate) {
        redeemAmount = 0;
        if (discountRewardPercentage > 0) {
            redeemAmount = CommonUtil.round(discountRewardPercentage * totalItemPriceAfterDiscountPercentage / 100);
        }
        if (amountToCalculate > 0) {
            double percentAmount = (totalItemPriceAfterDiscountPercentage / sc.getSubtotal()) * amountToCalculate;
            if (percentAmount < redeemAmount) {
                redeemAmount = percentAmount;
            }
        }
    }

    private void updateTotalItemModifierAfterDiscountPercentageAndRedeemAmount() {
        totalItemPriceAfterDiscountPercentage = totalItemPrice - totalDiscountPercentage - redeemAmount;
    }

    /**
     * When a percentage reward is redeemed and this line is not a free item, it checks the
     * cart-wide reward against its cap. If the percentage of the non-free total exceeds
     * max_discount_amount, this line takes its proportional share of the cap, using totalItemPrice
     * before percentage discounts. Example: 10% of 100000 is 10000 against a cap of 5000. A line
     * priced 40000 then gets 40000 / 100000 × 5000 = 2000. Otherwise redeemAmount is not
     * subtracted.
     */
    private void calculateTotalItemModifierAfterDiscountPercentageAndRedeemAmount() {
        if (sc.isRedeemReward()
                && sc.getLoyalty().getRedemption().isDiscountTypePercentage()
                && !isFreeItem()) {
            if (sc.getLoyalty().getRedemption().getMax_discount_amount() != null) {
                double maxDiscountAmount = sc.getLoyalty().getRedemption().getMax_discount_amount();
                double percentage = sc.getLoyalty().getRedemption().getDiscount();

                double baseAmountForDiscount = sc.getTotalItemModifierWithoutFreeItem();
                double discountValue = (percentage / 100) * baseAmountForDiscount;
                if (discountValue > maxDiscountAmount) {
                    double itemPrice = totalItemPrice;
                    redeemAmount = (itemPrice / baseAmountForDiscount) * maxDiscountAmount;
                }
            }
            updateTotalItemModifierAfterDiscountPercentageAndRedeemAmount();
        } else {
            totalItemPriceAfterDiscountPercentage = totalItemPrice - totalDiscountPercentage;
        }
    }

    private void calculateRewardDiscountCash(){
        if(sc.isRedeemReward() && sc.getLoyalty().getRedemption().isDiscountTypeAmount()){
            double redeemed = sc.getLoyalty().getRedemption().getRedeem_amount();
            double totalItemPriceAfterDiscount = totalItemPriceAfterDiscountPercentage;
            double divisor = sc.getTotalItemModifierAfterDiscountPercentage();
            redeemAmount = CommonUtil.round((totalItemPriceAfterDiscount/divisor) * redeemed);
        }
    }

    @Override
    protected void calculateDiscountAmount(){
        discount_amount = 0;
        insertCashDiscount();
        if (discounts == null) {
            return;
        }
        for (SCDiscount discount : discounts) {
            if (discount.getDiscount_type().equalsIgnoreCase(Constant.DiscountType.cash.toString())) {
                double baseAmount = totalItemPriceAfterDiscountPercentage * discount.getDiscount_cash();

                double discountAmount = 0;
                if (discount.getDiscount_id() == -1) {
                    // A promo cash discount needs promoId to resolve to a promo in the cart, since
                    // its item ids are read directly.
                    SCPromo promo = sc.getPromo(promoId);
                    List<Long> ids;
                    // GoStore promo discounts are based on the variant price without modifiers
                    if (discount.isGoStore()) {
                        baseAmount = variant.getItemPrice() * quantity * discount.getDiscount_cash();
                        ids = promo.getItems();
                        double totalPrice = calculateTotalRelatedItemPriceAfterDiscountPercentageGoStore(ids);
                        discountAmount = getDiscountAmount(baseAmount, totalPrice);
                    } else {
                        ids = promo.getItems();
                        double totalPrice = calculateTotalRelatedItemPriceAfterDiscountPercentage(ids);
                        discountAmount = getDiscountAmount(baseAmount, totalPrice);
                    }
                } else {
                    discountAmount = getDiscountAmount(baseAmount, sc.getTotalItemModifierAfterDiscountPercentage());
                }
                discount.setDiscount_amount(discountAmount);
                // Clamps this discount so the running total never exceeds totalItemPrice. Example:
                // price 10000, 7000 already taken, 5000 computed gives 3000.
                if ((discount_amount + discount.getDiscount_amount()) > totalItemPrice) {
                    discount.setDiscount_amount(totalItemPrice - discount_amount);
                }
            }
            // Non-cash discounts add the amount stored on them, such as the percentage amounts set
            // during calculate.
            discount_amount += discount.getDiscount_amount();
        }
    }

    /**
     * Turns a zero denominator's infinite or NaN quotient into 0. Example: 5000 / 0 gives 0
     * instead of Infinity.
     */
    private Double getDiscountAmount(double numerator, double denominator) {
        double discountAmount = numerator / denominator;
        if (Double.isInfinite(discountAmount) || Double.isNaN(discountAmount)) {
            discountAmount = 0;
        }
        return discountAmount;
    }

    @Override
    protected void calculateGrossSales() {
        double reverted_gross_sales = 0;

        if(!sc.isGratuityEnable()){
            gratuities=null;
            gratuity = 0;
        }

        double total_gratuity_percentage = 0;
        for(int i=0;gratuities!=null && i<gratuities.size();i++){
            total_gratuity_percentage += gratuities.get(i).getGratuity_percentage();
        }
        double total_tax_percentage = 0;
        for(int i=0; sc.getTaxes()!=null && i<sc.getTaxes().size();i++){
            total_tax_percentage += sc.getTaxes().get(i).getTax_percentage();
        }
        if(sc.isIncludeTaxAndGratuity()) {
            double total_discount_amount = discount_amount + redeemAmount;
            reverted_gross_sales = (totalItemPrice - total_discount_amount);
            reverted_gross_sales /= 1 + (total_gratuity_percentage / 100.00);
            reverted_gross_sales /= 1 + (total_tax_percentage / 100.00);
            reverted_gross_sales += total_discount_amount;
            gross_sales = reverted_gross_sales;
        }else{
            gross_sales = totalItemPrice;
        }

    }


    /**
     * Gratuity is a percentage of net sales. In sales-type mode each line gratuity stores its own
     * amount. Otherwise the amounts of the cart's gratuities are summed as one percentage.
     * Example: net 10000 with two 5% gratuities gives 1000. With gratuity disabled, the result is
     * zero and the line gratuities are cleared.
     */
    protected void calculateGratuity(){
        gratuity = 0;
        if(!sc.isGratuityEnable()){
            gratuities = null;
            gratuity = 0;
            return;
        }
        if(sc.isSalesType()) {
            for(int i = 0; gratuities != null && i<gratuities.size(); i++) {
                gratuities.get(i).setGratuity_amount(net_sales * gratuities.get(i).getGratuity_percentage() / 100.00);
                gratuity += gratuities.get(i).getGratuity_amount();
            }
        }else{
            double total_gratuity_percentage = 0;
            for (int i = 0; sc.getGratuities() != null && i < sc.getGratuities().size(); i++) {
                total_gratuity_percentage += sc.getGratuities().get(i).getAmount();
            }
            gratuity += net_sales * total_gratuity_percentage / 100.00;
        }
    }

    private void calculateTaxAbleAmount(){
        taxable = net_sales + gratuity;
    }

    /**
     * Sums the after-discount price of each cart item found for the given ids; ids without an item
     * add nothing.
     */
    public double calculateTotalRelatedItemPriceAfterDiscountPercentage(List<Long> itemIds){
        double total = 0;
        for(Long id : itemIds){
            SCItem item = sc.getItem(id);
            if(item != null){
                total += item.getTotalItemPriceAfterDiscountPercentage();
            }
        }
        return total;
    }

    /**
     * For each id that resolves to a cart item, adds this line's variant price times quantity less
     * this line's percentage discount; ids with no item add nothing.
     */
    public double calculateTotalRelatedItemPriceAfterDiscountPercentageGoStore(List<Long> itemIds){
        double total = 0;
        for(Long id : itemIds){
            SCItem item = sc.getItem(id);
            if(item != null){
                total += variant.getItemPrice() * quantity - totalDiscountPercentage;
            }
        }
        return total;
    }

    /**
     * Taxable times the summed cart tax percentages. Example: taxable 11000 at 10% gives 1100.
     */
    protected void calculateTax(){
        double total_tax_percentage = 0;
        for(int i=0; sc.getTaxes()!=null && i<sc.getTaxes().size();i++){
            total_tax_percentage += sc.getTaxes().get(i).getTax_percentage();
        }
        tax = taxable * total_tax_percentage / 100.00;
    }

    @Override
    protected void calculateNetSales(){
        double total_discount_amount = discount_amount + redeemAmount;
        net_sales = gross_sales - total_discount_amount;
    }

    /**
     * Example: net 8500, tax 935, gratuity 850 gives 10285 before rounding.
     */
    protected void calculateTotalCollected(){
        total_collected = net_sales + tax + gratuity;
    }

    /**
     * Copies each cart-level discount onto this line when it names no items, or when its
     * applied_to_item_ids contains this scItemId. A copy equal to an existing entry is skipped,
     * and a failure building one is logged and that discount skipped.
     */
    private void insertCashDiscount() {
        if (sc.getDiscounts() == null || sc.getDiscounts().size() <= 0) {
            return;
        }
        if (discounts == null) {
            discounts = new ArrayList<SCDiscount>();
        }

        for (SCDiscount scDiscount : sc.getDiscounts()) {
            boolean isApplied = false;
            if (scDiscount.getApplied_to_item_ids() == null || scDiscount.getApplied_to_item_ids().size() <= 0) {
                isApplied = true;
            } else {
                for (Long appliedID : scDiscount.getApplied_to_item_ids()) {
                    if (appliedID == scItemId) {
                        isApplied = true;
                        break;
                    }
                }
            }

            if (!isApplied) {
                continue;
            }

            try {
                SCDiscount scd = new SCDiscount(scDiscount.getDiscount_id(),
                                                scDiscount.getDiscount_guid(),
                                                scDiscount.getDiscount_name(),
                                                scDiscount.getDiscount_type(),
                                                scDiscount.getDiscount_cash(),
                                                0,
                                                scDiscount.getDiscount_amount());
                scd.setGoStore(scDiscount.isGoStore());
                if(!discounts.contains(scd)) {
                    discounts.add(scd);
                }
            } catch (Exception e) {
                Log.e(TAG, "error inserting discount cash: " + e);
            }
        }
    }

    /**
     * Drops every cash-type discount, so cart cash discounts live on the line only from
     * doBreakDown until the next calculate.
     */
    private void removeCashDiscount(){
        if(discounts==null || discounts.size()<=0) {
            return;
        }
        ListIterator itr = discounts.listIterator();
        while(itr.hasNext()){
            SCDiscount discount = (SCDiscount) itr.next();
            if(discount.getDiscount_type().equalsIgnoreCase(Constant.DiscountType.cash.toString())){
                itr.remove();
            }
        }
    }
    /**
     * Null stays null; otherwise each discount is cloned into a new list.
     */
    private List<SCDiscount> deepCopyDiscounts(List<SCDiscount> oldDiscounts) {
        if (oldDiscounts == null) {
            return null;
        }
        List<SCDiscount> scDiscounts = new ArrayList<>();
        for (SCDiscount discount : oldDiscounts) {
            SCDiscount clone = (SCDiscount) discount.clone();
            scDiscounts.add(clone);
        }
        return scDiscounts;
    }

    @Nullable
    private List<SCGratuity> deepCopyGratuities(@Nullable List<SCGratuity> oldGratuity) {
        if (oldGratuity == null) {
            return null;
        }
        List<SCGratuity> scGratuities = new ArrayList<>();
        for (SCGratuity gratuity : oldGratuity) {
            SCGratuity clone = (SCGratuity) gratuity.clone();
            scGratuities.add(clone);
        }
        return new ArrayList<>(CollectionsKt.distinct(scGratuities));
    }

    private List<SCModifier> deepCopyModifiers(List<SCModifier> oldModifiers) {
        if (oldModifiers == null) {
            return null;
        }
        List<SCModifier> scModifiers = new ArrayList<>();
        for (SCModifier modifier : oldModifiers) {
            SCModifier clone = (SCModifier) modifier.clone();
            scModifiers.add(clone);
        }
        return scModifiers;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SCItem scItem = (SCItem) o;

        if (!hasSameID(scItem)) {
            return false;
        }

        if (promoId != scItem.promoId) return false;
        if (isVariable != scItem.isVariable) return false;
        if (isSavedToBill != scItem.isSavedToBill) return false;
        if (note != null) {
            if (scItem.note == null || !note.equals(scItem.note)) {
                return false;
            }
        } else {
            if (scItem.note != null) {
                return false;
            }
        }
        if (category != null ? !category.equals(scItem.category) : scItem.category != null)
            return false;
        if (variant != null ? !variant.equals(scItem.variant) : scItem.variant != null)
            return false;
        if (item_name != null ? !item_name.equals(scItem.item_name) : scItem.item_name != null)
            return false;
        if (modifiers != null ? !modifiers.equals(scItem.modifiers) : scItem.modifiers != null)
            return false;
        if (discounts != null ? !discounts.equals(scItem.discounts) : scItem.discounts != null)
            return false;
        if (salesType != null ? !salesType.equals(scItem.salesType) : scItem.salesType != null)
            return false;
        if (gratuities != null ? !gratuities.equals(scItem.gratuities) : scItem.gratuities != null)
            return false;
        return !(item_image != null ? !item_image.equals(scItem.item_image) : scItem.item_image != null);

    }

    @Override
    public int hashCode() {
        int result = (int) (promoId ^ (promoId >>> 32));
        result = 31 * result + (note != null ? note.hashCode() : 0);
        result = 31 * result + (category != null ? category.hashCode() : 0);
        result = 31 * result + (variant != null ? variant.hashCode() : 0);
        result = 31 * result + (item_name != null ? item_name.hashCode() : 0);
        result = 31 * result + (modifiers != null ? modifiers.hashCode() : 0);
        result = 31 * result + (discounts != null ? discounts.hashCode() : 0);
        result = 31 * result + (salesType != null ? salesType.hashCode() : 0);
        result = 31 * result + (gratuities != null ? gratuities.hashCode() : 0);
        result = 31 * result + (isVariable ? 1 : 0);
        result = 31 * result + (isSavedToBill ? 1 : 0);
        result = 31 * result + (item_image != null ? item_image.hashCode() : 0);
        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(scItemId);
        dest.writeLong(promoId);
        dest.writeLong(itemId);
        dest.writeString(itemGuid);
        dest.writeString(note);
        dest.writeLong(quantity);
        dest.writeLong(maxQuantity);
        dest.writeDouble(gratuity);
        dest.writeDouble(tax);
        dest.writeValue(category);
        dest.writeValue(variant);
        dest.writeDouble(clientPrice);
        dest.writeDouble(totalItemPrice);
        dest.writeDouble(totalItemPriceAfterDiscountPercentage);
        dest.writeDouble(redeemAmount);
        dest.writeString(item_name);
        if (modifiers == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeList(modifiers);
        }
        if (discounts == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeList(discounts);
        }
        dest.writeDouble(discountRewardPercentage);
        dest.writeDouble(totalModifierPrice);
        dest.writeDouble(totalDiscountPercentage);
        dest.writeDouble(totalDiscountPromo);
        dest.writeDouble(taxable);
        dest.writeByte((byte) (isVariable ? 1 : 0));
        dest.writeLong(billRowId);
        dest.writeByte((byte) (isSavedToBill ? 1 : 0));
        dest.writeString(item_image);
        dest.writeByte((byte) (isMultiplePriceBySalesType ? 1 : 0));
        dest.writeValue(salesType);
        if (gratuities == null) {
            dest.writeByte((byte) 0);
        }else {
            dest.writeByte((byte)1);
            dest.writeList(gratuities);
        }

        dest.writeDouble(total_collected);
        dest.writeDouble(positionInShoppingCart);
        dest.writeString(openBillItemGuid);
        dest.writeString(createdByDeviceId);
        dest.writeByte((byte) (isSelected ? 1 : 0));

        dest.writeLong(maxQuantitySplitItem);
        dest.writeLong(minQuantitySplitItem);

    }

    /**
     * Android's Parcelable factory: createFromParcel rebuilds an item through the Parcel
     * constructor, and newArray allocates an empty array.
     */
    public static final Parcelable.Creator<SCItem> CREATOR = new Parcelable.Creator<SCItem>() {
        public SCItem createFromParcel(Parcel in) {
            return new SCItem(in);
        }

        public SCItem[] newArray(int size) {
            return new SCItem[size];
        }
    };
}
