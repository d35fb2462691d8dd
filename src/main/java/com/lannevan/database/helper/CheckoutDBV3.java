/*
 * Stores and loads checkout records for the active outlet through a ContentResolver, mapping each
 * UploadCheckoutV3 and its nested Checkout onto one row of the checkout table's content URI.
 * Writes go through insertOrUpdate, which flattens scalar fields into columns, serializes list and
 * object fields to JSON text with Gson, and then updates or inserts depending on whether a row
 * with that shopping cart id already exists for the outlet. Every lookup, existence check and
 * delete adds an outlet_id filter, using the active outlet id fetched from OutletDB on each call.
 * Rows read back pass through cursorToUploadCheckout, which reverses the column mapping. One
 * shared instance comes from getInstance and can be swapped through mockInstance.
 */
package com.lannevan.database.helper;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lannevan.commonandroid.wrapper.IdUuid;
import com.lannevan.database.table.CheckoutTableV3;
import com.lannevan.database.view.SplitPaymentDetail;
import com.lannevan.model.UploadCheckoutV3;
import com.lannevan.shoppingcart.util.ActionPayment;
import com.lannevan.util.CommonUtil;
import com.lannevan.util.extension.ThrowableExtensionKt;

import java.lang.reflect.Type;
import java.util.List;

public class CheckoutDBV3 {

    /**
     * Payment type names; insertOrUpdate stores whatever text getPayment_type returns and does not
     * check it against these constants.
     */
    public enum PAYMENT_TYPE {
        EDC, GIFT_CARD, CASH, CARD, OTHER, INVOICE
    }

    /**
     * Checkout modes restored from the checkout_mode column by getCheckoutMode, which maps
     * anything other than the exact ADVANCED_ORDER text to COMMON.
     */
    public enum Mode {
        COMMON,
        ADVANCED_ORDER
    }

    /**
     * Content URI of the checkout table; every query, insert, update and delete in this class
     * targets it.
     */
    private final Uri URI = CheckoutTableV3.CONTENT_URI;
    /**
     * Shared instance, created lazily by getInstance; mockInstance overwrites it, but code that
     * already holds the previous instance keeps using that one.
     */
    private static CheckoutDBV3 mInstance;

    /**
     * Creates the instance on the first call while the field is null and returns the same object
     * on later calls.
     */
    public static CheckoutDBV3 getInstance() {
        if (mInstance == null)
            mInstance = new CheckoutDBV3();
        return mInstance;
    }

    /**
     * Replaces the shared instance, for example with a test double; passing null makes the next
     * getInstance call build a fresh one.
     */
    public static void mockInstance(CheckoutDBV3 checkoutDB) {
        mInstance = checkoutDB;
    }

    /**
     * Returns the active outlet id from OutletDB, or -1 when that lookup throws, with the
     * exception logged and not rethrown. Callers pass the result as text, so after a failure they
     * filter on outlet_id = "-1", and insertOrUpdate stores -1 as the row's outlet.
     */
    private long getActiveOutletId(ContentResolver contentResolver) {
        long outletId = -1;
        try {
            outletId = OutletDB.getInstance().queryActiveOutletId(contentResolver);
        } catch (Exception e) {
            ThrowableExtensionKt.log(e);
        }
        return outletId;
    }

