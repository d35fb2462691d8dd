/*
 * Stores and reads sales reports through a ContentResolver on the reports table, and most queries
 * and updates are limited to the outlet that OutletDB reports as active. createContentValues
 * flattens a ReportsV3.Details into columns, turning nested lists, loyalty and split payment
 * details into Gson JSON, and cursorToReportV3 does the reverse, parsing those JSON columns back
 * into typed lists. A single row is found by guid, by payment number, or by an IdUuid whose rule
 * accepts a row whose uuid is empty or equal to the given one. saveToDB passes fetched reports to
 * bulkInsert, which merges each one into an unsynced row with the same payment number, or into an
 * existing row with the same IdUuid, or inserts it as a new row. limitOnly25 trims the table but
 * keeps the report last passed to setSelectedReportIdUuid.
 */
package com.lannevan.database.helper;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Pair;

import androidx.sqlite.db.SupportSQLiteDatabase;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lannevan.commonandroid.wrapper.IdUuid;
import com.lannevan.database.dependency.DatabaseComponent;
import com.lannevan.database.table.ReportsTable;
import com.lannevan.database.view.SplitPaymentDetail;
import com.lannevan.logging.Log;
import com.lannevan.model.Login;
import com.lannevan.model.ReportDiscountV3;
import com.lannevan.model.ReportGratuityV3;
import com.lannevan.model.ReportTaxV3;
import com.lannevan.model.Reports;
import com.lannevan.model.ReportsV3;
import com.lannevan.services.fetch.BaseFetchService;
import com.lannevan.util.CommonUtil;
import com.lannevan.util.DateUtil;
import com.lannevan.util.extension.ThrowableExtensionKt;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * getInstance gives access to a shared object that holds the table URI and a Gson used for
 * parsing. The selected report IdUuid is static, so every instance sees the same value.
 */
public class ReportsDB {
    /**
     * Created lazily by getInstance and replaceable through mockInstance; callers going through
     * getInstance all get this one object.
     */
    private static ReportsDB mInstance;
    private final Uri URI = ReportsTable.CONTENT_URI;
    /**
     * Used by cursorToReportV3 and the JSON-to-list helpers; createContentValues,
     * updateRecordedPayment and updateRefund each build their own Gson instead.
     */
    private final Gson gson = new Gson();
    /**
     * Static, so it outlives any single ReportsDB instance. When it is set, limitOnly25 keeps the
     * matching row; when it is null, no row is spared.
     */
    private static IdUuid selectedReportIdUuid;

    /**
     * Returns the shared instance and creates it on the first call; after mockInstance, the
     * injected object is returned instead.
     */
    public static ReportsDB getInstance() {
        if (null == mInstance) {
            mInstance = new ReportsDB();
        }
        return mInstance;
    }

    /**
     * Replaces the object that getInstance returns; passing null makes the next getInstance call
     * build a new ReportsDB.
     */
    public static void mockInstance(ReportsDB instance) {
        ReportsDB.mInstance = instance;
    }

    /**
     * Looked up again on every call rather than cached, so switching the active outlet at once
     * changes which rows the outlet-scoped methods see.
     */
    private long getActiveOutletId(ContentResolver contentResolver) {
        return OutletDB.getInstance().queryActiveOutletId(contentResolver);
    }

    /**
     * Returns the newest row with this guid in the active outlet, because results are ordered by
     * created_at descending and only the first row is read. It returns null when nothing matches,
     * or when the query or mapping throws, in which case the error is logged.
     */
    public ReportsV3.Details queryByGUID(ContentResolver contentResolver, String guid) {
        String where = "guid = ? AND outlet_id = ?";
        long outletId = getActiveOutletId(contentResolver);
        String[] args = {guid, String.valueOf(outletId)};
        Cursor c = null;

        ReportsV3.Details report = null;
        try {
            c = contentResolver.query(URI, null, where, args, "created_at DESC");
            if (null != c && c.moveToFirst()) {
                report = cursorToReportV3(c);
            }
        } catch (Exception e) {
            ThrowableExtensionKt.log(e);
        } finally {
            if (null != c)
                c.close();
        }

        return report;
    }

    /**
     * Stores a report only when it belongs to the active outlet. With no active outlet, a null
     * report or an outlet_id mismatch, it logs and returns false. If a row already matches the
     * IdUuid, it is overwritten through updateReport and that result is returned. Otherwise a new
     * row is inserted, and success means the resolver returned a non-null Uri.
     */
    public boolean insert(final ContentResolver contentResolver, final ReportsV3.Details report) {
        final Login.Outlet outlet = OutletDB.getInstance().queryByStateActive(contentResolver);
        if (null == outlet || null == report) {
            Log.e("searchTransaction", "null == outlet ");
            return false;
        } else if (report.getOutlet_id() != outlet.getId()) {
            Log.e("searchTransaction", "!= outletId ");
            return false;
        }

        // check available report, update if exist, without offline checker
        if (isExist(contentResolver, report.getIdUuid())) {
            Log.e("searchTransaction", "existingReport");
            return updateReport(contentResolver, report);
        } else {
            // create new
            ContentValues values = createContentValues(report);
            return contentResolver.insert(URI, values) != null;
        }
    }

