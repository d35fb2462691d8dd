/*
 * Builds the upload payload for one paid checkout from local database rows, posts it to the server
 * synchronously, then records the outcome in the local checkout row. generateUpload marks the row
 * IN_PROGRESS and fills a Details object from the checkout and user tables. It then uses the
 * private helpers to collect items with their modifiers and discounts, plus cash discounts,
 * gratuities and taxes. When the response succeeds and its guid matches a local row, it stores the
 * server receipt id, updates a matching offline report and may email the receipt. Most other
 * outcomes set the row back to OFFLINE so a later sync can retry it.
 */
package com.lannevan.util;

import android.content.Context;
import android.text.TextUtils;

import com.lannevan.constant.Constant;
import com.lannevan.database.helper.CheckoutDB;
import com.lannevan.database.helper.CheckoutDBV3;
import com.lannevan.database.helper.CheckoutDiscountDB;
import com.lannevan.database.helper.CheckoutGratuityDB;
import com.lannevan.database.helper.CheckoutItemDB;
import com.lannevan.database.helper.CheckoutModifierOptionDB;
import com.lannevan.database.helper.CheckoutTaxDB;
import com.lannevan.database.helper.ReceiptCounterDB;
import com.lannevan.database.helper.ReportsDB;
import com.lannevan.database.helper.UserDB;
import com.lannevan.database.repo.ShiftSessionRepository;
import com.lannevan.logging.Log;
import com.lannevan.model.Checkout;
import com.lannevan.model.CheckoutDiscount;
import com.lannevan.model.CheckoutItemDiscount;
import com.lannevan.model.CheckoutModifierOption;
import com.lannevan.model.Gratuity;
import com.lannevan.model.ReceiptUpload;
import com.lannevan.model.ShiftSession;
import com.lannevan.model.Tax;
import com.lannevan.model.UploadCheckout;
import com.lannevan.network.BaseServerV1;
import com.lannevan.services.rest.model.EmailRequest;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nonnull;

import retrofit2.Response;

/**
 * Holds no state besides the log tag, so each call works only on the checkout passed in and on
 * database rows keyed by its id.
 */
public class UploadCheckoutUtil {
    private static final String TAG = "UploadCheckoutUtil";