    /**
     * Writes the checkout as one row keyed by shopping cart id and returns true when the update
     * changed at least one row or the insert returned a URI. Booleans are stored as integers
     * through CommonUtil.intValue, and list and object fields are stored as Gson JSON text that
     * cursorToUploadCheckout parses back with matching TypeTokens. A column added here also needs
     * a matching read in cursorToUploadCheckout, or it is stored but never loaded.
     */
    public boolean insertOrUpdate(ContentResolver contentResolver, UploadCheckoutV3 uploadCheckoutV3) {
        Gson gson = new Gson();
        UploadCheckoutV3.Checkout checkout = uploadCheckoutV3.getCheckout();
        ContentValues values = new ContentValues();
        // shopping_cart_id is also the key the existence check and the update's where clause use
        // below.
        values.put("shopping_cart_id", checkout.getShopping_cart_id());
        values.put("uniq_id", checkout.getUniq_id());
        values.put("receipt_counter", checkout.getReceipt_counter());
        values.put("invoice_counter", checkout.getInvoice_counter());
        values.put("receipt_id", checkout.getReceipt_id());
        values.put("receipt_number", checkout.getReceipt_number());
        values.put("guid", checkout.getGuid());
        values.put("payment_type", checkout.getPayment_type());
        values.put("amount_pay", checkout.getAmount_pay());
        values.put("created_at", checkout.getCreated_at());
        values.put("updated_at", checkout.getUpdated_at());
        values.put("note", checkout.getNote());
        values.put("client_created_at", checkout.getClient_created_at());
        values.put("cardholder_verification_method", checkout.getCvm_result());
        values.put("terminal_verification_result", checkout.getTvr());
        values.put("application_identifier", checkout.getAid());
        values.put("pg_setting", checkout.getPg_setting());
        values.put("order_info", checkout.getOrder_info());
        values.put("pg_mid", checkout.getPg_mid());
        values.put("mid", checkout.getMerchant_id());
        values.put("cc_name", checkout.getCc_name());
        values.put("auth_code", checkout.getAuth_code());
        values.put("transaction_number", checkout.getTransaction_number());
        values.put("transaction_reference", checkout.getTransaction_reference());
        values.put("cashlez_transaction_id", checkout.getCashlezz_transaction_id());
        values.put("card_no", checkout.getCard_no());
        values.put("card_type", checkout.getCard_type());
        values.put("transaction_status_info", checkout.getTransaction_status_info());
        values.put("transaction_certificate", checkout.getTransaction_certificate());
        values.put("mpos_transaction_date", checkout.getTransaction_date());
        values.put("mpos_device_id", checkout.getMpos_device_id());
        values.put("pii", checkout.getPii());
        values.put("longitude", checkout.getLongitude());
        values.put("latitude", checkout.getLatitude());
        values.put("invoice_no", checkout.getInvoice_no());
        values.put("invoice_due_date", checkout.getInvoice_due_date());
        values.put("invoice_deposit_amount", checkout.getInvoice_deposit_amount());
        values.put("shift_guid", checkout.getShift_guid());
        values.put("shift_id", checkout.getShift_id());
        // Gson turns a null list into the JSON text null, so the column then holds that string
        // rather than SQL NULL; reading it back through fromJson gives null again.
        values.put("items", gson.toJson(checkout.getItems()));
        values.put("discounts", gson.toJson(checkout.getDiscounts()));
        values.put("gratuities", gson.toJson(checkout.getGratuities()));
        values.put("taxes", gson.toJson(checkout.getTaxes()));
        values.put("promos", gson.toJson(checkout.getPromos()));
        values.put("include_tax_and_gratuity", CommonUtil.intValue(checkout.isInclude_tax_and_gratuity()));
        values.put("enable_gratuity", CommonUtil.intValue(checkout.isEnable_gratuity()));
        values.put("enable_tax", CommonUtil.intValue(checkout.isEnable_tax()));
        values.put("total_gross_sales", checkout.getTotal_gross_sales());
        values.put("total_discount", checkout.getTotal_discount());
        values.put("total_gratuity", checkout.getTotal_gratuity());
        values.put("total_tax", checkout.getTotal_tax());
        values.put("total_net_sales", checkout.getTotal_net_sales());
        values.put("total_item_modifier", checkout.getTotal_item_modifier());
        values.put("total_discount_percentage", checkout.getTotal_discount_percentage());
        values.put("total_discount_cash", checkout.getTotal_discount_cash());
        values.put("total_redeem_amount", checkout.getTotal_redeem_amount());
        values.put("subtotal", checkout.getSubtotal());
        values.put("rounding", checkout.getRoundingAmount());
        values.put("total_collected", checkout.getTotal_collected());
        values.put("served_by", checkout.getServed_by());
        values.put("server_name", checkout.getServer_name());
        values.put("server_title", checkout.getServer_title());
        values.put("created_by", checkout.getCreatedBy());
        values.put("creator_name", checkout.getCreatorName());
        values.put("collector_name", checkout.getCollectorName());
        values.put("customer_guid", checkout.getCustomer_guid());
        values.put("customer_id", checkout.getCustomer_id());
        values.put("customer_name", checkout.getCustomer_name());
        values.put("customer_phone", checkout.getCustomer_phone());
        values.put("customer_email", checkout.getCustomer_email());
        values.put("customer_sex", checkout.getCustomer_sex());
        values.put("customer_address", checkout.getCustomer_address());
        values.put("customer_city", checkout.getCustomer_city());
        values.put("customer_state", checkout.getCustomer_state());
        values.put("customer_postal_code", checkout.getCustomer_postal_code());
        values.put("customer_created_at", checkout.getCustomer_created_at());
        values.put("customer_updated_at", checkout.getCustomer_updated_at());
        values.put("customer_birthday", checkout.getCustomer_birthday());
        values.put("table_name", checkout.getTable_name());
        values.put("collector_id", checkout.getCollector_id());
        values.put("loyalty", gson.toJson(checkout.getLoyalty()));
        values.put("is_loyalty", CommonUtil.intValue(checkout.isLoyalty()));
        values.put("is_offline", CommonUtil.intValue(checkout.isOffline()));
        // status comes from the wrapper, not the nested checkout, and cursorToUploadCheckout sets
        // it back on the wrapper.
        values.put("status", uploadCheckoutV3.getStatus());
        values.put("order_id", checkout.getOrder_id());
        values.put("is_sales_type", checkout.is_sales_type());
        values.put("receipt_uuid", checkout.getReceipt_uuid());
        // The advance order columns are only put when advanced ordering is set; otherwise they are
        // left out of the values entirely rather than written as null.
        if (checkout.getAdvanced_ordering() != null) {
            values.put("advance_order", checkout.getAdvanced_ordering().order_id);
            values.put("advance_order_source_type", checkout.getAdvanced_ordering().source_type);
        }
        values.put("checkout_mode", checkout.getCheckoutMode());
        // The row is stamped with the outlet that is active at write time, the same outlet the
        // existence check below filters on.
        values.put("outlet_id", getActiveOutletId(contentResolver));
        // Stored as the enum's toString text; cursorToUploadCheckout reads it with
        // ActionPayment.valueOf, so both sides agree only while toString returns the constant's
        // name.
        values.put("action_payment", checkout.getActionPayment().toString());
        // Serialized like the other lists; on read this column goes through getStringOrNull before
        // parsing.
        values.put("split_payment_details", gson.toJson(checkout.getSplitPaymentDetails()));
        // Chooses update or insert through a separate existence query. If that query throws it
        // reports false, so an insert is attempted. The update's where clause matches
        // shopping_cart_id only, without the outlet filter the existence check applies.
        if (isExistByShoppingCartId(contentResolver, checkout.getShopping_cart_id()))
            return contentResolver.update(URI, values, "shopping_cart_id = ?", new String[]{checkout.getShopping_cart_id()}) > 0;
        else
            return contentResolver.insert(URI, values) != null;
    }