    /**
     * Maps each persisted field to its column. created_at and updated_at go through
     * DateUtil.getDateTimestamp, which cursorToReportV3 undoes with DateUtil.getOffsetDate. The
     * pii, voided, amount and reason columns that cursorToReportV3 reads are not written here.
     */
    private ContentValues createContentValues(ReportsV3.Details report) {
        ContentValues values = new ContentValues();
        values.put("id", report.getId());
        values.put("payment_no", report.getPayment_no());
        values.put("created_at", DateUtil.getDateTimestamp(report.getCreated_at()));
        values.put("guid", report.getGuid());
        values.put("updated_at", DateUtil.getDateTimestamp(report.getUpdated_at()));
        values.put("created_by", report.getCreated_by());
        values.put("parent_payment_created_at", report.getParent_payment_created_at());

        values.put("total_rounding_amount", report.getTotalRoundingAmount());
        values.put("total_collected", report.getTotal_collected());
        values.put("total_net_sales", report.getTotal_net_sales());

        values.put("name", report.getName());
        values.put("parent_payment_id", report.getParent_payment_id());

        values.put("payment_type", report.getPayment_type());
        values.put("payment_type_label", report.getPayment_type_label());
        values.put("payment_note", report.getPayment_note());
        values.put("discounts", report.getDiscounts());
        values.put("subtotal", report.getSubtotal());
        values.put("gratuities", report.getGratuities());
        values.put("taxes", report.getTaxes());
        values.put("tendered", report.getTendered());
        values.put("change", report.getChange());

        values.put("total_refund", report.getTotal_refund());
        values.put("is_refunded", report.isIs_refunded());
        values.put("refundable", report.isRefundable());
        values.put("refund_amount", report.getRefund_amount());

        values.put("business_name", report.getBusiness_name());
        values.put("business_logo", report.getBusiness_logo());
        values.put("include_gratuity_tax", report.isInclude_gratuity_tax());
        values.put("enable_tax", report.isEnable_tax());
        values.put("enable_gratuity", report.isEnable_gratuity());
        values.put("transaction_date", report.getTransaction_date());
        values.put("transaction_time", report.getTransaction_time());

        values.put("served_by", report.getServed_by());
        values.put("customer_row_id", report.getCustomer_row_id());
        values.put("customer_id", report.getCustomer_id());
        values.put("email", report.getCustomer_email());
        values.put("customer_name", report.getCustomer_name());
        values.put("customer_phone", report.getCustomer_phone());

        values.put("is_refund_breakdown", report.is_refund_breakdown());

        values.put("cashlez_transaction_id", report.getCashlez_transaction_id());
        values.put("card_no", report.getCard_no());
        values.put("card_type", report.getCard_type());
        values.put("transaction_certificate", report.getTransaction_certificate());
        values.put("transaction_status_info", report.getTransaction_status_info());
        values.put("mpos_transaction_date", report.getMpos_transaction_date());
        values.put("mpos_device_id", report.getMpos_device_id());
        values.put("pg_mid", report.getPg_mid());

        values.put("transaction_reference", report.getTransaction_reference());
        values.put("order_info", report.getOrder_info());
        values.put("order_id", report.getOrder_id());
        values.put("cc_name", report.getCc_name());
        values.put("transaction_number", report.getTransaction_number());

        values.put("invoice_due_date", report.getInvoice_due_date());
        values.put("invoice_no", report.getInvoice_no());
        values.put("invoice_deposit_amount", report.getInvoice_deposit_amount());
        // Written as 1 for every report whatever its own state, so cursorToReportV3 reads
        // invoice_receipt_status back as true.
        values.put("invoice_receipt_status", 1);

        values.put("table_name", report.getTable_name());
        values.put("receipt_count", report.getReceiptCount());
        values.put("is_sales_type", report.isSalesType());

        // A JSON column is put only when its list is non-null and non-empty, so an empty list
        // leaves the key out of the values instead of writing an empty array. On read, a missing
        // or empty string becomes a null list.
        Gson gson = new Gson();
        if (null != report.getCheckouts() && report.getCheckouts().size() > 0)
            values.put("checkout_json", gson.toJson(report.getCheckouts()));
        if (null != report.getPayment_discounts() && report.getPayment_discounts().size() > 0)
            values.put("discount_json", gson.toJson(report.getPayment_discounts()));
        if (null != report.getPayment_taxes() && report.getPayment_taxes().size() > 0)
            values.put("tax_json", gson.toJson(report.getPayment_taxes()));
        if (null != report.getPayment_gratuities() && report.getPayment_gratuities().size() > 0)
            values.put("gratuity_json", gson.toJson(report.getPayment_gratuities()));
        if (null != report.getPayment_refunds() && report.getPayment_refunds().size() > 0)
            values.put("refund_json", gson.toJson(report.getPayment_refunds()));
        if (null != report.getParent_promos() && report.getParent_promos().size() > 0)
            values.put("promo_json", gson.toJson(report.getParent_promos()));

        // Gson turns a null loyalty into the text null, which fromJSONToLoyalty parses back to
        // null. A loyalty object whose type is empty is stored as an empty string instead, which
        // also reads back as null.
        String jsonLoyalty = gson.toJson(report.getLoyalty());
        if (null != report.getLoyalty() && TextUtils.isEmpty(report.getLoyalty().getType()))
            values.put("loyalty", "");
        else
            values.put("loyalty", jsonLoyalty);

        values.put("total_redeem_amount", report.getTotal_redeem_amount());
        values.put("is_loyalty", CommonUtil.intValue(report.is_loyalty()));
        values.put("is_offline", CommonUtil.intValue(report.is_offline()));
        values.put("is_offline_transaction", report.getIs_offline_transaction());

        values.put("is_online_orders", report.isOnlineOrders());
        values.put("is_go_store_temporary_receipt", report.isGoStoreTemporaryReceipt());

        // The recorded total is the sum of amount_received over the records; for example, records
        // of 5000 and 2500 store 7500. With no records, the total is written as 0 and the records
        // column is left out.
        if (null != report.getInvoice_payment_records() && report.getInvoice_payment_records().size() > 0) {
            long invoiceTotalRecordedPayment = 0;
            for (ReportsV3.PaymentRecords record : report.getInvoice_payment_records())
                invoiceTotalRecordedPayment += record.getAmount_received();
            values.put("invoice_payment_records", gson.toJson(report.getInvoice_payment_records()));
            values.put("invoice_total_recorded_payment", invoiceTotalRecordedPayment);
        } else values.put("invoice_total_recorded_payment", 0);

        // set outlet ID column
        values.put("outlet_id", report.getOutlet_id());

        // set column is_sync from the report's sync state
        values.put("is_sync", report.isSync() ? 1 : 0);

        values.put("uuid", report.getUuid());
        values.put("parent_payment_uuid", report.getParent_payment_uuid());

        // Always written, even when the list is null; in that case the column holds the Gson text
        // null. cursorToReportV3 parses it back with the same list type.
        values.put("split_payment_details", gson.toJson(report.getSplitPaymentDetails()));
        return values;
    }