    /**
     * Must run off the UI thread, because both the upload and the receipt email use Retrofit's
     * blocking execute(). The checkout's status moves from IN_PROGRESS to a synced state with a
     * receipt id on success, or back to OFFLINE when the request fails, the shift has no server id
     * yet, or the returned guid is not found locally.
     */
    public void generateUpload(@Nonnull Context context,
                               @Nonnull BaseServerV1 baseServerV1,
                               @Nonnull Checkout checkout,
                               @Nonnull ShiftSessionRepository shiftSessionRepository) {

        // This return comes before the IN_PROGRESS lock below, so a checkout without a payment
        // type keeps whatever status it already had.
        if (TextUtils.isEmpty(checkout.getPaymentType())) {
            return;
        }

        //lock sync in progress
        CheckoutDB.getInstance().updateStatus(context.getContentResolver(), checkout.getCheckoutID(), CheckoutDB.Status.IN_PROGRESS);

        UploadCheckout uploadCheckout = new UploadCheckout();
        UploadCheckout.Details checkoutDetails = new UploadCheckout.Details();
        checkoutDetails.setGuid(checkout.getCheckoutID());
        // A stored receipt number is reused; otherwise one is generated with the flag set to
        // false. The invoice branch below passes true for its invoice number.
        checkoutDetails.setReceipt_number(TextUtils.isEmpty(checkout.getReceiptNumber()) ? CheckoutCalculation.generateReceiptNumber(context,
                checkout.getCheckoutID(), false) : checkout.getReceiptNumber());
        checkoutDetails.setUniq_id(UserDB.getInstance().getUniqId(context.getContentResolver()));
        long userID = UserDB.getInstance().getUserId(context.getContentResolver());
        // The business id is stored as a string and parsed here, so a non-numeric value throws
        // NumberFormatException out of this method.
        long businessID = Long.parseLong(UserDB.getInstance().getBusinessId(context.getContentResolver()));
        checkoutDetails.setReceipt_counter(ReceiptCounterDB.getReceiptCounter(context.getContentResolver(), businessID, userID));
        // Total collected is recomputed when it is negative or exceeds the amount paid. For
        // example, amountPay 50 and totalCollected 80 sends getTotalAmount's result instead of 80.
        if (checkout.getTotalCollected() < 0 || checkout.getAmountPay() < checkout.getTotalCollected()) {
            checkoutDetails.setTotal_collected(getTotalAmount(context, checkout));
        } else {
            checkoutDetails.setTotal_collected(checkout.getTotalCollected());
        }
        checkoutDetails.setNote(checkout.getNote());
        // A null tax status sends enable_tax as false; any other value except DISABLE, compared
        // case-insensitively, sends true.
        if (checkout.getTaxStatus() != null) {
            checkoutDetails.setEnable_tax(!checkout.getTaxStatus().equalsIgnoreCase(CheckoutDB.Tax.DISABLE.toString()));
        } else {
            checkoutDetails.setEnable_tax(false);
        }
        checkoutDetails.setPayment_type(checkout.getPaymentType().toLowerCase());
        if (checkout.getGratuityStatus() != null) {
            checkoutDetails.setEnable_gratuity(!checkout.getGratuityStatus().equalsIgnoreCase(CheckoutDB.Tax.DISABLE.toString()));
        } else {
            checkoutDetails.setEnable_gratuity(false);
        }
        checkoutDetails.setCreated_at(checkout.getCreatedAt());
        checkoutDetails.setUpdated_at(DateUtil.getCurrentDate());
        checkoutDetails.setClient_created_at(checkout.getCreatedAt());
        // A null tax status counts as INCLUDE here. So for the same null status,
        // include_tax_and_gratuity is true while enable_tax above is false.
        String taxStatus = checkout.getTaxStatus() != null ? checkout.getTaxStatus() : CheckoutDB.Tax.INCLUDE.toString();
        checkoutDetails.setInclude_tax_and_gratuity(taxStatus.equalsIgnoreCase(CheckoutDB.Tax.INCLUDE.toString()));
        // Amount paid is raised to the stored total collected when it is smaller. In the 50/80
        // example above, amount_pay becomes 80 while total_collected takes the recomputed total.
        if (checkout.getAmountPay() < checkout.getTotalCollected()) {
            checkoutDetails.setAmount_pay(checkout.getTotalCollected());
        } else {
            checkoutDetails.setAmount_pay(checkout.getAmountPay());
        }
        checkoutDetails.setCustomer_id(checkout.getCustomerID());

        // A served_by of 0 means no server was recorded and is sent as JSON null rather than 0.
        if (checkout.getServed_by() == 0) {
            checkoutDetails.setServed_by(null);
        } else {
            checkoutDetails.setServed_by((long) checkout.getServed_by());
        }


        // Invoice fields are sent only for the INVOICE payment type. The invoice number reuses the
        // receipt number when one exists, or else is generated with the invoice flag set.
        if (checkout.getPaymentType().equalsIgnoreCase(CheckoutDB.PAYMENT_TYPE.INVOICE.toString())) {
            checkoutDetails.setInvoiceDueDate(checkout.getInvoiceDueDate());
            checkoutDetails.setInvoiceDepositAmount(checkout.getInvoiceDepositAmount());
            checkoutDetails.setInvoice_no(!TextUtils.isEmpty(checkout.getReceiptNumber()) ? checkout.getReceiptNumber() :
                    CheckoutCalculation.generateReceiptNumber(context, checkout.getCheckoutID(), true));
        }

        // A checkout tied to a shift session sends that shift's server id. If the session row is
        // missing, the upload goes ahead with no shift id.
        if (checkout.getShift_session_id() > 0) {
            ShiftSession shiftSession = shiftSessionRepository.getShiftSessionByRowId(checkout.getShift_session_id());
            // don't sync this checkout for persist just in local.
            if (shiftSession != null) {
                // A shift id of zero or less means the shift has no server id yet, so this
                // checkout is held back.
                long shiftId = shiftSession.getShift().getId();
                if (shiftId <= 0) {
                    Log.e("err", "DON'T SYNC CHECKOUT NOW !");
                    // Returning here sets the checkout back to OFFLINE with no upload attempted,
                    // so a later sync picks it up again.
                    CheckoutDB.getInstance().updateStatus(context.getContentResolver(), checkout.getCheckoutID(), CheckoutDB.Status.OFFLINE);
                    return;
                }
                checkoutDetails.setShift_id(shiftId);
            }
        }

        // set card details if the payment type equals card
        if (checkout.getPaymentType().equalsIgnoreCase(CheckoutDB.PAYMENT_TYPE.CARD.toString())) {
            // Card fields are copied only for CARD payments. For other payment types they stay
            // unset in the payload.
            checkoutDetails.setCVMResult(checkout.getCVMResult());
            checkoutDetails.setTVR(checkout.getTVR());
            checkoutDetails.setAID(checkout.getAID());
            checkoutDetails.setPg_setting(checkout.getPg_setting());
            checkoutDetails.setOrder_info(checkout.getOrder_info());
            checkoutDetails.setPg_mid(checkout.getPg_mid());
            checkoutDetails.setMerchant_id(checkout.getMid());
            checkoutDetails.setCc_name(checkout.getCc_name());
            checkoutDetails.setAuth_code(checkout.getAuth_code());
            checkoutDetails.setTransaction_number(checkout.getTransaction_number());
            checkoutDetails.setTransaction_reference(checkout.getTransaction_reference());
            checkoutDetails.setCard_no(checkout.getCard_no());
            checkoutDetails.setCard_type(checkout.getCard_type());
            checkoutDetails.setTransaction_status_info(checkout.getTSI());
            checkoutDetails.setTransaction_certificate(checkout.getTC());
            checkoutDetails.setTransaction_date(checkout.getMpos_transaction_date());
            checkoutDetails.setMpos_device_id(checkout.getPg_setting());
            checkoutDetails.setPii(checkout.getPii());
        }

        // A null item list from the database yields an empty items list, not a null one.
        List<UploadCheckout.Item> itemDetailsList = new ArrayList<>();
        List<CheckoutItemDiscount> listItem = CheckoutItemDB.getInstance().getListItemByCheckoutID(context.getContentResolver(), checkout.getCheckoutID());
        for (int x = 0; listItem != null && x < listItem.size(); x++) {
            UploadCheckout.Item itemDetails = new UploadCheckout.Item();
            CheckoutItemDiscount itemDiscount = listItem.get(x);
            itemDetails.setClient_price(itemDiscount.getItemPrice());
            itemDetails.setItem_id(itemDiscount.getItemID());
            itemDetails.setItem_variant_id(itemDiscount.getItemVariantID());
            itemDetails.setNote(itemDiscount.getNotes());
            itemDetails.setQuantity(itemDiscount.getQuantity());
            // Either helper may return null for an item whose id field is null or "-1". That item
            // then has null modifiers or discounts rather than an empty list.
            itemDetails.setModifiers(getItemModifier(context, itemDiscount));
            itemDetails.setDiscounts(getItemDiscount(context, itemDiscount));
            itemDetailsList.add(itemDetails);
        }
        checkoutDetails.setItems(itemDetailsList);
        checkoutDetails.setDiscounts(getAllDiscount(context, checkout.getCheckoutID()));
        checkoutDetails.setGratuities(getAllGratuities(context, checkout.getCheckoutID()));
        checkoutDetails.setTaxes(getAllTaxes(context, checkout.getCheckoutID()));
        uploadCheckout.setCheckout(checkoutDetails);

        // The sync time is stamped before the request, so it records the attempt even when the
        // request then fails.
        CheckoutDB.getInstance().updateSyncTimeByCheckoutID(context.getContentResolver(), checkout.getCheckoutID(), System.currentTimeMillis());
        try {
            Response<ReceiptUpload> result = baseServerV1.getRestServiceV1().checkouts(baseServerV1.getHeader(), uploadCheckout).execute();
            if (result != null && result.isSuccessful()) {
                // The local row is looked up by the guid the server returns, not by the id sent.
                // This confirms the response belongs to a checkout this device holds.
                Checkout verifyCheckoutDB = CheckoutDB.getInstance().queryByCheckoutID(context.getContentResolver(), result.body().getGuid());
                if (verifyCheckoutDB != null) {

                    // Stores the server's receipt id and marks the row synced; the email step
                    // below depends on this.
                    CheckoutDB.getInstance().updateStatusSyncAndReceiptID(context.getContentResolver(), result.body().getGuid(), result.body().getId());

                    // The report row is matched by the server's payment number. Only when one
                    // exists does it receive the server id and the server's created and updated
                    // timestamps.
                    if (ReportsDB.getInstance().queryByOfflineAndPaymentNo(context.getContentResolver(), result.body().getPayment_no()) != null) {
                        String createdDate = result.body().getCreated_at();
                        String updatedDate = result.body().getUpdated_at();

                        ReportsDB.getInstance().updatedReportIDCreatedAt(context.getContentResolver(),
                                result.body().getPayment_no(),
                                result.body().getId(),
                                DateUtil.getDateTimestamp(createdDate),
                                DateUtil.getDateTimestamp(updatedDate));
                    }

                    // The email is sent using the row read again after the receipt id update
                    // above, so it carries the new receipt id.
                    if (!TextUtils.isEmpty(checkout.getCustomerEmail())) {
                        Checkout updatedCheckoutDB = CheckoutDB.getInstance().queryByCheckoutID(context.getContentResolver(), result.body().getGuid());
                        sendEmail(context, baseServerV1, updatedCheckoutDB != null ? updatedCheckoutDB : verifyCheckoutDB);
                    }
                } else {
                    // The server accepted the checkout but its guid matches no local row. The
                    // checkout is set OFFLINE again, and its error counter becomes the in-memory
                    // count plus one.
                    if (checkout != null & context != null) {
                        CheckoutDB.getInstance().updateStatus(context.getContentResolver(), checkout.getCheckoutID(),
                                CheckoutDB.Status.OFFLINE);
                        CheckoutDB.getInstance().updateErrorCounter(context.getContentResolver(), checkout.getCheckoutID(),
                                checkout.getErrorCounter() + 1);
                    }
                }
            } else {
                //fall back for sync later
                CheckoutDB.getInstance().updateStatus(context.getContentResolver(), checkout.getCheckoutID(), CheckoutDB.Status.OFFLINE);
            }

        } catch (IOException e) {

            // Only IOException is caught, and it returns the row to OFFLINE. Other runtime
            // exceptions propagate to the caller with the row still IN_PROGRESS.
            CheckoutDB.getInstance()
                    .updateStatus(context.getContentResolver(), checkout.getCheckoutID(), CheckoutDB.Status.OFFLINE);
            Log.e(TAG, "Upload Checkout Util exception : " + e);
        }
    }