    /**
     * Returns the first row with this guid in the active outlet, converted by
     * cursorToUploadCheckout, or null when none matches or the query or conversion throws; the
     * exception is logged, not propagated.
     */
    public UploadCheckoutV3 queryByGUID(ContentResolver contentResolver, String guid) {
        UploadCheckoutV3 uploadCheckout = null;
        String[] selectionArgs = {guid, String.valueOf(getActiveOutletId(contentResolver))};
        Cursor cursor = null;
        try {
            // A null projection returns every column, which cursorToUploadCheckout needs because
            // it looks up each column by name.
            cursor = contentResolver.query(URI, null, "guid = ? AND outlet_id = ?", selectionArgs, null);
            if (cursor.moveToFirst())
                uploadCheckout = cursorToUploadCheckout(cursor);
        } catch (Exception e) {
            ThrowableExtensionKt.log(e);
        } finally {
            // The finally block closes the cursor on the found, not-found and failure paths alike.
            if (cursor != null && !cursor.isClosed())
                cursor.close();
        }
        return uploadCheckout;
    }

    /**
     * Same lookup as queryByGUID but keyed by shopping cart id, the key insertOrUpdate writes by;
     * returns null when no row matches or on error.
     */
    public UploadCheckoutV3 getCheckoutByShoppingCartId(ContentResolver contentResolver, String shoppingCartId) {
        UploadCheckoutV3 uploadCheckoutV3 = null;
        String[] selectionArgs = {shoppingCartId, String.valueOf(getActiveOutletId(contentResolver))};
        Cursor cursor = null;
        try {
            cursor = contentResolver.query(URI, null, "shopping_cart_id = ? AND outlet_id = ?", selectionArgs, null);
            if (cursor.moveToFirst())
                uploadCheckoutV3 = cursorToUploadCheckout(cursor);
        } catch (Exception e) {
            ThrowableExtensionKt.log(e);
        } finally {
            if (cursor != null && !cursor.isClosed())
                cursor.close();
        }
        return uploadCheckoutV3;
    }