    /**
     * Replaces the invoice payment records of the row that matches the IdUuid in the active
     * outlet, and stores their summed amount_received next to them. An empty list stores [] and a
     * total of 0. Only these two columns change.
     */
    public void updateRecordedPayment(ContentResolver contentResolver, List<Reports.PaymentRecords> records, IdUuid idUuid) {
        ContentValues values = new ContentValues();
        Gson gson = new Gson();

        long invoiceTotalRecordedPayment = 0;
        for (Reports.PaymentRecords paymentRecord : records)
            invoiceTotalRecordedPayment += paymentRecord.getAmount_received();
        values.put("invoice_payment_records", gson.toJson(records));
        values.put("invoice_total_recorded_payment", invoiceTotalRecordedPayment);

        String where;
        String[] args;
        long outletId = getActiveOutletId(contentResolver);
        // With a uuid present, a row matches when its id is equal and its uuid is either the empty
        // string or the given uuid. For example, id 42 with uuid abc matches rows (42, '') and
        // (42, abc) but not (42, xyz), and under SQL comparison a NULL uuid satisfies neither
        // branch. Without a uuid, only id and outlet are compared.
        if (idUuid.isUuidPresent()) {
            String id = String.valueOf(idUuid.getId());
            args = new String[]{id, id, idUuid.getUuid(), String.valueOf(outletId)};
            where = "((id = ? AND uuid = '') OR (id = ? AND uuid = ?)) AND outlet_id = ?";
        } else {
            args = new String[]{String.valueOf(idUuid.getId()), String.valueOf(outletId)};
            where = "id = ? AND outlet_id = ?";
        }

        contentResolver.update(URI, values, where, args);
    }

    /**
     * Stores the refund list as JSON and writes the sum of refund_amount into both total_refund
     * and refund_amount; for example, refunds of 1000 and 500 set both to 1500. An empty list
     * writes [] and 0. The row is chosen by the same IdUuid rule as updateRecordedPayment.
     */
    public void updateRefund(ContentResolver contentResolver, List<Reports.Refunds> refunds, IdUuid idUuid) {
        ContentValues values = new ContentValues();
        Gson gson = new Gson();
        long totalRefund = 0;
        for (Reports.Refunds refund : refunds)
            totalRefund += refund.getRefund_amount();
        values.put("refund_json", gson.toJson(refunds));
        values.put("total_refund", totalRefund);
        values.put("refund_amount", totalRefund);


        String where;
        String[] args;
        long outletId = getActiveOutletId(contentResolver);
        if (idUuid.isUuidPresent()) {
            String id = String.valueOf(idUuid.getId());
            args = new String[]{id, id, idUuid.getUuid(), String.valueOf(outletId)};
            where = "((id = ? AND uuid = '') OR (id = ? AND uuid = ?)) AND outlet_id = ?";
        } else {
            args = new String[]{String.valueOf(idUuid.getId()), String.valueOf(outletId)};
            where = "id = ? AND outlet_id = ?";
        }

        contentResolver.update(URI, values, where, args);
    }

    /**
     * Changes only customer_row_id, and returns true when at least one row in the active outlet
     * matched the IdUuid rule.
     */
    public boolean updateCustomer(final ContentResolver contentResolver, final IdUuid idUuid, long customer_row_id) {
        ContentValues values = new ContentValues();
        values.put("customer_row_id", customer_row_id);

        String where;
        String[] args;
        long outletId = getActiveOutletId(contentResolver);
        if (idUuid.isUuidPresent()) {
            String id = String.valueOf(idUuid.getId());
            args = new String[]{id, id, idUuid.getUuid(), String.valueOf(outletId)};
            where = "((id = ? AND uuid = '') OR (id = ? AND uuid = ?)) AND outlet_id = ?";
        } else {
            args = new String[]{String.valueOf(idUuid.getId()), String.valueOf(outletId)};
            where = "id = ? AND outlet_id = ?";
        }

        return contentResolver.update(URI, values, where, args) > 0;
    }

    /**
     * Rewrites every column produced by createContentValues on the row matched by the report's own
     * IdUuid, so id and uuid are written back with the values used to find the row. Returns true
     * when any row changed. Both insert and bulkInsert send existing reports here.
     */
    public boolean updateReport(ContentResolver contentResolver, ReportsV3.Details report) {
        ContentValues values = createContentValues(report);

        String where;
        String[] args;
        long outletId = getActiveOutletId(contentResolver);
        IdUuid idUuid = report.getIdUuid();
        if (idUuid.isUuidPresent()) {
            String id = String.valueOf(idUuid.getId());
            args = new String[]{id, id, idUuid.getUuid(), String.valueOf(outletId)};
            where = "((id = ? AND uuid = '') OR (id = ? AND uuid = ?)) AND outlet_id = ?";
        } else {
            args = new String[]{String.valueOf(idUuid.getId()), String.valueOf(outletId)};
            where = "id = ? AND outlet_id = ?";
        }
        return contentResolver.update(URI, values, where, args) > 0;
    }

