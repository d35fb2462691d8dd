/*
 * Rebuilds a ShoppingCartV1 from a saved OpenBill. Gratuities, taxes and discounts arrive as JSON
 * strings and are parsed with Gson into typed lists. The bill items are turned into SCItemV1
 * objects, and everything is placed under fixed string keys in a map that is handed to the
 * ShoppingCartV1 constructor. Several totals are stored as strings on the bill and are parsed to
 * doubles here.
 */
package com.lannevan.shoppingcart.shoppingcartV1;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lannevan.shoppingcart.shoppingcartV1.openbill.OpenBill;
import com.lannevan.shoppingcart.shoppingcartV1.openbill.OpenBillItem;
import com.lannevan.util.CommonUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

@Deprecated
public class ShoppingCartMapperV1 {

    /**
     * Throws IllegalArgumentException on a null bill. A total string that is null or not numeric
     * makes Double.parseDouble throw, and that exception propagates to the caller.
     */
    public ShoppingCartV1 convertOpenBillToShoppingCart(OpenBill openBill) {
        if (openBill == null) {
            throw new IllegalArgumentException("OpenBill can not be null!");
        }
        // One Gson instance serves all three parses; the anonymous TypeToken subclasses carry the
        // generic element type, so Gson builds SCGratuityV1, SCTaxV1 and SCDiscountV1 objects.
        final Gson gson = new Gson();
        List<SCGratuityV1> scGratuities = new ArrayList<>();
        // Gratuities and taxes are parsed whenever they are non-null, while discounts below also
        // skip an empty string via TextUtils.isEmpty; a field that is left out stays an empty
        // list.
        if (openBill.getGratuities() != null) {
            scGratuities = gson.fromJson(
                    openBill.getGratuities(),
                    new TypeToken<List<SCGratuityV1>>() {
                    }.getType()
            );
        }
        List<SCTaxV1> scTaxes = new ArrayList<>();
        if (openBill.getTaxes() != null) {
            scTaxes = gson.fromJson(
                    openBill.getTaxes(),
                    new TypeToken<List<SCTaxV1>>() {
                    }.getType()
            );
        }
        List<SCDiscountV1> scDiscounts = new ArrayList<>();
        if (!TextUtils.isEmpty(openBill.getDiscounts())) {
            scDiscounts = gson.fromJson(
                    openBill.getDiscounts(),
                    new TypeToken<List<SCDiscountV1>>() {
                    }.getType()
            );
        }

        final List<SCItemV1> scItems = convertOpenBillItemsToSCItems(openBill.getItems());
        final Map<String, Object> shoppingCartMap = new HashMap<>();
        shoppingCartMap.put("row_id", openBill.get_id());
        shoppingCartMap.put("shopping_cart_id", openBill.getShoppingCartId());
        shoppingCartMap.put("items", scItems);
        shoppingCartMap.put("discounts", scDiscounts);
        shoppingCartMap.put("gratuities", scGratuities);
        shoppingCartMap.put("taxes", scTaxes);
        shoppingCartMap.put("is_include_tax_and_gratuity", openBill.isInclude_tax_and_gratuity());
        shoppingCartMap.put("is_enable_gratuity", openBill.isEnable_gratuity());
        shoppingCartMap.put("is_enable_tax", openBill.isEnable_tax());
        shoppingCartMap.put("total_gross_sales", openBill.getTotal_gross_sales());
        shoppingCartMap.put("total_discount", openBill.getTotal_discount());
        shoppingCartMap.put("total_gratuity", openBill.getTotal_gratuity());
        shoppingCartMap.put("total_tax", openBill.getTotal_tax());
        shoppingCartMap.put("total_net_sales", openBill.getTotal_net_sales());
        shoppingCartMap.put("total_item_modifier", openBill.getTotal_item_modifier());
        shoppingCartMap.put("total_item_modifier_after_discount_percentage", openBill.getTotal_item_modifier());
        shoppingCartMap.put("total_discount_percentage", Double.parseDouble(openBill.getTotal_discount_percentage()));
        shoppingCartMap.put("total_discount_cash", Double.parseDouble(openBill.getTotal_discount_cash()));
        shoppingCartMap.put("subtotal", Double.parseDouble(openBill.getSubtotal()));
        shoppingCartMap.put("total_collected", Double.parseDouble(openBill.getTotal_collected()));
        shoppingCartMap.put("customer_id", openBill.getCustomer_row_id());
        shoppingCartMap.put("client_created_at", openBill.getClient_created_at());
        shoppingCartMap.put("created_at", openBill.getCreated_at());
        shoppingCartMap.put("updated_at", openBill.getUpdated_at());
        shoppingCartMap.put("table_name", openBill.getName());
        shoppingCartMap.put("discounts_apply_to_all", getApplyToAllDiscounts(openBill));

        return new ShoppingCartV1(shoppingCartMap);
    }

    /**
     * Skips null entries and any item whose construction throws, so the returned list can be
     * shorter than the input; a null or empty input gives an empty list.
     */
    private List<SCItemV1> convertOpenBillItemsToSCItems(List<OpenBillItem> openBillItems) {
        final List<SCItemV1> scItems = new ArrayList<>();

        if (openBillItems != null && openBillItems.size() > 0) {
            for (OpenBillItem openBillItem : openBillItems) {
                if (openBillItem == null) {
                    continue;
                }
                final OpenBillItem.ScItemJSON scItemJSON = openBillItem.getDetail();

                // Discounts are keyed by discount id and modifiers by modifier option id, so
                // duplicates in the JSON collapse and the last entry with a given key wins.
                final Hashtable<Long, SCDiscountV1> discounts = new Hashtable<>();
                final Hashtable<Long, SCModifierV1> modifiers = new Hashtable<>();

                if (scItemJSON.getDiscounts() != null) {
                    for (SCDiscountV1 itemDiscount : scItemJSON.getDiscounts()) {
                        discounts.put(itemDiscount.getDiscount_id(), itemDiscount);
                    }
                }
                if (scItemJSON.getModifiers() != null) {
                    for (SCModifierV1 itemModifier : scItemJSON.getModifiers()) {
                        modifiers.put(itemModifier.getModifier_option_id(), itemModifier);
                    }
                }

                // Any exception in this block, including one from Long.valueOf on the category id,
                // skips the item through the catch below.
                try {
                    SCItemV1 scItemV1 = new SCItemV1(
                            scItemJSON.getItem_id(),
                            scItemJSON.getItem_name(),
                            scItemJSON.getVariant(),
                            Long.valueOf(scItemJSON.getCategory_id()),
                            scItemJSON.getCategory_name(),
                            scItemJSON.getNote(),
                            scItemJSON.getQuantity(),
                            modifiers,
                            discounts
                    );
                    // Flags the item as saved to the bill, sets its max quantity to the saved
                    // quantity and keeps the bill item's id as its bill row id.
                    scItemV1.setVariable(scItemJSON.isVariable());
                    scItemV1.setIsSavedToBill(true);
                    scItemV1.setMaxQuantity(scItemJSON.getQuantity());
                    scItemV1.setBillRowId(openBillItem.getId());
                    scItems.add(scItemV1);

                } catch (Exception error) {
                    // items that can't be built are skipped
                }
            }
        }
        return scItems;
    }

    private List<Long> getApplyToAllDiscounts(OpenBill openBill) {
        // Delegates to CommonUtil to turn the bill's discount rule list string into a List<Long>,
        // which is stored under discounts_apply_to_all.
        return CommonUtil.separateStringWithCommaSeparationIntoList(openBill.getDiscount_rule_list());
    }
}
