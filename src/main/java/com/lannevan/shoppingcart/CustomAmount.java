/*
 * Builds the "custom amount" cart line and recognises it later. buildSCItem reads an Item stored
 * as JSON in SharedPref and overwrites its first variant with the entered amount. It then wraps
 * that as an SCItem named with the localized custom_amount string. isCustomAmount and
 * isZeroCustomAmount identify such lines by that same name.
 */
package com.lannevan.shoppingcart;

import android.content.Context;

import com.google.gson.Gson;
import com.lannevan.database.preference.SharedPref;
import com.lannevan.di.ApplicationScope;
import com.lannevan.model.Gratuity;
import com.lannevan.model.Item;
import com.lannevan.model.ItemVariant;
import com.lannevan.model.SalesType;
import com.lannevan.shoppingcart.model.SCItem;

import java.util.ArrayList;
import java.util.List;

@ApplicationScope
public class CustomAmount {

    private final Context context;
    private final ShoppingCartMapper shoppingCartMapper;
    private final SharedPref sharedPref;

    /**
     * Context and mapper are checked up front with IllegalArgumentException because every build
     * and every name lookup uses them.
     */
    public CustomAmount(Context context, ShoppingCartMapper shoppingCartMapper, SharedPref sharedPref) {
        if(context == null) {
            throw new IllegalArgumentException("Context can not be null!");
        }
        if(shoppingCartMapper == null) {
            throw new IllegalArgumentException("ShoppingCartMapper can not be null!");
        }
        this.context = context;
        this.shoppingCartMapper = shoppingCartMapper;
        this.sharedPref = sharedPref;
    }

    /**
     * Returns null when there is no stored item or the item has no variants, so callers must
     * handle a null result. For example, an amount of 2500 gives a line whose variant price is
     * 2500, with empty sku and guid and a quantity of 1.
     */
    public SCItem buildSCItem(long amount, SalesType salesType, List<Gratuity> gratuities) {
        Item item = getItemCustomAmount();

        SCItem scItem = null;
        if (item != null && item.getItemVariants() != null && item.getItemVariants().size() > 0) {
            ItemVariant itemVariant = item.getItemVariants().get(0);
            // The variant belongs to an Item freshly parsed from JSON, so changing its price, sku
            // and guid leaves the stored preference string unchanged.
            itemVariant.setPrice(amount);
            itemVariant.setSku("");
            itemVariant.setGuid("");
            scItem = new SCItem(item.getItemID(),
                    "",
                    getCustomAmountResource(),
                    shoppingCartMapper.toScVariant(itemVariant),
                    shoppingCartMapper.toScCategory(item.getCategory()),
                    1L,
                    "",
                    null,
                    new ArrayList<>(),
                    shoppingCartMapper.toScSalesType(salesType),
                    shoppingCartMapper.convertListGratuityToSCGratuity(gratuities)
            );
        }
        return scItem;
    }

    /**
     * A custom amount line is recognised by the name buildSCItem gives it.
     */
    public boolean isCustomAmount(SCItem item) {
        // Compares with equals against the resolved resource string, so the match is exact and
        // case-sensitive.
        return item != null && getCustomAmountResource().equals(item.getItem_name());
    }

    public boolean isZeroCustomAmount(SCItem item) {
        // A line built with amount 0 counts as zero only if its getTotalItemPrice also comes out
        // to 0.
        return isCustomAmount(item) && item.getTotalItemPrice() == 0;
    }

    private Item getItemCustomAmount() {
        String customAmountJsonString = getCustomAmountJsonString();
        // Gson returns null for a null JSON string, and buildSCItem treats that as meaning there
        // is no custom amount item.
        return new Gson().fromJson(customAmountJsonString, Item.class);
    }

    private String getCustomAmountJsonString() {
        return sharedPref.getCustomAmountKey();
    }

    private String getCustomAmountResource() {
        return context.getResources().getString(R.string.custom_amount);
    }
}
