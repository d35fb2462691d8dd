/*
 * Stores bill rows through the content provider at OpenBillV3Table.CONTENT_URI and converts them
 * to and from OpenBill objects, with a separate path that reads the table directly from a
 * SupportSQLiteDatabase during migrations. Most lookups key on shopping_cart_id and filter by the
 * active outlet, which is re-read from preferences on each call. Rows come back through three
 * cursor mappers of different width, and writes are built by two ContentValues builders: a full
 * one and a header-only one. The class also keeps a per-day order counter as JSON in SharedPref
 * and formats short order ids from it. Read methods log exceptions and return an empty or null
 * default, while the insert and update methods let provider exceptions reach the caller.
 */
package com.lannevan.database.helper;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import androidx.sqlite.db.SupportSQLiteDatabase;

import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.lannevan.database.dependency.DatabaseComponent;
import com.lannevan.database.preference.SharedPref;
import com.lannevan.database.table.OpenBillV3Table;
import com.lannevan.di.ApplicationScope;
import com.lannevan.model.BillStatus;
import com.lannevan.model.OpenBill;
import com.lannevan.model.OrderId;
import com.lannevan.model.SyncBillStatus;
import com.lannevan.model.promo.Promo;
import com.lannevan.util.CommonUtil;
import com.lannevan.util.DateUtil;
import com.lannevan.util.JsonUtil;
import com.lannevan.util.PreferenceUtil;
import com.lannevan.util.extension.ThrowableExtensionKt;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no cached rows. Each method goes to the content resolver or to preferences afresh, so one
 * shared instance sees current data.
 */
@ApplicationScope
public class OpenBillV3DB {
    /**
     * Sort suffix with spaces on both sides, so it can be appended straight after a column name in
     * a sortOrder string, as getOrderCounter does.
     */
    private static final String DESC = " DESC ";
    public Context context;
    /**
     * Target of every provider call except queryAllUnsyncBill, which uses
     * OpenBillV3Table.CONTENT_URI directly. The field is public and non-final, so reassigning it
     * redirects all of those calls.
     */
    public Uri URI = OpenBillV3Table.CONTENT_URI;
    /**
     * Source of the persisted OrderId JSON used by getOrderId and setOrderId. It is fetched once
     * from the DatabaseComponent graph at construction.
     */
    private final SharedPref sharedPref;

    public OpenBillV3DB(Context context) {
        // A null context is rejected here because every query, update and preference read goes
        // through it.
        if (context == null) {
            throw new IllegalArgumentException("Context can not be null");
        }

        this.context = context;
        sharedPref = DatabaseComponent.Companion.getComponent().getSharedPreference();
    }

    /**
     * Read on each call rather than cached, so an outlet switch takes effect on the next query or
     * write without rebuilding this object.
     */
    private long getActiveOutletId() {
        return PreferenceUtil.getActiveOutletId(context);
    }

    /**
     * Maps only the columns a list row shows: id, cart id, name, total collected, creation time
     * and sync status. The cursor must hold a valid SyncBillStatus name in sync_status, because
     * Enum.valueOf throws on an unknown or null name.
     */
    public OpenBill cursorToOpenBillOnAdapter(Cursor cursor) {
        OpenBill openBill = new OpenBill();
        openBill.set_id(cursor.getLong(cursor.getColumnIndex("_id")));
        openBill.setShoppingCartId(cursor.getString(cursor.getColumnIndex("shopping_cart_id")));
        openBill.setName(cursor.getString(cursor.getColumnIndex("name")));
        openBill.setTotal_collected(cursor.getString(cursor.getColumnIndex("total_collected")));
        openBill.setCreated_at(cursor.getString(cursor.getColumnIndex("created_at")));
        openBill.setSyncStatus(SyncBillStatus.valueOf(cursor.getString(cursor.getColumnIndex("sync_status"))));

        return openBill;
    }

    /**
     * Every bill row read straight from the given database, for use during migrations.
     */
    public List<OpenBill> queryAll(SupportSQLiteDatabase db) {
        List<OpenBill> openBillList = new ArrayList<>();
        try (Cursor cursor = db.query("SELECT * FROM " + OpenBillV3Table.TABLE_NAME)) {
            while (cursor.moveToNext()) {
                openBillList.add(cursorToOpenBill(cursor));
            }
        } catch (Exception ex) {
            ThrowableExtensionKt.log(ex);
        }
        return openBillList;
    }

    /**
     * Medium-width mapping: identity, name, timestamps, status, sync status, outlet, schema, table
     * and pax, with no customer, totals or order fields. Both status columns go through
     * Enum.valueOf, so a stored name outside BillStatus or SyncBillStatus throws, and callers
     * catch and log that.
     */
    private OpenBill cursorToOpenBill(Cursor cursor)  {
        OpenBill openBill = new OpenBill();
        openBill.set_id(cursor.getLong(cursor.getColumnIndex("_id")));
        openBill.setBillId(cursor.getLong(cursor.getColumnIndex("bill_id")));
        openBill.setShoppingCartId(cursor.getString(cursor.getColumnIndex("shopping_cart_id")));
        openBill.setName(cursor.getString(cursor.getColumnIndex("name")));
        if (cursor.getColumnIndex("customer_guid") > 0)
            openBill.setCustomer_guid(cursor.getString(cursor.getColumnIndex("customer_guid")));
        openBill.setSaved_at(cursor.getString(cursor.getColumnIndex("saved_at")));
        openBill.setUpdated_at(cursor.getString(cursor.getColumnIndex("updated_at")));
        openBill.setStatus(BillStatus.valueOf(cursor.getString(cursor.getColumnIndex("status"))));
        openBill.setSyncStatus(SyncBillStatus.valueOf(cursor.getString(cursor.getColumnIndex("sync_status"))));
        openBill.setOutletId(cursor.getLong(cursor.getColumnIndex("outlet_id")));
        openBill.setBillSchema(cursor.getInt(cursor.getColumnIndex("bill_schema")));
        openBill.setTableId(cursor.getLong(cursor.getColumnIndex("table_id")));
        openBill.setPax(cursor.getInt(cursor.getColumnIndex("pax")));

        return openBill;
    }