    /**
     * Passes the gratuity percent only when the gratuity status is EXCLUDE, and the tax percent
     * only when the tax status is EXCLUDE; otherwise each is 0.0. For example, gratuity EXCLUDE at
     * 10 with tax INCLUDE calls totalPrice with 10.0 and 0.0.
     */
    private long getTotalAmount(Context context, Checkout checkout) {
        boolean isExcludeGratuity = checkout.getGratuityStatus() != null && checkout.getGratuityStatus().equalsIgnoreCase(CheckoutDB.Gratuity.EXCLUDE.toString());
        double gratuity = isExcludeGratuity ? checkout.getTotalGratuityInPercent() : 0.0;
        boolean isExcludeTax = checkout.getTaxStatus() != null && checkout.getTaxStatus().equalsIgnoreCase(CheckoutDB.Tax.EXCLUDE.toString());
        double tax = isExcludeTax ? checkout.getTotalTaxInPercent() : 0.0;
        return CommonUtil.totalPrice(context,
                checkout.getTotalPrice(),
                gratuity,
                tax, checkout.getCheckoutID());
    }

    /**
     * The modifier ids field is a list split on a fixed separator string. Each non-blank piece is
     * parsed as a long and queried together with the item's checkout id and variant id. Every
     * matching option row becomes one Modifier with its modifier id, option id and price. The
     * method returns null when the field is null or "-1", and an empty list when no rows match.
     */
    private List<UploadCheckout.Item.Modifier> getItemModifier(Context context, CheckoutItemDiscount itemDiscount) {
        String modifier_option_ids = itemDiscount.getModifierIds();
        if (modifier_option_ids != null && !modifier_option_ids.equalsIgnoreCase("-1")) {
            List<UploadCheckout.Item.Modifier> modifierList = new ArrayList<>();
            String[] modifier_option_id = modifier_option_ids.split(" MoKa ");
            // A piece that is not a valid long makes Long.valueOf throw NumberFormatException.
            for (int i = 0; modifier_option_id != null && i < modifier_option_id.length; i++) {
                String testString = modifier_option_id[i];
                if (!TextUtils.isEmpty(testString.trim())
                        && !testString.equalsIgnoreCase(" MoKa ")) {
                    List<CheckoutModifierOption> listModifierOption = CheckoutModifierOptionDB.getInstance()
                            .getListModifierOptionByModifierCheckoutItemVariantID(context.getContentResolver(),
                                    Long.valueOf(modifier_option_id[i]), itemDiscount.getCheckoutID(), itemDiscount.getItemVariantID());
                    for (int x = 0; listModifierOption != null && x < listModifierOption.size(); x++) {
                        CheckoutModifierOption modifierOption = listModifierOption.get(x);
                        UploadCheckout.Item.Modifier modifier = new UploadCheckout.Item.Modifier();
                        modifier.setId(modifierOption.getModifierId());
                        modifier.setModifier_option_id(modifierOption.getModifierOptionId());
                        modifier.setClient_modifier_price(modifierOption.getPrice());
                        modifierList.add(modifier);
                    }
                }
            }
            return modifierList;
        }
        return null;
    }

