/*
 * Turns a ShoppingCart into an OpenBillTarget record. Cart ids, customer, flags and totals are
 * copied across. The discount, tax and gratuity collections become JSON text through one Gson
 * instance kept for the mapper's life. Each SCItem becomes an OpenBillItemTarget whose detail is a
 * ScItemJSON copy of the item. convertShoppingCartToOpenBill is the only public entry, and it
 * converts the items last.
 */
package com.lannevan.shoppingcart.shoppingcartV1;

import com.google.gson.Gson;
import com.lannevan.shoppingcart.model.SCItem;
import com.lannevan.shoppingcart.model.ShoppingCart;
import com.lannevan.shoppingcart.shoppingcartV1.openbilltarget.OpenBillItemTarget;
import com.lannevan.shoppingcart.shoppingcartV1.openbilltarget.OpenBillTarget;
import com.lannevan.util.DateUtil;

import java.util.ArrayList;
import java.util.List;

public class OpenBillTargetMapper {
    private Gson gson;

    public OpenBillTargetMapper() {
        gson = new Gson();
    }

    private List<OpenBillItemTarget> convertSCItemsToOpenBillItems(List<SCItem> items) {
        List<OpenBillItemTarget> result = new ArrayList<>();
        // A null item list is treated like an empty one and yields an empty list; each target is
        // keyed by the item's bill row id and keeps the input order.
        for (int i = 0; items != null && i < items.size(); i++) {
            SCItem item = items.get(i);

            OpenBillItemTarget target = new OpenBillItemTarget();
            target.setId(item.getBillRowId());
            target.setDetail(convertSCItemToSCItemJSON(item));

            result.add(target);
        }
        return result;
    }

    /**
     * Copies the item's ids, name, note, quantity, variant, category, variable flag, modifiers and
     * discounts; no totals are carried into the item detail.
     */
    private OpenBillItemTarget.ScItemJSON convertSCItemToSCItemJSON(SCItem i) {
        OpenBillItemTarget.ScItemJSON j = new OpenBillItemTarget.ScItemJSON();
        j.setItemId(i.getItemId());
        j.setItem_name(i.getItem_name());
        j.setItemGuid(i.getItemGuid());
        j.setNote(i.getNote());
        j.setQuantity(i.getQuantity());
        j.setVariant(i.getVariant());
        j.setItem_name(i.getItem_name());
        j.setCategory(i.getCategory());
        j.setVariable(i.isVariable());
        j.setModifiers(i.getModifiers());
        j.setDiscounts(i.getDiscounts());
        return j;
    }

    public OpenBillTarget convertShoppingCartToOpenBill(ShoppingCart shoppingCart) {
        OpenBillTarget openBillTarget = new OpenBillTarget();
        openBillTarget.setShoppingCartId(shoppingCart.getId());
        // A cart without a customer leaves both customer fields unset rather than failing; the
        // shoppingCart argument itself is not checked for null.
        if (shoppingCart.getCustomer() != null) {
            openBillTarget.setCustomer_id(shoppingCart.getCustomer().getCustomer_id());
            openBillTarget.setCustomer_guid(shoppingCart.getCustomer().getCustomer_guid());
        }
        openBillTarget.setName(shoppingCart.getTable_name());
        // Gson writes a null collection as the text null, so these three fields are set even when
        // the cart has no discounts, taxes or gratuities.
        openBillTarget.setDiscounts(gson.toJson(shoppingCart.getDiscounts()));
        openBillTarget.setTaxes(gson.toJson(shoppingCart.getTaxes()));
        openBillTarget.setGratuities(gson.toJson(shoppingCart.getGratuities()));

        openBillTarget.setInclude_tax_and_gratuity(shoppingCart.isIncludeTaxAndGratuity());
        openBillTarget.setEnable_gratuity(shoppingCart.isGratuityEnable());
        openBillTarget.setEnable_tax(shoppingCart.isTaxEnable());

        // Totals are stored as text through String.valueOf; a double total of 10 becomes "10.0".
        openBillTarget.setTotal_gross_sales(String.valueOf(shoppingCart.getTotalGrossSales()));
        openBillTarget.setTotal_discount(String.valueOf(shoppingCart.getTotalDiscount()));
        openBillTarget.setTotal_gratuity(String.valueOf(shoppingCart.getTotalGratuity()));
        openBillTarget.setTotal_tax(String.valueOf(shoppingCart.getTotalTax()));
        openBillTarget.setTotal_net_sales(String.valueOf(shoppingCart.getTotalNetSales()));

        openBillTarget.setTotal_item_modifier(String.valueOf(shoppingCart.getTotalItemModifier()));
        openBillTarget.setTotal_discount_cash(String.valueOf(shoppingCart.getTotalDiscountCash()));
        openBillTarget.setTotal_discount_percentage(String.valueOf(shoppingCart.getTotalDiscountPercentage()));
        openBillTarget.setSubtotal(String.valueOf(shoppingCart.getSubtotal()));
        openBillTarget.setTotal_collected(String.valueOf(shoppingCart.getTotalCollected()));

        // Unlike the other collections, discount summaries are serialised only when present and
        // non-empty, so an empty list leaves the field unset instead of "[]".
        if (shoppingCart.getDiscountSummaries() != null && shoppingCart.getDiscountSummaries().size() > 0) {
            openBillTarget.setDiscount_summaries(gson.toJson(shoppingCart.getDiscountSummaries()));
        }

        // saved_at records the moment of mapping, while the three timestamps below are copied
        // unchanged from the cart.
        openBillTarget.setSaved_at(DateUtil.getCurrentDate());
        openBillTarget.setCreated_at(shoppingCart.getCreated_at());
        openBillTarget.setUpdated_at(shoppingCart.getUpdated_at());
        openBillTarget.setClient_created_at(shoppingCart.getClient_created_at());

        openBillTarget.setItems(convertSCItemsToOpenBillItems(shoppingCart.getItems()));
        return openBillTarget;
    }
}
