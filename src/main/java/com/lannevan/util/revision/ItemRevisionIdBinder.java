/*
 * Resolves the local database ids for an item revision's variants, modifiers and category from
 * their GUIDs. Each lookup checks the live table first and then the table of deleted records.
 * Callers set the revision and then chain the bind methods, each of which returns this. The result
 * is read back with getResult, which returns the same object changed in place. The modifier and
 * category bindings throw ItemRevisionIdBinderException when an id cannot be found; the variant
 * binding does not.
 */
package com.lannevan.util.revision;

import android.content.Context;

import com.lannevan.database.helper.CategoriesDB;
import com.lannevan.database.helper.CategoryDeletedDB;
import com.lannevan.database.helper.ItemVariantDB;
import com.lannevan.database.helper.ItemVariantDeletedDB;
import com.lannevan.database.helper.ModifierDB;
import com.lannevan.database.helper.ModifierDeletedDB;
import com.lannevan.model.Category;
import com.lannevan.model.ItemVariant;
import com.lannevan.model.Modifier;
import com.lannevan.model.revision.ItemModifierRevision;
import com.lannevan.model.revision.ItemRevision;
import com.lannevan.model.revision.ItemVariantRevision;

import java.util.ArrayList;
import java.util.List;

public class ItemRevisionIdBinder {

    private Context context;

    private ItemRevision itemRevision;

    public ItemRevisionIdBinder(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Context can not be null");
        }
        this.context = context;
    }

    public void setItemRevision(ItemRevision itemRevision) {
        this.itemRevision = itemRevision;
    }

    /**
     * Variants whose id is not positive are looked up by GUID. If that lookup finds nothing, the
     * variant's id is set to 0 and the loop moves on without throwing.
     */
    public ItemRevisionIdBinder bindVariantIds() throws ItemRevisionIdBinderException {

        if (itemRevision.getItemVariants() != null && itemRevision.getItemVariants().size() > 0) {
            for (ItemVariantRevision variantRevision : itemRevision.getItemVariants()) {

                long itemVariantId = variantRevision.getId();
                if (itemVariantId <= 0) {
                    long id = getItemVariantID(variantRevision.getGuid());
                    itemVariantId = id;
                }
                // Update id
                variantRevision.setId(itemVariantId);
            }
        }
        return this;
    }

    public ItemRevisionIdBinder bindModifierIds() throws ItemRevisionIdBinderException {

        if (itemRevision.getModifiers() != null && itemRevision.getModifiers().size() > 0) {

            // Modifier ids are collected into a new list in the revision's order. The modifier
            // revisions themselves are left unchanged.
            List<Long> ids = new ArrayList<>();

            for (ItemModifierRevision modifierRevision : itemRevision.getModifiers()) {

                long id = modifierRevision.getId();
                if (id <= 0) {
                    id = getModifierId(modifierRevision.getGuid());
                }
                if (id <= 0) {
                    // Stops at the first modifier that cannot be resolved. Ids collected up to
                    // that point are dropped, because setModifier_ids is never reached.
                    throw new ItemRevisionIdBinderException("Missing modifier id");
                }
                // Add id
                ids.add(id);
            }

            // Replaces the revision's modifier id list as a whole. When there are no modifiers or
            // the list is null, the existing list is left untouched.
            itemRevision.setModifier_ids(ids);
        }
        return this;
    }

    /**
     * Reads the id from the nested category first and only queries by GUID when that id is not
     * positive. In both cases the result is written to category_id.
     */
    public ItemRevisionIdBinder bindCategoryId() throws ItemRevisionIdBinderException {

        long categoryId = itemRevision.getCategory().getId();
        if (categoryId <= 0) {
            categoryId = getCategoryId(itemRevision.getCategory().getGuid());
        }

        if (categoryId <= 0) {
            throw new ItemRevisionIdBinderException("Missing category id");
        }

        // Update id
        itemRevision.setCategory_id(categoryId);
        return this;
    }

    public ItemRevision getResult() {
        return itemRevision;
    }

    /**
     * Returns 0 when neither the live nor the deleted categories table holds the GUID. The
     * modifier and variant helpers below behave the same way.
     */
    private long getCategoryId(String guid) {
        Category category = CategoriesDB.getInstance().queryByCategoryGUID(context.getContentResolver(), guid);
        if (category == null) {
            category = CategoryDeletedDB.getInstance().queryByGUID(context.getContentResolver(), guid);
        }
        if (category != null) {
            return category.getCategoriesID();
        }
        return 0;
    }

    private long getModifierId(String guid) {
        Modifier modifier = ModifierDB.getInstance().queryByGUID(context.getContentResolver(), guid);
        if (modifier == null) {
            modifier = ModifierDeletedDB.getInstance().queryByGUID(context.getContentResolver(), guid);
        }
        if (modifier != null) {
            return modifier.getModifierId();
        }
        return 0;
    }

    private long getItemVariantID(String guid) {
        ItemVariant itemVariant = ItemVariantDB.getInstance().queryByItemVariantGUID(context.getContentResolver(), guid);
        if (itemVariant == null) {
            itemVariant = ItemVariantDeletedDB.getInstance().queryByGUID(context.getContentResolver(), guid);
        }
        if (itemVariant != null) {
            return itemVariant.getItemVariantId();
        }
        return 0;
    }
}
