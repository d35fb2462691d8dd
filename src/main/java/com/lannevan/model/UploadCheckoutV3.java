/*
 * Turns a paid ShoppingCart into a record that Gson can write as JSON, kept together with the
 * bookkeeping for its local row. buildUploadCheckout copies the cart's header, payment, customer
 * and totals into a Checkout, then walks the cart lines once. Each line becomes an Item and its
 * discounts pass through toUploadDiscounts. Lines under the same promo are gathered into one
 * Promo, whose PromoItems are tied back to the lines by a shared random guid and a list index. The
 * nested classes are plain field holders whose field names, or @SerializedName keys, are the JSON
 * keys.
 */
package com.lannevan.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.lannevan.database.helper.CheckoutDBV3;
import com.lannevan.database.view.SplitPaymentDetail;
import com.lannevan.shoppingcart.util.ActionPayment;
import com.lannevan.promo.PromoConstant;
import com.lannevan.promo.PromoUtil;
import com.lannevan.shoppingcart.model.SCCheckout;
import com.lannevan.shoppingcart.model.SCCustomer;
import com.lannevan.shoppingcart.model.SCDiscount;
import com.lannevan.shoppingcart.model.SCEarningRule;
import com.lannevan.shoppingcart.model.SCGratuity;
import com.lannevan.shoppingcart.model.SCItem;
import com.lannevan.shoppingcart.model.SCLoyalty;
import com.lannevan.shoppingcart.model.SCModifier;
import com.lannevan.shoppingcart.model.SCPromo;
import com.lannevan.shoppingcart.model.SCRedemption;
import com.lannevan.shoppingcart.model.SCRedemptionOption;
import com.lannevan.shoppingcart.model.SCServer;
import com.lannevan.shoppingcart.model.SCTax;
import com.lannevan.shoppingcart.model.ShoppingCart;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

/**
 * A checkout as the app records it: kept in CheckoutDBV3 (its lists as JSON columns in these
 * field names) until it is uploaded, and read by receipts, reports and order tickets.
 */
public class UploadCheckoutV3 {

    /**
     * Gson leaves transient fields out, so only checkout is written to JSON. rowId, status and the
     * three counters travel beside it as the record's local bookkeeping and are never part of the
     * JSON body.
     */
    public transient long rowId;
    /**
     * Replaced by a fresh Checkout on each buildUploadCheckout call, so anything set on the old
     * one beforehand is lost.
     */
    public Checkout checkout;
    /**
     * Holds a CheckoutDBV3.Status name as text.
     */
    public transient String status;
    public transient boolean customer_email_already_sent;
    public transient int last_sync;
    public transient int error_counter;

    public long getRowId() {
        return rowId;
    }

    public void setRowId(long rowId) {
        this.rowId = rowId;
    }

    public Checkout getCheckout() {
        return checkout;
    }