    /**
     * Follows the same split-and-parse pattern as the modifier helper, but also skips pieces equal
     * to "-1". Each remaining id is looked up in this checkout's discount rows, and ids with no
     * matching row are dropped silently. It returns null for a null or "-1" field, and otherwise a
     * list that may be empty.
     */
    private List<UploadCheckout.Item.Discount> getItemDiscount(Context context, CheckoutItemDiscount itemDiscount) {
        String discountIds = itemDiscount.getDiscountIds();
        if (discountIds != null && !discountIds.equalsIgnoreCase("-1")) {
            List<UploadCheckout.Item.Discount> discountList = new ArrayList<>();
            String[] discountId = discountIds.split(" MoKa ");
            for (int i = 0; i < discountId.length; i++) {
                String testString = discountId[i];
                if (testString != null && !TextUtils.isEmpty(testString.trim())
                        && !discountId[i].equalsIgnoreCase(" MoKa ")
                        && !discountId[i].equalsIgnoreCase("-1")) {
                    CheckoutDiscount checkoutDiscount = CheckoutDiscountDB.getInstance().getCheckoutDiscountByDiscountID(
                            context.getContentResolver(), itemDiscount.getCheckoutID(),
                            Long.valueOf(discountId[i])
                    );
                    if (checkoutDiscount != null) {
                        UploadCheckout.Item.Discount discount = new UploadCheckout.Item.Discount();
                        discount.setClient_discount_amount(checkoutDiscount.getAmount());
                        discount.setDiscount_id(checkoutDiscount.getDiscountId());
                        discountList.add(discount);
                    }
                }
            }
            return discountList;
        }
        return null;
    }

