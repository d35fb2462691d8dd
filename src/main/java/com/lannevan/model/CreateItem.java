/*
 * Wraps one ItemCreation in a single item field, forming an outer object with the item details
 * nested inside. ItemCreation carries the name, description, category, colour, image-removal flag,
 * two identifiers, timestamps and a list of ItemVariant entries. Each of these is set
 * independently, and none is checked or derived here.
 */
package com.lannevan.model;

import java.util.List;

public class CreateItem {
    private ItemCreation item;

    public ItemCreation getItem() {
        return item;
    }

    public void setItem(ItemCreation item) {
        this.item = item;
    }

    /**
     * Static, so it can be built without a CreateItem instance and then handed to setItem.
     */
    public static class ItemCreation {

        private String name;
        private String description;
        /**
         * The setter stores the caller's list reference and the getter returns that same list, so
         * later changes through either side show up here; it is null until set.
         */
        private List<ItemVariant> item_variants;
        private String guid;
        /**
         * A second String identifier beside guid; neither is generated or checked here.
         */
        private String uniq_id;
        /**
         * Reads 0 when never set.
         */
        private long category_id;
        private String background_color;
        /**
         * Defaults to false, so an item built without calling setRemove_image keeps this flag off.
         */
        private boolean remove_image;
        private String created_at;
        private String updated_at;

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public List<ItemVariant> getItem_variants() {
            return item_variants;
        }

        public void setItem_variants(List<ItemVariant> item_variants) {
            this.item_variants = item_variants;
        }

        public String getGuid() {
            return guid;
        }

        public void setGuid(String guid) {
            this.guid = guid;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getUniq_id() {
            return uniq_id;
        }

        public void setUniq_id(String uniq_id) {
            this.uniq_id = uniq_id;
        }

        public long getCategory_id() {
            return category_id;
        }

        public void setCategory_id(long category_id) {
            this.category_id = category_id;
        }

        public boolean isRemove_image() {
            return remove_image;
        }

        public void setRemove_image(boolean remove_image) {
            this.remove_image = remove_image;
        }

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public String getBackground_color() {
            return background_color;
        }

        public void setBackground_color(String background_color) {
            this.background_color = background_color;
        }

        public String getUpdated_at() {
            return updated_at;
        }

        public void setUpdated_at(String updated_at) {
            this.updated_at = updated_at;
        }
    }
}
