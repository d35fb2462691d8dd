/*
 * Holds one item in the shape Gson reads and writes, with each annotated field bound to a
 * snake_case JSON key. A revision is built one of two ways. The first takes an id or guid, a
 * category and at least one variant directly. The second copies an Item, turning its variants,
 * modifiers and category into their revision types through the private converters at the bottom.
 * Both constructors insist on a usable identity and a category before storing anything; after
 * construction every field can be replaced through its setter without further checks.
 */
package com.lannevan.model.revision;

import com.google.gson.annotations.SerializedName;
import com.lannevan.model.Category;
import com.lannevan.model.Item;
import com.lannevan.model.ItemVariant;
import com.lannevan.model.Modifier;
import com.lannevan.util.CommonUtil;

import java.util.ArrayList;
import java.util.List;

public class ItemRevision {

    /**
     * Not bound to a JSON key by annotation; neither constructor sets it, so it stays 0 until
     * setRowId is called.
     */
    private long rowId;
    @SerializedName("id")
    private long id;
    @SerializedName("guid")
    private String guid;
    @SerializedName("updated_at")
    private String updated_at;
    @SerializedName("remove_image")
    private boolean remove_image;
    @SerializedName("created_at")
    private String created_at;
    @SerializedName("uniq_id")
    private String uniq_id;
    @SerializedName("background_color")
    private String background_color;
    @SerializedName("description")
    private String description;
    @SerializedName("name")
    private String name;
    @SerializedName("category_id")
    private long category_id;
    @SerializedName("item_variants")
    private List<ItemVariantRevision> item_variants;
    @SerializedName("modifier_ids")
    private List<Long> modifier_ids;
    /**
     * Filled only by the Item constructor, with one ItemModifierRevision per modifier;
     * modifier_ids is a separate list that neither constructor fills.
     */
    private List<ItemModifierRevision> modifiers;
    private ItemCategoryRevision category;
    private boolean isDeleted;

    /**
     * Sets only id, guid, category and variants; name, timestamps, modifiers and the rest keep
     * Java defaults (null, 0, false) until set, and category_id stays 0 even though a category is
     * given.
     */
    public ItemRevision(long id,
                        String guid,
                        ItemCategoryRevision category,
                        List<ItemVariantRevision> item_variants) {
        // Identity rule: a non-empty guid or a positive id is enough; for example id 0 with an
        // empty guid throws, while id 12 with an empty guid passes.
        if (CommonUtil.isStringEmpty(guid) && id <= 0L) {
            throw new IllegalArgumentException("Either id or Guid has to be exists");
        }

        if(category == null){
            throw new IllegalArgumentException("Category_guid has to be exists");
        }

        // An empty variant list is rejected here, whereas the Item constructor accepts an item
        // without variants and stores an empty list.
        if(item_variants == null || item_variants.size() == 0){
            throw new IllegalArgumentException("ItemVariants has to be exists");
        }

        this.id = id;
        this.guid = guid;
        this.category = category;
        this.item_variants = item_variants;
    }

    /**
     * Copies an Item into a revision. category_id is taken from the item's category.
     */
    public ItemRevision(Item item){

        if (CommonUtil.isStringEmpty(item.getGuid()) && item.getItemID() <= 0L) {
            throw new IllegalArgumentException("Either id or Guid has to be exists");
        }

        // This check must stay ahead of the conversions below, because both the category
        // conversion and the category_id read dereference item.getCategory().
        if(item.getCategory() == null){
            throw new IllegalArgumentException("Category has to be exists");
        }

        this.updated_at = item.getUpdatedAt();
        // The converted list is never null: it is empty when the item has no variants.
        this.item_variants = toItemVariantRevisions(item.getItemVariants());
        this.guid = item.getGuid();
        this.id = item.getItemID();
        this.created_at = item.getCreatedAt();
        // uniq_id is held as text here, so the item's value is turned into its string form with
        // String.valueOf.
        this.uniq_id = String.valueOf(item.getUniq_id());
        this.background_color = item.getBackgroundColor();
        this.description = item.getDescription();
        this.name = item.getName();
        // Set to true whenever getImage() returns null and to false otherwise.
        this.remove_image = item.getImage() == null;
        this.modifiers = toItemModifierRevisions(item.getModifiers());
        this.category = toItemCategoryRevision(item.getCategory());
        // category_id mirrors the id of the same category converted on the line above, so both
        // fields describe one category.
        this.category_id = item.getCategory().getCategoriesID();
        this.isDeleted = item.isDeleted();
    }

    public long getRowId() {
        return rowId;
    }

    public void setRowId(long rowId) {
        this.rowId = rowId;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public List<ItemVariantRevision> getItemVariants() {
        return item_variants;
    }

    public void setItemVariants(List<ItemVariantRevision> item_variants) {
        this.item_variants = item_variants;
    }

    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public long getCategory_id() {
        return category_id;
    }

    public void setCategory_id(long category_id) {
        this.category_id = category_id;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getUniq_id() {
        return uniq_id;
    }

    public void setUniq_id(String uniq_id) {
        this.uniq_id = uniq_id;
    }

    public String getBackground_color() {
        return background_color;
    }

    public void setBackground_color(String background_color) {
        this.background_color = background_color;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public List<Long> getModifier_ids() {
        return modifier_ids;
    }

    public void setModifier_ids(List<Long> modifier_ids) {
        this.modifier_ids = modifier_ids;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isRemove_image() {
        return remove_image;
    }

    public void setRemove_image(boolean remove_image) {
        this.remove_image = remove_image;
    }

    public List<ItemModifierRevision> getModifiers() {
        return modifiers;
    }

    public void setModifiers(List<ItemModifierRevision> modifiers) {
        this.modifiers = modifiers;
    }

    public ItemCategoryRevision getCategory() {
        return category;
    }

    public void setCategory(ItemCategoryRevision category) {
        this.category = category;
    }

    public boolean isDeleted() {
        return isDeleted;
    }

    public void setDeleted(boolean deleted) {
        isDeleted = deleted;
    }

    /********* Converter ************/

    private List<ItemVariantRevision> toItemVariantRevisions(List<ItemVariant> variants) {
        // Builds a fresh list, one ItemVariantRevision per variant in input order; null or empty
        // input yields an empty list rather than null.
        List<ItemVariantRevision> revisions = new ArrayList<>();
        if(variants != null && variants.size() > 0){
            for (ItemVariant variant : variants) {
                revisions.add(new ItemVariantRevision(variant));
            }
        }
        return revisions;
    }

    private ItemCategoryRevision toItemCategoryRevision(Category category) {
        return new ItemCategoryRevision(category);
    }

    private List<ItemModifierRevision> toItemModifierRevisions(List<Modifier> modifiers) {
        // Same pattern as the variant converter: one ItemModifierRevision per modifier, in order,
        // and an empty list for null or empty input.
        List<ItemModifierRevision> revisions = new ArrayList<>();
        if(modifiers != null && modifiers.size() > 0){
            for (Modifier modifier : modifiers) {
                revisions.add(new ItemModifierRevision(modifier));
            }
        }
        return revisions;
    }
}