    /**
     * Queries only cash-type discounts for the checkout and filters again on the type "cash",
     * case-insensitively. The result is never null; it is empty when nothing matches.
     */
    private List<UploadCheckout.Discount> getAllDiscount(Context context, String checkout_id) {
        List<UploadCheckout.Discount> discountList = new ArrayList<>();
        List<CheckoutDiscount> list = CheckoutDiscountDB.getInstance().getListCheckoutDiscountByCheckoutIDType(context.getContentResolver(),
                checkout_id,
                Constant.DiscountType.cash);
        for (int y = 0; list != null && y < list.size(); y++) {
            CheckoutDiscount checkoutDiscount = list.get(y);
            // A discount row with a null type would throw NullPointerException here.
            if (checkoutDiscount.getType().equalsIgnoreCase("cash")) {
                UploadCheckout.Discount discount = new UploadCheckout.Discount();
                discount.setClient_discount_amount(checkoutDiscount.getAmount());
                discount.setDiscount_id(checkoutDiscount.getDiscountId());
                discount.setClient_discount_type(checkoutDiscount.getType());
                discountList.add(discount);
            }
        }
        return discountList;
    }

    /**
     * Maps each stored gratuity to its amount and id. It returns an empty list, never null, when
     * the checkout has no gratuities.
     */
    private List<UploadCheckout.Gratuity> getAllGratuities(Context context, String checkoutId) {
        List<UploadCheckout.Gratuity> gratuityList = new ArrayList<>();
        List<Gratuity> list = CheckoutGratuityDB.getInstance().getListGratuityBasedCheckoutId(context.getContentResolver(), checkoutId);
        for (int y = 0; list != null && y < list.size(); y++) {
            Gratuity gratuity = list.get(y);
            UploadCheckout.Gratuity uploadGratuity = new UploadCheckout.Gratuity();
            uploadGratuity.setClient_gratuity(gratuity.getAmount());
            uploadGratuity.setGratuity_id(gratuity.getGratuityID());
            gratuityList.add(uploadGratuity);
        }
        return gratuityList;
    }