    /**
     * Full-width mapping of one row into every field the OpenBill carries, including customer,
     * totals, counters, order, cancellation and table group. The cursor must be positioned on a
     * row and expose all these columns.
     */
    private OpenBill cursorToOpenBillItemsOnly(Cursor cursor) {
        OpenBill openBill = new OpenBill();

        openBill.set_id(cursor.getLong(cursor.getColumnIndex("_id")));
        openBill.setShoppingCartId(cursor.getString(cursor.getColumnIndex("shopping_cart_id")));
        openBill.setName(cursor.getString(cursor.getColumnIndex("name")));
        openBill.setDiscounts(cursor.getString(cursor.getColumnIndex("discounts")));
        openBill.setTaxes(cursor.getString(cursor.getColumnIndex("taxes")));
        openBill.setGratuities(cursor.getString(cursor.getColumnIndex("gratuities")));
        openBill.setGratuitySummaries(cursor.getString(cursor.getColumnIndex("gratuity_summaries")));
        // Boolean flags are stored as integers, and any positive value reads back as true. The
        // same rule applies to enable_gratuity, include_tax_and_gratuity and is_sales_type.
        openBill.setEnable_tax(cursor.getInt(cursor.getColumnIndex("enable_tax")) > 0);
        openBill.setEnable_gratuity(cursor.getInt(cursor.getColumnIndex("enable_gratuity")) > 0);
        openBill.setInclude_tax_and_gratuity(cursor.getInt(cursor.getColumnIndex("include_tax_and_gratuity")) > 0);
        openBill.setCustomer_id(cursor.getLong(cursor.getColumnIndex("customer_id")));
        openBill.setCustomer_guid(cursor.getString(cursor.getColumnIndex("customer_guid")));
        openBill.setCustomer_email(cursor.getString(cursor.getColumnIndex("customer_email")));
        openBill.setCustomer_name(cursor.getString(cursor.getColumnIndex("customer_name")));
        openBill.setCustomer_phone(cursor.getString(cursor.getColumnIndex("customer_phone")));
        openBill.setCustomer_sex(cursor.getString(cursor.getColumnIndex("customer_sex")));
        openBill.setCustomer_address(cursor.getString(cursor.getColumnIndex("customer_address")));
        openBill.setCustomer_city(cursor.getString(cursor.getColumnIndex("customer_city")));
        openBill.setCustomer_state(cursor.getString(cursor.getColumnIndex("customer_state")));
        openBill.setCustomer_postal_code(cursor.getString(cursor.getColumnIndex("customer_postal_code")));
        openBill.setCustomer_created_at(cursor.getString(cursor.getColumnIndex("customer_created_at")));
        openBill.setCustomer_updated_at(cursor.getString(cursor.getColumnIndex("customer_updated_at")));
        openBill.setCustomer_birthday(cursor.getString(cursor.getColumnIndex("customer_birthday")));
        openBill.setTotal_gross_sales(cursor.getString(cursor.getColumnIndex("total_gross_sales")));
        openBill.setTotal_discount(cursor.getString(cursor.getColumnIndex("total_discount")));
        openBill.setTotal_gratuity(cursor.getString(cursor.getColumnIndex("total_gratuity")));
        openBill.setTotal_tax(cursor.getString(cursor.getColumnIndex("total_tax")));
        openBill.setTotal_net_sales(cursor.getString(cursor.getColumnIndex("total_net_sales")));
        openBill.setTotal_modifier(cursor.getString(cursor.getColumnIndex("total_modifier")));
        openBill.setTotal_item_modifier(cursor.getString(cursor.getColumnIndex("total_item_modifier")));
        openBill.setTotal_discount_percentage(cursor.getString(cursor.getColumnIndex("total_discount_percentage")));
        openBill.setTotal_discount_cash(cursor.getString(cursor.getColumnIndex("total_discount_cash")));
        openBill.setSubtotal(cursor.getString(cursor.getColumnIndex("subtotal")));
        openBill.setTotal_collected(cursor.getString(cursor.getColumnIndex("total_collected")));
        openBill.setDiscount_summaries(cursor.getString(cursor.getColumnIndex("discount_summaries")));
        openBill.setCreated_at(cursor.getString(cursor.getColumnIndex("created_at")));
        openBill.setUpdated_at(cursor.getString(cursor.getColumnIndex("updated_at")));
        openBill.setClient_created_at(cursor.getString(cursor.getColumnIndex("client_created_at")));
        openBill.setSaved_at(cursor.getString(cursor.getColumnIndex("saved_at")));
        openBill.setOrder_counter(cursor.getInt(cursor.getColumnIndex("order_counter")));
        openBill.setOrder_date(cursor.getString(cursor.getColumnIndex("order_date")));
        openBill.setOrder_id(cursor.getString(cursor.getColumnIndex("order_id")));
        openBill.setAdvanceOrderId(cursor.getLong(cursor.getColumnIndex("advance_order_id")));
        openBill.setUser(cursor.getString(cursor.getColumnIndex("user")));
        openBill.setDevice_name(cursor.getString(cursor.getColumnIndex("device_name")));
        openBill.setIsSalesType(cursor.getInt(cursor.getColumnIndex("is_sales_type")) > 0);
        openBill.setPromos(cursor.getString(cursor.getColumnIndex("promos")));
        openBill.setSc_item_counter(cursor.getLong(cursor.getColumnIndex("sc_item_counter")));
        openBill.setPromo_counter(cursor.getLong(cursor.getColumnIndex("promo_counter")));
        openBill.setDiscount_cash_counter(cursor.getLong(cursor.getColumnIndex("discount_cash_counter")));
        openBill.setPax(cursor.getInt(cursor.getColumnIndex("pax")));
        openBill.setTableId(cursor.getLong(cursor.getColumnIndex("table_id")));
        openBill.setOutletId(cursor.getLong(cursor.getColumnIndex("outlet_id")));
        openBill.setBillId(cursor.getLong(cursor.getColumnIndex("bill_id")));
        // valueOf is case-sensitive and throws for unknown names, so the stored text must match
        // what buildContentValues writes with toString().
        openBill.setStatus(BillStatus.valueOf(cursor.getString(cursor.getColumnIndex("status"))));
        openBill.setSyncStatus(SyncBillStatus.valueOf(cursor.getString(cursor.getColumnIndex("sync_status"))));
        openBill.setTableId(cursor.getLong(cursor.getColumnIndex("table_id")));
        openBill.setPax(cursor.getInt(cursor.getColumnIndex("pax")));
        openBill.setServeBy(cursor.getLong(cursor.getColumnIndex("served_by")));
        openBill.setCancelledAt(cursor.getString(cursor.getColumnIndex("cancelled_at")));
        openBill.setCancelledBy(cursor.getLong(cursor.getColumnIndex("cancelled_by")));
        openBill.setCancelledReason(cursor.getString(cursor.getColumnIndex("cancelled_reason")));
        openBill.setCreatedByDeviceId(cursor.getString(cursor.getColumnIndex("created_by_device")));
        openBill.setUpdatedByDeviceId(cursor.getString(cursor.getColumnIndex("updated_by_device")));
        openBill.setBillSchema(cursor.getInt(cursor.getColumnIndex("bill_schema")));
        openBill.setServedByName(cursor.getString(cursor.getColumnIndex("served_by_name")));
        openBill.setCancelledByName(cursor.getString(cursor.getColumnIndex("cancelled_by_name")));
        openBill.setTableGroupId(cursor.getLong(cursor.getColumnIndex("table_group_id")));
        openBill.setTableGroupName(cursor.getString(cursor.getColumnIndex("table_group_name")));

        return openBill;
    }

