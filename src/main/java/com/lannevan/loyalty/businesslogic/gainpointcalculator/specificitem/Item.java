/*
 * Describes one matcher inside a specific-item rule: a whole category, one item by name, or chosen
 * variants of one item. The private constructor and the factories keep each instance to a single
 * type with only that type's fields filled, leaving the others null. RuleItemIndex reads the type
 * flags to decide which lookup set each matcher goes into.
 */
package com.lannevan.loyalty.businesslogic.gainpointcalculator.specificitem;

import java.util.List;

public class Item {
    public enum TYPE {
        CATEGORY,
        ITEM,
        ITEM_VARIANT
    }

    public static Item typeCategory(String categoryName) {
        return new Item(TYPE.CATEGORY, categoryName, null, null);
    }

    public static Item typeItem(String itemName) {
        return new Item(TYPE.ITEM, null, itemName, null);
    }

    /**
     * Matches only the listed variants of the item, for example item Latte with variants Hot and
     * Iced.
     */
    public static Item typeItemVariants(String itemName, List<String> itemVariantNames) {
        return new Item(TYPE.ITEM_VARIANT, null, itemName, itemVariantNames);
    }

    private TYPE type;
    private String categoryName;
    private String itemName;
    private List<String> itemVariantNames;

    private Item(TYPE type, String categoryName, String itemName, List<String> itemVariantNames) {
        this.type = type;
        this.categoryName = categoryName;
        this.itemName = itemName;
        this.itemVariantNames = itemVariantNames;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getItemName() {
        return itemName;
    }

    public List<String> getItemVariantNames() {
        return itemVariantNames;
    }

    /**
     * Exactly one of the three flags is true for any instance built by the factories.
     */
    public boolean isCategory() {
        return type == TYPE.CATEGORY;
    }

    public boolean isItem() {
        return type == TYPE.ITEM;
    }

    public boolean isItemVariant() {
        return type == TYPE.ITEM_VARIANT;
    }
}