    /**
     * True when at least one row has this shopping cart id in the active outlet. Any exception is
     * logged and yields false, which sends insertOrUpdate down the insert branch.
     */
    private boolean isExistByShoppingCartId(ContentResolver contentResolver, String shoppingCartId) {
        boolean result = false;
        String[] selectionArgs = {shoppingCartId, String.valueOf(getActiveOutletId(contentResolver))};
        Cursor cursor = null;
        try {
            cursor = contentResolver.query(URI, null, "shopping_cart_id = ? AND outlet_id = ?", selectionArgs, null);
            if (cursor.getCount() > 0)
                result = true;
        } catch (Exception e) {
            ThrowableExtensionKt.log(e);
        } finally {
            if (cursor != null)
                cursor.close();
        }
        return result;
    }

    /**
     * Returns the first row with this receipt number in the active outlet, or null when none
     * matches or the query or conversion fails.
     */
    public UploadCheckoutV3 queryByReceiptNumber(ContentResolver contentResolver, String receiptNumber) {
        UploadCheckoutV3 uploadCheckout = null;
        String[] selectionArgs = {receiptNumber, String.valueOf(getActiveOutletId(contentResolver))};
        Cursor cursor = null;
        try {
            cursor = contentResolver.query(URI, null, "receipt_number = ? AND outlet_id = ?", selectionArgs, null);
            if (cursor != null && cursor.moveToFirst()) {
                uploadCheckout = cursorToUploadCheckout(cursor);
            }
        } catch (Exception e) {
            ThrowableExtensionKt.log(e);
        } finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
        return uploadCheckout;
    }

    /**
     * Projects only receipt_number because only the presence of a row matters; returns false when
     * no row matches or the query fails.
     */
    public boolean isReceiptNumberExist(ContentResolver contentResolver, String receiptNumber) {
        boolean hasExist = false;
        String[] columns = {"receipt_number"};
        String[] selectionArgs = {receiptNumber, String.valueOf(getActiveOutletId(contentResolver))};
        Cursor cursor = null;
        try {
            cursor = contentResolver.query(URI, columns, "receipt_number = ? AND outlet_id = ?", selectionArgs, null);
            if (cursor != null && cursor.moveToFirst()) {
                hasExist = true;
            }
        } catch (Exception e) {
            ThrowableExtensionKt.log(e);
        } finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
        return hasExist;
    }

