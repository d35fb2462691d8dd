/*
 * Holds five text values of an item as a plain bean with getters and setters. The constructor that
 * takes an Item has the mapper build a summary and then copies that summary's five fields into the
 * new instance.
 */
package com.lannevan.util;

import com.lannevan.model.Item;
import com.lannevan.util.mapper.ItemSummaryMapperKt;

/**
 * The item values the tracker reports: name, category name, image url, and the variant and
 * modifier lists as text. A value the item lacks stays null.
 */
public class ItemSummary {
    private String name;
    private String category;
    private String image;
    private String itemVariants;
    private String modifiers;

    /**
     * Leaves every field null, for filling through the setters.
     */
    public ItemSummary() {
    }

    public ItemSummary(Item item) {
        // The mapper returns a separate ItemSummary. Its private fields can be read directly
        // because Java grants private access per class, not per instance.
        ItemSummary summary = ItemSummaryMapperKt.toItemSummary(item);
        this.name = summary.name;
        this.category = summary.category;
        this.image = summary.image;
        this.itemVariants = summary.itemVariants;
        this.modifiers = summary.modifiers;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getItemVariants() {
        return itemVariants;
    }

    public void setItemVariants(String itemVariants) {
        this.itemVariants = itemVariants;
    }

    public String getModifiers() {
        return modifiers;
    }

    public void setModifiers(String modifiers) {
        this.modifiers = modifiers;
    }
}
