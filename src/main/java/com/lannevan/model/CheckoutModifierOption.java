/*
 * Records one modifier option chosen in a checkout: the option and parent modifier names and ids,
 * its price, and the item variant and checkout it belongs to. It links to those through
 * itemVariantID and the String checkoutId. Each field is read and written only through its own
 * accessor pair, with no validation.
 */
package com.lannevan.model;

public class CheckoutModifierOption {
    private String modifierOptionName, modifierName;
    private long modifierOptionId;
    private long modifierId;
    /**
     * A long with no unit enforced here; it reads 0 until setPrice is called.
     */
    private long price;
    private long itemVariantID;
    /**
     * A String key, unlike the long ids above, so matching it against other records needs String
     * equality rather than ==.
     */
    private String checkoutId;


    public String getModifierOptionName() {
        return modifierOptionName;
    }

    public void setModifierOptionName(String modifierOptionName) {
        this.modifierOptionName = modifierOptionName;
    }

    public String getModifierName() {
        return modifierName;
    }

    public void setModifierName(String modifierName) {
        this.modifierName = modifierName;
    }

    public long getModifierOptionId() {
        return modifierOptionId;
    }

    public void setModifierOptionId(long modifierOptionId) {
        this.modifierOptionId = modifierOptionId;
    }

    public long getModifierId() {
        return modifierId;
    }

    public void setModifierId(long modifierId) {
        this.modifierId = modifierId;
    }

    public long getPrice() {
        return price;
    }

    public void setPrice(long price) {
        this.price = price;
    }

    public long getItemVariantID() {
        return itemVariantID;
    }

    public void setItemVariantID(long itemVariantID) {
        this.itemVariantID = itemVariantID;
    }

    public String getCheckoutId() {
        return checkoutId;
    }

    public void setCheckoutId(String checkoutId) {
        this.checkoutId = checkoutId;
    }
}