    /**
     * Reads receipt_id and receipt_uuid of the row with this guid in the active outlet into an
     * IdUuid, or returns null when no row matches or the query throws. try-with-resources closes
     * the cursor, and a null cursor simply skips the read.
     */
    public IdUuid getReportIdByGUID(ContentResolver contentResolver, String guid) {
        String[] columns = {"receipt_id", "receipt_uuid"};
        String[] selectionArgs = {guid, String.valueOf(getActiveOutletId(contentResolver))};
        IdUuid idUuid = null;
        try (Cursor cursor = contentResolver.query(URI, columns, "guid = ? AND outlet_id = ?", selectionArgs, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                long reportId = cursor.getLong(cursor.getColumnIndex("receipt_id"));
                String reportUuid = cursor.getString(cursor.getColumnIndex("receipt_uuid"));
                // A NULL uuid becomes an empty string, so a returned IdUuid never carries a null
                // uuid.
                if (reportUuid == null)
                    reportUuid = "";
                idUuid = new IdUuid(reportId, reportUuid);
            }
        } catch (Exception e) {
            ThrowableExtensionKt.log(e);
        }
        return idUuid;
    }

    /**
     * Runs the full row conversion of queryByGUID just to test presence, so a row that exists but
     * fails conversion is also reported as absent.
     */
    public boolean isExist(ContentResolver contentResolver, String guid) {
        return queryByGUID(contentResolver, guid) != null;
    }

    /**
     * Deletes the rows with this receipt number in the active outlet and returns the count the
     * resolver reports. Unlike the lookups above, nothing here catches an exception from the
     * resolver.
     */
    public int deleteByReceiptNumber(ContentResolver contentResolver, String receiptNumber) {
        String[] selectionArgs = {receiptNumber, String.valueOf(getActiveOutletId(contentResolver))};
        return contentResolver.delete(
                URI,
                "receipt_number = ? AND outlet_id = ?",
                selectionArgs);
    }

