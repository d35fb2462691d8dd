/*
 * Builds a request holding one nested Item, whose fields are copied one by one from an
 * ItemRevision at construction.
 */
package com.lannevan.model.revision;

import java.util.List;

public class ItemCreateUpdateRequest {

    private Item item;

    /**
     * Values are taken once, at construction. The two lists are stored as the getters return them,
     * with no copy made here. Later changes to the revision object's fields are not reflected.
     */
    public ItemCreateUpdateRequest(ItemRevision itemRevision) {
        item = new Item();
        this.item.name = itemRevision.getName();
        this.item.description = itemRevision.getDescription();
        this.item.category_id = itemRevision.getCategory_id();
        this.item.item_variants = itemRevision.getItemVariants();
        this.item.modifier_ids = itemRevision.getModifier_ids();
        this.item.background_color = itemRevision.getBackground_color();
        this.item.created_at = itemRevision.getCreated_at();
        this.item.updated_at = itemRevision.getUpdated_at();
        this.item.guid = itemRevision.getGuid();
        this.item.uniq_id = itemRevision.getUniq_id();
        this.item.remove_image = itemRevision.isRemove_image();
    }

    public Item getItem() {
        return item;
    }

    /**
     * The fields are package-private with no setters, so only code in this package can change them
     * after construction.
     */
    public static class Item {
        String name;
        String description;
        Long category_id;
        List<ItemVariantRevision> item_variants;
        List<Long> modifier_ids;
        /**
         * Primitive, so it is always true or false, while the boxed category_id can stay null.
         */
        boolean remove_image;
        String background_color;
        String created_at;
        String updated_at;
        String guid;
        String uniq_id;
    }
}