    /**
     * Matches on payment number and active outlet whatever the value of is_sync, unlike
     * updateReportByPaymentNoOff, which touches only unsynced rows. Every row that shares the
     * payment number in that outlet is rewritten.
     */
    public boolean updateReportByPaymentNo(ContentResolver contentResolver, ReportsV3.Details report) {
        ContentValues values = createContentValues(report);

        String where = "payment_no = ? AND outlet_id = ?";
        long outletId = getActiveOutletId(contentResolver);
        String[] args = new String[]{report.getPayment_no(), String.valueOf(outletId)};
        return contentResolver.update(URI, values, where, args) > 0;
    }

    /**
     * Stores the name of the enum constant, CC or ALL, in the voided column; cursorToReportV3
     * later reads it into setVoided as a string.
     */
    public void updateVoidedStatus(ContentResolver contentResolver, IdUuid idUuid, Voided voidedStatus) {
        ContentValues values = new ContentValues();
        values.put("voided", voidedStatus.toString());

        String where;
        String[] args;
        long outletId = getActiveOutletId(contentResolver);
        if (idUuid.isUuidPresent()) {
            String id = String.valueOf(idUuid.getId());
            args = new String[]{id, id, idUuid.getUuid(), String.valueOf(outletId)};
            where = "((id = ? AND uuid = '') OR (id = ? AND uuid = ?)) AND outlet_id = ?";
        } else {
            args = new String[]{String.valueOf(idUuid.getId()), String.valueOf(outletId)};
            where = "id = ? AND outlet_id = ?";
        }

        contentResolver.update(URI, values, where, args);
    }

    /**
     * Finds an unsynced row (is_sync 0) with this payment number in the active outlet; bulkInsert
     * uses it to merge a fetched report into a locally created row. Returns null when there is no
     * such row or when reading fails, in which case the error is logged. The try-with-resources
     * closes the cursor on every path.
     */
    public ReportsV3.Details queryByPaymentNoAndOffline(ContentResolver resolver, String paymentNo) {
        long outletId = getActiveOutletId(resolver);
        String where = "payment_no = ? AND outlet_id = ? AND is_sync = 0";
        String[] args = {String.valueOf(paymentNo), String.valueOf(outletId)};
        try (Cursor cursor = resolver.query(URI, null, where, args, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursorToReportV3(cursor);
            }
        } catch (Exception e) {
            ThrowableExtensionKt.log(e);
        }
        return null;
    }

    /**
     * Looks up a report by the IdUuid rule within the active outlet and maps the first row.
     * Returns null when nothing matches, or when the query or mapping throws, after logging.
     * isExist, getCompleteReport and bulkInsert all rely on the null result to mean absent.
     */
    public ReportsV3.Details queryByReportID(ContentResolver contentResolver, IdUuid idUuid) {
        String where;
        String[] args;
        long outletId = getActiveOutletId(contentResolver);

        if (idUuid.isUuidPresent()) {
            String id = String.valueOf(idUuid.getId());
            args = new String[]{id, id, idUuid.getUuid(), String.valueOf(outletId)};
            where = "((id = ? AND uuid = '') OR (id = ? AND uuid = ?)) AND outlet_id = ?";
        } else {
            args = new String[]{String.valueOf(idUuid.getId()), String.valueOf(outletId)};
            where = "id = ? AND outlet_id = ?";
        }

        Cursor c = null;
        ReportsV3.Details report = null;
        try {
            c = contentResolver.query(URI, null, where, args, null);
            if (null != c && c.moveToFirst()) {
                report = cursorToReportV3(c);
            }
        } catch (Exception e) {
            ThrowableExtensionKt.log(e);
        } finally {
            if (null != c)
                c.close();
        }
        return report;
    }

    /**
     * Loads the report and, for a report that is not a parent payment, borrows the parent's
     * invoice_due_date only when the report has none. A missing parent leaves the report
     * unchanged, and no other parent field is copied.
     */
    public ReportsV3.Details getCompleteReport(final ContentResolver contentResolver, final IdUuid idUuid) {
        ReportsV3.Details report = queryByReportID(contentResolver, idUuid);
        if (report == null) return null;

        if (!report.isParentPayment()) {
            ReportsV3.Details parentPaymentReport = queryByReportID(contentResolver,
                    new IdUuid(report.getParent_payment_id(), report.getParent_payment_uuid()));
            if (parentPaymentReport != null)
                if (report.getInvoice_due_date() == null)
                    report.setInvoice_due_date(parentPaymentReport.getInvoice_due_date());
        }

        return report;
    }

    /**
     * Deletes only rows whose business_name is NULL and that have this payment number in the
     * active outlet, and returns the number removed. A row that carries a business_name is kept
     * even when its payment number matches.
     */
    public int deleteByPaymentNoAndOffline(ContentResolver resolver, String paymentNo) {
        long outletId = getActiveOutletId(resolver);
        String where = "payment_no = ? AND outlet_id = ? AND business_name IS NULL"; // delete only offline report
        String[] args = {paymentNo, String.valueOf(outletId)};
        return resolver.delete(URI, where, args);
    }

