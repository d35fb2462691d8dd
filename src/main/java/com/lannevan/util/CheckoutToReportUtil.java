/*
 * Converts one uploaded checkout into a report details record and stores it through ReportsDB.
 * executeReport takes the checkout out of the upload wrapper and runs checkoutToReport. That
 * method first numbers the items by guid. It then fills in the line items and report name, the
 * order-level discounts, gratuities, taxes, loyalty and promos. Next come the header fields, taken
 * from UserDB, the receipt counter, the active outlet and the payment configuration. Finally it
 * inserts the report and fires a tracking event when the insert returns true. The report and name
 * builder are created once per instance and filled in place, so a second executeReport call
 * appends to the same name and overwrites fields of the same report object.
 */
package com.lannevan.util;

import android.content.Context;
import android.text.TextUtils;

import com.lannevan.context.LanneVanApplication;
import com.lannevan.database.helper.CheckoutDBV3;
import com.lannevan.database.helper.OutletDB;
import com.lannevan.database.helper.ReceiptCounterDB;
import com.lannevan.database.helper.ReportsDB;
import com.lannevan.database.helper.UserDB;
import com.lannevan.database.repo.PaymentRepository;
import com.lannevan.library.payment.PaymentConfiguration;
import com.lannevan.model.Login;
import com.lannevan.model.ReportDiscountV3;
import com.lannevan.model.ReportGratuityV3;
import com.lannevan.model.ReportTaxV3;
import com.lannevan.model.ReportsV3;
import com.lannevan.model.UploadCheckoutV3;
import com.lannevan.payment.AfterPaymentManager;
import com.lannevan.util.clevertap.ClevertapTracker;
import com.lannevan.util.extension.ThrowableExtensionKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CheckoutToReportUtil {
    /**
     * The single report object that every setUp step writes into and that is finally inserted;
     * created in the constructor, not per run.
     */
    private ReportsV3.Details report;
    private UploadCheckoutV3.Checkout checkout;
    /**
     * Accumulates the readable report name across items; it is never cleared, so it only holds one
     * checkout's name if the instance is used once.
     */
    private StringBuilder reportNameBuilder;
    private Context context;
    /**
     * Maps each item guid to its 1-based position in the checkout's items. Checkout rows and promo
     * items both read this map, which is how a promo item points at its line item, so it must be
     * built before either setUp step runs.
     */
    private Map<String, Long> itemGuidToTemporerId;
    private AfterPaymentManager afterPaymentManager;
    private PaymentRepository paymentRepository;
    private ClevertapTracker clevertapTracker;

    public CheckoutToReportUtil(Context context, AfterPaymentManager afterPaymentManager, PaymentRepository paymentRepository, ClevertapTracker clevertapTracker) {
        this.context = context;
        report = new ReportsV3.Details();
        reportNameBuilder = new StringBuilder();
        this.afterPaymentManager = afterPaymentManager;
        this.paymentRepository = paymentRepository;
        this.clevertapTracker = clevertapTracker;
    }

    /**
     * Entry point. isOnlineOrders and isGoStoreTemporaryReceipt are copied onto the report as they
     * are, and isOfflineTransaction as 1 or 0. If getCheckout returns null, nothing is built or
     * stored.
     */
    public void executeReport(UploadCheckoutV3 uploadCheckoutV3, boolean isOnlineOrders, boolean isOfflineTransaction, boolean isGoStoreTemporaryReceipt) {
        checkout = uploadCheckoutV3.getCheckout();
        checkoutToReport(isOnlineOrders, isOfflineTransaction, isGoStoreTemporaryReceipt);
    }

    /**
     * Copies each item modifier into report form, parsing the option price string as a double and
     * rounding it to long. A null list leaves the row's modifiers unset rather than empty. A
     * non-numeric price throws NumberFormatException, which propagates out of executeReport before
     * anything is inserted.
     */
    private void setUpCheckout_Modifiers(ReportsV3.Checkouts checkouts, List<UploadCheckoutV3.Modifier> modifiers) {
        if (modifiers == null || checkouts == null) return;
        List<ReportsV3.Modifiers> reportModifiers = new ArrayList<>();
        for (UploadCheckoutV3.Modifier modifier : modifiers) {
            ReportsV3.Modifiers reportModifier = new ReportsV3.Modifiers();
            reportModifier.setModifier_option_id(modifier.getModifier_option_id());
            reportModifier.setModifier_id(modifier.getModifier_id());
            reportModifier.setModifier_name(modifier.getModifier_name());
            reportModifier.setModifier_option_name(modifier.getModifier_option_name());
            reportModifier.setPrice(CommonUtil.roundToLong(Double.parseDouble(modifier.getModifier_option_price())));
            reportModifiers.add(reportModifier);
        }
        checkouts.setModifiers(reportModifiers);
    }

    /**
     * Item-level discounts: the type is lowercased, the amount is rounded to long and the
     * percentage is kept as a double. A null list leaves the row's discounts unset.
     */
    private void setUpCheckout_Discounts(ReportsV3.Checkouts checkouts, List<UploadCheckoutV3.Discount> discounts) {
        if (checkouts == null || discounts == null) return;
        List<ReportsV3.Discounts> reportDiscountList = new ArrayList<>();
        for (UploadCheckoutV3.Discount discount : discounts) {
            ReportsV3.Discounts reportDiscount = new ReportsV3.Discounts();
            reportDiscount.setDiscountId(discount.getDiscount_id());
            reportDiscount.setDiscount_type(discount.getDiscount_type().toLowerCase());
            reportDiscount.setDiscount_amount(CommonUtil.roundToLong(Double.parseDouble(discount.getDiscount_amount())));
            reportDiscount.setDiscount_percentage(Double.parseDouble(discount.getDiscount_percentage()));
            reportDiscount.setDiscount_name(discount.getDiscount_name());
            reportDiscountList.add(reportDiscount);
        }
        checkouts.setDiscounts(reportDiscountList);
    }

    /**
     * Appends one item to the report name: the item name, then the variant in parentheses when it
     * is non-empty and differs from the name ignoring case, then " x qty" when quantity exceeds 1,
     * then ", " unless it is the last item. Example: "Latte", variant "Iced", quantity "2", not
     * last gives "Latte(Iced) x 2, ".
     */
    private void buildReportName(UploadCheckoutV3.Item item, boolean needSeparator) {
        reportNameBuilder.append(item.getItem_name());
        if (!TextUtils.isEmpty(item.getItem_variant_name()) && !item.getItem_variant_name().equalsIgnoreCase(item.getItem_name()))
            reportNameBuilder.append("(").append(item.getItem_variant_name()).append(")");

        // Quantity arrives as a string; Integer.valueOf throws NumberFormatException on anything
        // that is not a whole number, such as "1.5".
        int quantity = Integer.valueOf(item.getQuantity());
        if (quantity > 1)
            reportNameBuilder.append(" x ").append(item.getQuantity());

        if (needSeparator)
            reportNameBuilder.append(", ");
    }

    /**
     * Builds one report checkout row per item, in item order, and extends the report name with
     * each item as it goes. A null item list yields an empty row list and an empty name.
     */
    private void setUpReport_CheckoutsAndName() {
        if (checkout == null)
            return;
        List<UploadCheckoutV3.Item> items = checkout.getItems();
        List<ReportsV3.Checkouts> checkoutsList = new ArrayList<>();
        for (int i = 0; items != null && i < items.size(); i++) {
            UploadCheckoutV3.Item item = items.get(i);
            ReportsV3.Checkouts checkouts = new ReportsV3.Checkouts();
            String itemName = item.getItem_name();
            // An empty variant falls back to the item name, so the comparison below stores "" as
            // the variant. A variant equal to the name ignoring case is also stored as "".
            String variantName = !TextUtils.isEmpty(item.getItem_variant_name()) ? item.getItem_variant_name() : itemName;
            checkouts.setItem_id(item.getItem_id());
            checkouts.setItem_name(itemName);
            checkouts.setItem_variant_name(itemName.equalsIgnoreCase(variantName) ? "" : item.getItem_variant_name());
            checkouts.setQuantity(Integer.valueOf(item.getQuantity()));
            checkouts.setNote(item.getNote());
            setUpCheckout_Modifiers(checkouts, item.getModifiers());
            setUpCheckout_Discounts(checkouts, item.getDiscounts());
            // The price fields hold the total item price rounded to long, while total_price below
            // keeps the unrounded double of the same string.
            checkouts.setItem_price_library(CommonUtil.roundToLong(Double.parseDouble(item.getTotal_item_price())));
            checkouts.setPrice(checkouts.getItem_price_library());
            checkouts.setItem_image(item.getItem_image());
            checkouts.setGross_sales(Double.parseDouble(item.getGross_sales()));
            checkouts.setNet_sales(Double.parseDouble(item.getNet_sales()));
            checkouts.setDiscount_amount(Double.parseDouble(item.getDiscount_amount()));
            checkouts.setTax_amount(Double.parseDouble(item.getTax()));
            checkouts.setGratuity_amount(Double.parseDouble(item.getGratuity()));
            checkouts.setTotal_price(Double.parseDouble(item.getTotal_item_price()));
            // Uses the position assigned by createItemGuidToTemporerId. If two items share a guid,
            // both rows get the later position, because put overwrote the earlier one.
            checkouts.setId(itemGuidToTemporerId.get(item.getGuid()));
            checkouts.setIs_program_item(item.isProgramItem());
            // A separator is added only between items, so with items A and B the name becomes "A,
            // B" with no trailing comma.
            boolean needSeparator = i != (items.size() - 1);
            buildReportName(item, needSeparator);
            checkoutsList.add(checkouts);
        }
        report.setCheckouts(checkoutsList);
        report.setName(reportNameBuilder.toString());
    }

    /**
     * Checkout-level discounts, kept apart from per-item discounts, go to payment_discounts;
     * unlike item discounts, no percentage is copied. A null list yields an empty list.
     */
    private void setUpReport_DiscountsCash() {
        List<UploadCheckoutV3.Discount> discounts = checkout.getDiscounts();
        List<ReportDiscountV3> reportDiscountList = new ArrayList<>();
        for (int i = 0; discounts != null && i < discounts.size(); i++) {
            UploadCheckoutV3.Discount discount = discounts.get(i);
            ReportDiscountV3 reportDiscount = new ReportDiscountV3();
            reportDiscount.setDiscountId(discount.getDiscount_id());
            reportDiscount.setDiscount_type(discount.getDiscount_type().toLowerCase());
            reportDiscount.setDiscount_amount(CommonUtil.roundToLong(Double.parseDouble(discount.getDiscount_amount())));
            reportDiscount.setDiscount_name(discount.getDiscount_name());
            reportDiscountList.add(reportDiscount);
        }
        report.setPayment_discounts(reportDiscountList);
    }

    /**
     * The gratuity percentage goes into amount as a double, while the money value goes into total,
     * rounded to long. A null list yields an empty list.
     */
    private void setUpReport_Gratuities() {
        List<UploadCheckoutV3.Gratuity> gratuities = checkout.getGratuities();
        List<ReportGratuityV3> gratuityList = new ArrayList<>();
        for (int i = 0; gratuities != null && i < gratuities.size(); i++) {
            UploadCheckoutV3.Gratuity gratuity = gratuities.get(i);
            ReportGratuityV3 reportGratuity = new ReportGratuityV3();
            reportGratuity.setName(gratuity.getGratuity_name());
            reportGratuity.setAmount(Double.parseDouble(gratuity.getGratuity_percentage()));
            reportGratuity.setGratuity_id(gratuity.getGratuity_id());
            reportGratuity.setTotal(CommonUtil.roundToLong(Double.parseDouble(gratuity.getGratuity_amount())));
            gratuityList.add(reportGratuity);
        }
        report.setPayment_gratuities(gratuityList);
    }

    /**
     * Same mapping as gratuities: percentage in amount, rounded money in total, plus the taxable
     * amount rounded to long. A null list yields an empty list.
     */
    private void setUpReport_Taxes() {
        List<ReportTaxV3> taxList = new ArrayList<>();
        List<UploadCheckoutV3.Tax> taxes = checkout.getTaxes();
        for (int i = 0; taxes != null && i < taxes.size(); i++) {
            UploadCheckoutV3.Tax tax = taxes.get(i);
            ReportTaxV3 reportTax = new ReportTaxV3();
            reportTax.setTotal(CommonUtil.roundToLong(Double.parseDouble(tax.getTax_amount())));
            reportTax.setAmount(Double.parseDouble(tax.getTax_percentage()));
            reportTax.setName(tax.getTax_name());
            reportTax.setTax_id(tax.getTax_id());
            reportTax.setTaxable_amount(CommonUtil.roundToLong(Double.parseDouble(tax.getTaxable_amount())));
            taxList.add(reportTax);
        }
        report.setPayment_taxes(taxList);
    }

    /**
     * The report always receives a Loyalty object, which stays empty when the checkout has none.
     * Otherwise its type is REDEMPTION when a redemption is present and EARNING when not, and the
     * member phone comes from the checkout's customer phone.
     */
    private void setUpReport_Loyalty() {
        ReportsV3.Loyalty loyalty = new ReportsV3.Loyalty();
        UploadCheckoutV3.Loyalty loyaltyCheckout = checkout.getLoyalty();
        if (loyaltyCheckout != null) {
            ReportsV3.EarningRule earningRule = new ReportsV3.EarningRule();
            // The earning rule is dereferenced without a check, so it must be present whenever
            // loyalty is.
            earningRule.setId(loyaltyCheckout.getEarning_rule().getId());
            earningRule.setPoint(loyaltyCheckout.getEarning_rule().getPoint());
            earningRule.setAmount(loyaltyCheckout.getEarning_rule().getAmount());
            earningRule.setType(loyaltyCheckout.getEarning_rule().getType());

            loyalty.setProgram_id(loyaltyCheckout.getProgram_id());
            loyalty.setEarning_rule(earningRule);
            loyalty.setCurrent_balance(loyaltyCheckout.getCurrent_balance());
            loyalty.setNew_member_points(loyaltyCheckout.getNew_member_points());
            loyalty.setNew_earned_points(loyaltyCheckout.getNew_earned_points());
            loyalty.setClosing_balance(loyaltyCheckout.getClosing_balance());
            loyalty.setMember_since(loyaltyCheckout.getMember_since());
            loyalty.setMember_phone(checkout.getCustomer_phone());
            loyalty.setMember_id(loyaltyCheckout.getMember_id());
            loyalty.setMember_uniq_id(loyaltyCheckout.getMember_uniq_id());
            loyalty.setMember_guid(loyaltyCheckout.getMember_guid());
            if (loyaltyCheckout.getRedemption() != null) {
                loyalty.setType(ReportsV3.Loyalty.TYPE.REDEMPTION.toString());
                ReportsV3.Redemption redemption = new ReportsV3.Redemption();
                redemption.setRedeem_points(loyaltyCheckout.getRedemption().getRedeem_points());
                redemption.setReward_type(loyaltyCheckout.getRedemption().getReward_type());
                redemption.setReward_id(loyaltyCheckout.getRedemption().getReward_id());
                redemption.setReward(loyaltyCheckout.getRedemption().getReward());
                redemption.setRewardCheckoutTitle(loyaltyCheckout.getRedemption().getRewardCheckoutTitle());
                redemption.setDiscount(loyaltyCheckout.getRedemption().getDiscount());
                redemption.setRedeem_amount(loyaltyCheckout.getRedemption().getRedeem_amount());
                redemption.setDiscount_type(loyaltyCheckout.getRedemption().getDiscount_type());
                loyalty.setRedemption(redemption);
            } else {
                loyalty.setType(ReportsV3.Loyalty.TYPE.EARNING.toString());
            }

            setUpRedemptionOptions(loyalty, loyaltyCheckout.getRedemption_options());
        }
        report.setLoyalty(loyalty);
    }

    /**
     * Copies redemption options only when the list is non-empty; otherwise redemption_options is
     * left unset.
     */
    private void setUpRedemptionOptions(ReportsV3.Loyalty loyalty, List<UploadCheckoutV3.RedemptionOption> redemption_options) {
        if (redemption_options != null && redemption_options.size() > 0) {
            List<ReportsV3.RedemptionOptions> redemptionOptionsList = new ArrayList<>();
            for (UploadCheckoutV3.RedemptionOption redemptionOption : redemption_options) {
                ReportsV3.RedemptionOptions redemptionOptions = new ReportsV3.RedemptionOptions();
                redemptionOptions.setReward(redemptionOption.getReward());
                redemptionOptions.setReward_type(redemptionOption.getReward_type());
                redemptionOptions.setDiscount(redemptionOption.getDiscount());
                redemptionOptions.setDiscount_type(redemptionOption.getDiscount_type());
                redemptionOptions.setRedeem_points(redemptionOption.getRedeem_points());
                redemptionOptions.setType(redemptionOption.getType());
                redemptionOptions.setMax_discount_amount(redemptionOption.getMax_discount_amount());
                redemptionOptions.setMin_purchase_amount(redemptionOption.getMin_purchase_amount());
                redemptionOptionsList.add(redemptionOptions);
            }
            loyalty.setRedemption_options(redemptionOptionsList);
        }
    }

    /**
     * Maps each promo and its items. The promo list and each promo's item list are iterated
     * directly, so the checkout must supply non-null lists here.
     */
    private void setUpPromos() {
        List<UploadCheckoutV3.Promo> promos = checkout.getPromos();
        List<ReportsV3.Promo> reportPromos = new ArrayList<>();
        for (UploadCheckoutV3.Promo promo : promos) {
            ReportsV3.Promo reportPromo = new ReportsV3.Promo();
            reportPromo.setPromo_id(promo.getPromo_id());
            reportPromo.setPromo_name(promo.getPromo_name());
            reportPromo.setPromo_type_id(promo.getPromo_type_id());
            reportPromo.setReward_dicount_type(promo.getReward_discount_type());
            reportPromo.setReward_amount(promo.getReward_amount());
            reportPromo.setCount(promo.getCount());
            reportPromo.setGross(promo.getGross());
            reportPromo.setOutlet_id(promo.getOutlet_id());
            reportPromo.setBusiness_id(promo.getBusiness_id());
            setUpPromoItems(reportPromo, promo.getItems());
            reportPromos.add(reportPromo);
        }
        report.setParent_promos(reportPromos);
    }

    private void setUpPromoItems(ReportsV3.Promo reportPromo, List<UploadCheckoutV3.PromoItem> items) {
        List<ReportsV3.PromoItem> reportPromoItems = new ArrayList<>();
        for (UploadCheckoutV3.PromoItem item : items) {
            ReportsV3.PromoItem reportPromoItem = new ReportsV3.PromoItem();
            reportPromoItem.setCheckout_id(itemGuidToTemporerId.get(item.getGuid()));
            reportPromoItem.setAmount(item.getAmount());
            reportPromoItem.setCategory_id(item.getCategory_id());
            reportPromoItem.setCategory_name(item.getCategory_name());
            reportPromoItem.setItem_id(item.getItem_id());
            reportPromoItem.setItem_name(item.getItem_name());
            reportPromoItem.setItem_variant_id(item.getItem_variant_id());
            reportPromoItem.setPromo_item_status(item.getPromo_item_status());
            reportPromoItem.setTotal_rewarded(item.getTotal_rewarded());
            // Keyed by item id rather than position: item id 42 gives "TEMP42", so two promo items
            // for the same item id share a uuid.
            reportPromoItem.setCheckout_uuid("TEMP" + item.getItem_id());

            reportPromoItems.add(reportPromoItem);
        }
        reportPromo.setItems(reportPromoItems);
    }

    /**
     * The guid map must be built before the setUp steps, which read it. Any exception from parsing
     * or from the DB helpers leaves the report uninserted.
     */
    private void checkoutToReport(boolean isOnlineOrders, boolean isOfflineTransaction, boolean isGoStoreTemporaryReceipt) {
        UploadCheckoutV3.Checkout checkout1 = this.checkout;
        if (checkout1 == null) return;
        createItemGuidToTemporerId();
        long millis = System.currentTimeMillis();
        long user_id = UserDB.getInstance().getUserId(context.getContentResolver());
        // The business id is stored as a string and parsed to long, so a non-numeric value throws
        // NumberFormatException here.
        long business_id = Long.parseLong(UserDB.getInstance().getBusinessId(context.getContentResolver()));
        // The receipt counter is kept per business and user. It is shifted by a fixed constant and
        // then passed to DateUtil.getOffsetDate to produce created_at, while updated_at gets the
        // current date.
        long receiptNumberLong = ReceiptCounterDB.getReceiptCounter(context.getContentResolver(), business_id, user_id);
        receiptNumberLong += 9223372036852775807L;
        String currentDate = DateUtil.getCurrentDate();

        setUpReport_CheckoutsAndName();
        setUpReport_DiscountsCash();
        setUpReport_Gratuities();
        setUpReport_Taxes();
        setUpReport_Loyalty();
        setUpPromos();
        // The outlet id is set only when an active outlet exists; otherwise it keeps whatever the
        // report already held.
        Login.Outlet outlet = OutletDB.getInstance().queryByStateActive(context.getContentResolver());
        if (outlet != null) {
            report.setOutlet_id(outlet.getId());
        }
        report.setTable_name(checkout.getTable_name());
        // The same millisecond timestamp is used as both the report id and the parent payment id.
        report.setId(millis);
        report.setGuid(checkout.getGuid());
        report.setParent_payment_id(millis);
        report.setPayment_no(checkout.getReceipt_number());
        report.setCreated_at(DateUtil.getOffsetDate(receiptNumberLong));
        report.setUpdated_at(currentDate);
        report.setCreated_by(UserDB.getInstance().getUsername(context.getContentResolver()));
        report.setParent_payment_created_at(currentDate);
        // Checkout money fields arrive as strings; each is parsed to double and then rounded to
        // long.
        report.setTotalRoundingAmount(CommonUtil.roundToLong(Double.parseDouble(checkout.getRoundingAmount())));
        report.setTotal_collected(CommonUtil.roundToLong(Double.parseDouble(checkout.getTotal_collected())));
        // total_item_price_amount and subtotal are both derived from the checkout subtotal.
        report.setTotal_item_price_amount(CommonUtil.roundToLong(Double.parseDouble(checkout.getSubtotal())));

        String paymentType = checkout.getPayment_type();
        report.setPayment_type(paymentType);
        report.setTransaction_date(checkout.getTransaction_date());
        report.setTransaction_time(checkout.getTransaction_time());
        // served_by is set only for a positive server id with a non-empty name; otherwise it is
        // left unset.
        if (checkout.getServed_by() != null && checkout.getServed_by() > 0 && !TextUtils.isEmpty(checkout.getServer_name())) {
            report.setServed_by(checkout.getServer_name());
        }
        report.setCustomer_id(checkout.getCustomer_id());
        // The label is the configured payment name when a configuration exists for this type;
        // otherwise it falls back to the raw type string.
        PaymentConfiguration paymentConfiguration = paymentRepository.getPaymentConfigByType(paymentType);
        if (paymentConfiguration != null) {
            report.setPayment_type_label(paymentConfiguration.getName());
        } else {
            report.setPayment_type_label(paymentType);
        }
        report.setPayment_note(checkout.getNote());
        report.setEnable_gratuity(checkout.isEnable_gratuity());
        report.setEnable_tax(checkout.isEnable_tax());
        report.setInclude_gratuity_tax(checkout.isInclude_tax_and_gratuity());
        report.setSubtotal(CommonUtil.roundToLong(Double.parseDouble(checkout.getSubtotal())));
        report.setGratuities(CommonUtil.roundToLong(Double.parseDouble(checkout.getTotal_gratuity())));
        report.setTaxes(CommonUtil.roundToLong(Double.parseDouble(checkout.getTotal_tax())));
        report.setTendered(CommonUtil.roundToLong(Double.parseDouble(checkout.getAmount_pay())));
        // The subtraction happens before rounding. Example: amount paid "50000" and total
        // collected "42500" give a change of 7500; underpayment gives a negative change.
        report.setChange(CommonUtil.roundToLong(Double.parseDouble(checkout.getAmount_pay()) - Double.parseDouble(checkout.getTotal_collected())));
        report.setTotal_redeem_amount(CommonUtil.roundToLong(checkout.getTotal_redeem_amount()));
        report.setCustomer_email(checkout.getCustomer_email());
        report.setCustomer_phone(checkout.getCustomer_phone());
        report.setCustomer_name(checkout.getCustomer_name());
        report.setIs_loyalty(checkout.isLoyalty());
        report.setIs_offline(checkout.isOffline());
        report.setIs_offline_transaction(isOfflineTransaction ? 1 : 0);

        // Card fields are copied only when the payment type matches CARD ignoring case. The device
        // id is filled from pg_setting, the same value stored in pg_setting.
        if (checkout.getPayment_type().equalsIgnoreCase(CheckoutDBV3.PAYMENT_TYPE.CARD.toString())) {
            report.setCashlez_transaction_id(checkout.getCashlezz_transaction_id());
            report.setCvm_result(checkout.getCvm_result());
            report.setTvr(checkout.getTvr());
            report.setAid(checkout.getAid());
            report.setPg_setting(checkout.getPg_setting());
            report.setOrder_info(checkout.getOrder_info());
            report.setPg_mid(checkout.getPg_mid());
            report.setMerchant_id(checkout.getMerchant_id());
            report.setCc_name(checkout.getCc_name());
            report.setAuth_code(checkout.getAuth_code());
            report.setTransaction_number(checkout.getTransaction_number());
            report.setTransaction_reference(checkout.getTransaction_reference());
            report.setCard_no(checkout.getCard_no());
            report.setCard_type(checkout.getCard_type());
            report.setTransaction_status_info(checkout.getTransaction_status_info());
            report.setTransaction_certificate(checkout.getTransaction_certificate());
            // The device transaction date is derived from the checkout transaction date through
            // two DateUtil conversions.
            report.setMpos_transaction_date(DateUtil.getOffsetDate(DateUtil.getCashlezzTime(checkout.getTransaction_date())));
            report.setMpos_device_id(checkout.getPg_setting());
        }

        // For invoices, the due date is formatted as yyyy-MM-dd and the deposit is copied. The
        // invoice number is the receipt number, or a number generated from the checkout guid when
        // the receipt number is empty.
        if (checkout.getPayment_type().equalsIgnoreCase(CheckoutDBV3.PAYMENT_TYPE.INVOICE.toString())) {
            report.setInvoice_due_date(DateUtil.getSimpleDateFormat(checkout.getInvoice_due_date(), "yyyy-MM-dd"));
            report.setInvoice_deposit_amount(checkout.getInvoice_deposit_amount());
            String receiptNumber = checkout.getReceipt_number();
            report.setInvoice_no(TextUtils.isEmpty(receiptNumber) ? CheckoutCalculation.generateReceiptNumber(context, checkout.getGuid(), true) : checkout.getReceipt_number());
        }

        report.setIsOnlineOrders(isOnlineOrders);
        report.setIsGoStoreTemporaryReceipt(isGoStoreTemporaryReceipt);
        report.setSync(false);

        // The tracking event fires only when the insert reports success.
        if (ReportsDB.getInstance().insert(context.getContentResolver(), report)) {
            trackReportInsertedEvent(report);
        }
    }

    /**
     * Rebuilt on every run. Positions start at 1, so items A, B, C map to 1, 2, 3. Unlike
     * setUpReport_CheckoutsAndName, this iterates the item list without a null check, so the list
     * must be non-null.
     */
    private void createItemGuidToTemporerId() {
        this.itemGuidToTemporerId = new HashMap<>();
        long i = 1L;
        for (UploadCheckoutV3.Item item : checkout.getItems()) {
            itemGuidToTemporerId.put(item.getGuid(), i);
            i++;
        }
    }

    /**
     * Sends a "Report Inserted" event with the report's guid, id, outlet, receipt number, payment
     * type and device time. Any exception is logged and swallowed, so tracking failures never
     * affect the already completed insert.
     */
    private void trackReportInsertedEvent(ReportsV3.Details report) {
        try {
            HashMap<String, Object> props = new HashMap<>();
            LanneVanApplication application = (LanneVanApplication) context.getApplicationContext();
            props.put("Guid", report.getGuid());
            props.put("ID", report.getId());
            // The "Created At" property reads updated_at, the current date, not the created_at
            // value derived from the receipt counter.
            props.put("Created At", report.getUpdated_at());
            props.put("Outlet ID", report.getOutlet_id());
            props.put("Receipt Number", report.getPayment_no());
            props.put("Payment Type", report.getPayment_type());
            props.put("Device Time", System.currentTimeMillis());
            clevertapTracker.trackEvent("Report Inserted", props);
        } catch (Exception e) {
            ThrowableExtensionKt.log(e);
        }
    }
}