    /**
     * Builds an UploadCheckoutV3 from the row at the cursor's current position, so the caller must
     * position the cursor first, as the lookups do with moveToFirst. The cursor must include every
     * column read here; getColumnIndex returns -1 for a column that is absent. This method neither
     * moves nor closes the cursor.
     */
    public UploadCheckoutV3 cursorToUploadCheckout(Cursor cursor) {
        Gson gson = new Gson();
        UploadCheckoutV3 uploadCheckout = new UploadCheckoutV3();
        UploadCheckoutV3.Checkout checkout = new UploadCheckoutV3.Checkout();
        // The _id row id goes on the wrapper, not on the nested checkout.
        uploadCheckout.setRowId(cursor.getLong(cursor.getColumnIndex("_id")));
        checkout.setShopping_cart_id(cursor.getString(cursor.getColumnIndex("shopping_cart_id")));
        checkout.setUniq_id(cursor.getLong(cursor.getColumnIndex("uniq_id")));
        checkout.setReceipt_counter(cursor.getLong(cursor.getColumnIndex("receipt_counter")));
        checkout.setInvoice_counter(cursor.getLong(cursor.getColumnIndex("invoice_counter")));
        checkout.setReceipt_id(cursor.getLong(cursor.getColumnIndex("receipt_id")));
        checkout.setReceipt_number(cursor.getString(cursor.getColumnIndex("receipt_number")));
        checkout.setGuid(cursor.getString(cursor.getColumnIndex("guid")));
        checkout.setPayment_type(cursor.getString(cursor.getColumnIndex("payment_type")));
        checkout.setAmount_pay(cursor.getString(cursor.getColumnIndex("amount_pay")));
        checkout.setCreated_at(cursor.getString(cursor.getColumnIndex("created_at")));
        checkout.setUpdated_at(cursor.getString(cursor.getColumnIndex("updated_at")));
        checkout.setNote(cursor.getString(cursor.getColumnIndex("note")));
        checkout.setClient_created_at(cursor.getString(cursor.getColumnIndex("client_created_at")));
        checkout.setCvm_result(cursor.getString(cursor.getColumnIndex("cardholder_verification_method")));
        checkout.setTvr(cursor.getString(cursor.getColumnIndex("terminal_verification_result")));
        checkout.setAid(cursor.getString(cursor.getColumnIndex("application_identifier")));
        checkout.setPg_setting(cursor.getString(cursor.getColumnIndex("pg_setting")));
        checkout.setOrder_info(cursor.getString(cursor.getColumnIndex("order_info")));
        checkout.setPg_mid(cursor.getString(cursor.getColumnIndex("pg_mid")));
        checkout.setMerchant_id(cursor.getString(cursor.getColumnIndex("mid")));
        checkout.setCc_name(cursor.getString(cursor.getColumnIndex("cc_name")));
        checkout.setAuth_code(cursor.getString(cursor.getColumnIndex("auth_code")));
        checkout.setTransaction_reference(cursor.getString(cursor.getColumnIndex("transaction_reference")));
        checkout.setCashlezz_transaction_id(cursor.getString(cursor.getColumnIndex("cashlez_transaction_id")));
        checkout.setCard_no(cursor.getString(cursor.getColumnIndex("card_no")));
        checkout.setCard_type(cursor.getString(cursor.getColumnIndex("card_type")));
        checkout.setTransaction_status_info(cursor.getString(cursor.getColumnIndex("transaction_status_info")));
        checkout.setTransaction_certificate(cursor.getString(cursor.getColumnIndex("transaction_certificate")));
        checkout.setPii(cursor.getString(cursor.getColumnIndex("pii")));
        checkout.setTransaction_number(cursor.getString(cursor.getColumnIndex("transaction_number")));
        checkout.setTransaction_date(cursor.getString(cursor.getColumnIndex("mpos_transaction_date")));
        checkout.setMpos_device_id(cursor.getString(cursor.getColumnIndex("mpos_device_id")));
        checkout.setInvoice_no(cursor.getString(cursor.getColumnIndex("invoice_no")));
        checkout.setInvoice_due_date(cursor.getString(cursor.getColumnIndex("invoice_due_date")));
        checkout.setInvoice_deposit_amount(cursor.getLong(cursor.getColumnIndex("invoice_deposit_amount")));
        checkout.setShift_guid(cursor.getString(cursor.getColumnIndex("shift_guid")));
        checkout.setShift_id(cursor.getLong(cursor.getColumnIndex("shift_id")));
        // Each anonymous TypeToken subclass keeps the generic element type, so Gson builds lists
        // of the item class rather than lists of maps.
        Type item_list_type = new TypeToken<List<UploadCheckoutV3.Item>>() {
        }.getType();
        checkout.setItems((List<UploadCheckoutV3.Item>) gson.fromJson(cursor.getString(cursor.getColumnIndex("items")), item_list_type));
        Type discount_list_type = new TypeToken<List<UploadCheckoutV3.Discount>>() {
        }.getType();
        checkout.setDiscounts((List<UploadCheckoutV3.Discount>) gson.fromJson(cursor.getString(cursor.getColumnIndex("discounts")), discount_list_type));
        Type gratuity_list_type = new TypeToken<List<UploadCheckoutV3.Gratuity>>() {
        }.getType();
        checkout.setGratuities((List<UploadCheckoutV3.Gratuity>) gson.fromJson(cursor.getString(cursor.getColumnIndex("gratuities")), gratuity_list_type));
        Type tax_list_type = new TypeToken<List<UploadCheckoutV3.Tax>>() {
        }.getType();
        checkout.setTaxes((List<UploadCheckoutV3.Tax>) gson.fromJson(cursor.getString(cursor.getColumnIndex("taxes")), tax_list_type));
        Type promo_list_type = new TypeToken<List<UploadCheckoutV3.Promo>>() {
        }.getType();
        checkout.setPromos((List<UploadCheckoutV3.Promo>) gson.fromJson(cursor.getString(cursor.getColumnIndex("promos")), promo_list_type));
        Type loyalty_type = new TypeToken<UploadCheckoutV3.Loyalty>() {
        }.getType();
        // Loyalty is a single object, so its token names the class directly, not a list.
        checkout.setLoyalty((UploadCheckoutV3.Loyalty) gson.fromJson(cursor.getString(cursor.getColumnIndex("loyalty")), loyalty_type));
        // An OnlineOrder is always attached, even when the advance order columns were never
        // written, so a checkout read back never has null advanced ordering.
        long advanceOrder = cursor.getLong(cursor.getColumnIndex("advance_order"));
        String advanceOrderSourceType = cursor.getString(cursor.getColumnIndex("advance_order_source_type"));
        checkout.setAdvanced_ordering(new UploadCheckoutV3.OnlineOrder(advanceOrder, advanceOrderSourceType));
        // Text other than ADVANCED_ORDER, including null, comes back as COMMON.
        checkout.setCheckoutMode(getCheckoutMode(cursor.getString(cursor.getColumnIndex("checkout_mode"))));
        // The integer flags written by CommonUtil.intValue are turned back into booleans with
        // CommonUtil.boolValue.
        checkout.setInclude_tax_and_gratuity(CommonUtil.boolValue(cursor.getInt(cursor.getColumnIndex("include_tax_and_gratuity"))));
        checkout.setEnable_gratuity(CommonUtil.boolValue(cursor.getInt(cursor.getColumnIndex("enable_gratuity"))));
        checkout.setEnable_tax(CommonUtil.boolValue(cursor.getInt(cursor.getColumnIndex("enable_tax"))));
        checkout.setTotal_gross_sales(cursor.getString(cursor.getColumnIndex("total_gross_sales")));
        checkout.setTotal_discount(cursor.getString(cursor.getColumnIndex("total_discount")));
        checkout.setTotal_gratuity(cursor.getString(cursor.getColumnIndex("total_gratuity")));
        checkout.setTotal_tax(cursor.getString(cursor.getColumnIndex("total_tax")));
        checkout.setTotal_net_sales(cursor.getString(cursor.getColumnIndex("total_net_sales")));
        checkout.setTotal_item_modifier(cursor.getString(cursor.getColumnIndex("total_item_modifier")));
        checkout.setTotal_discount_percentage(cursor.getString(cursor.getColumnIndex("total_discount_percentage")));
        checkout.setTotal_discount_cash(cursor.getString(cursor.getColumnIndex("total_discount_cash")));
        checkout.setTotal_redeem_amount(cursor.getString(cursor.getColumnIndex("total_redeem_amount")));
        checkout.setSubtotal(cursor.getString(cursor.getColumnIndex("subtotal")));
        checkout.setRoundingAmount(cursor.getString(cursor.getColumnIndex("rounding")));
        checkout.setTotal_collected(cursor.getString(cursor.getColumnIndex("total_collected")));
        checkout.setServed_by(cursor.getLong(cursor.getColumnIndex("served_by")));
        checkout.setServer_name(cursor.getString(cursor.getColumnIndex("server_name")));
        checkout.setServer_title(cursor.getString(cursor.getColumnIndex("server_title")));
        checkout.setCustomer_id(cursor.getLong(cursor.getColumnIndex("customer_id")));
        checkout.setCustomer_guid(cursor.getString(cursor.getColumnIndex("customer_guid")));
        checkout.setCustomer_name(cursor.getString(cursor.getColumnIndex("customer_name")));
        checkout.setCustomer_phone(cursor.getString(cursor.getColumnIndex("customer_phone")));
        checkout.setCustomer_email(cursor.getString(cursor.getColumnIndex("customer_email")));
        checkout.setCustomer_sex(cursor.getString(cursor.getColumnIndex("customer_sex")));
        checkout.setCustomer_address(cursor.getString(cursor.getColumnIndex("customer_address")));
        checkout.setCustomer_city(cursor.getString(cursor.getColumnIndex("customer_city")));
        checkout.setCustomer_state(cursor.getString(cursor.getColumnIndex("customer_state")));
        checkout.setCustomer_postal_code(cursor.getString(cursor.getColumnIndex("customer_postal_code")));
        checkout.setCustomer_created_at(cursor.getString(cursor.getColumnIndex("customer_created_at")));
        checkout.setCustomer_updated_at(cursor.getString(cursor.getColumnIndex("customer_updated_at")));
        checkout.setCustomer_birthday(cursor.getString(cursor.getColumnIndex("customer_birthday")));
        checkout.setIs_loyalty(CommonUtil.boolValue(cursor.getInt(cursor.getColumnIndex("is_loyalty"))));
        checkout.setTable_name(cursor.getString(cursor.getColumnIndex("table_name")));
        checkout.setCollector_id(cursor.getLong(cursor.getColumnIndex("collector_id")));
        checkout.setCreatedBy(cursor.getLong(cursor.getColumnIndex("created_by")));
        checkout.setCollectorName(cursor.getString(cursor.getColumnIndex("collector_name")));
        checkout.setCreatorName(cursor.getString(cursor.getColumnIndex("creator_name")));
        checkout.setIs_offline(CommonUtil.boolValue(cursor.getInt(cursor.getColumnIndex("is_offline"))));
        checkout.setLongitude(cursor.getString(cursor.getColumnIndex("longitude")));
        checkout.setLatitude(cursor.getString(cursor.getColumnIndex("latitude")));
        uploadCheckout.setCheckout(checkout);
        uploadCheckout.setStatus(cursor.getString(cursor.getColumnIndex("status")));
        // customer_email_already_send, last_sync and error_counter are read here but never written
        // by insertOrUpdate, so they hold whatever other writers of this table stored there.
        uploadCheckout.setCustomer_email_already_sent(CommonUtil.boolValue(cursor.getInt(cursor.getColumnIndex("customer_email_already_send"))));
        uploadCheckout.setLast_sync(cursor.getInt(cursor.getColumnIndex("last_sync")));
        uploadCheckout.setError_counter(cursor.getInt(cursor.getColumnIndex("error_counter")));
        checkout.setOrder_id(cursor.getString(cursor.getColumnIndex("order_id")));
        checkout.setIs_sales_type(CommonUtil.boolValue(cursor.getInt(cursor.getColumnIndex("is_sales_type"))));
        // valueOf throws on text that is not a constant name and on null, and this method does not
        // catch it; the lookups above catch it and return null instead of a row.
        checkout.setActionPayment(ActionPayment.valueOf(cursor.getString(cursor.getColumnIndex("action_payment"))));
        checkout.setReceipt_uuid(cursor.getString(cursor.getColumnIndex("receipt_uuid")));
        Type split_payment_type = new TypeToken<List<SplitPaymentDetail>>() {
        }.getType();
        // The split payment details column may be null, in which case the list stays null.
        String splitPaymentDetailJsonStr = getStringOrNull(cursor, cursor.getColumnIndex("split_payment_details"));
        checkout.setSplitPaymentDetails((List<SplitPaymentDetail>) gson.fromJson(splitPaymentDetailJsonStr, split_payment_type));
        return uploadCheckout;
    }

    /**
     * Checks isNull first so a NULL column yields a Java null, without depending on what getString
     * returns for NULL.
     */
    private String getStringOrNull(Cursor cursor, int columnIndex) {
        if (cursor.isNull(columnIndex)) {
            return null;
        } else {
            return cursor.getString(columnIndex);
        }
    }

    /**
     * Only the exact text ADVANCED_ORDER maps to ADVANCED_ORDER; null, empty or any other text,
     * including a different letter case, becomes COMMON. Calling equals on the constant's text
     * keeps a null argument from throwing.
     */
    private Mode getCheckoutMode(String mode) {
        return Mode.ADVANCED_ORDER.toString()
                .equals(mode) ? Mode.ADVANCED_ORDER : Mode.COMMON;
    }

    /**
     * Sync states; the status column is stored and read as plain text, with no check against these
     * names.
     */
    public enum Status {
        OFFLINE, SYNCHRONIZED, IN_PROGRESS
    }

}