    /**
     * Unlike most queries here, the outlet comes from the caller and not from the active outlet.
     * Rows with is_sync 0 are returned in ascending id order. If mapping throws partway, the error
     * is logged and the rows read so far are returned; when nothing matches, the result is an
     * empty list rather than null.
     */
    public List<ReportsV3.Details> queryOfflineReports(ContentResolver resolver, long outletId) {
        String where = "outlet_id = ? AND is_sync = 0";
        String[] args = {String.valueOf(outletId)};
        Cursor cursor = null;
        List<ReportsV3.Details> list = new ArrayList<>();

        try {
            cursor = resolver.query(URI, null, where, args, "id ASC");
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    list.add(cursorToReportV3(cursor));
                }
            }
        } catch (Exception e) {
            ThrowableExtensionKt.log(e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return list;
    }

    /**
     * Builds a Details from the cursor's current row, reading each column by name. Integers stored
     * for booleans are turned back either through CommonUtil.boolValue or by comparing with 1.
     */
    private ReportsV3.Details cursorToReportV3(Cursor cursor) {
        ReportsV3.Details item = new ReportsV3.Details();
        item.setId(cursor.getLong(cursor.getColumnIndex("id")));
        item.setPayment_no(cursor.getString(cursor.getColumnIndex("payment_no")));
        item.setGuid(cursor.getString(cursor.getColumnIndex("guid")));
        // defensive checking to prevent overflow when converting the stored timestamp
        long unixTimestampMillisecond = cursor.getLong(cursor.getColumnIndex("created_at"));
        // When the stored value is at or above this bound, the item's created_at is left unset;
        // updated_at below is converted without such a check.
        if (unixTimestampMillisecond < 9223372036853775807L) item.setCreated_at(DateUtil.getOffsetDate(unixTimestampMillisecond));
        item.setUpdated_at(DateUtil.getOffsetDate(cursor.getLong(cursor.getColumnIndex("updated_at"))));
        item.setCreated_by(cursor.getString(cursor.getColumnIndex("created_by")));
        item.setParent_payment_created_at(cursor.getString(cursor.getColumnIndex("parent_payment_created_at")));

        item.setTotalRoundingAmount(cursor.getDouble(cursor.getColumnIndex("total_rounding_amount")));
        item.setTotal_collected(cursor.getDouble(cursor.getColumnIndex("total_collected")));
        item.setTotal_net_sales(cursor.getDouble(cursor.getColumnIndex("total_net_sales")));

        item.setName(cursor.getString(cursor.getColumnIndex("name")));
        item.setParent_payment_id(cursor.getLong(cursor.getColumnIndex("parent_payment_id")));

        item.setPayment_type(cursor.getString(cursor.getColumnIndex("payment_type")));
        item.setPayment_type_label(cursor.getString(cursor.getColumnIndex("payment_type_label")));
        item.setPayment_note(cursor.getString(cursor.getColumnIndex("payment_note")));
        item.setTransaction_date(cursor.getString(cursor.getColumnIndex("transaction_date")));
        item.setTransaction_time(cursor.getString(cursor.getColumnIndex("transaction_time")));

        item.setDiscounts(cursor.getDouble(cursor.getColumnIndex("discounts")));
        item.setSubtotal(cursor.getDouble(cursor.getColumnIndex("subtotal")));
        item.setGratuities(cursor.getDouble(cursor.getColumnIndex("gratuities")));
        item.setTaxes(cursor.getDouble(cursor.getColumnIndex("taxes")));
        item.setTendered(cursor.getDouble(cursor.getColumnIndex("tendered")));
        item.setChange(cursor.getDouble(cursor.getColumnIndex("change")));

        item.setTotal_refund(cursor.getDouble(cursor.getColumnIndex("total_refund")));
        item.setIs_refunded(CommonUtil.boolValue(cursor.getInt(cursor.getColumnIndex("is_refunded"))));
        item.setRefundable(CommonUtil.boolValue(cursor.getInt(cursor.getColumnIndex("refundable"))));
        item.setRefund_amount(cursor.getDouble(cursor.getColumnIndex("refund_amount")));

        item.setBusiness_name(cursor.getString(cursor.getColumnIndex("business_name")));
        item.setBusiness_logo(cursor.getString(cursor.getColumnIndex("business_logo")));
        item.setInclude_gratuity_tax(CommonUtil.boolValue(cursor.getInt(cursor.getColumnIndex("include_gratuity_tax"))));
        item.setEnable_tax(CommonUtil.boolValue(cursor.getInt(cursor.getColumnIndex("enable_tax"))));
        item.setEnable_gratuity(CommonUtil.boolValue(cursor.getInt(cursor.getColumnIndex("enable_gratuity"))));

        item.setJsonCheckout(cursor.getString(cursor.getColumnIndex("checkout_json")));
        item.setJsonCashDiscount(cursor.getString(cursor.getColumnIndex("discount_json")));
        item.setJsonGratuities(cursor.getString(cursor.getColumnIndex("gratuity_json")));
        item.setJsonTax(cursor.getString(cursor.getColumnIndex("tax_json")));
        item.setJsonRefunds(cursor.getString(cursor.getColumnIndex("refund_json")));

        item.setServed_by(cursor.getString(cursor.getColumnIndex("served_by")));
        item.setCustomer_id(cursor.getLong(cursor.getColumnIndex("customer_id")));
        item.setCustomer_row_id(cursor.getLong(cursor.getColumnIndex("customer_row_id")));
        item.setCustomer_email(cursor.getString(cursor.getColumnIndex("email")));
        item.setCustomer_name(cursor.getString(cursor.getColumnIndex("customer_name")));
        item.setCustomer_phone(cursor.getString(cursor.getColumnIndex("customer_phone")));

        item.setIs_refund_breakdown(cursor.getInt(cursor.getColumnIndex("is_refund_breakdown")) == 1);

        item.setCashlez_transaction_id(cursor.getString(cursor.getColumnIndex("cashlez_transaction_id")));
        item.setCard_no(cursor.getString(cursor.getColumnIndex("card_no")));
        item.setCard_type(cursor.getString(cursor.getColumnIndex("card_type")));
        item.setTransaction_certificate(cursor.getString(cursor.getColumnIndex("transaction_certificate")));
        item.setTransaction_status_info(cursor.getString(cursor.getColumnIndex("transaction_status_info")));
        item.setMpos_transaction_date(cursor.getString(cursor.getColumnIndex("mpos_transaction_date")));
        item.setMpos_device_id(cursor.getString(cursor.getColumnIndex("mpos_device_id")));
        item.setPg_mid(cursor.getString(cursor.getColumnIndex("pg_mid")));

        item.setTransaction_reference(cursor.getString(cursor.getColumnIndex("transaction_reference")));
        item.setOrder_info(cursor.getString(cursor.getColumnIndex("order_info")));
        item.setOrder_id(cursor.getString(cursor.getColumnIndex("order_id")));
        item.setCc_name(cursor.getString(cursor.getColumnIndex("cc_name")));
        item.setTransaction_number(cursor.getString(cursor.getColumnIndex("transaction_number")));
        item.setPii(cursor.getString(cursor.getColumnIndex("pii")));

        // createContentValues writes none of voided, amount or reason; voided is set by
        // updateVoidedStatus.
        item.setVoided(cursor.getString(cursor.getColumnIndex("voided")));
        item.setVoidedAmount(cursor.getString(cursor.getColumnIndex("amount")));
        item.setVoidedReason(cursor.getString(cursor.getColumnIndex("reason")));

        item.setInvoice_due_date(cursor.getString(cursor.getColumnIndex("invoice_due_date")));
        item.setInvoice_no(cursor.getString(cursor.getColumnIndex("invoice_no")));
        item.setInvoice_deposit_amount(cursor.getLong(cursor.getColumnIndex("invoice_deposit_amount")));
        item.setJsonInvoiceRecordPayment(cursor.getString(cursor.getColumnIndex("invoice_payment_records")));
        item.setInvoice_receipt_status(CommonUtil.boolValue(cursor.getInt(cursor.getColumnIndex("invoice_receipt_status"))));
        item.setInvoice_total_recorded_payment(cursor.getLong(cursor.getColumnIndex("invoice_total_recorded_payment")));

        // The JSON strings just copied onto the item are parsed into typed lists. Promo JSON is
        // read straight from the cursor and is not kept on the item as text.
        item.setCheckouts(fromCheckoutsJSONToList(item.getJsonCheckout()));
        item.setPayment_refunds(fromRefundsJSONToList(item.getJsonRefunds()));
        item.setParent_promos(fromPromoJSONToList(cursor.getString(cursor.getColumnIndex("promo_json"))));
        // Taxes and gratuities are parsed only when the enable flag read above is true; otherwise
        // the list is null even if the JSON column has content. These lines therefore have to stay
        // after the flags are set.
        item.setPayment_taxes(item.isEnable_tax() ? fromTaxJSONToList(item.getJsonTax()) : null);
        item.setPayment_gratuities(item.isEnable_gratuity() ? fromGratuityJSONToList(item.getJsonGratuities()) : null);
        item.setPayment_discounts(fromCashDiscountJSONToList(item.getJsonCashDiscount()));
        item.setInvoice_payment_records(fromInvoiceRecordPaymentJSONToList(item.getJsonInvoiceRecordPayment()));

        item.setTable_name(cursor.getString(cursor.getColumnIndex("table_name")));

        item.setTotal_redeem_amount(cursor.getDouble(cursor.getColumnIndex("total_redeem_amount")));
        item.setIs_loyalty(CommonUtil.boolValue(cursor.getInt(cursor.getColumnIndex("is_loyalty"))));
        item.setLoyalty(fromJSONToLoyalty(cursor.getString(cursor.getColumnIndex("loyalty"))));
        item.setIs_offline(CommonUtil.boolValue(cursor.getInt(cursor.getColumnIndex("is_offline"))));
        item.setIs_offline_transaction(cursor.getInt(cursor.getColumnIndex("is_offline_transaction")));

        item.setReceiptCount(cursor.getLong(cursor.getColumnIndex("receipt_count")));
        // Any positive stored value counts as a sales type, while the two flags below and is_sync
        // count as true only when equal to exactly 1.
        item.setSalesType(cursor.getLong(cursor.getColumnIndex("is_sales_type")) > 0);
        item.setIsOnlineOrders(cursor.getInt(cursor.getColumnIndex("is_online_orders")) == 1);
        item.setIsGoStoreTemporaryReceipt(cursor.getInt(cursor.getColumnIndex("is_go_store_temporary_receipt")) == 1);

        item.setSync(cursor.getInt(cursor.getColumnIndex("is_sync")) == 1);

        item.setUuid(cursor.getString(cursor.getColumnIndex("uuid")));
        item.setParent_payment_uuid(cursor.getString(cursor.getColumnIndex("parent_payment_uuid")));

        // getStringOrNull gives Gson null for a NULL column, and Gson returns null for null input,
        // so a missing value produces a null list instead of an exception.
        Type list = new TypeToken<List<SplitPaymentDetail>>(){}.getType();
        String splitPaymentDetails = getStringOrNull(cursor, cursor.getColumnIndex("split_payment_details"));
        item.setSplitPaymentDetails(gson.fromJson(splitPaymentDetails, list));
        return item;
    }

    /**
     * Checks isNull first, so a NULL column becomes Java null before getString is ever called.
     */
    private String getStringOrNull(Cursor cursor, int columnIndex) {
        if (cursor.isNull(columnIndex))
            return null;
        else
            return cursor.getString(columnIndex);
    }

    /**
     * Overwrites only unsynced rows (is_sync 0) with this payment number in the active outlet, and
     * replaces every column from createContentValues, including id, uuid and is_sync, with the
     * fetched report's values. bulkInsert calls it after queryByPaymentNoAndOffline has found such
     * a row.
     */
    private void updateReportByPaymentNoOff(ContentResolver contentResolver, ReportsV3.Details report) {
        long outletId = getActiveOutletId(contentResolver);
        ContentValues values = createContentValues(report);

        String where = "payment_no = ? AND outlet_id = ? AND is_sync = 0";
        String[] args = new String[]{report.getPayment_no(), String.valueOf(outletId)};
        contentResolver.update(URI, values, where, args);
    }

    /**
     * toString returns the constant's name, which updateVoidedStatus stores.
     */
    public enum Voided {CC, ALL}

    /**
     * True when queryByReportID finds a row, so a query that fails also counts as absent.
     */
    private boolean isExist(ContentResolver contentResolver, IdUuid idUuid) {
        return queryByReportID(contentResolver, idUuid) != null;
    }

    /**
     * Each of these parsers returns null for null or empty text and otherwise lets Gson build the
     * typed list. A TypeToken keeps the generic element type available at runtime. Malformed JSON
     * makes Gson throw, and the exception goes up to the caller.
     */
    private List<ReportsV3.Checkouts> fromCheckoutsJSONToList(String jsonCheckout) {
        if (TextUtils.isEmpty(jsonCheckout)) return null;
        Type list = new TypeToken<List<ReportsV3.Checkouts>>() {
        }.getType();
        return gson.fromJson(jsonCheckout, list);
    }

    private List<ReportsV3.RefundsV3> fromRefundsJSONToList(String jsonRefunds) {
        if (TextUtils.isEmpty(jsonRefunds)) return null;
        Type list = new TypeToken<List<ReportsV3.RefundsV3>>() {
        }.getType();
        return gson.fromJson(jsonRefunds, list);
    }

    private List<ReportTaxV3> fromTaxJSONToList(String jsonTax) {
        if (TextUtils.isEmpty(jsonTax)) return null;
        Type list = new TypeToken<List<ReportTaxV3>>() {
        }.getType();
        return gson.fromJson(jsonTax, list);
    }

    /**
     * A null or empty string gives null. Otherwise the JSON object becomes a Loyalty, and the
     * literal text null also parses to null.
     */
    private ReportsV3.Loyalty fromJSONToLoyalty(String jsonLoyalty) {
        if (TextUtils.isEmpty(jsonLoyalty)) return null;
        if (TextUtils.isEmpty(jsonLoyalty)) return null;
        Type list = new TypeToken<ReportsV3.Loyalty>() {}.getType();
        return gson.fromJson(jsonLoyalty, list);
    }

    private List<ReportGratuityV3> fromGratuityJSONToList(String jsonGratuity) {
        if (TextUtils.isEmpty(jsonGratuity)) return null;
        Type list = new TypeToken<List<ReportGratuityV3>>() {
        }.getType();
        return gson.fromJson(jsonGratuity, list);
    }

    private List<ReportDiscountV3> fromCashDiscountJSONToList(String jsonCashDiscount) {
        if (TextUtils.isEmpty(jsonCashDiscount)) return null;
        Type list = new TypeToken<List<ReportDiscountV3>>() {
        }.getType();
        return gson.fromJson(jsonCashDiscount, list);
    }

    private List<ReportsV3.PaymentRecords> fromInvoiceRecordPaymentJSONToList(String jsonInvoiceRecordPayment) {
        if (TextUtils.isEmpty(jsonInvoiceRecordPayment)) return null;
        Type list = new TypeToken<List<ReportsV3.PaymentRecords>>() {
        }.getType();
        return gson.fromJson(jsonInvoiceRecordPayment, list);
    }

    private List<ReportsV3.Promo> fromPromoJSONToList(String jsonPromo) {
        if (TextUtils.isEmpty(jsonPromo)) return null;
        Type list = new TypeToken<List<ReportsV3.Promo>>() {
        }.getType();
        return gson.fromJson(jsonPromo, list);
    }

    /**
     * When isFetchOfflineReport is true, nothing is written and the given value comes back
     * unchanged. Otherwise, non-empty results go through bulkInsert, whose return value replaces
     * unixMicrosecondLatest, so null comes back when no outlet is active. Receipt counters are
     * then refreshed for each report in the list, including ones bulkInsert skipped because they
     * belong to another outlet; the checkout counter is refreshed only when the report has a guid.
     */
    public String saveToDB(Context context, ReportsV3 result, String unixMicrosecondLatest, boolean isFetchOfflineReport) {
        List<ReportsV3.Details> listReports = result.getResults();
        if (!isFetchOfflineReport) {
            if (null != listReports && listReports.size() > 0) {
                unixMicrosecondLatest = bulkInsert(context, listReports, unixMicrosecondLatest);
                for (ReportsV3.Details report : listReports) {
                    if (!TextUtils.isEmpty(report.getGuid())) {
                        PrintCheckoutCounterDB.insertOrUpdate(context.getContentResolver(), report.getGuid(), report.getReceiptCount());
                    }
                    PrintReportCounterDB.insertOrUpdate(context.getContentResolver(), report.getIdUuid(), report.getReceiptCount());
                }
            }
        }
        return unixMicrosecondLatest;
    }

    /**
     * Keeps the 25 newest rows of the active outlet by created_at and deletes each row of the
     * reports table whose _id is outside that set, except the row matching selectedReportIdUuid.
     * It runs directly on the SupportSQLiteDatabase instead of through the ContentResolver, and
     * returns the number of rows deleted.
     */
    public int limitOnly25(final Context context) {
        SupportSQLiteDatabase db = DatabaseComponent.Companion.getComponent().getSupportDatabase();

        // LIMIT 0,25 skips no rows and takes 25. The outlet id is joined into the SQL text as a
        // quoted literal rather than bound as an argument.
        String selectQuery = "SELECT " + "_id" + " FROM " + "reports" +
                " WHERE " + "outlet_id" + " = '" + getActiveOutletId(context.getContentResolver()) +
                "' ORDER BY " + "created_at" + " DESC LIMIT 0" + "," + "25";

        final Pair<String, Object[]> stringPair = getQueryIncludingReportIdUuidThatBeingSelected("_id" + " NOT IN (" + selectQuery + ")");
        return db.delete("reports", stringPair.first, stringPair.second);
    }

    /**
     * Appends exclusion clauses for the selected report and returns the SQL together with its
     * bound arguments. With id 42 and uuid abc, the result is the query plus AND id != ? AND uuid
     * != ?, with arguments 42 and abc, so a row is kept if its id is 42 or its uuid is abc. With
     * no selection, the query is returned unchanged with no arguments.
     */
    private Pair<String, Object[]> getQueryIncludingReportIdUuidThatBeingSelected(String query) {
        StringBuilder queryBuilder = new StringBuilder(query);
        List<Object> objects = new ArrayList<>();
        if (selectedReportIdUuid != null) {
            queryBuilder.append(" AND ").append("id").append(" != ?");
            objects.add(selectedReportIdUuid.getId() + "");
            if (selectedReportIdUuid.isUuidPresent()) {
                queryBuilder.append(" AND uuid").append(" != ?");
                objects.add(selectedReportIdUuid.getUuid());
            }
        }

        return new Pair<>(queryBuilder.toString(), objects.toArray());
    }

    /**
     * Inserts fetched reports of the active outlet, updating the ones already stored.
     *
     * @return the latest created_at seen, or null when there is no active outlet
     */
    private String bulkInsert(final Context context, final List<ReportsV3.Details> listReports, String unixMicrosecondLatest) {
        // Without an active outlet, nothing is stored and null is returned in place of the
        // incoming value.
        final Login.Outlet outlet = OutletDB.getInstance().queryByStateActive(context.getContentResolver());
        if (null == outlet) return null;

        List<ContentValues> listValues = new ArrayList<>();

        // Null entries and reports of other outlets are skipped before the cursor value is
        // updated, so they neither advance unixMicrosecondLatest nor get stored.
        for (ReportsV3.Details report : listReports) {
            if (null == report || report.getOutlet_id() != outlet.getId()) {
                continue;
            }

            // unixMicrosecondLatest takes the report's created_at whenever
            // BaseFetchService.isSmallNowMicroSecond returns true for the current value and that
            // created_at, so after the loop it holds the value chosen across all accepted reports.
            if (BaseFetchService.Companion.isSmallNowMicroSecond(unixMicrosecondLatest, report.getCreated_at()))
                unixMicrosecondLatest = report.getCreated_at();

            // sync offline report by paymentNumber
            ReportsV3.Details offlineReport = queryByPaymentNoAndOffline(context.getContentResolver(), report.getPayment_no());
            // A locally created unsynced row with the same payment number takes priority over an
            // IdUuid match. It is overwritten in place, and the email and SMS records linked to it
            // are pointed to the fetched report's id, uuid and guid.
            if (null != offlineReport) {
                // For loyalty reports only, loyalty data missing from the fetched copy is first
                // filled from the local row so it is kept after the overwrite; other reports
                // replace the local loyalty with whatever the fetched report holds.
                if (report.is_loyalty())
                    report = bindLoyaltyIfMissing(report, offlineReport);

                // offline report found, update it with the changes from BE report, using Payment Number as WHERE CONDITION
                updateReportByPaymentNoOff(context.getContentResolver(), report);
                // update old report to update transaction table related to this report
                new EmailDB(context).updatePaymentIdByPaymentNumber(report.getPayment_no(), report.getIdUuid());
                NewSmsDB.updatePaymentIdAfterSync(context, report.getGuid(), report.getIdUuid());
                continue;
            } else {
                // query report from DB
                ReportsV3.Details dbReport = queryByReportID(context.getContentResolver(), report.getIdUuid());
                if (null != dbReport) {
                    // Same loyalty merge as for the unsynced case, but taken from the stored copy
                    // found by IdUuid, so loyalty is not lost when updateReport rewrites every
                    // column.
                    if (report.is_loyalty())
                        report = bindLoyaltyIfMissing(report, dbReport);

                    // report already stored, update it instead
                    updateReport(context.getContentResolver(), report);
                    continue;
                }
            }
            // add into list values
            listValues.add(createContentValues(report));
        }

        // Only reports with neither an unsynced payment-number match nor an IdUuid match reach
        // this batch, and the bulk insert runs even when the batch is empty.
        ContentValues[] arrayContentValues = listValues.toArray(new ContentValues[listValues.size()]);
        context.getContentResolver().bulkInsert(URI, arrayContentValues);
        return unixMicrosecondLatest;
    }

    /**
     * Mutates and returns BEItem, filling gaps from offlineItem without overwriting anything
     * BEItem already has. Report-level loyalty is copied only when BEItem's is null. Refund
     * loyalty is matched by refund guid: a stored refund r1 with loyalty L gives L to a fetched
     * refund r1 whose loyalty is null, while a fetched refund with no match stays null. If stored
     * refunds share a guid, the last one in the list wins.
     */
    public ReportsV3.Details bindLoyaltyIfMissing(ReportsV3.Details BEItem, ReportsV3.Details offlineItem) {
        if (BEItem.getLoyalty() == null && offlineItem.getLoyalty() != null)
            BEItem.setLoyalty(offlineItem.getLoyalty());

        if (offlineItem.getPayment_refunds() != null && offlineItem.getPayment_refunds().size() > 0) {
            if (BEItem.getPayment_refunds() != null && BEItem.getPayment_refunds().size() > 0) {
                // fill refund loyalty missing in BE data from the stored report
                Map<String, ReportsV3.Loyalty> map = new HashMap<>();
                for (ReportsV3.RefundsV3 refund : offlineItem.getPayment_refunds()) {
                    if (refund.getLoyalty() != null) {
                        map.put(refund.getGuid(), refund.getLoyalty());
                    }
                }
                for (ReportsV3.RefundsV3 refund : BEItem.getPayment_refunds()) {
                    if (refund.getLoyalty() == null) {
                        refund.setLoyalty(map.get(refund.getGuid()));
                    }
                }
            }
        }
        return BEItem;
    }


    /**
     * Sets the row that limitOnly25 must keep; pass null to stop sparing any row. Because the
     * field is static, the setting applies to whichever instance runs the trim.
     */
    public static void setSelectedReportIdUuid(IdUuid selectedReportIdUuid) {
        ReportsDB.selectedReportIdUuid = selectedReportIdUuid;
    }
}