    /**
     * True when at least one pending bill in the active outlet has exactly this name. Cancelled
     * bills and bills in other outlets do not count, and a failed query reports false.
     */
    public boolean isBillNameExist(String billName) {
        Cursor cursor = null;
        String selection = "status = ? AND outlet_id = ? AND name = ?";
        // Status is matched by the enum's toString() text, the same form buildContentValues
        // writes.
        String[] selectionArgs = {BillStatus.PENDING.toString(), String.valueOf(getActiveOutletId()), billName};
        boolean exist = false;
        try {
            cursor = context.getContentResolver().query(URI, null, selection, selectionArgs, null);
            if (cursor != null) {
                if (cursor.moveToFirst()) exist = true;
            }
        } catch (Exception e) {
            ThrowableExtensionKt.log(e);
        } finally {
            if (cursor != null) cursor.close();
        }
        return exist;
    }

    /**
     * Returns the name of the first pending bill for this cart in the active outlet. It returns an
     * empty string when there is no match or the query fails, never null from a missing row.
     */
    public String getPendingOpenBillName(String shoppingCartId) {
        Cursor cursor = null;
        String result = "";
        String selection = "shopping_cart_id = ? AND status = ? AND outlet_id = ?";
        String[] selectionArgs = {shoppingCartId, BillStatus.PENDING.toString(), String.valueOf(getActiveOutletId())};
        try {
            cursor = context.getContentResolver().query(URI, new String[]{"name"}, selection, selectionArgs, null);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    result = cursor.getString(cursor.getColumnIndex("name"));
                }
            }
        } catch (Exception e) {
            ThrowableExtensionKt.log(e);
        } finally {
            if (cursor != null) cursor.close();
        }

        return result;
    }

    /**
     * Same lookup as getPendingOpenBillName but for any status, so a cancelled bill's name is also
     * returned.
     */
    public String getOpenBillName(String shoppingCartId) {
        Cursor cursor = null;
        String result = "";
        String selection = "shopping_cart_id = ? AND outlet_id = ?";
        String[] selectionArgs = {shoppingCartId, String.valueOf(getActiveOutletId())};
        try {
            cursor = context.getContentResolver().query(URI, new String[]{"name"}, selection, selectionArgs, null);
            if (cursor != null) {
                if (cursor.moveToFirst()) result = cursor.getString(cursor.getColumnIndex("name"));
            }
        } catch (Exception e) {
            ThrowableExtensionKt.log(e);
        } finally {
            if (cursor != null) cursor.close();
        }

        return result;
    }

    /**
     * Shopping cart ids of the pending bills in the active outlet. Returns an empty list when none
     * match or the query fails.
     */
    public List<String> queryAllPendingShoppingCartId() {
        Cursor cursor = null;
        List<String> result = new ArrayList<>();
        String selection = "status = ? AND outlet_id = ?";
        String[] selectionArgs = {BillStatus.PENDING.toString(), String.valueOf(getActiveOutletId())};
        try {
            cursor = context.getContentResolver().query(URI, new String[]{"shopping_cart_id"}, selection, selectionArgs, null);
            if (cursor != null) {
                // Every matching row is collected, so a cart id stored on more than one pending
                // row appears more than once.
                while (cursor.moveToNext()) {
                    result.add(cursor.getString(cursor.getColumnIndex("shopping_cart_id")));
                }
            }
        } catch (Exception e) {
            ThrowableExtensionKt.log(e);
        } finally {
            if (cursor != null) cursor.close();
        }

        return result;
    }

    /**
     * Returns the server-side bill_id of the pending bill for this cart in the active outlet. It
     * returns 0 when there is no match or the query fails, so 0 cannot be told apart from a stored
     * 0.
     */
    public long getPendingOpenBillIdByShoppingCartId(String shoppingCartId) {
        Cursor cursor = null;
        long result = 0L;
        String selection = "shopping_cart_id = ? AND status = ? AND outlet_id = ?";
        String[] selectionArgs = {shoppingCartId, BillStatus.PENDING.toString(), String.valueOf(getActiveOutletId())};
        try {
            cursor = context.getContentResolver().query(URI, new String[] {"bill_id"}, selection, selectionArgs, null);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    result = cursor.getLong(cursor.getColumnIndex("bill_id"));
                }
            }
        } catch (Exception e) {
            ThrowableExtensionKt.log(e);
        } finally {
            if (cursor != null) cursor.close();
        }

        return result;
    }

    /**
     * Returns an open cursor over pending bills in the active outlet that have no advance order.
     * The caller owns it and must close it. The result is null when the query throws or the
     * provider returns nothing.
     */
    public Cursor getCursor() {
        String selection = "outlet_id = ? AND advance_order_id IS NULL AND status = ? ";
        // String.valueOf on the enum yields the same text as toString(), so this matches the same
        // status values as the other queries.
        String[] selectionArgs = {String.valueOf(getActiveOutletId()), String.valueOf(BillStatus.PENDING)};
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(URI, null, selection, selectionArgs, null);
        } catch (Exception exception) {
            ThrowableExtensionKt.log(exception);
        }

        return cursor;
    }

    /**
     * Loads bills of every status for the active outlet through the medium-width mapper. On a
     * failure the error is logged, and rows read before it are kept.
     */
    public List<OpenBill> getAllData() {
        String selection = "outlet_id = ?";
        String[] selectionArgs = {String.valueOf(getActiveOutletId())};
        Cursor cursor = null;
        List<OpenBill> openBillList = new ArrayList<>();
        try {
            cursor = context.getContentResolver().query(URI, null, selection, selectionArgs, null);

            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    do {
                        OpenBill openBill = cursorToOpenBill(cursor);
                        openBillList.add(openBill);
                    }
                    while (cursor.moveToNext());
                }
            }
        } catch (Exception e) {
            ThrowableExtensionKt.log(e);
        } finally {
            if (cursor != null) cursor.close();
        }

        return openBillList;
    }

    /**
     * Marks every row with this cart id as CANCELLED, in whatever outlet it is stored. It returns
     * the number of rows changed.
     */
    public int cancelOpenBillByShoppingCartId(String shoppingCartId, String reason, String cancelledAt, long cancelledBy, String cancelledByName) {
        ContentValues values = new ContentValues();
        values.put("status", BillStatus.CANCELLED.toString());
        values.put("cancelled_reason", reason);
        values.put("cancelled_at", cancelledAt);
        values.put("cancelled_by", cancelledBy);
        // The cancel time also becomes updated_at, so the row's last-change time matches the
        // cancellation.
        values.put("updated_at", cancelledAt);
        values.put("updated_by_device", cancelledBy);
        // This is the only method here that writes cancelled_by_name; neither ContentValues
        // builder includes it.
        values.put("cancelled_by_name", cancelledByName);

        String selection = "shopping_cart_id = ?";
        String[] selectionArgs = {shoppingCartId};

        return context.getContentResolver().update(URI, values, selection, selectionArgs);
    }

    /**
     * Full-width lookup by cart id in the active outlet with no status filter, so cancelled bills
     * are returned too. The result is null when nothing matches or the query fails.
     */
    public OpenBill queryByCheckoutIDAndOmitIsDeleted(String checkoutID) {
        String selection = "shopping_cart_id = ? AND outlet_id = ?";
        String[] selectionArgs = {checkoutID, String.valueOf(getActiveOutletId())};
        Cursor cursor = null;
        OpenBill openBill = null;
        try {
            cursor = context.getContentResolver().query(URI, null, selection, selectionArgs, null);

            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    openBill = cursorToOpenBillItemsOnly(cursor);
                }
            }
        } catch (Exception e) {
            ThrowableExtensionKt.log(e);
        } finally {
            if (cursor != null) cursor.close();
        }

        return openBill;
    }

    /**
     * Full-width lookup restricted to pending bills. It differs from queryOpenBillItemsOnly only
     * by the status filter.
     */
    public OpenBill queryPendingOpenBillItemsOnly(String shoppingCartId) {
        String selection = "shopping_cart_id = ? AND status = ? AND outlet_id = ?";
        // The String.valueOf call leaves a non-null id unchanged but turns a null id into the text
        // "null", so that case matches no real cart.
        String[] selectionArgs = {String.valueOf(shoppingCartId), BillStatus.PENDING.toString(), String.valueOf(getActiveOutletId())};
        Cursor cursor = null;
        OpenBill openBill = null;
        try {
            cursor = context.getContentResolver().query(URI, null, selection, selectionArgs, null);

            if (cursor != null) {
                if (cursor.moveToFirst()) openBill = cursorToOpenBillItemsOnly(cursor);
            }
        } catch (Exception e) {
            ThrowableExtensionKt.log(e);
        } finally {
            if (cursor != null) cursor.close();
        }

        return openBill;
    }


    /**
     * Full-width lookup by cart id in the active outlet with no status filter. When several rows
     * match, the first one the provider returns wins.
     */
    public OpenBill queryOpenBillItemsOnly(String shoppingCartId) {
        String selection = "shopping_cart_id = ? AND outlet_id = ?";
        String[] selectionArgs = {String.valueOf(shoppingCartId), String.valueOf(getActiveOutletId())};
        Cursor cursor = null;
        OpenBill openBill = null;
        try {
            cursor = context.getContentResolver().query(URI, null, selection, selectionArgs, null);

            if (cursor != null) {
                if (cursor.moveToFirst()) openBill = cursorToOpenBillItemsOnly(cursor);
            }
        } catch (Exception e) {
            ThrowableExtensionKt.log(e);
        } finally {
            if (cursor != null) cursor.close();
        }

        return openBill;
    }

    /**
     * The outlet comes from the caller instead of preferences, so bills of an outlet other than
     * the active one can be read. All three keys must match.
     */
    public OpenBill queryByBillIdAndShoppingCartId(long billId, String shoppingCartId, long outletId) {
        String selection = "bill_id = ? AND shopping_cart_id = ? AND outlet_id = ?";
        String[] selectionArgs = {String.valueOf(billId), shoppingCartId, String.valueOf(outletId)};
        Cursor cursor = null;
        OpenBill openBill = null;
        try {
            cursor = context.getContentResolver().query(URI, null, selection, selectionArgs, null);

            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    openBill = cursorToOpenBillItemsOnly(cursor);
                }
            }
        } catch (Exception e) {
            ThrowableExtensionKt.log(e);
        } finally {
            if (cursor != null) cursor.close();
        }

        return openBill;
    }

    /**
     * Medium-width lookup in a caller-given outlet, for callers that need identity and status but
     * not totals or customer data.
     */
    public OpenBill queryByShoppingCartId(String shoppingCartId, long outletId) {
        String selection = "shopping_cart_id = ? AND outlet_id = ?";
        String[] selectionArgs = {String.valueOf(shoppingCartId), String.valueOf(outletId)};
        Cursor cursor = null;
        OpenBill openBill = null;
        try {
            cursor = context.getContentResolver().query(URI, null, selection, selectionArgs, null);

            if (cursor != null) {
                if (cursor.moveToFirst()) openBill = cursorToOpenBill(cursor);
            }
        } catch (Exception e) {
            ThrowableExtensionKt.log(e);
        } finally {
            if (cursor != null) cursor.close();
        }

        return openBill;
    }

    /**
     * True only when this cart has a pending row in the active outlet. A query failure reports
     * false.
     */
    public boolean isExistPendingOpenBillByShoppingCartId(String shoppingCartId) {
        String selection = "shopping_cart_id = ? AND status = ? AND outlet_id = ?";
        String[] selectionArgs = {shoppingCartId, BillStatus.PENDING.toString(), String.valueOf(getActiveOutletId())};
        Cursor cursor = null;
        boolean exist = false;
        try {
            cursor = context.getContentResolver().query(URI, null, selection, selectionArgs, null);

            if (cursor != null) {
                if (cursor.moveToFirst()) exist = true;
            }
        } catch (Exception e) {
            ThrowableExtensionKt.log(e);
        } finally {
            if (cursor != null) cursor.close();
        }

        return exist;
    }

    /**
     * Like isExistPendingOpenBillByShoppingCartId but with no status filter, so a cancelled bill
     * also counts.
     */
    public boolean isExistOpenBillByShoppingCartId(String shoppingCartId) {
        String selection = "shopping_cart_id = ? AND outlet_id = ?";
        String[] selectionArgs = {shoppingCartId, String.valueOf(getActiveOutletId())};
        Cursor cursor = null;
        boolean exist = false;
        try {
            cursor = context.getContentResolver().query(URI, null, selection, selectionArgs, null);

            if (cursor != null) {
                if (cursor.moveToFirst()) exist = true;
            }
        } catch (Exception e) {
            ThrowableExtensionKt.log(e);
        } finally {
            if (cursor != null) cursor.close();
        }

        return exist;
    }

    /**
     * Returns the highest order_counter stored for this order_date in the active outlet. Rows are
     * sorted descending and the first is taken, so counters 3, 7 and 5 yield 7. It returns 0 when
     * no row has that date or the query fails.
     */
    private int getOrderCounter(String currentDate) {
        int counter = 0;
        String selection = "order_date = ? AND outlet_id = ? ";
        String[] selectionArgs = {String.valueOf(currentDate),
                String.valueOf(getActiveOutletId())};
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(URI, null, selection, selectionArgs, "order_counter" + DESC);

            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    counter = cursor.getInt(cursor.getColumnIndex("order_counter"));
                }
            }
        } catch (Exception e) {
            ThrowableExtensionKt.log(e);
        } finally {
            if (cursor != null) cursor.close();
        }

        return counter;
    }

    /**
     * Builds the full column set used by inserts and full updates. created_at must be non-empty,
     * otherwise an IllegalArgumentException is thrown before any column is written. status and
     * sync_status must be non-null, because toString() is called on them.
     */
    private ContentValues buildContentValues(OpenBill openBill) {
        if (TextUtils.isEmpty(openBill.getCreated_at())) {
            throw new IllegalArgumentException("Open Bill created_at cannot be empty");
        }

        ContentValues values = new ContentValues();

        values.put("shopping_cart_id", openBill.getShoppingCartId());
        values.put("customer_id", openBill.getCustomer_id());
        values.put("customer_guid", openBill.getCustomer_guid());
        values.put("customer_email", openBill.getCustomer_email());
        values.put("customer_name", openBill.getCustomer_name());
        values.put("customer_phone", openBill.getCustomer_phone());
        values.put("customer_sex", openBill.getCustomer_sex());
        values.put("customer_address", openBill.getCustomer_address());
        values.put("customer_city", openBill.getCustomer_city());
        values.put("customer_state", openBill.getCustomer_state());
        values.put("customer_postal_code", openBill.getCustomer_postal_code());
        values.put("customer_created_at", openBill.getCustomer_created_at());
        values.put("customer_updated_at", openBill.getCustomer_updated_at());
        values.put("customer_birthday", openBill.getCustomer_birthday());
        values.put("name", openBill.getName());
        values.put("discounts", openBill.getDiscounts());
        values.put("gratuities", openBill.getGratuities());
        values.put("gratuity_summaries", openBill.getGratuitySummaries());
        values.put("taxes", openBill.getTaxes());
        values.put("include_tax_and_gratuity", openBill.isInclude_tax_and_gratuity());
        values.put("enable_gratuity", openBill.isEnable_gratuity());
        values.put("enable_tax", openBill.isEnable_tax());
        values.put("total_gross_sales", openBill.getTotal_gross_sales());
        values.put("total_discount", openBill.getTotal_discount());
        values.put("total_gratuity", openBill.getTotal_gratuity());
        values.put("total_tax", openBill.getTotal_tax());
        values.put("total_net_sales", openBill.getTotal_net_sales());
        values.put("total_modifier", openBill.getTotal_modifier());
        values.put("total_item_modifier", openBill.getTotal_item_modifier());
        values.put("total_discount_percentage", openBill.getTotal_discount_percentage());
        values.put("total_discount_cash", openBill.getTotal_discount_cash());
        values.put("subtotal", openBill.getSubtotal());
        values.put("total_collected", openBill.getTotal_collected());
        values.put("discount_summaries", openBill.getDiscount_summaries());
        values.put("created_at", openBill.getCreated_at());
        values.put("saved_at", openBill.getSaved_at());
        values.put("updated_at", openBill.getUpdated_at());
        values.put("client_created_at", openBill.getClient_created_at());
        values.put("order_counter", openBill.getOrder_counter());
        values.put("order_date", openBill.getOrder_date());
        values.put("order_id", openBill.getOrder_id());
        values.put("advance_order_id", openBill.getAdvanceOrderId());
        values.put("user", openBill.getUser());
        values.put("device_name", openBill.getDevice_name());
        // outlet_id always comes from the active outlet, not from openBill.getOutletId(). Saving a
        // bill therefore stamps it with the outlet selected at save time.
        values.put("outlet_id", getActiveOutletId());
        values.put("is_sales_type", openBill.isSalesType());
        values.put("promos", openBill.getPromos());
        values.put("sc_item_counter", openBill.getSc_item_counter());
        values.put("promo_counter", openBill.getPromo_counter());
        values.put("discount_cash_counter", openBill.getDiscount_cash_counter());
        values.put("bill_id", openBill.getBillId());
        values.put("status", openBill.getStatus().toString());
        values.put("sync_status", openBill.getSyncStatus().toString());
        values.put("table_id", openBill.getTableId());
        values.put("pax", openBill.getPax());
        values.put("served_by", openBill.getServeBy());
        values.put("cancelled_at", openBill.getCancelledAt());
        values.put("cancelled_by", openBill.getCancelledBy());
        values.put("cancelled_reason", openBill.getCancelledReason());
        values.put("created_by_device", openBill.getCreatedByDeviceId());
        values.put("updated_by_device", openBill.getUpdatedByDeviceId());
        // available_promos is passed through here as the bill holds it. updateAvailablePromos
        // writes the same column as Gson JSON, and getAvailablePromos parses it back.
        values.put("available_promos", openBill.getAvailable_promos());
        values.put("bill_schema", openBill.getBillSchema());
        values.put("table_group_id", openBill.getTableGroupId());
        values.put("table_group_name", openBill.getTableGroupName());
        values.put("served_by_name", openBill.getServedByName());

        return values;
    }

    /**
     * Header-only column set covering identity, name, status, table, staff, cancellation, schema
     * and table group. Updating with it leaves customer data, totals, discounts and order fields
     * on the row untouched. created_at must still be non-empty.
     */
    private ContentValues buildContentValuesWithoutDetail(OpenBill openBill) {
        if (TextUtils.isEmpty(openBill.getCreated_at())) {
            throw new IllegalArgumentException("Open Bill created_at cannot be null");
        }

        ContentValues values = new ContentValues();

        values.put("bill_id", openBill.getBillId());
        values.put("shopping_cart_id", openBill.getShoppingCartId());
        values.put("name", openBill.getName());
        // As in buildContentValues, the outlet is the active one rather than the bill's own
        // outlet.
        values.put("outlet_id", getActiveOutletId());
        values.put("status", openBill.getStatus().toString());
        values.put("sync_status", openBill.getSyncStatus().toString());
        values.put("table_id", openBill.getTableId());
        values.put("pax", openBill.getPax());
        values.put("served_by", openBill.getServeBy());
        values.put("cancelled_at", openBill.getCancelledAt());
        values.put("cancelled_by", openBill.getCancelledBy());
        values.put("cancelled_reason", openBill.getCancelledReason());
        values.put("created_by_device", openBill.getCreatedByDeviceId());
        values.put("updated_by_device", openBill.getUpdatedByDeviceId());
        values.put("created_at", openBill.getCreated_at());
        values.put("updated_at", openBill.getUpdated_at());
        values.put("available_promos", openBill.getAvailable_promos());
        values.put("bill_schema", openBill.getBillSchema());
        values.put("table_group_id", openBill.getTableGroupId());
        values.put("table_group_name", openBill.getTableGroupName());
        values.put("served_by_name", openBill.getServedByName());

        return values;
    }

    /**
     * Removes the order number fields from the given values and returns the same object, which is
     * changed in place. An update made with the result keeps the order_counter, order_date,
     * order_id and user already stored on the row.
     */
    private ContentValues removeOpenBillContentValues(ContentValues values) {
        values.remove("order_counter");
        values.remove("order_date");
        values.remove("order_id");
        values.remove("user");

        return values;
    }

    /**
     * Inserts a new row, full or header-only depending on withDetail. It returns the bill's own
     * shopping cart id, not the URI the provider reports, so callers get the key used by the
     * lookups above.
     */
    public String insertOpenBill(OpenBill openBill, boolean withDetail) {
        ContentValues values = withDetail ? buildContentValues(openBill) : buildContentValuesWithoutDetail(openBill);
        context.getContentResolver().insert(URI, values);
        return openBill.getShoppingCartId();
    }

    /**
     * Full update that keeps the row's stored order number, because removeOpenBillContentValues
     * strips those columns first. It matches on cart id alone, in any outlet.
     */
    public void updateOpenBill(OpenBill openBill) {
        ContentValues values = removeOpenBillContentValues(buildContentValues(openBill));
        String selection = "shopping_cart_id = ?";
        String[] selectionArgs = {String.valueOf(openBill.getShoppingCartId())};

        context.getContentResolver().update(URI, values, selection, selectionArgs);
    }

    /**
     * Changes only status, sync status, update stamps and outlet. Unlike the builders, it takes
     * outlet_id from the bill itself, so it can move a row's outlet. Returns the number of rows
     * changed.
     */
    public int updateOpenBillStatus(OpenBill openBill) {
        ContentValues values = new ContentValues();
        values.put("updated_by_device", openBill.getUpdatedByDeviceId());
        values.put("updated_at", openBill.getUpdated_at());
        values.put("status", openBill.getStatus().toString());
        values.put("sync_status", openBill.getSyncStatus().toString());
        values.put("outlet_id", openBill.getOutletId());

        String selection = "shopping_cart_id = ?";
        String[] selectionArgs = {String.valueOf(openBill.getShoppingCartId())};

        return context.getContentResolver().update(URI, values, selection, selectionArgs);
    }

    /**
     * Updates every row carrying this bill_id, in any outlet, full or header-only. Unlike
     * updateOpenBill, the full variant also overwrites the order number columns.
     */
    public int updateOpenBillByBillId(OpenBill openBill, boolean withDetail) {
        ContentValues values = withDetail ? buildContentValues(openBill) : buildContentValuesWithoutDetail(openBill);
        String selection = "bill_id = ?";
        String[] selectionArgs = {String.valueOf(openBill.getBillId())};

        return context.getContentResolver().update(URI, values, selection, selectionArgs);
    }

    /**
     * Same as updateOpenBillByBillId but keyed on cart id. With withDetail true, the order number
     * columns are overwritten too.
     */
    public int updateOpenBillByShoppingCartId(OpenBill openBill, boolean withDetail) {
        ContentValues values = withDetail ? buildContentValues(openBill) : buildContentValuesWithoutDetail(openBill);
        String selection = "shopping_cart_id = ?";
        String[] selectionArgs = {String.valueOf(openBill.getShoppingCartId())};
        return context.getContentResolver().update(URI, values, selection, selectionArgs);
    }

    /**
     * Returns an OpenBill with only the three checkout flags set, and every other field left at
     * its default. It returns null when the cart has no row in the active outlet or the query
     * fails.
     */
    public OpenBill getCheckoutSettings(String shoppingCartId) {
        String[] projection = {
                "enable_tax",
                "enable_gratuity",
                "include_tax_and_gratuity"
        };
        String selection = "shopping_cart_id = ? AND outlet_id = ?";
        String[] selectionArgs = {String.valueOf(shoppingCartId), String.valueOf(PreferenceUtil.getActiveOutletId(context))};
        OpenBill openBill = null;

        try {
            try (Cursor cursor = context.getContentResolver().query(URI, projection, selection, selectionArgs, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    boolean isEnableTax = cursor.getInt(cursor.getColumnIndex("enable_tax")) > 0;
                    boolean isEnableGratuity = cursor.getInt(cursor.getColumnIndex("enable_gratuity")) > 0;
                    boolean isIncludeTaxAndGratuity = cursor.getInt(cursor.getColumnIndex("include_tax_and_gratuity")) > 0;

                    openBill = new OpenBill();
                    openBill.setEnable_tax(isEnableTax);
                    openBill.setEnable_gratuity(isEnableGratuity);
                    openBill.setInclude_tax_and_gratuity(isIncludeTaxAndGratuity);
                }
            }
        } catch (Exception e) {
            ThrowableExtensionKt.log(e);
        }

        return openBill;
    }

    /**
     * Sets bill_id and name together for every row with this cart id in any outlet. Returns the
     * row count, so 0 means the cart was not found.
     */
    public int updateOpenBillIdAndBillNameByGuid(long billId, String billName, String shoppingCartId) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("bill_id", billId);
        contentValues.put("name", billName);

        String selection = "shopping_cart_id = ?";
        String[] selectionArgs = {shoppingCartId};

        return context.getContentResolver().update(URI, contentValues, selection, selectionArgs);
    }

    /**
     * Changes only sync_status for this cart id, leaving status and timestamps as they are.
     */
    public int updateSyncBillStatusByGuid(SyncBillStatus syncBillStatus, String shoppingCartId) {
        ContentResolver resolver = context.getContentResolver();
        ContentValues values = new ContentValues();
        values.put("sync_status", syncBillStatus.toString());

        String selection = "shopping_cart_id = ?";
        String[] selectionArgs = {shoppingCartId};

        return resolver.update(URI, values, selection, selectionArgs);
    }

    /**
     * Builds the IN list by joining the ids with commas inside parentheses and passes no selection
     * arguments. For example, ids {"a","b"} give the clause shopping_cart_id IN (a,b). Returns the
     * number of rows changed.
     */
    public int updateSyncBillStatusByGuids(SyncBillStatus syncBillStatus, String[] ids) {
        ContentResolver resolver = context.getContentResolver();
        String value_bind = String.format("(%s)", TextUtils.join(",", ids));
        ContentValues values = new ContentValues();
        values.put("sync_status", syncBillStatus.toString());

        String where_cause = "shopping_cart_id IN " + value_bind;

        return resolver.update(URI, values, where_cause, null);
    }

    /**
     * Moves named bills in the active outlet from CREATED_UPDATED to FAILED and returns how many
     * moved. FAILED rows still satisfy queryAllUnsyncBill, so they stay selected for a later sync.
     */
    public int updateSyncBillStatusFailedForUpdatedCreated() {
        ContentResolver resolver = context.getContentResolver();
        ContentValues values = new ContentValues();
        values.put("sync_status", SyncBillStatus.FAILED.toString());

        String where_cause = "outlet_id = ? " +
                "AND sync_status = ? " +
                "AND name IS NOT NULL " +
                "AND name != ''";
        String[] selectionArgs = {
                String.valueOf(PreferenceUtil.getActiveOutletId(context)),
                SyncBillStatus.CREATED_UPDATED.toString()
        };

        return resolver.update(URI, values, where_cause, selectionArgs);
    }

    /**
     * Renames the bill for this cart in the active outlet only. It returns true when at least one
     * row changed, and false when no such row exists there.
     */
    public boolean updateName(String shoppingCartId, String name) {
        ContentValues values = new ContentValues();
        values.put("name", name);

        String where_cause = "shopping_cart_id = ? AND outlet_id = ?";
        String[] where_args = {shoppingCartId, String.valueOf(getActiveOutletId())};
        int rows = context.getContentResolver().update(URI, values, where_cause, where_args);

        return rows > 0;
    }

    /**
     * Parses the stored JSON into an OrderId. generateOrderCounter treats a null result as no
     * stored counter.
     */
    public OrderId getOrderId() {
        String orderIdStr = sharedPref.getOrderId();
        return JsonUtil.parser().fromJson(orderIdStr, OrderId.class);
    }

    /**
     * Persists the counter with date and dateRaw replaced by today's values, whatever dates the
     * given object held. A null argument is saved as a fresh OrderId with today's dates.
     */
    public void setOrderId(OrderId orderId) {
        if (orderId == null) {
            orderId = new OrderId();
        }
        orderId.setDate(DateUtil.getDate(DateUtil.getCurrentDate()));
        orderId.setDateRaw(DateUtil.getDate3FormattedStringToday());
        orderId.setCounter(orderId.getCounter());
        String orderIdStr = JsonUtil.parser().toJson(orderId);
        sharedPref.setOrderId(orderIdStr);
    }

    /**
     * Computes the next counter without saving it; the caller must pass the result to setOrderId
     * to persist it. If the stored date equals currentDate, ignoring case, the counter goes up by
     * one, so a stored 4 becomes 5. A different stored date resets it to 1. With nothing stored,
     * the highest counter in the table for currentDate is used plus one, so a table maximum of 9
     * yields 10, and no rows yields 1.
     */
    public OrderId generateOrderCounter(String currentDate) {
        OrderId orderId = getOrderId();

        if (orderId != null) {
            if (orderId.getDate().equalsIgnoreCase(currentDate)) {
                int counter = orderId.getCounter();
                counter = counter + 1;
                orderId.setCounter(counter);
            } else {
                // The stored date is left stale in this branch; setOrderId replaces it with
                // today's date when the result is saved.
                orderId.setCounter(1);
            }
        } else {
            orderId = new OrderId();
            int dbCounter = getOrderCounter(currentDate);
            orderId.setCounter(dbCounter + 1);
        }

        return orderId;
    }

    /**
     * Joins the first character of the uppercase device id, the two-letter day value from DateUtil
     * and the counter padded to four digits. The device id must be non-empty, or substring(0, 1)
     * throws.
     */
    public String generateOrderId(int counter) {
        String deviceId = CommonUtil.gettUppercaseDeviceUniqueID(context).substring(0, 1);
        String twoLettersOfDay = DateUtil.getTwoLettersOfDay();
        // Prefixing "000" and keeping the last four characters pads and truncates. Counter 7 gives
        // "0007" and stays "0007". Counter 12345 gives "00012345", so length becomes 8 − 4 = 4 and
        // substring(4) keeps "2345".
        String customCounter = "000" + counter;
        int length = 0;
        if (customCounter.length() > 4) length = customCounter.length() - 4;
        customCounter = customCounter.substring(length);

        return deviceId + twoLettersOfDay + customCounter;
    }

    /**
     * Serializes the list with Gson and stores it on every row with this cart id, in any outlet.
     * Nothing is returned, so a missing cart goes unnoticed.
     */
    public void updateAvailablePromos(String shoppingCartId, List<Promo> availablePromos) {
        Gson gson = new Gson();
        ContentValues values = new ContentValues();
        values.put("available_promos", gson.toJson(availablePromos));
        String where_cause = "shopping_cart_id = ?";
        String[] where_args = {shoppingCartId};
        context.getContentResolver().update(URI, values, where_cause, where_args);
    }

    /**
     * Returns the parsed promo list, or null when no row matches, the column is empty, or parsing
     * fails. Callers must handle null, which is distinct from an empty list.
     */
    public List<Promo> getAvailablePromos(String shoppingCartId) {
        Gson gson = new Gson();
        List<Promo> promoList = null;
        String[] projection = {"available_promos"};
        String selection = "shopping_cart_id = ?";
        String[] selectionArgs = {shoppingCartId};

        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(URI, projection, selection, selectionArgs, null);

            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    // Index 0 is the available_promos column, because the projection asks for that
                    // column alone.
                    String strPromos = cursor.getString(0);
                    if (!TextUtils.isEmpty(strPromos)) {
                        // The anonymous TypeToken subclass keeps the generic type List<Promo>, so
                        // Gson builds Promo elements instead of generic maps.
                        promoList = gson.fromJson(strPromos, new TypeToken<List<Promo>>() {
                        }.getType());
                    }
                }
            }
        } catch (Exception e) {
            ThrowableExtensionKt.log(e);
        } finally {
            if (cursor != null) cursor.close();
        }

        return promoList;
    }

    /**
     * Collects bills in the active outlet that still need syncing: those with a non-empty name
     * whose sync status is CREATED_UPDATED or FAILED. Rows use the full-width mapper. The result
     * is empty when none match, and on a failure it holds the rows read before it.
     */
    public List<OpenBill> queryAllUnsyncBill() {
        List<OpenBill> list = new ArrayList<>();
        String selection = "outlet_id = ? " +
                "AND (sync_status = ? OR sync_status = ?) " +
                "AND name IS NOT NULL " +
                "AND name != ''";

        String[] selectionArgs = {
                String.valueOf(getActiveOutletId()),
                SyncBillStatus.CREATED_UPDATED.toString(),
                SyncBillStatus.FAILED.toString()
        };

        try {
            try (Cursor cursor = context.getContentResolver().query(OpenBillV3Table.CONTENT_URI, null, selection, selectionArgs, null)) {
                if (cursor != null) {
                    if (cursor.moveToFirst()) {
                        list = new ArrayList<>();
                        // Moves on by an explicit moveToNext at the end of each pass and stops
                        // once the cursor is past the last row, so each row is read exactly once.
                        while (!cursor.isAfterLast()) {
                            list.add(cursorToOpenBillItemsOnly(cursor));
                            cursor.moveToNext();
                        }
                    }
                }
            }
        } catch (Exception exception) {
            ThrowableExtensionKt.log(exception);
        }
        return list;
    }

}