    /**
     * Maps each stored tax to its amount and id. It returns an empty list, never null, when the
     * checkout has none.
     */
    private List<UploadCheckout.Tax> getAllTaxes(Context context, String checkoutId) {
        List<UploadCheckout.Tax> taxList = new ArrayList<>();
        List<Tax> list = CheckoutTaxDB.getInstance().getListTaxbyCheckoutId(context.getContentResolver(), checkoutId);
        for (int y = 0; list != null && y < list.size(); y++) {
            Tax tax = list.get(y);
            UploadCheckout.Tax uploadTax = new UploadCheckout.Tax();
            uploadTax.setClient_tax(tax.getAmount());
            uploadTax.setTax_id(tax.getTaxID());
            taxList.add(uploadTax);
        }
        return taxList;
    }

    /**
     * The row is marked as emailed only when the response is successful and carries a non-empty
     * HTTP status message. A failed email only prints the IOException and never changes the
     * checkout's sync status.
     */
    private void sendEmail(Context mContext, BaseServerV1 baseServerV1, Checkout checkout) {
        // The receipt id comes from the row the caller passes in. generateUpload passes the row
        // re-read after the receipt id update when it can, or else the earlier verified row.
        EmailRequest emailRequestDTO = new EmailRequest(checkout.getCustomerEmail(), checkout.getReceiptId(), "", false);

        try {
            Response<com.lannevan.services.rest.model.Response> result = baseServerV1.getRestServiceV1().emailReceipt(baseServerV1.getHeader(), emailRequestDTO).execute();
            if (result != null && result.isSuccessful() && !TextUtils.isEmpty(result.message())) {
                CheckoutDBV3.getInstance().updateEmailAlreadySend(mContext.getContentResolver(), checkout.getCheckoutID());
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

    }
}
