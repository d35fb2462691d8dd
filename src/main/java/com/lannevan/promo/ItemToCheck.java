package com.lannevan.promo;

import com.lannevan.shoppingcart.model.SCItem;

/**
 * Snapshot of one cart line used while distributing promo requirements; quantity is reduced as it
 * is consumed.
 */
public class ItemToCheck {

    /**
     * SCItem Object ID
     */
    private long scItemId;

    /**
     * Item Name
     */
    private String itemName;

    /**
     * Item Variant Name
     */
    private String variantName;

    /**
     * Item Category Name
     */
    private String categoryName;

    /**
     * Item quantity
     */
    private long quantity;
    /**
     * Public and also reachable through the getter and setter; nothing in this class sets it from
     * the SCItem.
     */
    public double scanPosition;

    /**
     * Stays null when the source item has no sales type.
     */
    public String salesTypeName;

    /**
     * ItemToCheck constructor
     */
    public ItemToCheck() {
    }

    /**
     * ItemToCheck constructor
     *
     * @param thisItem SCItem object
     */
    public ItemToCheck(SCItem thisItem){

        // Set Sc Item Id
        scItemId = thisItem.getScItemId();

        // Set item name
        itemName = thisItem.getItem_name();

        // set item variant name
        variantName = thisItem.getVariant().getItemVariantName();

        // set item category name
        categoryName  = thisItem.getCategory().getCategoryName();

        // Set item quantity
        quantity = thisItem.getQuantity();

        // Sales type is optional on a cart item, unlike variant and category.
        if (thisItem.getSalesType() != null) {
            salesTypeName = thisItem.getSalesType().getName();
        }

    }

    /**
     * Set Item SC ID
     *
     * @param scItemId Item SC ID
     */
    public void setScItemId(long scItemId) {
        this.scItemId = scItemId;
    }

    /**
     * Set Item Name
     *
     * @param itemName Item Name
     */
    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    /**
     * Set Item Variant Name
     *
     * @param variantName Item Variant Name
     */
    public void setVariantName(String variantName) {
        this.variantName = variantName;
    }

    /**
     * Set Item Category Name
     *
     * @param categoryName Item Category Name
     */
    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    /**
     * Set Item Qtyt
     *
     * @param quantity Item Quantity
     */
    public void setQuantity(long quantity) {
        this.quantity = quantity;
    }

    /**
     * Get Item Sc ID
     *
     * @return Item SC ID
     */
    public long getScItemId() {
        return scItemId;
    }

    /**
     * Get Item Name
     *
     * @return Item Name
     */
    public String getItemName() {
        return itemName;
    }

    /**
     * Get Item Variant Name
     *
     * @return Item Variant Name
     */
    public String getVariantName() {
        return variantName;
    }

    /**
     * Get Item Category Name
     *
     * @return Item Category Name
     */
    public String getCategoryName() {
        return categoryName;
    }

    /**
     * Get Item QTY
     *
     * @return Item QTY
     */
    public long getQuantity() {
        return quantity;
    }

    public double getScanPosition() {
        return scanPosition;
    }

    public void setScanPosition(double scanPosition) {
        this.scanPosition = scanPosition;
    }

    public String getSalesTypeName() {
        return salesTypeName;
    }

    public void setSalesTypeName(String salesTypeName) {
        this.salesTypeName = salesTypeName;
    }

}