    public void setCheckout(Checkout checkout) {
        this.checkout = checkout;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setCustomer_email_already_sent(boolean customer_email_already_sent) {
        this.customer_email_already_sent = customer_email_already_sent;
    }

    public void setLast_sync(int last_sync) {
        this.last_sync = last_sync;
    }

    public void setError_counter(int error_counter) {
        this.error_counter = error_counter;
    }

    /**
     * Fills this checkout from a paid cart: the payment details come from the cart's SCCheckout,
     * promos are grouped per promo in the order their first item appears, and the outlet gives
     * the promos' outlet and business ids. The collector and creator are left to the caller.
     */
    public void buildUploadCheckout(ShoppingCart shoppingCart, Login.Outlet outlet) {
        // Every newly built checkout starts as OFFLINE, whatever status this object had before.
        this.status = CheckoutDBV3.Status.OFFLINE.name();
        Checkout checkout = new Checkout();
        // Assigned before any field is filled, so if a later step throws, this object is left
        // holding a half-filled Checkout.
        this.checkout = checkout;

        // Header fields are copied as they are, nulls included.
        checkout.shopping_cart_id = shoppingCart.getId();
        checkout.created_at = shoppingCart.getCreated_at();
        checkout.updated_at = shoppingCart.getUpdated_at();
        checkout.client_created_at = shoppingCart.getClient_created_at();
        checkout.table_name = shoppingCart.getTable_name();
        checkout.longitude = shoppingCart.getLongitude();
        checkout.latitude = shoppingCart.getLatitude();
        checkout.order_id = shoppingCart.getOrder_id();
        checkout.is_sales_type = shoppingCart.isSalesType();
        checkout.actionPayment = shoppingCart.getActionPayment();
        // An online order is recorded only for an id above 0; otherwise advanced_ordering stays
        // null and checkoutMode keeps its COMMON default. Example: id 0 gives a COMMON checkout,
        // and id 42 an ADVANCED_ORDER one carrying 42 and the cart's source type.
        if (shoppingCart.getOnlineOrderId() > 0) {
            checkout.advanced_ordering = new OnlineOrder(shoppingCart.getOnlineOrderId(), shoppingCart.getOnlineOrderSourceType());
            checkout.checkoutMode = CheckoutDBV3.Mode.ADVANCED_ORDER;
        }
        // A bill id of 0 or below is stored as null rather than 0, so the field holds either a
        // positive bill id or nothing.
        checkout.bill_id = shoppingCart.getBillId() > 0 ? shoppingCart.getBillId() : null;

        // Without an SCCheckout none of the payment fields below are set. Strings stay null,
        // uniq_id, the counters and shift_id stay 0, and amount_pay is null rather than the
        // collected total.
        SCCheckout scCheckout = shoppingCart.getCheckout();
        if (scCheckout != null) {
            checkout.uniq_id = scCheckout.getUniq_id();
            checkout.receipt_counter = scCheckout.getReceipt_counter();
            checkout.invoice_counter = scCheckout.getInvoice_counter();
            checkout.receipt_number = scCheckout.getReceipt_number();
            checkout.guid = scCheckout.getGuid();
            checkout.payment_type = scCheckout.getPayment_type();
            // The paid amount is never below the collected total.
            checkout.amount_pay = String.valueOf(Math.max(scCheckout.getAmount_pay(), shoppingCart.getTotalCollected()));
            checkout.note = scCheckout.getNote();
            checkout.cashlezz_transaction_id = scCheckout.getCashlez_transaction_id();
            checkout.card_no = scCheckout.getCard_no();
            checkout.auth_code = scCheckout.getAuth_code();
            checkout.card_type = scCheckout.getCard_type();
            checkout.cc_name = scCheckout.getCc_name();
            checkout.transaction_number = scCheckout.getTransaction_number();
            checkout.transaction_reference = scCheckout.getTransaction_reference();
            checkout.transaction_certificate = scCheckout.getTransaction_certificate();
            checkout.transaction_status_info = scCheckout.getTransaction_status_info();
            checkout.transaction_date = scCheckout.getTransaction_date();
            checkout.merchant_id = scCheckout.getMerchant_id();
            checkout.mpos_device_id = scCheckout.getMpos_device_id();
            checkout.pg_mid = scCheckout.getPg_mid();
            checkout.pg_setting = scCheckout.getPg_setting();
            checkout.order_info = scCheckout.getOrder_info();
            checkout.tvr = scCheckout.getTvr();
            checkout.cvm_result = scCheckout.getCvm_result();
            checkout.aid = scCheckout.getAid();
            checkout.pii = scCheckout.getPii();
            checkout.invoice_no = scCheckout.getInvoice_no();
            checkout.invoice_deposit_amount = scCheckout.getInvoice_deposit_amount();
            checkout.invoice_due_date = scCheckout.getInvoice_due_date();
            // Shift fields are only filled when the payment has a shift; otherwise shift_guid is
            // null and shift_id is 0.
            if (scCheckout.getShift() != null) {
                checkout.shift_guid = scCheckout.getShift().getShift_guid();
                checkout.shift_id = scCheckout.getShift().getShiftId();
            }
        }

        // The tax and gratuity switches are copied as flags, and the amounts follow as text.
        checkout.include_tax_and_gratuity = shoppingCart.isIncludeTaxAndGratuity();
        checkout.enable_gratuity = shoppingCart.isGratuityEnable();
        checkout.enable_tax = shoppingCart.isTaxEnable();
        // The totals are stored as text made by String.valueOf. Their format therefore follows
        // Java's conversion of the cart's number types, not any currency format.
        checkout.total_gross_sales = String.valueOf(shoppingCart.getTotalGrossSales());
        checkout.total_discount = String.valueOf(shoppingCart.getTotalDiscount());
        checkout.total_gratuity = String.valueOf(shoppingCart.getTotalGratuity());
        checkout.total_tax = String.valueOf(shoppingCart.getTotalTax());
        checkout.total_net_sales = String.valueOf(shoppingCart.getTotalNetSales());
        checkout.total_item_modifier = String.valueOf(shoppingCart.getTotalItemModifier());
        checkout.total_discount_percentage = String.valueOf(shoppingCart.getTotalDiscountPercentage());
        checkout.total_discount_cash = String.valueOf(shoppingCart.getTotalDiscountCash());
        checkout.total_redeem_amount = String.valueOf(shoppingCart.getTotalRedeemAmount());
        checkout.subtotal = String.valueOf(shoppingCart.getSubtotal());
        checkout.roundingAmount = String.valueOf(shoppingCart.getRoundingAmount());
        // The same collected total that can raise amount_pay above.
        checkout.total_collected = String.valueOf(shoppingCart.getTotalCollected());
        checkout.is_loyalty = shoppingCart.isLoyalty();
        checkout.is_offline = shoppingCart.isOffline();

        // With no server, served_by stays null (it is a Long), and the name and title stay null.
        SCServer server = shoppingCart.getServer();
        if (server != null) {
            checkout.served_by = server.getServed_by();
            checkout.server_name = server.getServer_name();
            checkout.server_title = server.getServer_title();
        }

        // With no customer, customer_id stays 0 and every customer text field stays null.
        SCCustomer customer = shoppingCart.getCustomer();
        if (customer != null) {
            checkout.customer_id = customer.getCustomer_id();
            checkout.customer_guid = customer.getCustomer_guid();
            checkout.customer_name = customer.getName();
            checkout.customer_phone = customer.getPhone();
            checkout.customer_email = customer.getEmail();
            checkout.customer_sex = customer.getSex();
            checkout.customer_address = customer.getAddress();
            checkout.customer_city = customer.getCity();
            checkout.customer_state = customer.getState();
            checkout.customer_postal_code = customer.getPostal_code();
            checkout.customer_created_at = customer.getCreated_at();
            checkout.customer_updated_at = customer.getUpdated_at();
            checkout.customer_birthday = customer.getBirthday();
        }

        // taxes and gratuities are always non-null lists, empty when the cart reports none. The
        // per-item gratuities and modifiers, by contrast, stay null when a line has none.
        checkout.taxes = new ArrayList<>();
        if (shoppingCart.getTaxes() != null) {
            for (SCTax tax : shoppingCart.getTaxes()) {
                checkout.taxes.add(new Tax(tax.getTax_guid(), tax.getTax_id(), String.valueOf(tax.getTax_percentage()),
                        String.valueOf(tax.getTaxable_amount()), String.valueOf(tax.getTax_amount()), tax.getTax_name()));
            }
        }
        checkout.gratuities = new ArrayList<>();
        if (shoppingCart.getGratuitySummaries() != null) {
            for (SCGratuity gratuity : shoppingCart.getGratuitySummaries()) {
                checkout.gratuities.add(new Gratuity(gratuity.getGratuity_guid(), gratuity.getGratuity_id(),
                        String.valueOf(gratuity.getGratuity_percentage()), String.valueOf(gratuity.getGratuity_amount()), gratuity.getName()));
            }
        }
        // Cart-level discounts go through the same filter as item discounts: ids at or below 0,
        // and repeated ids, are dropped.
        checkout.discounts = toUploadDiscounts(shoppingCart.getDiscounts());
        // null when the cart has no loyalty.
        checkout.loyalty = toUploadLoyalty(shoppingCart.getLoyalty());

        // A missing outlet gives every promo an outlet_id and business_id of 0.
        long outletId = outlet != null ? outlet.getId() : 0L;
        long businessId = outlet != null ? outlet.getBusiness_id() : 0L;
        // Ids of the lines the loyalty program covers. They are matched against each line's
        // getScItemId, not its item id. The list is null when the cart has no loyalty, which then
        // flags no line.
        List<Long> programItemIds = shoppingCart.getLoyalty() != null ? shoppingCart.getLoyalty().getItemIds() : null;
        List<Promo> promos = new ArrayList<>();
        List<Long> promoIds = new ArrayList<>();
        checkout.items = new ArrayList<>();
        // One pass over the lines, in cart order, builds the items and, alongside them, the promo
        // list. promos and promoIds grow together, so an id's position in promoIds is its promo's
        // position in promos.
        for (SCItem scItem : shoppingCart.getItems()) {
            Item item = toUploadItem(scItem);
            // Example: program item ids 11 and 12 flag the lines whose scItemId is 11 or 12,
            // whatever their item_id.
            item.is_program_item = programItemIds != null && programItemIds.contains(scItem.getScItemId());
            // null for a line whose promo id is 0 or below, or is not among the cart's promos.
            // Such a line gets no guid and keeps promo_position 0.
            SCPromo scPromo = findPromo(shoppingCart.getPromos(), scItem.getPromoId());
            // True only for the free line of a reward-item promo; a requirement line of the same
            // promo is not a reward item.
            boolean isRewardItem = scPromo != null && scPromo.isRewardItem() && PromoUtil.isItemReward(scItem, scPromo);
            // A reward line sends an empty discount list even if the cart line carries discounts.
            // Its value is reported through the PromoItem's total_rewarded instead.
            item.discounts = isRewardItem ? new ArrayList<Discount>() : toUploadDiscounts(scItem.getDiscounts());
            if (scPromo != null) {
                // Drawn for every promo line, also when the promo is already in the list. It ties
                // this Item to the PromoItem added below through the same guid.
                String guid = UUID.randomUUID().toString();
                // Example: lines whose promos have ids 7, 9 and 7 give promoIds [7, 9]. The third
                // line finds index 0 and reuses the first Promo rather than building another.
                int index = promoIds.indexOf(scPromo.getId());
                Promo promo;
                if (index < 0) {
                    // A promo is built from the first line that carries it. Later lines of that
                    // promo only add PromoItems, so the reward_amount taken from the first line's
                    // promo discount stays.
                    promo = toUploadPromo(scPromo, scItem, outletId, businessId);
                    promos.add(promo);
                    promoIds.add(scPromo.getId());
                } else {
                    promo = promos.get(index);
                }
                // Also called for the promo's first line, right after toUploadPromo, so every line
                // of a promo, the first included, has a PromoItem.
                addPromoItem(promo, scPromo, scItem, guid);
                item.guid = guid;
                // Promo does not override equals, so indexOf finds this exact object. For promos
                // 7, 9, 7 the lines get positions 0, 1, 0.
                item.promo_position = promos.indexOf(promo);
            }
            // Every line is added, with or without a promo, in cart order.
            checkout.items.add(item);
        }
        // Promos are ordered by the first line that uses each, matching the promo_position values
        // set above.
        checkout.promos = promos;
    }

    /**
     * Copies one cart line field by field. Discounts, is_program_item, guid and promo_position are
     * left to buildUploadCheckout, which knows the promos and the loyalty. The bundle fields are
     * not set here.
     */
    private static Item toUploadItem(SCItem scItem) {
        Item item = new Item();
        item.itemGuid = scItem.getItemGuid();
        item.item_id = scItem.getItemId();
        item.note = scItem.getNote();
        // Quantities and amounts become text through String.valueOf, as the checkout totals do.
        item.quantity = String.valueOf(scItem.getQuantity());
        item.gross_sales = String.valueOf(scItem.getGross_sales());
        item.discount_amount = String.valueOf(scItem.getDiscount_amount());
        item.redeem_amount = String.valueOf(scItem.getRedeemAmount());
        item.net_sales = String.valueOf(scItem.getNet_sales());
        item.gratuity = String.valueOf(scItem.getGratuity());
        item.tax = String.valueOf(scItem.getTax());
        item.client_price = String.valueOf(scItem.getClientPrice());
        item.item_name = scItem.getItem_name();
        item.total_item_price = String.valueOf(scItem.getTotalItemPrice());
        item.total_collected = String.valueOf(scItem.getTotal_collected());
        item.item_image = scItem.getItem_image();
        // Without a variant, the variant ids and the name and SKU stay null and track_stock stays
        // false. With a variant, a null name becomes an empty string.
        if (scItem.getVariant() != null) {
            item.item_variant_id = scItem.getVariant().getItemVariantId();
            item.itemVariantGuid = scItem.getVariant().getItemVariantGuid();
            item.item_variant_name = scItem.getVariant().getItemVariantName() == null ? "" : scItem.getVariant().getItemVariantName();
            item.item_variant_sku = scItem.getVariant().getItemVariantSku();
            item.track_stock = scItem.getVariant().isTrackStock();
        }
        // Without a category, category_id stays 0 and its guid and name stay null.
        if (scItem.getCategory() != null) {
            item.category_id = scItem.getCategory().getCategoryId();
            item.categoryGuid = scItem.getCategory().getCategoryGuid();
            item.category_name = scItem.getCategory().getCategoryName();
        }
        // Looked up once, so each item gratuity below carries the same sales type as its line. A
        // line without a sales type gets id 0 and a null name.
        long salesTypeId = scItem.getSalesType() != null ? scItem.getSalesType().getId() : 0L;
        String salesTypeName = scItem.getSalesType() != null ? scItem.getSalesType().getName() : null;
        item.sales_type_id = salesTypeId;
        item.sales_type_name = salesTypeName;
        // Gratuities and modifiers stay null, not empty, when the line has none or an empty list.
        if (scItem.getGratuities() != null && !scItem.getGratuities().isEmpty()) {
            item.gratuities = new ArrayList<>();
            for (SCGratuity gratuity : scItem.getGratuities()) {
                item.gratuities.add(new GratuityOfItem(gratuity.getGratuity_guid(), gratuity.getGratuity_id(),
                        String.valueOf(gratuity.getGratuity_percentage()), String.valueOf(gratuity.getGratuity_amount()),
                        gratuity.getName(), salesTypeId, salesTypeName));
            }
        }
        if (scItem.getModifiers() != null && !scItem.getModifiers().isEmpty()) {
            item.modifiers = new ArrayList<>();
            for (SCModifier modifier : scItem.getModifiers()) {
                // Modifier discounts go through toUploadDiscounts too, so they drop the promo
                // entry and duplicate entries in the same way.
                item.modifiers.add(new Modifier(modifier.getModifier_guid(), modifier.getModifier_option_guid(),
                        modifier.getModifier_id(), modifier.getModifier_name(), modifier.getModifier_option_id(),
                        modifier.getModifier_option_name(), String.valueOf(modifier.getModifier_option_price()),
                        String.valueOf(modifier.getGross_sales()), String.valueOf(modifier.getNet_sales()),
                        String.valueOf(modifier.getDiscount_amount()), String.valueOf(modifier.getRedeem_amount()),
                        toUploadDiscounts(modifier.getModifiers_discounts())));
            }
        }
        return item;
    }

    /**
     * Only discounts with an id above 0 are sent, each id once; the promo discount (id -1) is
     * reported through the promos instead.
     */
    private static List<Discount> toUploadDiscounts(List<SCDiscount> scDiscounts) {
        List<Discount> discounts = new ArrayList<>();
        // A null list gives an empty list, never null.
        if (scDiscounts == null) return discounts;
        List<Long> ids = new ArrayList<>();
        for (SCDiscount scDiscount : scDiscounts) {
            // ids records every id already taken. Example: ids 3, -1, 3 and 5 in that order send 3
            // and 5. The -1 entry and the second 3 are skipped, so the first entry for an id wins.
            if (scDiscount.getDiscount_id() <= 0 || ids.contains(scDiscount.getDiscount_id())) continue;
            ids.add(scDiscount.getDiscount_id());
            Discount discount = new Discount();
            discount.discount_guid = scDiscount.getDiscount_guid();
            discount.discount_id = scDiscount.getDiscount_id();
            discount.discount_name = scDiscount.getDiscount_name();
            discount.discount_type = scDiscount.getDiscount_type();
            // discount_cash and discount_amount are copied as text by String.valueOf; only the
            // percentage gets the whole-number treatment.
            discount.discount_cash = String.valueOf(scDiscount.getDiscount_cash());
            double percentage = scDiscount.getDiscount_percentage();
            // A whole percentage is sent without decimals, e.g. 10 rather than 10.0.
            discount.discount_percentage = percentage % 1.0 == 0.0 ? String.valueOf((long) percentage) : String.valueOf(percentage);
            discount.discount_amount = String.valueOf(scDiscount.getDiscount_amount());
            discounts.add(discount);
        }
        return discounts;
    }

    /**
     * Linear search by getId() that returns the first match. A promoId of 0 or below, a null list
     * or no match gives null.
     */
    private static SCPromo findPromo(List<SCPromo> scPromos, long promoId) {
        if (promoId <= 0 || scPromos == null) return null;
        for (SCPromo scPromo : scPromos) {
            if (scPromo.getId() == promoId) return scPromo;
        }
        return null;
    }

    /**
     * Reward-item promos send 100. A percentage promo sends the percentage applied to this item,
     * and a cash promo sends its promo discount split evenly over the promo count.
     */
    private static Promo toUploadPromo(SCPromo scPromo, SCItem scItem, long outletId, long businessId) {
        Promo promo = new Promo();
        // Names and ids come from the SCPromo. The outlet and business ids are the outlet's, or 0
        // when buildUploadCheckout has no outlet.
        promo.promo_name = scPromo.getPromoName();
        promo.promo_id = scPromo.getPromoId();
        promo.promo_type_id = scPromo.getPromo_type_id();
        promo.outlet_id = outletId;
        promo.business_id = businessId;
        // This reward_discount_type is what isBuy1Get1 later tests against FREE.
        promo.reward_discount_type = scPromo.getDiscount_type();
        // Only the line that first brings the promo is read here, so its promo discount sets
        // reward_amount for the whole promo.
        SCDiscount promoDiscount = scItem.getPromoDiscount();
        if (scPromo.isRewardItem()) {
            // Reward-item promos always send 100, whatever the line's own discount.
            promo.reward_amount = 100.0;
        } else if (scPromo.isDiscountPercentage()) {
            // reward_discount_percentage keeps the promo's configured percentage and stays null
            // for other promo types. reward_amount is the percentage applied to this line, or 0
            // when the line has no promo discount.
            promo.reward_discount_percentage = scPromo.getDiscount_percentage();
            promo.reward_amount = promoDiscount != null ? promoDiscount.getDiscount_percentage() : 0.0;
        } else {
            double amount = promoDiscount != null ? promoDiscount.getDiscount_cash() : 0.0;
            // Example: a cash promo discount of 30000 with count 3 sends 10000; with count 0 the
            // whole 30000 is sent.
            promo.reward_amount = scPromo.getCount() > 0 ? amount / scPromo.getCount() : amount;
        }
        return promo;
    }

    /**
     * Appends one PromoItem for a line and updates the promo's running figures. It is called once
     * per promo line, the first included.
     */
    private static void addPromoItem(Promo promo, SCPromo scPromo, SCItem scItem, String guid) {
        PromoItem promoItem = new PromoItem();
        promoItem.item_id = scItem.getItemId();
        promoItem.guid = guid;
        SCDiscount promoDiscount = scItem.getPromoDiscount();
        // 0 when the line has no promo discount, which then adds nothing to gross.
        promoItem.total_rewarded = promoDiscount != null ? promoDiscount.getDiscount_amount() : 0.0;
        // Without a variant, item_variant_id stays 0 here, whereas on Item it stays null.
        if (scItem.getVariant() != null) promoItem.item_variant_id = scItem.getVariant().getItemVariantId();
        if (scItem.getCategory() != null) {
            promoItem.category_id = scItem.getCategory().getCategoryId();
            promoItem.category_name = scItem.getCategory().getCategoryName();
        }
        promoItem.item_name = scItem.getItem_name();
        // The line's quantity becomes the promo item's amount.
        promoItem.amount = scItem.getQuantity();
        // Without an item reward every item is both requirement and reward; otherwise the
        // promo's reward items are rewards and the rest requirements.
        if (!scPromo.isRewardItem()) {
            promoItem.promo_item_status = PromoItem.PROMO_ITEM_STATUS.BOTH.toString();
        } else if (PromoUtil.isItemReward(scItem, scPromo)) {
            promoItem.promo_item_status = PromoItem.PROMO_ITEM_STATUS.REWARD.toString();
        } else {
            promoItem.promo_item_status = PromoItem.PROMO_ITEM_STATUS.REQUIREMENT.toString();
        }
        // gross sums total_rewarded over the promo's lines. Example: lines rewarded 5000 and 2500
        // leave gross at 7500.
        promo.gross += promoItem.total_rewarded;
        promo.items.add(promoItem);
        // Rewritten on each call. findPromo always passes the same SCPromo for an id, so the value
        // does not change.
        promo.count = scPromo.getCount();
    }

    /**
     * A null loyalty gives null. The earning rule and the redemption are copied only when present.
     * Redemption options become a list only when the cart's list is not null: an empty source list
     * gives an empty list, and a null one leaves null.
     */
    private static Loyalty toUploadLoyalty(SCLoyalty scLoyalty) {
        if (scLoyalty == null) return null;
        Loyalty loyalty = new Loyalty();
        // Ids, balances and points are copied unchanged.
        loyalty.program_id = scLoyalty.getProgramId();
        loyalty.program_revision = scLoyalty.getProgramRevision();
        loyalty.current_balance = scLoyalty.getCurrentBalance();
        loyalty.new_member_points = scLoyalty.getNewMemberPoints();
        loyalty.new_earned_points = scLoyalty.getNewEarnedPoints();
        loyalty.member_id = scLoyalty.getMemberId();
        loyalty.member_guid = scLoyalty.getMemberGuid();
        loyalty.member_uniq_id = scLoyalty.getMemberUniqId();
        loyalty.closing_balance = scLoyalty.getClosingBalance();
        loyalty.member_since = scLoyalty.getMemberSince();
        SCEarningRule scEarningRule = scLoyalty.getEarningRule();
        if (scEarningRule != null) {
            EarningRule earningRule = new EarningRule();
            earningRule.id = scEarningRule.getId();
            earningRule.point = scEarningRule.getPoint();
            earningRule.amount = scEarningRule.getAmount();
            earningRule.type = scEarningRule.getType();
            loyalty.earning_rule = earningRule;
        }
        SCRedemption scRedemption = scLoyalty.getRedemption();
        if (scRedemption != null) {
            Redemption redemption = new Redemption();
            redemption.reward_id = scRedemption.getReward_id();
            redemption.reward = scRedemption.getReward();
            redemption.rewardCheckoutTitle = scRedemption.getRewardCheckoutTitle();
            redemption.reward_type = scRedemption.getReward_type();
            redemption.discount = scRedemption.getDiscount();
            redemption.discount_type = scRedemption.getDiscount_type();
            redemption.redeem_points = scRedemption.getRedeem_points();
            redemption.redeem_amount = scRedemption.getRedeem_amount();
            loyalty.redemption = redemption;
        }
        if (scLoyalty.getRedemptionOptions() != null) {
            loyalty.redemption_options = new ArrayList<>();
            for (SCRedemptionOption scOption : scLoyalty.getRedemptionOptions()) {
                RedemptionOption option = new RedemptionOption();
                option.reward = scOption.getReward();
                option.reward_type = scOption.getReward_type();
                option.discount = scOption.getDiscount();
                option.discount_type = scOption.getDiscount_type();
                option.redeem_points = scOption.getRedeem_points();
                option.type = scOption.getType();
                option.max_discount_amount = scOption.getMaxDiscountAmount();
                option.min_purchase_amount = scOption.getMinPurchaseAmount();
                loyalty.redemption_options.add(option);
            }
        }
        return loyalty;
    }

    /**
     * Fields not set by buildUploadCheckout keep Java defaults until a caller fills them:
     * receipt_id, transaction_time, collector_id, createdBy, collectorName, creatorName and
     * splitPaymentDetails.
     */
    public static class Checkout {

        public String shopping_cart_id;
        public long uniq_id;
        public long receipt_counter;
        public long invoice_counter;
        public long receipt_id;
        /** The backend's id of the sale's receipt: empty until the upload is answered (the column is not null). */
        public String receipt_uuid = "";
        public String receipt_number;
        public String guid;
        public String payment_type;
        public String amount_pay;
        public String created_at;
        public String updated_at;
        public String note;
        public String client_created_at;
        /**
         * These fields go out under the upper-case keys CVMResult, TVR and AID rather than their
         * field names.
         */
        @SerializedName("CVMResult")
        public String cvm_result;
        @SerializedName("TVR")
        public String tvr;
        @SerializedName("AID")
        public String aid;
        public String pg_setting;
        public String order_info;
        public String pg_mid;
        public String merchant_id;
        public String cc_name;
        public String auth_code;
        public String transaction_reference;
        public String cashlezz_transaction_id;
        public String card_no;
        public String card_type;
        public String transaction_status_info;
        public String transaction_certificate;
        public String pii;
        public String transaction_number;
        public String transaction_date;
        public String transaction_time;
        public String mpos_device_id;
        public String invoice_no;
        public String invoice_due_date;
        public long invoice_deposit_amount;
        public String shift_guid;
        public long shift_id;
        /**
         * After buildUploadCheckout, items, discounts, gratuities, taxes and promos are non-null
         * lists, possibly empty, while loyalty may be null.
         */
        public List<Item> items;
        public List<Discount> discounts;
        public List<Gratuity> gratuities;
        public List<Tax> taxes;
        public List<Promo> promos;
        public Loyalty loyalty;
        /**
         * Set only for online orders; null otherwise.
         */
        public OnlineOrder advanced_ordering;
        /**
         * Starts at COMMON. buildUploadCheckout switches it to ADVANCED_ORDER only for an online
         * order, and getCheckoutMode hands it out as text.
         */
        @SerializedName("checkout_mode")
        public CheckoutDBV3.Mode checkoutMode = CheckoutDBV3.Mode.COMMON;
        public boolean include_tax_and_gratuity;
        public boolean enable_gratuity;
        public boolean enable_tax;
        public String total_gross_sales;
        public String total_discount;
        public String total_gratuity;
        public String total_tax;
        public String total_net_sales;
        public String total_item_modifier;
        public String total_discount_percentage;
        public String total_discount_cash;
        public String total_redeem_amount;
        public String subtotal;
        /**
         * Written under the key total_rounding_amount, the same name its extra accessor pair uses.
         */
        @SerializedName("total_rounding_amount")
        public String roundingAmount;
        public String total_collected;
        /**
         * A Long, so a checkout without a server holds null rather than 0.
         */
        public Long served_by;
        public String server_name;
        public String server_title;
        public long collector_id;
        @SerializedName("created_by")
        public long createdBy;
        @SerializedName("collector_name")
        public String collectorName;
        @SerializedName("creator_name")
        public String creatorName;
        public long customer_id;
        public String customer_guid;
        public String customer_name;
        public String customer_phone;
        public String customer_email;
        public String customer_sex;
        public String customer_address;
        public String customer_city;
        public String customer_state;
        public String customer_postal_code;
        public String customer_created_at;
        public String customer_updated_at;
        public String customer_birthday;
        public String table_name;
        public boolean is_loyalty;
        public boolean is_offline;
        public String longitude;
        public String latitude;
        public String order_id;
        public boolean is_sales_type;
        @SerializedName("action_payment")
        public ActionPayment actionPayment;
        /**
         * null when the cart had no bill, because buildUploadCheckout maps ids of 0 or below to
         * null.
         */
        public Long bill_id;
        @SerializedName("split_payment_details")
        public List<SplitPaymentDetail> splitPaymentDetails;

        public String getShopping_cart_id() {
            return shopping_cart_id;
        }

        public void setShopping_cart_id(String shopping_cart_id) {
            this.shopping_cart_id = shopping_cart_id;
        }

        public long getUniq_id() {
            return uniq_id;
        }

        public void setUniq_id(long uniq_id) {
            this.uniq_id = uniq_id;
        }

        public long getReceipt_counter() {
            return receipt_counter;
        }

        public void setReceipt_counter(long receipt_counter) {
            this.receipt_counter = receipt_counter;
        }

        public long getInvoice_counter() {
            return invoice_counter;
        }

        public void setInvoice_counter(long invoice_counter) {
            this.invoice_counter = invoice_counter;
        }

        public long getReceipt_id() {
            return receipt_id;
        }

        public void setReceipt_id(long receipt_id) {
            this.receipt_id = receipt_id;
        }

        public String getReceipt_uuid() {
            return receipt_uuid;
        }

        public void setReceipt_uuid(String receipt_uuid) {
            this.receipt_uuid = receipt_uuid;
        }

        public String getReceipt_number() {
            return receipt_number;
        }

        public void setReceipt_number(String receipt_number) {
            this.receipt_number = receipt_number;
        }

        public String getGuid() {
            return guid;
        }

        public void setGuid(String guid) {
            this.guid = guid;
        }

        public String getPayment_type() {
            return payment_type;
        }

        public void setPayment_type(String payment_type) {
            this.payment_type = payment_type;
        }

        public String getAmount_pay() {
            return amount_pay;
        }

        public void setAmount_pay(String amount_pay) {
            this.amount_pay = amount_pay;
        }

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public String getUpdated_at() {
            return updated_at;
        }

        public void setUpdated_at(String updated_at) {
            this.updated_at = updated_at;
        }

        public String getNote() {
            return note;
        }

        public void setNote(String note) {
            this.note = note;
        }

        public String getClient_created_at() {
            return client_created_at;
        }

        public void setClient_created_at(String client_created_at) {
            this.client_created_at = client_created_at;
        }

        public String getCvm_result() {
            return cvm_result;
        }

        public void setCvm_result(String cvm_result) {
            this.cvm_result = cvm_result;
        }

        public String getTvr() {
            return tvr;
        }

        public void setTvr(String tvr) {
            this.tvr = tvr;
        }

        public String getAid() {
            return aid;
        }

        public void setAid(String aid) {
            this.aid = aid;
        }

        public String getPg_setting() {
            return pg_setting;
        }

        public void setPg_setting(String pg_setting) {
            this.pg_setting = pg_setting;
        }

        public String getOrder_info() {
            return order_info;
        }

        public void setOrder_info(String order_info) {
            this.order_info = order_info;
        }

        public String getPg_mid() {
            return pg_mid;
        }

        public void setPg_mid(String pg_mid) {
            this.pg_mid = pg_mid;
        }

        public String getMerchant_id() {
            return merchant_id;
        }

        public void setMerchant_id(String merchant_id) {
            this.merchant_id = merchant_id;
        }

        public String getCc_name() {
            return cc_name;
        }

        public void setCc_name(String cc_name) {
            this.cc_name = cc_name;
        }

        public String getAuth_code() {
            return auth_code;
        }

        public void setAuth_code(String auth_code) {
            this.auth_code = auth_code;
        }

        public String getTransaction_reference() {
            return transaction_reference;
        }

        public void setTransaction_reference(String transaction_reference) {
            this.transaction_reference = transaction_reference;
        }

        public String getCashlezz_transaction_id() {
            return cashlezz_transaction_id;
        }

        public void setCashlezz_transaction_id(String cashlezz_transaction_id) {
            this.cashlezz_transaction_id = cashlezz_transaction_id;
        }

        public String getCard_no() {
            return card_no;
        }

        public void setCard_no(String card_no) {
            this.card_no = card_no;
        }

        public String getCard_type() {
            return card_type;
        }

        public void setCard_type(String card_type) {
            this.card_type = card_type;
        }

        public String getTransaction_status_info() {
            return transaction_status_info;
        }

        public void setTransaction_status_info(String transaction_status_info) {
            this.transaction_status_info = transaction_status_info;
        }

        public String getTransaction_certificate() {
            return transaction_certificate;
        }

        public void setTransaction_certificate(String transaction_certificate) {
            this.transaction_certificate = transaction_certificate;
        }

        public String getPii() {
            return pii;
        }

        public void setPii(String pii) {
            this.pii = pii;
        }

        public String getTransaction_number() {
            return transaction_number;
        }

        public void setTransaction_number(String transaction_number) {
            this.transaction_number = transaction_number;
        }

        public String getTransaction_date() {
            return transaction_date;
        }

        public void setTransaction_date(String transaction_date) {
            this.transaction_date = transaction_date;
        }

        public String getTransaction_time() {
            return transaction_time;
        }

        public void setTransaction_time(String transaction_time) {
            this.transaction_time = transaction_time;
        }

        public String getMpos_device_id() {
            return mpos_device_id;
        }

        public void setMpos_device_id(String mpos_device_id) {
            this.mpos_device_id = mpos_device_id;
        }

        public String getInvoice_no() {
            return invoice_no;
        }

        public void setInvoice_no(String invoice_no) {
            this.invoice_no = invoice_no;
        }

        public String getInvoice_due_date() {
            return invoice_due_date;
        }

        public void setInvoice_due_date(String invoice_due_date) {
            this.invoice_due_date = invoice_due_date;
        }

        public long getInvoice_deposit_amount() {
            return invoice_deposit_amount;
        }

        public void setInvoice_deposit_amount(long invoice_deposit_amount) {
            this.invoice_deposit_amount = invoice_deposit_amount;
        }

        public String getShift_guid() {
            return shift_guid;
        }

        public void setShift_guid(String shift_guid) {
            this.shift_guid = shift_guid;
        }

        public long getShift_id() {
            return shift_id;
        }

        public void setShift_id(long shift_id) {
            this.shift_id = shift_id;
        }

        public List<Item> getItems() {
            return items;
        }

        public void setItems(List<Item> items) {
            this.items = items;
        }

        public List<Discount> getDiscounts() {
            return discounts;
        }

        public void setDiscounts(List<Discount> discounts) {
            this.discounts = discounts;
        }

        public List<Gratuity> getGratuities() {
            return gratuities;
        }

        public void setGratuities(List<Gratuity> gratuities) {
            this.gratuities = gratuities;
        }

        public List<Tax> getTaxes() {
            return taxes;
        }

        public void setTaxes(List<Tax> taxes) {
            this.taxes = taxes;
        }

        public List<Promo> getPromos() {
            return promos;
        }

        public void setPromos(List<Promo> promos) {
            this.promos = promos;
        }

        public Loyalty getLoyalty() {
            return loyalty;
        }

        public void setLoyalty(Loyalty loyalty) {
            this.loyalty = loyalty;
        }

        public OnlineOrder getAdvanced_ordering() {
            return advanced_ordering;
        }

        public void setAdvanced_ordering(OnlineOrder advanced_ordering) {
            this.advanced_ordering = advanced_ordering;
        }

        /**
         * The only setter for the mode. getCheckoutMode returns text, not the enum.
         */
        public void setCheckoutMode(CheckoutDBV3.Mode checkoutMode) {
            this.checkoutMode = checkoutMode;
        }

        public boolean isInclude_tax_and_gratuity() {
            return include_tax_and_gratuity;
        }

        public void setInclude_tax_and_gratuity(boolean include_tax_and_gratuity) {
            this.include_tax_and_gratuity = include_tax_and_gratuity;
        }

        public boolean isEnable_gratuity() {
            return enable_gratuity;
        }

        public void setEnable_gratuity(boolean enable_gratuity) {
            this.enable_gratuity = enable_gratuity;
        }

        public boolean isEnable_tax() {
            return enable_tax;
        }

        public void setEnable_tax(boolean enable_tax) {
            this.enable_tax = enable_tax;
        }

        public String getTotal_gross_sales() {
            return total_gross_sales;
        }

        public void setTotal_gross_sales(String total_gross_sales) {
            this.total_gross_sales = total_gross_sales;
        }

        public String getTotal_discount() {
            return total_discount;
        }

        public void setTotal_discount(String total_discount) {
            this.total_discount = total_discount;
        }

        public String getTotal_gratuity() {
            return total_gratuity;
        }

        public void setTotal_gratuity(String total_gratuity) {
            this.total_gratuity = total_gratuity;
        }

        public String getTotal_tax() {
            return total_tax;
        }

        public void setTotal_tax(String total_tax) {
            this.total_tax = total_tax;
        }

        public String getTotal_net_sales() {
            return total_net_sales;
        }

        public void setTotal_net_sales(String total_net_sales) {
            this.total_net_sales = total_net_sales;
        }

        public String getTotal_item_modifier() {
            return total_item_modifier;
        }

        public void setTotal_item_modifier(String total_item_modifier) {
            this.total_item_modifier = total_item_modifier;
        }

        public String getTotal_discount_percentage() {
            return total_discount_percentage;
        }

        public void setTotal_discount_percentage(String total_discount_percentage) {
            this.total_discount_percentage = total_discount_percentage;
        }

        public String getTotal_discount_cash() {
            return total_discount_cash;
        }

        public void setTotal_discount_cash(String total_discount_cash) {
            this.total_discount_cash = total_discount_cash;
        }

        public String getTotal_redeem_amount() {
            return total_redeem_amount;
        }

        public void setTotal_redeem_amount(String total_redeem_amount) {
            this.total_redeem_amount = total_redeem_amount;
        }

        public String getSubtotal() {
            return subtotal;
        }

        public void setSubtotal(String subtotal) {
            this.subtotal = subtotal;
        }

        public String getRoundingAmount() {
            return roundingAmount;
        }

        public void setRoundingAmount(String roundingAmount) {
            this.roundingAmount = roundingAmount;
        }

        public String getTotal_collected() {
            return total_collected;
        }

        public void setTotal_collected(String total_collected) {
            this.total_collected = total_collected;
        }

        public Long getServed_by() {
            return served_by;
        }

        public void setServed_by(Long served_by) {
            this.served_by = served_by;
        }

        public String getServer_name() {
            return server_name;
        }

        public void setServer_name(String server_name) {
            this.server_name = server_name;
        }

        public String getServer_title() {
            return server_title;
        }

        public void setServer_title(String server_title) {
            this.server_title = server_title;
        }

        public long getCollector_id() {
            return collector_id;
        }

        public void setCollector_id(long collector_id) {
            this.collector_id = collector_id;
        }

        public long getCreatedBy() {
            return createdBy;
        }

        public void setCreatedBy(long createdBy) {
            this.createdBy = createdBy;
        }

        public String getCollectorName() {
            return collectorName;
        }

        public void setCollectorName(String collectorName) {
            this.collectorName = collectorName;
        }

        public String getCreatorName() {
            return creatorName;
        }

        public void setCreatorName(String creatorName) {
            this.creatorName = creatorName;
        }

        public long getCustomer_id() {
            return customer_id;
        }

        public void setCustomer_id(long customer_id) {
            this.customer_id = customer_id;
        }

        public String getCustomer_guid() {
            return customer_guid;
        }

        public void setCustomer_guid(String customer_guid) {
            this.customer_guid = customer_guid;
        }

        public String getCustomer_name() {
            return customer_name;
        }

        public void setCustomer_name(String customer_name) {
            this.customer_name = customer_name;
        }

        public String getCustomer_phone() {
            return customer_phone;
        }

        public void setCustomer_phone(String customer_phone) {
            this.customer_phone = customer_phone;
        }

        public String getCustomer_email() {
            return customer_email;
        }

        public void setCustomer_email(String customer_email) {
            this.customer_email = customer_email;
        }

        public String getCustomer_sex() {
            return customer_sex;
        }

        public void setCustomer_sex(String customer_sex) {
            this.customer_sex = customer_sex;
        }

        public String getCustomer_address() {
            return customer_address;
        }

        public void setCustomer_address(String customer_address) {
            this.customer_address = customer_address;
        }

        public String getCustomer_city() {
            return customer_city;
        }

        public void setCustomer_city(String customer_city) {
            this.customer_city = customer_city;
        }

        public String getCustomer_state() {
            return customer_state;
        }

        public void setCustomer_state(String customer_state) {
            this.customer_state = customer_state;
        }

        public String getCustomer_postal_code() {
            return customer_postal_code;
        }

        public void setCustomer_postal_code(String customer_postal_code) {
            this.customer_postal_code = customer_postal_code;
        }

        public String getCustomer_created_at() {
            return customer_created_at;
        }

        public void setCustomer_created_at(String customer_created_at) {
            this.customer_created_at = customer_created_at;
        }

        public String getCustomer_updated_at() {
            return customer_updated_at;
        }

        public void setCustomer_updated_at(String customer_updated_at) {
            this.customer_updated_at = customer_updated_at;
        }

        public String getCustomer_birthday() {
            return customer_birthday;
        }

        public void setCustomer_birthday(String customer_birthday) {
            this.customer_birthday = customer_birthday;
        }

        public String getTable_name() {
            return table_name;
        }

        public void setTable_name(String table_name) {
            this.table_name = table_name;
        }

        public boolean isLoyalty() {
            return is_loyalty;
        }

        public void setIs_loyalty(boolean is_loyalty) {
            this.is_loyalty = is_loyalty;
        }

        public boolean isOffline() {
            return is_offline;
        }

        public void setIs_offline(boolean is_offline) {
            this.is_offline = is_offline;
        }

        public String getLongitude() {
            return longitude;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }

        public String getLatitude() {
            return latitude;
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }

        public String getOrder_id() {
            return order_id;
        }

        public void setOrder_id(String order_id) {
            this.order_id = order_id;
        }

        public boolean is_sales_type() {
            return is_sales_type;
        }

        public void setIs_sales_type(boolean is_sales_type) {
            this.is_sales_type = is_sales_type;
        }

        public ActionPayment getActionPayment() {
            return actionPayment;
        }

        public void setActionPayment(ActionPayment actionPayment) {
            this.actionPayment = actionPayment;
        }

        /**
         * Gson serializes fields, not getters, so the key stays bill_id whatever these accessors
         * are called.
         */
        public Long getBillId() {
            return bill_id;
        }

        public void setBillId(Long billId) {
            this.bill_id = billId;
        }

        public List<SplitPaymentDetail> getSplitPaymentDetails() {
            return splitPaymentDetails;
        }

        public void setSplitPaymentDetails(List<SplitPaymentDetail> splitPaymentDetails) {
            this.splitPaymentDetails = splitPaymentDetails;
        }

        /** The mode by name, as CheckoutDBV3 stores it. */
        public String getCheckoutMode() {
            return checkoutMode.toString();
        }

        /** The rounding amount under its JSON name, for Kotlin callers. */
        public String getTotal_rounding_amount() {
            return roundingAmount;
        }

        /**
         * Writes roundingAmount, the same field setRoundingAmount writes.
         */
        public void setTotal_rounding_amount(String total_rounding_amount) {
            this.roundingAmount = total_rounding_amount;
        }
    }

    /**
     * One cart line as toUploadItem and buildUploadCheckout fill it. bundleId, itemType and
     * bundleComponents are not filled by the code in this class.
     */
    public static class Item {

        public String itemGuid;
        public String categoryGuid;
        public String itemVariantGuid;
        /**
         * Set only on promo lines, to the same random guid as the matching PromoItem in the promo
         * at promo_position; null otherwise.
         */
        public String guid;
        public String note;
        public String quantity;
        public String gross_sales;
        public String discount_amount;
        public String redeem_amount;
        public String net_sales;
        public String gratuity;
        public String tax;
        /**
         * A Long, so a line without an item id holds null.
         */
        public Long item_id;
        public Long item_variant_id;
        public String client_price;
        public String item_name;
        /**
         * Empty, not null, for a variant with no name; null when the line has no variant.
         */
        public String item_variant_name;
        public String item_variant_sku;
        public String category_name;
        public long category_id;
        /**
         * null, not empty, when the line has no modifiers.
         */
        public List<Modifier> modifiers;
        public List<Discount> discounts;
        public String total_item_price;
        public boolean track_stock;
        public String item_image;
        public List<GratuityOfItem> gratuities;
        public String sales_type_name;
        /**
         * 0 when the line has no sales type.
         */
        public long sales_type_id;
        public String total_collected;
        /**
         * Set by buildUploadCheckout when the line's getScItemId is among the loyalty program's
         * item ids.
         */
        public boolean is_program_item;
        /**
         * Index into Checkout.promos of this line's promo. It is 0 both for the first promo and
         * for lines without one, so a non-null guid is what marks a promo line.
         */
        public int promo_position;
        @SerializedName("bundle_id")
        public String bundleId;
        @SerializedName("item_type")
        public String itemType;
        @SerializedName("bundle_components")
        public List<CheckoutBundleComponent> bundleComponents;

        public String getItemGuid() {
            return itemGuid;
        }

        public void setItemGuid(String itemGuid) {
            this.itemGuid = itemGuid;
        }

        public String getCategoryGuid() {
            return categoryGuid;
        }

        public void setCategoryGuid(String categoryGuid) {
            this.categoryGuid = categoryGuid;
        }

        public String getItemVariantGuid() {
            return itemVariantGuid;
        }

        public String getGuid() {
            return guid;
        }

        public void setGuid(String guid) {
            this.guid = guid;
        }

        public String getNote() {
            return note;
        }

        public void setNote(String note) {
            this.note = note;
        }

        public String getQuantity() {
            return quantity;
        }

        public void setQuantity(String quantity) {
            this.quantity = quantity;
        }

        public String getGross_sales() {
            return gross_sales;
        }

        public void setGross_sales(String gross_sales) {
            this.gross_sales = gross_sales;
        }

        public String getDiscount_amount() {
            return discount_amount;
        }

        public void setDiscount_amount(String discount_amount) {
            this.discount_amount = discount_amount;
        }

        public String getRedeem_amount() {
            return redeem_amount;
        }

        public void setRedeem_amount(String redeem_amount) {
            this.redeem_amount = redeem_amount;
        }

        public String getNet_sales() {
            return net_sales;
        }

        public void setNet_sales(String net_sales) {
            this.net_sales = net_sales;
        }

        public String getGratuity() {
            return gratuity;
        }

        public void setGratuity(String gratuity) {
            this.gratuity = gratuity;
        }

        public String getTax() {
            return tax;
        }

        public Long getItem_id() {
            return item_id;
        }

        public void setItem_id(Long item_id) {
            this.item_id = item_id;
        }

        public Long getItem_variant_id() {
            return item_variant_id;
        }

        public void setItem_variant_id(Long item_variant_id) {
            this.item_variant_id = item_variant_id;
        }

        public void setClient_price(String client_price) {
            this.client_price = client_price;
        }

        public String getItem_name() {
            return item_name;
        }

        public void setItem_name(String item_name) {
            this.item_name = item_name;
        }

        public String getItem_variant_name() {
            return item_variant_name;
        }

        public void setItem_variant_name(String item_variant_name) {
            this.item_variant_name = item_variant_name;
        }

        public String getItem_variant_sku() {
            return item_variant_sku;
        }

        public void setItem_variant_sku(String item_variant_sku) {
            this.item_variant_sku = item_variant_sku;
        }

        public String getCategory_name() {
            return category_name;
        }

        public void setCategory_name(String category_name) {
            this.category_name = category_name;
        }

        public long getCategory_id() {
            return category_id;
        }

        public void setCategory_id(long category_id) {
            this.category_id = category_id;
        }

        public List<Modifier> getModifiers() {
            return modifiers;
        }

        public void setModifiers(List<Modifier> modifiers) {
            this.modifiers = modifiers;
        }

        public List<Discount> getDiscounts() {
            return discounts;
        }

        public void setDiscounts(List<Discount> discounts) {
            this.discounts = discounts;
        }

        public String getTotal_item_price() {
            return total_item_price;
        }

        public String getItem_image() {
            return item_image;
        }

        public void setItem_image(String item_image) {
            this.item_image = item_image;
        }

        public List<GratuityOfItem> getGratuities() {
            return gratuities;
        }

        public void setGratuities(List<GratuityOfItem> gratuities) {
            this.gratuities = gratuities;
        }

        public String getSales_type_name() {
            return sales_type_name;
        }

        public long getSales_type_id() {
            return sales_type_id;
        }

        public String getTotal_collected() {
            return total_collected;
        }

        public void setTotal_collected(String total_collected) {
            this.total_collected = total_collected;
        }

        public boolean isProgramItem() {
            return is_program_item;
        }

        public void setIs_program_item(boolean is_program_item) {
            this.is_program_item = is_program_item;
        }

        public String getBundleId() {
            return bundleId;
        }

        public String getItemType() {
            return itemType;
        }

        public List<CheckoutBundleComponent> getBundleComponents() {
            return bundleComponents;
        }

        public enum TYPE {
            ITEM,
            BUNDLE
        }
    }

    /**
     * Also Parcelable, so a discount can travel in a Bundle or Intent. writeToParcel and the
     * Parcel constructor must keep the same field order.
     */
    public static class Discount implements Parcelable {

        public String discount_guid;
        public long discount_id;
        public String discount_name;
        public String discount_type;
        /**
         * Amounts as text. discount_percentage drops the decimal part for whole numbers.
         */
        public String discount_cash;
        public String discount_percentage;
        public String discount_amount;

        /**
         * Used by toUploadDiscounts, which then sets the fields directly.
         */
        public Discount() {
        }

        public String getDiscount_guid() {
            return discount_guid;
        }

        public long getDiscount_id() {
            return discount_id;
        }

        public void setDiscount_id(long discount_id) {
            this.discount_id = discount_id;
        }

        public String getDiscount_name() {
            return discount_name;
        }

        public void setDiscount_name(String discount_name) {
            this.discount_name = discount_name;
        }

        public String getDiscount_type() {
            return discount_type;
        }

        public void setDiscount_type(String discount_type) {
            this.discount_type = discount_type;
        }

        public String getDiscount_cash() {
            return discount_cash;
        }

        public void setDiscount_cash(String discount_cash) {
            this.discount_cash = discount_cash;
        }

        public String getDiscount_percentage() {
            return discount_percentage;
        }

        public void setDiscount_percentage(String discount_percentage) {
            this.discount_percentage = discount_percentage;
        }

        public String getDiscount_amount() {
            return discount_amount;
        }

        public void setDiscount_amount(String discount_amount) {
            this.discount_amount = discount_amount;
        }

        /**
         * Reads in the exact order writeToParcel writes: guid, id, name, type, cash, percentage,
         * amount. A field added to one must be added at the same place in the other, or every
         * later field is read wrongly.
         */
        protected Discount(Parcel in) {
            discount_guid = in.readString();
            discount_id = in.readLong();
            discount_name = in.readString();
            discount_type = in.readString();
            discount_cash = in.readString();
            discount_percentage = in.readString();
            discount_amount = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(discount_guid);
            dest.writeLong(discount_id);
            dest.writeString(discount_name);
            dest.writeString(discount_type);
            dest.writeString(discount_cash);
            dest.writeString(discount_percentage);
            dest.writeString(discount_amount);
        }

        @Override
        public int describeContents() {
            // 0, because the parcel holds no file descriptors.
            return 0;
        }

        /**
         * The creator that Android's Parcelable mechanism looks up by this name to rebuild a
         * Discount.
         */
        public static final Creator<Discount> CREATOR = new Creator<Discount>() {
            @Override
            public Discount createFromParcel(Parcel in) {
                return new Discount(in);
            }

            @Override
            public Discount[] newArray(int size) {
                return new Discount[size];
            }
        };
    }

    /**
     * A modifier chosen on a line, with its price and sales figures as text. It is Parcelable like
     * Discount, and its discounts travel with it as a typed list of Discount.
     */
    public static class Modifier implements Parcelable {

        public String modifier_guid;
        public String modifier_option_guid;
        public long modifier_id;
        public String modifier_name;
        public long modifier_option_id;
        public String modifier_option_name;
        public String modifier_option_price;
        public String gross_sales;
        public String net_sales;
        public String discount_amount;
        public String redeem_amount;
        /**
         * Sent under the key modifier_discounts; getDiscounts and setDiscounts are its accessors.
         */
        @SerializedName("modifier_discounts")
        public List<Discount> modifier_discounts;

        public Modifier() {
        }

        /**
         * Used by toUploadItem, with the discounts already filtered by toUploadDiscounts.
         */
        public Modifier(String modifier_guid, String modifier_option_guid, long modifier_id, String modifier_name, long modifier_option_id, String modifier_option_name, String modifier_option_price, String gross_sales, String net_sales, String discount_amount, String redeem_amount, List<Discount> discounts) {
            this.modifier_guid = modifier_guid;
            this.modifier_option_guid = modifier_option_guid;
            this.modifier_id = modifier_id;
            this.modifier_name = modifier_name;
            this.modifier_option_id = modifier_option_id;
            this.modifier_option_name = modifier_option_name;
            this.modifier_option_price = modifier_option_price;
            this.gross_sales = gross_sales;
            this.net_sales = net_sales;
            this.discount_amount = discount_amount;
            this.redeem_amount = redeem_amount;
            this.modifier_discounts = discounts;
        }

        public String getModifier_guid() {
            return modifier_guid;
        }

        public void setModifier_guid(String modifier_guid) {
            this.modifier_guid = modifier_guid;
        }

        public String getModifier_option_guid() {
            return modifier_option_guid;
        }

        public long getModifier_id() {
            return modifier_id;
        }

        public void setModifier_id(long modifier_id) {
            this.modifier_id = modifier_id;
        }

        public String getModifier_name() {
            return modifier_name;
        }

        public void setModifier_name(String modifier_name) {
            this.modifier_name = modifier_name;
        }

        public long getModifier_option_id() {
            return modifier_option_id;
        }

        public void setModifier_option_id(long modifier_option_id) {
            this.modifier_option_id = modifier_option_id;
        }

        public String getModifier_option_name() {
            return modifier_option_name;
        }

        public void setModifier_option_name(String modifier_option_name) {
            this.modifier_option_name = modifier_option_name;
        }

        public String getModifier_option_price() {
            return modifier_option_price;
        }

        public String getGross_sales() {
            return gross_sales;
        }

        public void setGross_sales(String gross_sales) {
            this.gross_sales = gross_sales;
        }

        public String getNet_sales() {
            return net_sales;
        }

        public void setNet_sales(String net_sales) {
            this.net_sales = net_sales;
        }

        public String getDiscount_amount() {
            return discount_amount;
        }

        public void setDiscount_amount(String discount_amount) {
            this.discount_amount = discount_amount;
        }

        public String getRedeem_amount() {
            return redeem_amount;
        }

        public void setRedeem_amount(String redeem_amount) {
            this.redeem_amount = redeem_amount;
        }

        public List<Discount> getDiscounts() {
            return modifier_discounts;
        }

        public void setDiscounts(List<Discount> discounts) {
            this.modifier_discounts = discounts;
        }

        /**
         * Reads in writeToParcel's order: the two ids as longs, the other scalars as strings, and
         * the discounts last.
         */
        protected Modifier(Parcel in) {
            modifier_guid = in.readString();
            modifier_option_guid = in.readString();
            modifier_id = in.readLong();
            modifier_name = in.readString();
            modifier_option_id = in.readLong();
            modifier_option_name = in.readString();
            modifier_option_price = in.readString();
            gross_sales = in.readString();
            net_sales = in.readString();
            discount_amount = in.readString();
            redeem_amount = in.readString();
            // writeTypedList marks a null list as such, and createTypedArrayList gives null back
            // for it, so a null list survives the round trip.
            modifier_discounts = in.createTypedArrayList(Discount.CREATOR);
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(modifier_guid);
            dest.writeString(modifier_option_guid);
            dest.writeLong(modifier_id);
            dest.writeString(modifier_name);
            dest.writeLong(modifier_option_id);
            dest.writeString(modifier_option_name);
            dest.writeString(modifier_option_price);
            dest.writeString(gross_sales);
            dest.writeString(net_sales);
            dest.writeString(discount_amount);
            dest.writeString(redeem_amount);
            dest.writeTypedList(modifier_discounts);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<Modifier> CREATOR = new Creator<Modifier>() {
            @Override
            public Modifier createFromParcel(Parcel in) {
                return new Modifier(in);
            }

            @Override
            public Modifier[] newArray(int size) {
                return new Modifier[size];
            }
        };
    }

    /**
     * One cart tax, its rate and amounts as text. buildUploadCheckout makes one per entry of the
     * cart's taxes.
     */
    public static class Tax {

        public String tax_guid;
        public long tax_id;
        public String tax_percentage;
        public String taxable_amount;
        public String tax_amount;
        public String tax_name;

        public Tax(String tax_guid, long tax_id, String tax_percentage, String taxable_amount, String tax_amount, String tax_name) {
            this.tax_guid = tax_guid;
            this.tax_id = tax_id;
            this.tax_percentage = tax_percentage;
            this.taxable_amount = taxable_amount;
            this.tax_amount = tax_amount;
            this.tax_name = tax_name;
        }

        public String getTax_guid() {
            return tax_guid;
        }

        public long getTax_id() {
            return tax_id;
        }

        public void setTax_id(long tax_id) {
            this.tax_id = tax_id;
        }

        public String getTax_percentage() {
            return tax_percentage;
        }

        public String getTaxable_amount() {
            return taxable_amount;
        }

        public void setTaxable_amount(String taxable_amount) {
            this.taxable_amount = taxable_amount;
        }

        public String getTax_amount() {
            return tax_amount;
        }

        public void setTax_amount(String tax_amount) {
            this.tax_amount = tax_amount;
        }

        public String getTax_name() {
            return tax_name;
        }
    }

    /**
     * A cart-level gratuity; gratuity_name takes SCGratuity.getName().
     */
    public static class Gratuity {

        public String gratuity_guid;
        public long gratuity_id;
        public String gratuity_percentage;
        public String gratuity_amount;
        public String gratuity_name;

        public Gratuity(String gratuity_guid, long gratuity_id, String gratuity_percentage, String gratuity_amount, String gratuity_name) {
            this.gratuity_guid = gratuity_guid;
            this.gratuity_id = gratuity_id;
            this.gratuity_percentage = gratuity_percentage;
            this.gratuity_amount = gratuity_amount;
            this.gratuity_name = gratuity_name;
        }

        public String getGratuity_guid() {
            return gratuity_guid;
        }

        public long getGratuity_id() {
            return gratuity_id;
        }

        public void setGratuity_id(long gratuity_id) {
            this.gratuity_id = gratuity_id;
        }

        public String getGratuity_percentage() {
            return gratuity_percentage;
        }

        public String getGratuity_amount() {
            return gratuity_amount;
        }

        public void setGratuity_amount(String gratuity_amount) {
            this.gratuity_amount = gratuity_amount;
        }

        public String getGratuity_name() {
            return gratuity_name;
        }
    }

    /**
     * The per-line form of Gratuity. It also carries the sales type of the line it belongs to, id
     * 0 and a null name when the line has none.
     */
    public static class GratuityOfItem {

        public String gratuity_guid;
        public long gratuity_id;
        public String gratuity_percentage;
        public String gratuity_amount;
        public String gratuity_name;
        public long sales_type_id;
        public String sales_type_name;

        public GratuityOfItem(String gratuity_guid, long gratuity_id, String gratuity_percentage, String gratuity_amount, String gratuity_name, long sales_type_id, String sales_type_name) {
            this.gratuity_guid = gratuity_guid;
            this.gratuity_id = gratuity_id;
            this.gratuity_percentage = gratuity_percentage;
            this.gratuity_amount = gratuity_amount;
            this.gratuity_name = gratuity_name;
            this.sales_type_id = sales_type_id;
            this.sales_type_name = sales_type_name;
        }

        public String getGratuity_guid() {
            return gratuity_guid;
        }

        public long getGratuity_id() {
            return gratuity_id;
        }

        public void setGratuity_id(long gratuity_id) {
            this.gratuity_id = gratuity_id;
        }

        public String getGratuity_percentage() {
            return gratuity_percentage;
        }

        public String getGratuity_amount() {
            return gratuity_amount;
        }

        public void setGratuity_amount(String gratuity_amount) {
            this.gratuity_amount = gratuity_amount;
        }

        public String getGratuity_name() {
            return gratuity_name;
        }

        public long getSales_type_id() {
            return sales_type_id;
        }

        public String getSales_type_name() {
            return sales_type_name;
        }
    }

    /**
     * One promo of the checkout, gathering every line that carries it. toUploadPromo builds it
     * from its first line, and addPromoItem extends it for each line.
     */
    public static class Promo {

        public long outlet_id;
        public String reward_discount_type;
        /**
         * A Double so it can stay null; only percentage promos set it.
         */
        public Double reward_discount_percentage;
        public long business_id;
        public String promo_name;
        /**
         * Set per promo type in toUploadPromo: 100 for reward-item promos, the applied percentage
         * for percentage promos, or the cash discount split over count otherwise.
         */
        public Double reward_amount;
        public long count;
        public short promo_type_id;
        public long promo_id;
        /**
         * Running sum of the PromoItems' total_rewarded.
         */
        public double gross;
        /**
         * Starts empty and non-null, so addPromoItem can append without a check.
         */
        public List<PromoItem> items = new ArrayList<>();

        public long getOutlet_id() {
            return outlet_id;
        }

        public void setOutlet_id(long outlet_id) {
            this.outlet_id = outlet_id;
        }

        public String getReward_discount_type() {
            return reward_discount_type;
        }

        public Double getReward_discount_percentage() {
            return reward_discount_percentage;
        }

        public long getBusiness_id() {
            return business_id;
        }

        public void setBusiness_id(long business_id) {
            this.business_id = business_id;
        }

        public String getPromo_name() {
            return promo_name;
        }

        public void setPromo_name(String promo_name) {
            this.promo_name = promo_name;
        }

        public Double getReward_amount() {
            return reward_amount;
        }

        public void setReward_amount(Double reward_amount) {
            this.reward_amount = reward_amount;
        }

        public long getCount() {
            return count;
        }

        public void setCount(long count) {
            this.count = count;
        }

        public short getPromo_type_id() {
            return promo_type_id;
        }

        public void setPromo_type_id(short promo_type_id) {
            this.promo_type_id = promo_type_id;
        }

        public long getPromo_id() {
            return promo_id;
        }

        public void setPromo_id(long promo_id) {
            this.promo_id = promo_id;
        }

        public double getGross() {
            return gross;
        }

        public void setGross(double gross) {
            this.gross = gross;
        }

        public List<PromoItem> getItems() {
            return items;
        }

        public void setItems(List<PromoItem> items) {
            this.items = items;
        }

        /**
         * A promo whose reward is a free item.
         */
        public boolean isBuy1Get1() {
            // Compared case-insensitively with FREE; a null reward_discount_type gives false.
            return PromoConstant.REWARD_DISCOUNT_TYPE.FREE.toString().equalsIgnoreCase(reward_discount_type);
        }
    }

    /**
     * One line of a promo. Its guid matches the guid of that line's Item.
     */
    public static class PromoItem {

        public long item_id;
        public String guid;
        /**
         * The line's promo discount amount, or 0 when the line has none.
         */
        public double total_rewarded;
        public long item_variant_id;
        public String category_name;
        public String item_name;
        /**
         * Holds a PROMO_ITEM_STATUS name: BOTH for promos without an item reward, otherwise REWARD
         * or REQUIREMENT.
         */
        public String promo_item_status;
        public long category_id;
        public long amount;
        /**
         * addPromoItem leaves these two null.
         */
        public Long promo_requirement_id;
        public Long promo_reward_id;

        public long getItem_id() {
            return item_id;
        }

        public void setItem_id(long item_id) {
            this.item_id = item_id;
        }

        public String getGuid() {
            return guid;
        }

        public void setGuid(String guid) {
            this.guid = guid;
        }

        public double getTotal_rewarded() {
            return total_rewarded;
        }

        public void setTotal_rewarded(double total_rewarded) {
            this.total_rewarded = total_rewarded;
        }

        public long getItem_variant_id() {
            return item_variant_id;
        }

        public void setItem_variant_id(long item_variant_id) {
            this.item_variant_id = item_variant_id;
        }

        public String getCategory_name() {
            return category_name;
        }

        public void setCategory_name(String category_name) {
            this.category_name = category_name;
        }

        public String getItem_name() {
            return item_name;
        }

        public void setItem_name(String item_name) {
            this.item_name = item_name;
        }

        public String getPromo_item_status() {
            return promo_item_status;
        }

        public void setPromo_item_status(String promo_item_status) {
            this.promo_item_status = promo_item_status;
        }

        public long getCategory_id() {
            return category_id;
        }

        public void setCategory_id(long category_id) {
            this.category_id = category_id;
        }

        public long getAmount() {
            return amount;
        }

        public void setAmount(long amount) {
            this.amount = amount;
        }

        /**
         * The line is the promo's reward, not its requirement.
         */
        public boolean isReward() {
            // Case-insensitive; a null status gives false.
            return PromoConstant.PROMO_ITEM_STATUS.REWARD.toString().equalsIgnoreCase(promo_item_status);
        }

        public enum PROMO_ITEM_STATUS {
            REQUIREMENT,
            REWARD,
            BOTH
        }
    }

    /**
     * Loyalty state of the sale, copied by toUploadLoyalty. earning_rule and redemption stay null
     * when the cart has none.
     */
    public static class Loyalty {

        public long program_id;
        public long program_revision;
        public long current_balance;
        public EarningRule earning_rule;
        public long new_member_points;
        public long new_earned_points;
        public long member_id;
        public String member_guid;
        public long member_uniq_id;
        public long closing_balance;
        public String member_since;
        public Redemption redemption;
        /**
         * null when the cart had no option list.
         */
        public List<RedemptionOption> redemption_options;

        public long getProgram_id() {
            return program_id;
        }

        public void setProgram_id(long program_id) {
            this.program_id = program_id;
        }

        public long getCurrent_balance() {
            return current_balance;
        }

        public void setCurrent_balance(long current_balance) {
            this.current_balance = current_balance;
        }

        public EarningRule getEarning_rule() {
            return earning_rule;
        }

        public void setEarning_rule(EarningRule earning_rule) {
            this.earning_rule = earning_rule;
        }

        public long getNew_member_points() {
            return new_member_points;
        }

        public void setNew_member_points(long new_member_points) {
            this.new_member_points = new_member_points;
        }

        public long getNew_earned_points() {
            return new_earned_points;
        }

        public void setNew_earned_points(long new_earned_points) {
            this.new_earned_points = new_earned_points;
        }

        public long getMember_id() {
            return member_id;
        }

        public void setMember_id(long member_id) {
            this.member_id = member_id;
        }

        public String getMember_guid() {
            return member_guid;
        }

        public void setMember_guid(String member_guid) {
            this.member_guid = member_guid;
        }

        public long getMember_uniq_id() {
            return member_uniq_id;
        }

        public void setMember_uniq_id(long member_uniq_id) {
            this.member_uniq_id = member_uniq_id;
        }

        public long getClosing_balance() {
            return closing_balance;
        }

        public void setClosing_balance(long closing_balance) {
            this.closing_balance = closing_balance;
        }

        public String getMember_since() {
            return member_since;
        }

        public void setMember_since(String member_since) {
            this.member_since = member_since;
        }

        public Redemption getRedemption() {
            return redemption;
        }

        public void setRedemption(Redemption redemption) {
            this.redemption = redemption;
        }

        public List<RedemptionOption> getRedemption_options() {
            return redemption_options;
        }

        public void setRedemption_options(List<RedemptionOption> redemption_options) {
            this.redemption_options = redemption_options;
        }
    }

    public static class EarningRule {

        public long id;
        public long point;
        /**
         * A Long, so a rule without an amount can hold null.
         */
        public Long amount;
        public String type;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public long getPoint() {
            return point;
        }

        public void setPoint(long point) {
            this.point = point;
        }

        public Long getAmount() {
            return amount;
        }

        public void setAmount(Long amount) {
            this.amount = amount;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }

    public static class Redemption {

        public long reward_id;
        public String reward;
        /**
         * Sent under the key reward_checkout_title.
         */
        @SerializedName("reward_checkout_title")
        public String rewardCheckoutTitle;
        public String reward_type;
        public double discount;
        public String discount_type;
        public long redeem_points;
        public double redeem_amount;

        public long getReward_id() {
            return reward_id;
        }

        public void setReward_id(long reward_id) {
            this.reward_id = reward_id;
        }

        public String getReward() {
            return reward;
        }

        public void setReward(String reward) {
            this.reward = reward;
        }

        public String getRewardCheckoutTitle() {
            return rewardCheckoutTitle;
        }

        public void setRewardCheckoutTitle(String rewardCheckoutTitle) {
            this.rewardCheckoutTitle = rewardCheckoutTitle;
        }

        public String getReward_type() {
            return reward_type;
        }

        public void setReward_type(String reward_type) {
            this.reward_type = reward_type;
        }

        public double getDiscount() {
            return discount;
        }

        public void setDiscount(double discount) {
            this.discount = discount;
        }

        public String getDiscount_type() {
            return discount_type;
        }

        public void setDiscount_type(String discount_type) {
            this.discount_type = discount_type;
        }

        public long getRedeem_points() {
            return redeem_points;
        }

        public void setRedeem_points(long redeem_points) {
            this.redeem_points = redeem_points;
        }

        public double getRedeem_amount() {
            return redeem_amount;
        }

        public void setRedeem_amount(double redeem_amount) {
            this.redeem_amount = redeem_amount;
        }
    }

    public static class RedemptionOption {

        public String reward;
        public String reward_type;
        public double discount;
        public String discount_type;
        public long redeem_points;
        public String type;
        /**
         * Doubles, so missing limits stay null rather than 0.
         */
        public Double max_discount_amount;
        public Double min_purchase_amount;

        public String getReward() {
            return reward;
        }

        public void setReward(String reward) {
            this.reward = reward;
        }

        public String getReward_type() {
            return reward_type;
        }

        public void setReward_type(String reward_type) {
            this.reward_type = reward_type;
        }

        public double getDiscount() {
            return discount;
        }

        public void setDiscount(double discount) {
            this.discount = discount;
        }

        public String getDiscount_type() {
            return discount_type;
        }

        public void setDiscount_type(String discount_type) {
            this.discount_type = discount_type;
        }

        public long getRedeem_points() {
            return redeem_points;
        }

        public void setRedeem_points(long redeem_points) {
            this.redeem_points = redeem_points;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public Double getMax_discount_amount() {
            return max_discount_amount;
        }

        public void setMax_discount_amount(Double max_discount_amount) {
            this.max_discount_amount = max_discount_amount;
        }

        public Double getMin_purchase_amount() {
            return min_purchase_amount;
        }

        public void setMin_purchase_amount(Double min_purchase_amount) {
            this.min_purchase_amount = min_purchase_amount;
        }
    }

    /**
     * The online order a checkout settles; order_id 0 when there is none.
     */
    public static class OnlineOrder {

        public long order_id;
        public String source_type;

        /**
         * buildUploadCheckout uses this form, with the cart's online order id and source type.
         */
        public OnlineOrder(long order_id, String source_type) {
            this.order_id = order_id;
            this.source_type = source_type;
        }

        /**
         * For callers without a source; source_type stays null.
         */
        public OnlineOrder(long order_id) {
            this(order_id, null);
        }

        public long getOrder_id() {
            return order_id;
        }

        public void setOrder_id(long order_id) {
            this.order_id = order_id;
        }
    }

    /**
     * Key of a group of lines by sales type; equal when id and name are equal.
     */
    public static class SalesType {

        public long id;
        public String name;

        public SalesType(long id, String name) {
            this.id = id;
            this.name = name;
        }

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            // instanceof also accepts subclasses, and it rejects null.
            if (!(o instanceof SalesType)) return false;
            SalesType that = (SalesType) o;
            // Objects.equals treats two null names as equal. Example: (2, "Dine in") equals (2,
            // "Dine in") and (2, null) equals (2, null), but (2, null) does not equal (2, "Dine
            // in").
            return id == that.id && Objects.equals(name, that.name);
        }

        @Override
        public int hashCode() {
            // Hashes the same two fields that equals compares, so equal keys land in the same hash
            // bucket.
            return Objects.hash(id, name);
        }
    }
}
