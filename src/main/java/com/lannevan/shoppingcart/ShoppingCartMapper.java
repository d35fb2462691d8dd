/*
 * Converts catalogue, customer, discount, tax and gratuity models into the shopping-cart SC*
 * models, and rebuilds a ShoppingCart from a saved OpenBill. Bill fields held as JSON strings are
 * parsed with Gson, and bill items are rebuilt from each item's stored detail. All values are
 * gathered in a keyed map, which the ShoppingCart constructor receives together with the void item
 * and void bundle lists. Items rebuilt from a bill or from print-ticket tracker details are
 * flagged as saved to bill, and mergeSCItem can then fold equal items into one by summing their
 * quantities. The only shared state is the LoyaltyUtil that the injected constructor sets, and
 * toSCRedemptionOption is the only method that reads it.
 */
package com.lannevan.shoppingcart;

import android.view.View;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.lannevan.adapter.ChooseModifierAdapter;
import com.lannevan.common.StringExtKt;
import com.lannevan.constant.Constant;
import com.lannevan.database.entity.PrintOrderTicketTrackerDetail;
import com.lannevan.feature.syncbill.bundlepackage.OpenBillBundle;
import com.lannevan.logging.Log;
import com.lannevan.logging.TrackedLog;
import com.lannevan.loyalty.LoyaltyUtil;
import com.lannevan.loyalty.model.SelectableReward;
import com.lannevan.model.Category;
import com.lannevan.model.Customer;
import com.lannevan.model.Discount;
import com.lannevan.model.Gratuity;
import com.lannevan.model.Item;
import com.lannevan.model.ItemVariant;
import com.lannevan.model.ModifierOption;
import com.lannevan.model.OpenBill;
import com.lannevan.model.OpenBillItem;
import com.lannevan.model.Reward;
import com.lannevan.model.SalesType;
import com.lannevan.model.Tax;
import com.lannevan.openbill.OpenBillManager;
import com.lannevan.shoppingcart.model.SCCategory;
import com.lannevan.shoppingcart.model.SCCustomer;
import com.lannevan.shoppingcart.model.SCDiscount;
import com.lannevan.shoppingcart.model.SCDiscountSummary;
import com.lannevan.shoppingcart.model.SCGratuity;
import com.lannevan.shoppingcart.model.SCItem;
import com.lannevan.shoppingcart.model.SCModifier;
import com.lannevan.shoppingcart.model.SCPromo;
import com.lannevan.shoppingcart.model.SCRedemptionOption;
import com.lannevan.shoppingcart.model.SCSalesType;
import com.lannevan.shoppingcart.model.SCServer;
import com.lannevan.shoppingcart.model.SCTax;
import com.lannevan.shoppingcart.model.SCVariant;
import com.lannevan.shoppingcart.model.ShoppingCart;
import com.lannevan.shoppingcart.model.entity.RedemptionOptionType;
import com.lannevan.shoppingcart.model.entity.bill.VoidBundleEntity;
import com.lannevan.shoppingcart.model.entity.bill.VoidItemEntity;
import com.lannevan.util.CommonUtil;
import com.lannevan.util.PreferenceUtil;
import com.lannevan.util.PrinterUtil;
import com.lannevan.util.extension.ThrowableExtensionKt;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class ShoppingCartMapper {

    /**
     * Only the injected constructor sets this; after the no-argument constructor it stays null, so
     * toSCRedemptionOption cannot be used on that instance.
     */
    private LoyaltyUtil loyaltyUtil;

    /**
     * Leaves loyaltyUtil null, so every mapping except toSCRedemptionOption still works on this
     * instance.
     */
    public ShoppingCartMapper() {
    }

    @Inject
    public ShoppingCartMapper(LoyaltyUtil loyaltyUtil) {
        this.loyaltyUtil = loyaltyUtil;
    }

    public SCItem toScItem(Item item,
                           ItemVariant itemVariant,
                           Category category,
                           long quantity,
                           String note,
                           List<SCModifier> scModifierList,
                           List<SCDiscount> scDiscountList,
                           SalesType sc_salesType,
                           List<Gratuity> gratuities) {
        // The variant, category and sales-type helpers each return null for a null input, so the
        // resulting SCItem may carry null for any of them.
        SCVariant scVariant = toScVariant(itemVariant);
        SCCategory scCategory = toScCategory(category);
        SCItem scItem = new SCItem(
                item.getItemID(),
                item.getGuid(),
                item.getName(),
                scVariant,
                scCategory,
                quantity,
                note,
                scModifierList,
                scDiscountList,
                toScSalesType(sc_salesType),
                convertListGratuityToSCGratuity(gratuities)
        );
        // Keeps the full source Item on the cart item alongside the copied id, guid and name;
        // item.getImage() must be non-null for the next line.
        scItem.setCompleteItemDetails(item);
        scItem.setItem_image(item.getImage().getUrl());
        scItem.setIsMultiplePriceBySalesType(item.isMultiplePriceBySalesType());

        return scItem;
    }

    public SCCategory toScCategory(Category category) {
        SCCategory scCategory = null;
        if (category != null) {
            scCategory = new SCCategory(
                    category.getCategoriesID(),
                    category.getGuid(),
                    category.getName()
            );
        }
        return scCategory;
    }

    public SCVariant toScVariant(ItemVariant itemVariant) {
        SCVariant scVariant = null;
        if (itemVariant != null) {
            // The price is narrowed with longValue(), which drops any fraction (for example
            // 12500.75 becomes 12500), and a null SKU becomes an empty string.
            scVariant = new SCVariant(
                    itemVariant.getItemVariantId(),
                    itemVariant.getGuid(),
                    itemVariant.getPrice().longValue(),
                    itemVariant.getName(),
                    itemVariant.getSku() == null ? "" : itemVariant.getSku(),
                    itemVariant.isTrackStock()
            );
        }
        return scVariant;
    }

    public SCSalesType toScSalesType(SalesType sc_salesType) {
        SCSalesType scSalesType = null;
        if (sc_salesType != null) {
            scSalesType = new SCSalesType(
                    sc_salesType.getSalestypeId(),
                    sc_salesType.getName()
            );
        }
        return scSalesType;
    }

    public SCCustomer toSCCustomer(Customer.Response customer) {
        // Copies identity and profile fields one by one; the customer argument must be non-null,
        // since there is no null check here.
        SCCustomer scCustomer = new SCCustomer(
                customer.getId(),
                customer.getGuid()
        );
        scCustomer.setEmail(customer.getEmail());
        scCustomer.setName(customer.getName());
        scCustomer.setPhone(customer.getPhone());
        scCustomer.setSex(customer.getSex());
        scCustomer.setAddress(customer.getAddress());
        scCustomer.setCity(customer.getCity());
        scCustomer.setState(customer.getState());
        scCustomer.setPostal_code(customer.getPostal_code());
        scCustomer.setCreated_at(customer.getCreated_at());
        scCustomer.setUpdated_at(customer.getUpdated_at());
        scCustomer.setBirthday(customer.getBirthday());
        scCustomer.setTotalVisits(customer.getTotal_visits());
        scCustomer.setCustomerLastVisited(customer.getCustomer_last_visited());
        return scCustomer;
    }

    public List<SCModifier> toScModifierList(Collection<ChooseModifierAdapter.ModifierOptions> modifierOptionses) {
        // Returns null rather than an empty list for a null or empty selection, so callers must
        // accept a null modifier list.
        if (modifierOptionses == null || modifierOptionses.isEmpty()) {
            return null;
        }
        List<SCModifier> scModifierList = new ArrayList<>();
        for (ChooseModifierAdapter.ModifierOptions modifierOptions : modifierOptionses) {
            scModifierList.add(toScModifierFromModifierOptions(modifierOptions));
        }

        if (!scModifierList.isEmpty() && scModifierList.size() > 1) {
            // sort by modifier name
            Collections.sort(scModifierList, PrinterUtil.ItemModifierNameComparator.getInstance());
        }

        return scModifierList;
    }

    private SCModifier toScModifierFromModifierOptions(ChooseModifierAdapter.ModifierOptions modifierOptions) {
        // The trailing null is passed for the last SCModifier argument, just as toScModifier does.
        return new SCModifier(
                modifierOptions.getModifierId(),
                modifierOptions.getModifierGuid(),
                modifierOptions.getModifierOptionId(),
                modifierOptions.getGuid(),
                modifierOptions.getModifierName(),
                modifierOptions.getName(),
                modifierOptions.getPrice(),
                null
        );
    }

    public SCModifier toScModifier(ModifierOption modifierOption, String modifierName) {
        return new SCModifier(
                modifierOption.getModifierId(),
                modifierOption.getModifier_guid(),
                modifierOption.getModifierOptionId(),
                modifierOption.getGuid(),
                modifierName,
                modifierOption.getName(),
                modifierOption.getPrice(),
                null
        );
    }

    public List<SCDiscount> toScDiscountList(Hashtable<View, Discount> hashtable) {
        // A null table gives null, while an empty table gives an empty list; the View keys are
        // ignored and only the Discount values are mapped, in the table's iteration order.
        if (hashtable == null) {
            return null;
        }
        List<SCDiscount> scDiscountList = new ArrayList<>();
        for (Map.Entry<View, Discount> entry : hashtable.entrySet()) {
            Discount discount = entry.getValue();
            try {
                scDiscountList.add(toSCDiscount(discount));
            } catch (Exception e) {
                Log.e("android_moka", "Exception :" + e);
            }
        }
        return scDiscountList;
    }

    public SCDiscount toSCDiscount(Discount discount) {
        SCDiscount scDiscount = null;
        try {
            double amount,percentageAmount = 0,cashAmount = 0;
            // The type is matched without regard to case. A cash discount of 5000 gives cashAmount
            // 5000, percentageAmount 0 and amount 5000; any other type, for example 10 percent,
            // gives cashAmount 0, percentageAmount 10 and amount 0.
            if (discount.getType().equalsIgnoreCase(Constant.DiscountType.cash.toString())) {
                amount = discount.getAmount();
                cashAmount = amount;
            } else {
                percentageAmount = discount.getAmount();
                amount = 0;
            }
            scDiscount = new SCDiscount(
                    discount.getDiscountId(),
                    discount.getGuid(),
                    discount.getName(),
                    discount.getType(),
                    cashAmount,
                    percentageAmount,
                    amount
            );
        } catch (Exception e) {
            Log.e("android_moka", "Exception :" + e);
        }
        return scDiscount;
    }

    public SCDiscount toSCDiscount(com.lannevan.database.entity.Discount discount) {
        SCDiscount scDiscount = null;

        try {
            double amount,percentageAmount = 0,cashAmount = 0;
            if (discount.getType().equalsIgnoreCase(Constant.DiscountType.cash.toString())) {
                // Same split as the model overload, except that the stored amount is a string,
                // converted with CommonUtil.stringToDouble.
                amount = CommonUtil.stringToDouble(discount.getAmount());
                cashAmount = amount;
            } else {
                percentageAmount = CommonUtil.stringToDouble(discount.getAmount());
                amount = 0;
            }
            scDiscount = new SCDiscount(
                    discount.getDiscountId(),
                    discount.getGuid(),
                    discount.getName(),
                    discount.getType(),
                    cashAmount,
                    percentageAmount,
                    amount
            );
        } catch (Exception e) {
            ThrowableExtensionKt.log(e);
        }

        return scDiscount;
    }

    /*
        Method: convertOpenBillToShoppingCart
        This method convert OpenBill model to ShoppingCart model. So, when the clients want to changed the OpenBill
        to ShoppingCart then it will uses this method.
        The clients can use the @ShoppingCartMapper as the instance for calling this method
    */
    public ShoppingCart convertOpenBillToShoppingCart(
            OpenBill openBill,
            PreferenceUtil preferenceUtil,
            List<VoidItemEntity> openBillToVoidItemList,
            List<VoidBundleEntity> openBillToVoidBundleList
    ) {
        Gson gson = new Gson();

        // Every list starts empty, so a bill field that is absent leaves an empty list in the cart
        // instead of null.
        List<Gratuity> gratuityList = new ArrayList<>();
        if (openBill.getGratuities() != null) {
            //we have to parse the gratuity using the type of ArrayList
            Type type = new TypeToken<List<Gratuity>>() {
            }.getType();
            gratuityList = gson.fromJson(openBill.getGratuities(), type);
        }

        List<SCGratuity> gratuitySummaries = new ArrayList<>();
        if (openBill.getGratuitySummaries() != null) {
            //we have to parse the gratuity using the type of ArrayList
            Type type = new TypeToken<List<SCGratuity>>() {
            }.getType();
            gratuitySummaries = gson.fromJson(openBill.getGratuitySummaries(), type);
        }

        List<SCTax> taxList = new ArrayList<>();
        if (openBill.getTaxes() != null) {
            //we have to parse the taxes using the type of ArrayList
            Type type = new TypeToken<List<SCTax>>() {
            }.getType();
            taxList = gson.fromJson(openBill.getTaxes(), type);
        }

        List<SCDiscount> discountList = new ArrayList<>();
        // Discounts, discount summaries and promos are skipped when their JSON is null or empty,
        // while gratuities, gratuity summaries and taxes are only checked for null.
        if (!StringExtKt.isEmptyOrNull(openBill.getDiscounts())) {
            Type type = new TypeToken<List<SCDiscount>>() {
            }.getType();
            discountList = gson.fromJson(openBill.getDiscounts(), type);
        }

        List<SCDiscountSummary> discountSummaryList = new ArrayList<>();
        if (!StringExtKt.isEmptyOrNull(openBill.getDiscount_summaries())) {
            Type type = new TypeToken<List<SCDiscountSummary>>() {
            }.getType();
            discountSummaryList = gson.fromJson(openBill.getDiscount_summaries(), type);
        }

        List<SCPromo> promos = new ArrayList<>();
        if (!StringExtKt.isEmptyOrNull(openBill.getPromos())) {
            // Only promos are guarded: malformed promo JSON is logged and promos stay empty,
            // whereas a parse error in the other fields propagates out of this method.
            try {
                Type type = new TypeToken<List<SCPromo>>() {
                }.getType();
                promos = gson.fromJson(openBill.getPromos(), type);
            } catch (JsonSyntaxException ex) {
                TrackedLog.log(ex, ex.getMessage());
            }
        }

        SCCustomer scCustomer = null;
        // A customer is built when either an id above zero or a non-empty guid is stored. Total
        // visits and last visit are not copied from the bill, unlike in toSCCustomer.
        if (openBill.getCustomer_id() > 0 || !StringExtKt.isEmptyOrNull(openBill.getCustomer_guid())) {
            scCustomer = new SCCustomer(openBill.getCustomer_id(), openBill.getCustomer_guid());
            scCustomer.setEmail(openBill.getCustomer_email());
            scCustomer.setName(openBill.getCustomer_name());
            scCustomer.setPhone(openBill.getCustomer_phone());
            scCustomer.setSex(openBill.getCustomer_sex());
            scCustomer.setAddress(openBill.getCustomer_address());
            scCustomer.setCity(openBill.getCustomer_city());
            scCustomer.setState(openBill.getCustomer_state());
            scCustomer.setPostal_code(openBill.getCustomer_postal_code());
            scCustomer.setCreated_at(openBill.getCustomer_created_at());
            scCustomer.setUpdated_at(openBill.getCustomer_updated_at());
            scCustomer.setBirthday(openBill.getCustomer_birthday());
        }

        // The items come from each OpenBillItem's stored detail and not from the current
        // catalogue, so they keep the prices and names saved with the bill.
        List<SCItem> scItems = convertOpenBillItemsToSCItems(openBill.getItems());

        String shoppingCartId = openBill.getShoppingCartId();

        SCServer server = null;
        // A server is attached only when both a positive server id and a name are stored; the
        // middle argument is passed as an empty string.
        if (openBill.getServeBy() > 0 && !openBill.getServedByName().isEmpty()) {
            server = new SCServer(openBill.getServedByName(), "", openBill.getServeBy());
        }

        // The keys are the names under which the ShoppingCart constructor reads each value, so
        // renaming a key here without changing the reader drops that value.
        Map<String, Object> fields = new HashMap<>();
        fields.put("row_id", openBill.get_id());
        fields.put("shopping_cart_id", shoppingCartId);
        fields.put("items", scItems);
        fields.put("discounts", discountList);                                          // [List<SCDiscount>]
        fields.put("gratuities", gratuityList);                                         // [List<Gratuity>]
        fields.put("gratuity_summaries", gratuitySummaries);                            // [List<SCGratuity>]
        fields.put("taxes", taxList);                                                   // [List<SCTax>]
        fields.put("is_include_tax_and_gratuity", openBill.isInclude_tax_and_gratuity());    // Boolean
        fields.put("is_enable_gratuity", openBill.isEnable_gratuity());                      // Boolean
        fields.put("is_enable_tax", openBill.isEnable_tax());                                // Boolean
        // Each total is stored as a string; safeParseDouble turns a null or unparsable value into
        // 0.0, so a damaged total loads as zero rather than failing the whole bill.
        fields.put("total_gross_sales", safeParseDouble(openBill.getTotal_gross_sales(), shoppingCartId));
        fields.put("total_discount", safeParseDouble(openBill.getTotal_discount(), shoppingCartId));
        fields.put("total_gratuity", safeParseDouble(openBill.getTotal_gratuity(), shoppingCartId));
        fields.put("total_tax", safeParseDouble(openBill.getTotal_tax(), shoppingCartId));
        fields.put("total_net_sales", safeParseDouble(openBill.getTotal_net_sales(), shoppingCartId));
        fields.put("total_item_modifier", safeParseDouble(openBill.getTotal_item_modifier(), shoppingCartId));
        fields.put("total_item_modifier_after_discount_percentage", safeParseDouble(openBill.getTotal_item_modifier(), shoppingCartId));
        fields.put("total_discount_percentage", safeParseDouble(openBill.getTotal_discount_percentage(), shoppingCartId));
        fields.put("total_discount_cash", safeParseDouble(openBill.getTotal_discount_cash(), shoppingCartId));
        fields.put("subtotal", safeParseDouble(openBill.getSubtotal(), shoppingCartId));
        fields.put("total_collected", safeParseDouble(openBill.getTotal_collected(), shoppingCartId));
        fields.put("customer", scCustomer);                                             // SCCustomer
        fields.put("client_created_at", openBill.getClient_created_at());
        fields.put("created_at", openBill.getCreated_at());
        fields.put("updated_at", openBill.getUpdated_at());
        fields.put("table_name", openBill.getName());
        fields.put("discounts_summaries", discountSummaryList);                         // [List<SCDiscountSummary>]
        fields.put("order_id", openBill.getOrder_id());
        fields.put("is_sales_type", openBill.isSalesType());                                 // Boolean
        fields.put("promos", promos);
        fields.put("sc_item_counter", openBill.getSc_item_counter());
        fields.put("promo_counter", openBill.getPromo_counter());
        fields.put("discount_cash_counter", openBill.getDiscount_cash_counter());
        fields.put("bill_id", openBill.getBillId());
        // The rounding settings come from the current preferences, not from the bill, so a
        // reopened bill uses whatever rounding is set now.
        fields.put("is_rounding_enabled", preferenceUtil.isRoundingEnabled());
        fields.put("round_down_amount", preferenceUtil.getRoundDownAmount());
        fields.put("round_down_option_id", preferenceUtil.getRoundingOptionId());
        fields.put("bill_schema", openBill.getBillSchema());
        // Bundles are parsed, marked as saved and then serialized back into one JSON array string
        // for the cart.
        fields.put("bundle_json", gson.toJson(convertToOpenBillBundleDetails(openBill.getBundles())));
        fields.put("table_id", openBill.getTableId());
        fields.put("pax", openBill.getPax());
        fields.put("server", server);                                                   // SCServer
        fields.put("table_group_id", openBill.getTableGroupId());
        fields.put("table_group_name", openBill.getTableGroupName());
        // The void item and void bundle lists are passed through unchanged.
        return new ShoppingCart(fields, true, openBillToVoidItemList, openBillToVoidBundleList);
    }

    private List<OpenBillBundle.OpenBillBundleDetail> convertToOpenBillBundleDetails(List<OpenBillBundle> openBillBundles) {
        List<OpenBillBundle.OpenBillBundleDetail> results = new ArrayList<>();
        if (openBillBundles != null && !openBillBundles.isEmpty()) {
            for (OpenBillBundle openBillBundle : openBillBundles) {
                // Bundles whose JSON is empty are skipped; each parsed detail is flagged as saved
                // to bill so that it counts as already on the bill.
                if (!openBillBundle.getBundleJson().isEmpty()) {
                    OpenBillBundle.OpenBillBundleDetail openBillBundleDetail = new Gson().fromJson(openBillBundle.getBundleJson(), OpenBillBundle.OpenBillBundleDetail.class);
                    openBillBundleDetail.setSavedToBill(true);
                    results.add(openBillBundleDetail);
                }
            }
        }
        return results;
    }

    /**
     * Returns 0.0 for null without logging; only a NumberFormatException is logged, with the cart
     * id so the failing bill can be found.
     */
    protected double safeParseDouble(String totalGrossSalesStr, String shoppingCartId) {
        if (totalGrossSalesStr == null) return 0.0;

        try {
            return Double.parseDouble(totalGrossSalesStr);
        } catch (NumberFormatException ex) {
            TrackedLog.log(ex, "Error while parsing OpenBill, shoppingCartId = " + shoppingCartId);
            return 0.0;
        }
    }

    public List<SCItem> convertOpenBillItemsToSCItems(List<OpenBillItem> openBillItems) {
        List<SCItem> scItems = new ArrayList<>();
        // Null or empty input gives an empty list, never null, and null bill items are dropped by
        // the loop below.
        if (openBillItems == null || openBillItems.size() <= 0) return scItems;

        for (OpenBillItem openBillItem : openBillItems) {
            SCItem scItem = convertOpenBillItemToSCItem(openBillItem);
            if (scItem != null) {
                scItems.add(scItem);
            }
        }

        return scItems;
    }

    public SCItem convertOpenBillItemToSCItem(OpenBillItem openBillItem) {
        if (openBillItem == null) return null;

        // Every item field comes from this stored detail; the OpenBillItem itself supplies only
        // the row id, guid, creating device and first-saved flag.
        OpenBillManager.ScItemJSON scItemJSON = openBillItem.getDetail();

        SCItem scItem = new SCItem(
                scItemJSON.getItemId(),
                scItemJSON.getItemGuid(),
                scItemJSON.getItem_name(),
                scItemJSON.getVariant(),
                scItemJSON.getCategory(),
                scItemJSON.getQuantity(),
                scItemJSON.getNote(),
                scItemJSON.getModifiers(),
                scItemJSON.getDiscounts(),
                scItemJSON.getSalesType(),
                scItemJSON.getGratuities()
        );

        scItem.setScItemId(scItemJSON.getScItemId());
        scItem.setPromoId(scItemJSON.getPromoId());
        scItem.setVariable(scItemJSON.isVariable());

        scItem.setIsSavedToBill(true);
        // The maximum quantity is set to the quantity already saved on the bill.
        scItem.setMaxQuantity(scItemJSON.getQuantity());
        scItem.setBillRowId(openBillItem.getId());
        scItem.setOpenBillItemGuid(openBillItem.getGuid());
        scItem.setCreatedByDeviceId(openBillItem.getCreatedByDeviceId());
        scItem.setFirstSaved(openBillItem.isFirstSaved());

        return scItem;
    }

    public List<SCItem> convertTrackerDetailToSCItems(List<PrintOrderTicketTrackerDetail> resultList) {
        List<SCItem> scItems = new ArrayList<>();
        if (resultList == null || resultList.isEmpty()) return scItems;

        Gson gson = new Gson();
        for (PrintOrderTicketTrackerDetail item : resultList) {
            if (item == null) continue;
            // A missing row id becomes 0, and entries whose item JSON parses to null are skipped,
            // so the result can be shorter than the input.
            long openBillItemRowId = (item.getOpenBillItemRowId() != null) ? item.getOpenBillItemRowId() : 0;
            SCItem scItem = convertScItemJSONToSCItem(gson.fromJson(item.getScItemJson(), OpenBillManager.ScItemJSON.class), openBillItemRowId, item.getOpenBillItemGuid());
            if (scItem != null) scItems.add(scItem);
        }

        return scItems;
    }

    /**
     * Unlike convertOpenBillItemToSCItem, this takes the row id and guid as arguments and sets
     * neither the creating device nor the first-saved flag.
     */
    public SCItem convertScItemJSONToSCItem(OpenBillManager.ScItemJSON scItemJSON, long openBillItemRowId, String openBillItemGuid) {
        if (scItemJSON == null) return null;

        SCItem scItem = new SCItem(
                scItemJSON.getItemId(),
                scItemJSON.getItemGuid(),
                scItemJSON.getItem_name(),
                scItemJSON.getVariant(),
                scItemJSON.getCategory(),
                scItemJSON.getQuantity(),
                scItemJSON.getNote(),
                scItemJSON.getModifiers(),
                scItemJSON.getDiscounts(),
                scItemJSON.getSalesType(),
                scItemJSON.getGratuities()
        );

        scItem.setScItemId(scItemJSON.getScItemId());
        scItem.setPromoId(scItemJSON.getPromoId());
        scItem.setVariable(scItemJSON.isVariable());

        scItem.setIsSavedToBill(true);
        scItem.setMaxQuantity(scItemJSON.getQuantity());
        scItem.setBillRowId(openBillItemRowId);
        scItem.setOpenBillItemGuid(openBillItemGuid);

        return scItem;
    }

    /**
     * Merges equal SCItems (ignoring promo and saved-to-bill state) into one,
     * summing their quantities.
     *
     * @param resultList List<SCItem>
     * @return List<SCItem> after merge SCItem()
     */
    public List<SCItem> mergeSCItem(List<SCItem> resultList) {
        // Works in place on the given list and returns that same list; a null list is returned as
        // null. Items that compare equal, apart from promo and saved-to-bill state, are folded
        // into the earliest one.
        for (int i = 0; resultList != null && i < resultList.size(); i++) {
            SCItem firstItem = resultList.get(i);
            for (int j = i + 1; j < resultList.size(); j++) {
                SCItem secondItem = resultList.get(j);
                if (firstItem.equalsWithoutPromoAndIsSavedToBill(secondItem)) {
                    // The later item's device id replaces the earlier one, and first-saved stays
                    // true only if every merged item was first-saved.
                    firstItem.setQuantity(firstItem.getQuantity() + secondItem.getQuantity());
                    firstItem.setCreatedByDeviceId(secondItem.getCreatedByDeviceId());
                    if (!secondItem.isFirstSaved())
                        firstItem.setFirstSaved(false);
                    resultList.remove(j);
                    // Setting j to i makes the loop increment restart the scan at i + 1 after a
                    // removal. For example [A 2, B 1, A 3] becomes [A 5, B 1].
                    j = i;
                }
            }
        }
        return resultList;
    }

    public List<SCGratuity> convertListGratuityToSCGratuity(List<Gratuity> gratuityList) {
        List<SCGratuity> scGratuityList = new ArrayList<>();

        // Null or empty input gives an empty list; otherwise each gratuity maps to one SCGratuity
        // in the same order.
        if (gratuityList != null && gratuityList.size() > 0) {
            for (Gratuity gratuity : gratuityList) {
                SCGratuity scGratuity = new SCGratuity(
                        gratuity.getGratuityID(),
                        gratuity.getGuid(),
                        gratuity.getAmount(),
                        gratuity.getName()
                );

                scGratuityList.add(scGratuity);
            }
        }

        return scGratuityList;
    }

    public List<SCTax> convertListTaxToSCTax(List<Tax> taxList) {
        List<SCTax> scTaxList = new ArrayList<>();

        // Same one-to-one mapping as the gratuity conversion, with an empty list for null or empty
        // input.
        if (taxList != null && taxList.size() > 0) {
            for (Tax tax : taxList) {
                SCTax scTax = new SCTax(
                        tax.getTaxID(),
                        tax.getGuid(),
                        tax.getAmount(),
                        tax.getName()
                );

                scTaxList.add(scTax);
            }
        }

        return scTaxList;
    }

    /**
     * A redemption option for the reward the closing balance reaches, or with isFuture for the
     * next one it does not reach yet. Needs the LoyaltyUtil constructor for the reward name.
     */
    public SCRedemptionOption toSCRedemptionOption(SelectableReward selectableReward, boolean isFuture) {
        Reward reward = selectableReward.getReward();
        SCRedemptionOption option = new SCRedemptionOption();
        option.setReward(loyaltyUtil.buildRewardName(selectableReward));
        option.setReward_type(reward.getRewardType());
        option.setDiscount(reward.getDiscount());
        option.setDiscount_type(reward.getDiscountType());
        option.setRedeem_points(reward.getRedeemPoint());
        // The type is stored as the enum's string form, FUTURE for a reward not yet reached and
        // ELIGIBLE otherwise.
        option.setType((isFuture ? RedemptionOptionType.FUTURE : RedemptionOptionType.ELIGIBLE).toString());
        // The cap applies only to percentage rewards, the minimum purchase only to the others.
        option.setMaxDiscountAmount(reward.isDiscountPercentage() ? reward.getMaxDiscountAmount() : null);
        option.setMinPurchaseAmount(reward.isDiscountPercentage() ? null : reward.getMinPurchaseAmount());
        return option;
    }
}
