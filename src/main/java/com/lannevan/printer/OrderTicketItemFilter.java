/*
 * Removes open-bill items whose category lookup fails for a given order ticket key. The list is
 * edited in place through its iterator, and the same list is returned. Custom-amount items first
 * take their category id from a stored item.
 */
package com.lannevan.printer;

import com.lannevan.common.JsonParser;
import com.lannevan.common.StringExtKt;
import com.lannevan.database.helper.V2.CategoriesOpenBillDB;
import com.lannevan.database.preference.SharedPref;
import com.lannevan.model.Item;
import com.lannevan.model.OpenBillItem;
import com.lannevan.openbill.OpenBillManager;

import java.util.Iterator;
import java.util.List;

public class OrderTicketItemFilter {

    private final CategoriesOpenBillDB categoriesOpenBillDB;
    private final SharedPref sharedPref;
    private final JsonParser jsonParser;

    /**
     * sharedPref and jsonParser are not checked; they are used only for custom-amount items.
     */
    public OrderTicketItemFilter(CategoriesOpenBillDB categoriesOpenBillDB, SharedPref sharedPref, JsonParser jsonParser) {
        if (categoriesOpenBillDB == null) {
            throw new IllegalArgumentException("CategoriesOpenBillDB can not be null");
        }
        this.categoriesOpenBillDB = categoriesOpenBillDB;
        this.sharedPref = sharedPref;
        this.jsonParser = jsonParser;
    }

    public List<OpenBillItem> filter(List<OpenBillItem> openBillItems, String orderTicketKey) {
        if (openBillItems == null || openBillItems.size() <= 0) return openBillItems; // skip if no item
        // Removing through the iterator avoids a ConcurrentModificationException; the list must
        // support remove.
        Iterator<OpenBillItem> iterator = openBillItems.iterator();
        while (iterator.hasNext()) {
            OpenBillItem openBillItem = iterator.next();
            // Items without detail have no category to check and stay.
            if (openBillItem.getDetail() == null) continue;

            OpenBillManager.ScItemJSON scItemJSON = openBillItem.getDetail();
            long categoryId = scItemJSON.getCategory().getCategoryId();
            String categoryGuid = scItemJSON.getCategory().getCategoryGuid();

            // custom amount items take the category of the stored custom amount item
            if (!StringExtKt.isEmptyOrNull(scItemJSON.getItem_name()) && scItemJSON.getItem_name().equalsIgnoreCase("Custom Amount")) {
                // Name match ignores case.
                String itemCustom = sharedPref.getCustomAmountKey();
                Item customItem = jsonParser.fromJson(itemCustom, Item.class);
                // Only the id is replaced; categoryGuid keeps the item's own value.
                categoryId = customItem.getCategoryId();
            }

            // A negative id skips the lookup, so the item stays.
            if (categoryId >= 0) {
                boolean includeCategory = categoriesOpenBillDB.isOnBYCategoryAndMAC(categoryId, categoryGuid, orderTicketKey);
                if (!includeCategory) iterator.remove();
            }
        }
        return openBillItems;
    }

}
