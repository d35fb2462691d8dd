/*
 * Exposes the app's Room-managed SQLite database as an Android ContentProvider, mapping each
 * content URI path to a table. URI_MATCHER turns a URI into an integer code; insert switches on
 * that code directly, query, update and delete get their table clause from getTableName, and
 * bulkInsert takes the table straight from the URI path. All operations go through one
 * SupportSQLiteOpenHelper that is fetched lazily from DatabaseComponent on first use. After a
 * write, ContentResolver observers of the same URI are notified, and for the item_variants and
 * open_bill_v3 paths Room's invalidation tracker is also refreshed so Room observers see the
 * change.
 */
package com.lannevan.database;

import static android.database.sqlite.SQLiteDatabase.CONFLICT_NONE;

import android.content.ContentProvider;
import android.content.ContentProviderOperation;
import android.content.ContentProviderResult;
import android.content.ContentValues;
import android.content.OperationApplicationException;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.OnConflictStrategy;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteQueryBuilder;

import com.lannevan.constant.BuildEnvironment;
import com.lannevan.database.dependency.DatabaseComponent;
import com.lannevan.database.table.BarcodeScannerTable;
import com.lannevan.database.table.CategoriesPrinterTable;
import com.lannevan.database.table.CategoriesTable;
import com.lannevan.database.table.CategoryDeletedTable;
import com.lannevan.database.table.CategoryRevisionTable;
import com.lannevan.database.table.CheckoutDiscountsTable;
import com.lannevan.database.table.CheckoutGratuityTable;
import com.lannevan.database.table.CheckoutItemTable;
import com.lannevan.database.table.CheckoutModifierOptionTable;
import com.lannevan.database.table.CheckoutTableV3;
import com.lannevan.database.table.CheckoutTaxTable;
import com.lannevan.database.table.ContinueShiftTable;
import com.lannevan.database.table.CustomerRevisionTable;
import com.lannevan.database.table.CustomerTable;
import com.lannevan.database.table.DeviceSettingsTable;
import com.lannevan.database.table.DiscountDeletedTable;
import com.lannevan.database.table.DiscountsTable;
import com.lannevan.database.table.EarningRuleItemTable;
import com.lannevan.database.table.EmailTable;
import com.lannevan.database.table.EmployeeTable;
import com.lannevan.database.table.FavoriteDeletedTable;
import com.lannevan.database.table.FavoriteRevisionTable;
import com.lannevan.database.table.FavouriteBaseValueTable;
import com.lannevan.database.table.FavouriteNotSyncedTable;
import com.lannevan.database.table.FavouriteTable;
import com.lannevan.database.table.FeaturePropertyTable;
import com.lannevan.database.table.FeatureSubscriptionTable;
import com.lannevan.database.table.GratuityDeletedTable;
import com.lannevan.database.table.GratuityTable;
import com.lannevan.database.table.ImageRevisionTable;
import com.lannevan.database.table.IngInvTable;
import com.lannevan.database.table.ItemDeletedTable;
import com.lannevan.database.table.ItemRevisionTable;
import com.lannevan.database.table.ItemTable;
import com.lannevan.database.table.ItemVariantDeletedTable;
import com.lannevan.database.table.ItemVariantTable;
import com.lannevan.database.table.LogoutRequestTable;
import com.lannevan.database.table.MemberTable;
import com.lannevan.database.table.ModifierActiveItemTable;
import com.lannevan.database.table.ModifierDeletedTable;
import com.lannevan.database.table.ModifierOptionDeletedTable;
import com.lannevan.database.table.ModifierOptionTable;
import com.lannevan.database.table.ModifierRevisionTable;
import com.lannevan.database.table.ModifierTable;
import com.lannevan.database.table.MultiplePriceBySalesTypeTable;
import com.lannevan.database.table.NewSmsTable;
import com.lannevan.database.table.OpenBillItemTableV3;
import com.lannevan.database.table.OpenBillTable;
import com.lannevan.database.table.OpenBillV3Table;
import com.lannevan.database.table.OrderTicketTrackerTable;
import com.lannevan.database.table.OutletTable;
import com.lannevan.database.table.PaymentOutletTable;
import com.lannevan.database.table.PermissionTable;
import com.lannevan.database.table.PointActivityTable;
import com.lannevan.database.table.PrintCheckoutCounterTable;
import com.lannevan.database.table.PrintOrderTicketTrackerDetailTable;
import com.lannevan.database.table.PrintOrderTicketTrackerTable;
import com.lannevan.database.table.PrintReportCounterTable;
import com.lannevan.database.table.PrinterTable;
import com.lannevan.database.table.ProgramsTable;
import com.lannevan.database.table.PromoTable;
import com.lannevan.database.table.ReceiptCounterRequestTable;
import com.lannevan.database.table.ReceiptCounterTable;
import com.lannevan.database.table.RedemptionTable;
import com.lannevan.database.table.RefundedItemTable;
import com.lannevan.database.table.ReportsTable;
import com.lannevan.database.table.RewardItemsTable;
import com.lannevan.database.table.RewardTable;
import com.lannevan.database.table.SalestypeTable;
import com.lannevan.database.table.SettingsTable;
import com.lannevan.database.table.ShiftCacheTable;
import com.lannevan.database.table.ShiftDetailHistoryTable;
import com.lannevan.database.table.ShiftDetailTable;
import com.lannevan.database.table.ShiftDiscountTable;
import com.lannevan.database.table.ShiftSessionTable;
import com.lannevan.database.table.ShiftSettingTable;
import com.lannevan.database.table.SmsTable;
import com.lannevan.database.table.SoldItemTable;
import com.lannevan.database.table.SyncBillTable;
import com.lannevan.database.table.SyncTable;
import com.lannevan.database.table.TaxDeletedTable;
import com.lannevan.database.table.TaxTable;
import com.lannevan.database.table.UserTable;
import com.lannevan.util.extension.ThrowableExtensionKt;

import dagger.Lazy;

import java.util.ArrayList;

/**
 * Apart from the lazily resolved helper the provider keeps no instance state; both matchers are
 * static and are built once per process when the class loads.
 */
public class DataProvider extends ContentProvider {

    /**
     * Resolves the open helper on the first get() rather than in onCreate, because Android creates
     * content providers before the application's own startup code runs and the dependency graph
     * may not be ready then; later calls return the cached helper.
     */
    private final Lazy<SupportSQLiteOpenHelper> database = new Lazy<>() {
        // Cached helper; null until the first get() and never reset afterwards.
        private SupportSQLiteOpenHelper internal;
        @NonNull
        @Override
        @SuppressWarnings("ConstantConditions")
        public SupportSQLiteOpenHelper get() {
            // Every call takes the lock, so two binder threads hitting the provider at once cannot
            // both fetch the helper; the cost is one lock acquisition per database access.
            synchronized (this) {
                if (internal == null) {
                    // Only reached on the first get(); this is where the provider obtains its open
                    // helper, so the first query or write is the first point that depends on
                    // DatabaseComponent.
                    internal = DatabaseComponent.Companion.getComponent().getOpenHelper();
                }
            }
            return internal;
        }
    };
    static {
        // Java runs static initializers in textual order, so this block must stay above
        // CONTENT_URI and the matcher block, which both read the authority set here.
        String authority = BuildEnvironment.getAuthorities() ;
        Constant.setAuthority(authority);
    }
    // Provider root (content://<authority>); the table classes append their table name to it.
    public static final Uri CONTENT_URI = Constant.getContentUri();

    static UriMatcher URI_MATCHER;
    /**
     * Decides only whether a write should refresh Room; its codes are never read beyond the
     * NO_MATCH comparison, so what matters is which paths it holds, not their numbers.
     */
    static UriMatcher notifyToRoomUriMatcher = new UriMatcher(UriMatcher.NO_MATCH);
    // used for the UriMatcher
    private static final int ITEM_VARIANT = 105;
    static {
        String authority = Constant.getAuthority();
        URI_MATCHER = new UriMatcher(UriMatcher.NO_MATCH);
        // Only two paths trigger a Room refresh: item_variants and open_bill_v3.
        // open_bill_v3_silent writes the same table but is absent here, so writes through it skip
        // the Room refresh.
        notifyToRoomUriMatcher.addURI(authority, "item_variants", ITEM_VARIANT);
        notifyToRoomUriMatcher.addURI(authority, "open_bill_v3", 143);

        // The codes are distinct integers with no order among them; registration order does not
        // matter because every path is a single fixed segment with no wildcards.
        URI_MATCHER.addURI(authority, "item_variants", ITEM_VARIANT);
        URI_MATCHER.addURI(authority, "item", 104);
        URI_MATCHER.addURI(authority, "multiple_price_by_sales_type", 107);
        // Code 108 is read-only in practice: getTableName expands it to a join, while insert has
        // no case for it, so an insert through it throws.
        URI_MATCHER.addURI(authority, "multiple_price_by_sales_type_join_with_sales_type ", 108);
        URI_MATCHER.addURI(authority, "settings", 100);
        URI_MATCHER.addURI(authority, "categories", 106);
        URI_MATCHER.addURI(authority, "modifier", 110);
        URI_MATCHER.addURI(authority, "modifier_option", 111);
        URI_MATCHER.addURI(authority, "modifier_active_item", 112);
        URI_MATCHER.addURI(authority, "discounts", 101);
        URI_MATCHER.addURI(authority, "checkout_item", 116);
        URI_MATCHER.addURI(authority, "checkout_discounts", 117);
        URI_MATCHER.addURI(authority, "checkout_modifier_option", 118);
        URI_MATCHER.addURI(authority, "checkout_gratuity", 119);
        URI_MATCHER.addURI(authority, "gratuity", 102);
        URI_MATCHER.addURI(authority, "tax", 103);
        URI_MATCHER.addURI(authority, "checkout_tax", 120);
        URI_MATCHER.addURI(authority, "user", 98);
        URI_MATCHER.addURI(authority, "outlet", 99);
        URI_MATCHER.addURI(authority, "reports", 121);
        URI_MATCHER.addURI(authority, "favourite", 124);
        URI_MATCHER.addURI(authority, "customer", 125);
        URI_MATCHER.addURI(authority, "printer", 126);
        URI_MATCHER.addURI(authority, "open_bill", 127);
        URI_MATCHER.addURI(authority, "categories_printer", 128);
        URI_MATCHER.addURI(authority, "favouritenotsynced", 129);
        URI_MATCHER.addURI(authority, "favouritebasevalue", 130);
        URI_MATCHER.addURI(authority, "employee", 131);
        // Alias of employee (131): getTableName sends both to the same table, but notifyChange is
        // called with this URI, and observers registered on the plain employee URI are not matched
        // by it since it is not a descendant path. insert has no case for 178.
        URI_MATCHER.addURI(authority, "employee_without_notification", 178);
        URI_MATCHER.addURI(authority, "devicesettings", 132);
        URI_MATCHER.addURI(authority, "shiftsetting", 133);
        URI_MATCHER.addURI(authority, "shiftsession", 134);
        URI_MATCHER.addURI(authority, "shiftcache", 135);
        URI_MATCHER.addURI(authority, "shiftdetail", 136);
        URI_MATCHER.addURI(authority, "continue_shift", 137);
        URI_MATCHER.addURI(authority, "order_ticket_tracker", 138);
        URI_MATCHER.addURI(authority, "email_table", 139);
        URI_MATCHER.addURI(authority, "checkoutv3", 141);
        URI_MATCHER.addURI(authority, "open_bill_v3", 140);
        URI_MATCHER.addURI(authority, "sms_table", 142);
        URI_MATCHER.addURI(authority, "open_bill_item_table_v3", 143);
        URI_MATCHER.addURI(authority, "print_order_ticket_tracker", 144);
        URI_MATCHER.addURI(authority, "sync_table", 145);
        URI_MATCHER.addURI(authority, "print_order_ticket_tracker_detail", 146);
        URI_MATCHER.addURI(authority, "customer_revision", 147);
        URI_MATCHER.addURI(authority, "item_deleted", 148);
        URI_MATCHER.addURI(authority, "categorie_deleted", 149);
        URI_MATCHER.addURI(authority, "item_variants_deleted", 150);
        URI_MATCHER.addURI(authority, "modifier_deleted", 151);
        URI_MATCHER.addURI(authority, "modifier_option_deleted", 152);
        URI_MATCHER.addURI(authority, "discounts_deleted", 153);
        URI_MATCHER.addURI(authority, "gratuity_deleted", 154);
        URI_MATCHER.addURI(authority, "tax_deleted", 155);
        URI_MATCHER.addURI(authority, "item_revision", 157);
        URI_MATCHER.addURI(authority, "modifier_revision", 158);
        URI_MATCHER.addURI(authority, "favourite_deleted", 159);
        URI_MATCHER.addURI(authority, "favorite_revision", 160);
        URI_MATCHER.addURI(authority, "category_revision", 156);
        URI_MATCHER.addURI(authority, "image_revision", 161);
        URI_MATCHER.addURI(authority, "ingredient_inventory_table", 164);
        URI_MATCHER.addURI(authority, "print_checkout_counter", 165);
        URI_MATCHER.addURI(authority, "print_report_counter", 166);
        URI_MATCHER.addURI(authority, "receipt_counter_request", 167);
        URI_MATCHER.addURI(authority, "new_sms_table", 168);
        URI_MATCHER.addURI(authority, "salestype_table", 179);
        URI_MATCHER.addURI(authority, "programs_table", 169);
        URI_MATCHER.addURI(authority, "rewards_table", 170);
        URI_MATCHER.addURI(authority, "member", 171);
        URI_MATCHER.addURI(authority, "redemption", 172);
        URI_MATCHER.addURI(authority, "point_activity", 174);
        URI_MATCHER.addURI(authority, "permission", 175);
        // Alias of permission (175), with the same notification behaviour as the employee alias
        // above; insert has no case for it either.
        URI_MATCHER.addURI(authority, "permission_without_notification", 176);
        URI_MATCHER.addURI(authority, "featuresubscription", 177);
        URI_MATCHER.addURI(authority, "receipt_counter", 180);
        URI_MATCHER.addURI(authority, "soldItems", 181);
        URI_MATCHER.addURI(authority, "refundedItems", 182);
        URI_MATCHER.addURI(authority, "shiftDiscounts", 183);
        URI_MATCHER.addURI(authority, "shiftDetailHistory", 184);
        URI_MATCHER.addURI(authority, "promo", 185);
        URI_MATCHER.addURI(authority, "sync_bill", 186);
        // Writes the open_bill_v3 table like code 140, but ContentResolver notifications go to
        // this path instead, and since it is not in notifyToRoomUriMatcher, Room is never
        // refreshed.
        URI_MATCHER.addURI(authority, "open_bill_v3_silent", 187);
        URI_MATCHER.addURI(authority, "barcode_scanner", 189);
        URI_MATCHER.addURI(authority, "payment_outlet", 190);
        URI_MATCHER.addURI(authority, "reward_items_table", 192);
        URI_MATCHER.addURI(authority, "feature_property", 188);
        URI_MATCHER.addURI(authority, "earning_rule_table", 194);
        URI_MATCHER.addURI(authority, "logout_request", 195);
    }

    public static String getTableNameFromURI(Uri uri) {
        String path = uri.getPath();
        if (!TextUtils.isEmpty(path)) {
            path = path.replace("/", "");
        }
        return path;
    }

    /**
     * Inserts all rows in one transaction and returns values.length when every row succeeds.
     * Because the table comes from getTableNameFromURI rather than URI_MATCHER, any path is
     * accepted and an alias such as employee_without_notification is used literally as a table
     * name.
     */
    @Override
    public int bulkInsert(@NonNull Uri uri, @NonNull ContentValues[] values) {
        // The writable database is obtained before the transaction opens, so the first bulk insert
        // may also be the call that opens the database.
        SupportSQLiteDatabase db = database.get().getWritableDatabase();
        // One transaction means either every row is committed or, when any insert throws, none
        // are.
        db.beginTransaction();
        int rowInserted = 0;
        try {
            for (ContentValues value : values) {
                long id = db.insert(getTableNameFromURI(uri), CONFLICT_NONE, value);
                // An id of 0 or less counts as failure (a failed insert reports -1); throwing
                // skips setTransactionSuccessful, so the finally block rolls back rows already
                // inserted and the exception propagates before any notification is sent.
                if (id <= 0) {
                    throw new SQLException("Failed to insert row into " + uri);
                } else {
                    // Reset to the full array length after each successful row; since any failure
                    // throws, the method can only return values.length or, for an empty array, 0.
                    rowInserted = values.length;
                }
            }
            // Reached only after every row in the array has been inserted.
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        // Observers of this URI are notified even when the array was empty; Room is refreshed only
        // when at least one row went in.
        if (getContext() != null) {
            getContext().getContentResolver().notifyChange(uri, null);
        }
        if (rowInserted > 0) {
            notifyDatabaseChangeToRoom(uri);
        }
        return rowInserted;
    }

    /**
     * Runs the operations inside one transaction on the shared writable database. Each operation
     * calls back into this provider's insert, update or delete on the same thread; they fetch the
     * same cached helper's writable database, so their writes join this transaction. The results
     * array is handed to each operation so later ones can use back-references to earlier results.
     */
    @Override
    public ContentProviderResult[] applyBatch(@NonNull ArrayList<ContentProviderOperation> operations) {
        // Sized to the batch; an empty list commits an empty transaction and returns an empty
        // array.
        ContentProviderResult[] results = new ContentProviderResult[operations.size()];
        SupportSQLiteDatabase db = database.get().getWritableDatabase();
        db.beginTransaction();

        try {
            int index = 0;
            // Operate within a transaction to ensure data integrity.
            for (ContentProviderOperation operation : operations) {
                // apply throws OperationApplicationException, for example when an operation's
                // expected row count is not met, which aborts the whole batch.
                results[index++] = operation.apply(this, results, index);
            }
            db.setTransactionSuccessful();
        } catch (OperationApplicationException e) {
            // The checked exception is logged and rethrown as an unchecked SQLException; the
            // finally block then rolls back every operation already applied, though change
            // notifications those operations already sent are not withdrawn.
            ThrowableExtensionKt.log(e);
            throw new SQLException("Failed to apply batch", e);
        } finally {
            // Runs on success and on any exception, including runtime ones not caught above;
            // unless setTransactionSuccessful was reached it discards every write of the batch.
            db.endTransaction();
        }


        // Results are returned only for a batch whose transaction was committed.
        return results;
    }

    /**
     * Inserts one row into the table chosen by the URI's match code and returns that table's
     * CONTENT_URI with the new row id appended, for example TaxTable.CONTENT_URI plus /7 when the
     * new rowid is 7. Codes 108, 176 and 178 have no case here and throw like any unregistered
     * URI.
     */
    @Nullable
    @Override
    public Uri insert(@NonNull Uri uri, ContentValues values) {
        Uri ret;
        // Open a read / write database.
        SupportSQLiteDatabase database = this.database.get().getWritableDatabase();
        // Insert the new row, will return the row number if successful.
        long rowID = 0;

        // This switch both names the target table and chooses the base URI that is returned, so a
        // new table needs a case here as well as in getTableName.
        switch (URI_MATCHER.match(uri)) {
            case 98:
                rowID = database.insert("user", OnConflictStrategy.NONE, values);
                ret = UserTable.CONTENT_URI;
                break;
            case 99:
                rowID = database.insert("outlet", OnConflictStrategy.NONE, values);
                ret = OutletTable.CONTENT_URI;
                break;
            case 100:
                rowID = database.insert("settings", OnConflictStrategy.NONE, values);
                ret = SettingsTable.CONTENT_URI;
                break;
            case 101:
                rowID = database.insert("discounts", OnConflictStrategy.NONE, values);
                ret = DiscountsTable.CONTENT_URI;
                break;
            case 102:
                rowID = database.insert("gratuity", OnConflictStrategy.NONE, values);
                ret = GratuityTable.CONTENT_URI;
                break;
            case 103:
                rowID = database.insert("tax", OnConflictStrategy.NONE, values);
                ret = TaxTable.CONTENT_URI;
                break;
            case 104:
                rowID = database.insert("item", OnConflictStrategy.NONE, values);
                ret = ItemTable.CONTENT_URI;
                break;
            // ITEM_VARIANT is the one code with a named constant because notifyToRoomUriMatcher
            // registers the same path with it.
            case ITEM_VARIANT:
                rowID = database.insert("item_variants", OnConflictStrategy.NONE, values);
                ret = ItemVariantTable.CONTENT_URI;
                break;
            case 106:
                rowID = database.insert("categories", OnConflictStrategy.NONE, values);
                ret = CategoriesTable.CONTENT_URI;
                break;
            case 107:
                rowID = database.insert("multiple_price_by_sales_type", OnConflictStrategy.NONE, values);
                ret = MultiplePriceBySalesTypeTable.CONTENT_URI;
                break;
            case 110:
                rowID = database.insert("modifier", OnConflictStrategy.NONE, values);
                ret = ModifierTable.CONTENT_URI;
                break;
            case 111:
                rowID = database.insert("modifier_option", OnConflictStrategy.NONE, values);
                ret = ModifierOptionTable.CONTENT_URI;
                break;
            case 112:
                rowID = database.insert("modifier_active_item", OnConflictStrategy.NONE, values);
                ret = ModifierActiveItemTable.CONTENT_URI;
                break;
            case 116:
                rowID = database.insert("checkout_item", OnConflictStrategy.NONE, values);
                ret = CheckoutItemTable.CONTENT_URI;
                break;
            case 117:
                rowID = database.insert("checkout_discounts", OnConflictStrategy.NONE, values);
                ret = CheckoutDiscountsTable.CONTENT_URI;
                break;
            case 118:
                rowID = database.insert("checkout_modifier_option", OnConflictStrategy.NONE, values);
                ret = CheckoutModifierOptionTable.CONTENT_URI;
                break;
            case 119:
                rowID = database.insert("checkout_gratuity", OnConflictStrategy.NONE, values);
                ret = CheckoutGratuityTable.CONTENT_URI;
                break;
            case 120:
                rowID = database.insert("checkout_tax", OnConflictStrategy.NONE, values);
                ret = CheckoutTaxTable.CONTENT_URI;
                break;
            case 121:
                rowID = database.insert("reports", OnConflictStrategy.NONE, values);
                ret = ReportsTable.CONTENT_URI;
                break;
            case 124:
                rowID = database.insert("favourite", OnConflictStrategy.NONE, values);
                ret = FavouriteTable.CONTENT_URI;
                break;
            case 125:
                rowID = database.insert("customer", OnConflictStrategy.NONE, values);
                ret = CustomerTable.CONTENT_URI;
                break;
            case 126:
                rowID = database.insert("printer", OnConflictStrategy.NONE, values);
                ret = PrinterTable.CONTENT_URI;
                break;
            case 127:
                rowID = database.insert("open_bill", OnConflictStrategy.NONE, values);
                ret = OpenBillTable.CONTENT_URI;
                break;
            case 128:
                rowID = database.insert("categories_printer", OnConflictStrategy.NONE, values);
                ret = CategoriesPrinterTable.CONTENT_URI;
                break;
            case 129:
                rowID = database.insert("favouritenotsynced", OnConflictStrategy.NONE, values);
                ret = FavouriteNotSyncedTable.CONTENT_URI;
                break;
            case 130:
                rowID = database.insert("favouritebasevalue", OnConflictStrategy.NONE, values);
                ret = FavouriteBaseValueTable.CONTENT_URI;
                break;
            case 131:
                rowID = database.insert("employee", OnConflictStrategy.NONE, values);
                ret = EmployeeTable.CONTENT_URI;
                break;
            case 132:
                rowID = database.insert("devicesettings", OnConflictStrategy.NONE, values);
                ret = DeviceSettingsTable.CONTENT_URI;
                break;
            case 133:
                rowID = database.insert("shiftsetting", OnConflictStrategy.NONE, values);
                ret = ShiftSettingTable.CONTENT_URI;
                break;
            case 134:
                rowID = database.insert("shiftsession", OnConflictStrategy.NONE, values);
                ret = ShiftSessionTable.CONTENT_URI;
                break;
            case 135:
                rowID = database.insert("shiftcache", OnConflictStrategy.NONE, values);
                ret = ShiftCacheTable.CONTENT_URI;
                break;
            case 136:
                rowID = database.insert("shiftdetail", OnConflictStrategy.NONE, values);
                ret = ShiftDetailTable.CONTENT_URI;
                break;
            case 137:
                rowID = database.insert("continue_shift", OnConflictStrategy.NONE, values);
                ret = ContinueShiftTable.CONTENT_URI;
                break;
            case 138:
                rowID = database.insert("order_ticket_tracker", OnConflictStrategy.NONE, values);
                ret = OrderTicketTrackerTable.CONTENT_URI;
                break;
            case 139:
                rowID = database.insert("email_table", OnConflictStrategy.NONE, values);
                ret = EmailTable.CONTENT_URI;
                break;
            case 140:
                rowID = database.insert("open_bill_v3", OnConflictStrategy.NONE, values);
                ret = OpenBillV3Table.CONTENT_URI;
                break;
            case 141:
                rowID = database.insert("checkoutv3", OnConflictStrategy.NONE, values);
                ret = CheckoutTableV3.CONTENT_URI;
                break;
            case 142:
                rowID = database.insert("sms_table", OnConflictStrategy.NONE, values);
                ret = SmsTable.CONTENT_URI;
                break;
            // Here 143 is open_bill_item_table_v3; the 143 that notifyToRoomUriMatcher uses for
            // open_bill_v3 lives in the other matcher and has no link to this case.
            case 143:
                rowID = database.insert("open_bill_item_table_v3", OnConflictStrategy.NONE, values);
                ret = OpenBillItemTableV3.CONTENT_URI;
                break;
            case 144:
                rowID = database.insert("print_order_ticket_tracker", OnConflictStrategy.NONE, values);
                ret = PrintOrderTicketTrackerTable.CONTENT_URI;
                break;
            case 145:
                rowID = database.insert("sync_table", OnConflictStrategy.NONE, values);
                ret = SyncTable.CONTENT_URI;
                break;
            case 146:
                rowID = database.insert("print_order_ticket_tracker_detail", OnConflictStrategy.NONE, values);
                ret = PrintOrderTicketTrackerDetailTable.CONTENT_URI;
                break;
            case 147:
                rowID = database.insert("customer_revision", OnConflictStrategy.NONE, values);
                ret = CustomerRevisionTable.CONTENT_URI;
                break;
            case 148:
                rowID = database.insert("item_deleted", OnConflictStrategy.NONE, values);
                ret = ItemDeletedTable.CONTENT_URI;
                break;
            case 149:
                rowID = database.insert("categorie_deleted", OnConflictStrategy.NONE, values);
                ret = CategoryDeletedTable.CONTENT_URI;
                break;
            case 150:
                rowID = database.insert("item_variants_deleted", OnConflictStrategy.NONE, values);
                ret = ItemVariantDeletedTable.CONTENT_URI;
                break;
            case 151:
                rowID = database.insert("modifier_deleted", OnConflictStrategy.NONE, values);
                ret = ModifierDeletedTable.CONTENT_URI;
                break;
            case 152:
                rowID = database.insert("modifier_option_deleted", OnConflictStrategy.NONE, values);
                ret = ModifierOptionDeletedTable.CONTENT_URI;
                break;
            case 153:
                rowID = database.insert("discounts_deleted", OnConflictStrategy.NONE, values);
                ret = DiscountDeletedTable.CONTENT_URI;
                break;
            case 154:
                rowID = database.insert("gratuity_deleted", OnConflictStrategy.NONE, values);
                ret = GratuityDeletedTable.CONTENT_URI;
                break;
            case 155:
                rowID = database.insert("tax_deleted", OnConflictStrategy.NONE, values);
                ret = TaxDeletedTable.CONTENT_URI;
                break;
            case 156:
                rowID = database.insert("category_revision", OnConflictStrategy.NONE, values);
                ret = CategoryRevisionTable.CONTENT_URI;
                break;
            case 157:
                rowID = database.insert("item_revision", OnConflictStrategy.NONE, values);
                ret = ItemRevisionTable.CONTENT_URI;
                break;
            case 158:
                rowID = database.insert("modifier_revision", OnConflictStrategy.NONE, values);
                ret = ModifierRevisionTable.CONTENT_URI;
                break;
            case 159:
                rowID = database.insert("favourite_deleted", OnConflictStrategy.NONE, values);
                ret = FavoriteDeletedTable.CONTENT_URI;
                break;
            case 160:
                rowID = database.insert("favorite_revision", OnConflictStrategy.NONE, values);
                ret = FavoriteRevisionTable.CONTENT_URI;
                break;
            case 161:
                rowID = database.insert("image_revision", OnConflictStrategy.NONE, values);
                ret = ImageRevisionTable.CONTENT_URI;
                break;
            case 164:
                rowID = database.insert("ingredient_inventory_table", OnConflictStrategy.NONE, values);
                ret = IngInvTable.CONTENT_URI;
                break;
            case 165:
                rowID = database.insert("print_checkout_counter", OnConflictStrategy.NONE, values);
                ret = PrintCheckoutCounterTable.CONTENT_URI;
                break;
            case 166:
                rowID = database.insert("print_report_counter", OnConflictStrategy.NONE, values);
                ret = PrintReportCounterTable.CONTENT_URI;
                break;
            case 167:
                rowID = database.insert("receipt_counter_request", OnConflictStrategy.NONE, values);
                ret = ReceiptCounterRequestTable.CONTENT_URI;
                break;
            case 168:
                rowID = database.insert("new_sms_table", OnConflictStrategy.NONE, values);
                ret = NewSmsTable.CONTENT_URI;
                break;
            case 169:
                rowID = database.insert("programs_table", OnConflictStrategy.NONE, values);
                ret = ProgramsTable.CONTENT_URI;
                break;
            case 170:
                rowID = database.insert("rewards_table", OnConflictStrategy.NONE, values);
                ret = RewardTable.CONTENT_URI;
                break;
            case 171:
                rowID = database.insert("member", OnConflictStrategy.NONE, values);
                ret = MemberTable.CONTENT_URI;
                break;
            case 172:
                rowID = database.insert("redemption", OnConflictStrategy.NONE, values);
                ret = RedemptionTable.CONTENT_URI;
                break;
            case 174:
                rowID = database.insert("point_activity", OnConflictStrategy.NONE, values);
                ret = PointActivityTable.CONTENT_URI;
                break;
            case 175:
                rowID = database.insert("permission", OnConflictStrategy.NONE, values);
                ret = PermissionTable.CONTENT_URI;
                break;
            case 177:
                rowID = database.insert("featuresubscription", OnConflictStrategy.NONE, values);
                ret = FeatureSubscriptionTable.CONTENT_URI;
                break;
            case 179:
                rowID = database.insert("salestype_table", OnConflictStrategy.NONE, values);
                ret = SalestypeTable.CONTENT_URI;
                break;
            case 180:
                rowID = database.insert("receipt_counter", OnConflictStrategy.NONE, values);
                ret = ReceiptCounterTable.CONTENT_URI;
                break;
            case 181:
                rowID = database.insert("soldItems", OnConflictStrategy.NONE, values);
                ret = SoldItemTable.CONTENT_URI;
                break;
            case 182:
                rowID = database.insert("refundedItems", OnConflictStrategy.NONE, values);
                ret = RefundedItemTable.CONTENT_URI;
                break;
            case 183:
                rowID = database.insert("shiftDiscounts", OnConflictStrategy.NONE, values);
                ret = ShiftDiscountTable.CONTENT_URI;
                break;
            case 184:
                rowID = database.insert("shiftDetailHistory", OnConflictStrategy.NONE, values);
                ret = ShiftDetailHistoryTable.CONTENT_URI;
                break;
            case 185:
                rowID = database.insert("promo", OnConflictStrategy.NONE, values);
                ret = PromoTable.CONTENT_URI;
                break;
            case 186:
                rowID = database.insert("sync_bill", OnConflictStrategy.NONE, values);
                ret = SyncBillTable.CONTENT_URI;
                break;
            // Same table and returned base URI as case 140; only the notification behaviour
            // differs, and that is decided after the switch.
            case 187:
                rowID = database.insert("open_bill_v3", OnConflictStrategy.NONE, values);
                ret = OpenBillV3Table.CONTENT_URI;
                break;
            case 188:
                rowID = database.insert("feature_property", OnConflictStrategy.NONE, values);
                ret = FeaturePropertyTable.CONTENT_URI;
                break;
            case 189:
                rowID = database.insert("barcode_scanner", OnConflictStrategy.NONE, values);
                ret = BarcodeScannerTable.CONTENT_URI;
                break;
            case 190:
                rowID = database.insert("payment_outlet", OnConflictStrategy.NONE, values);
                ret = PaymentOutletTable.CONTENT_URI;
                break;
            case 192:
                rowID = database.insert("reward_items_table", OnConflictStrategy.NONE, values);
                ret = RewardItemsTable.CONTENT_URI;
                break;
            case 194:
                rowID = database.insert("earning_rule_table", OnConflictStrategy.NONE, values);
                ret = EarningRuleItemTable.CONTENT_URI;
                break;
            case 195:
                rowID = database.insert("logout_request", OnConflictStrategy.NONE, values);
                ret = LogoutRequestTable.CONTENT_URI;
                break;
            default:
                // Thrown before any row is written or any notification is sent.
                throw new UnsupportedOperationException("URI: " + uri + " not supported.");
        }

        // Observers of the requested URI are notified regardless of rowID; only the Room refresh
        // below depends on the insert result.
        if (getContext() != null) {
            getContext().getContentResolver().notifyChange(uri, null);
        }
        // rowID starts at 0 but every case that does not throw overwrites it, so this compares
        // only the insert's own result against -1.
        boolean shouldNotify = rowID != -1;
        if (shouldNotify) {
            notifyDatabaseChangeToRoom(uri);
        }
        // The row id is appended to the table's base URI, not to the URI passed in, so an insert
        // through open_bill_v3_silent returns an OpenBillV3Table URI.
        return ret.buildUpon().appendPath(String.valueOf(rowID)).build();
    }

    /**
     * Returns true without touching the database; the helper and database are opened on the first
     * query or write through the lazy holder.
     */
    @Override
    public boolean onCreate() {
        return true;
    }

    /**
     * Reports an empty MIME type for every URI, including unregistered ones, because no matcher
     * lookup is made.
     */
    @Override
    public String getType(@NonNull Uri uri) {
        return "";
    }

    /**
     * Builds a SELECT over the table or join that getTableName returns, binds selectionArgs to the
     * placeholders in order, and returns a cursor registered for change notifications on the
     * requested URI. An unknown URI throws from getTableName before any query runs.
     */
    @Override
    public Cursor query(@NonNull Uri uri, @Nullable String[] projection, @Nullable String selection, @Nullable String[] selectionArgs, @Nullable String sortOrder) {
        SupportSQLiteDatabase database = this.database.get().getReadableDatabase();
        Cursor cursor;
        String table = getTableName(uri);
        SQLiteQueryBuilder queryBuilder = new SQLiteQueryBuilder();

        queryBuilder.setTables(table);
        // SupportSQLiteQueryBuilder places the table string after FROM unchanged, which is what
        // lets the join clause of code 108, with its own '?' placeholder, pass through.
        SupportSQLiteQueryBuilder supportSQLiteQueryBuilder = SupportSQLiteQueryBuilder.builder(table);

        // A null projection leaves the builder's default of selecting all columns.
        if (projection != null) {
            supportSQLiteQueryBuilder.columns(projection);
        }
        // SQLite binds placeholders in order of appearance, and the FROM clause comes before
        // WHERE, so for code 108 the first selectionArg fills the join's variant_id = ?; with
        // selection "x = ?" and args {"12", "1"}, 12 goes to variant_id and 1 to x.
        supportSQLiteQueryBuilder.selection(selection, selectionArgs);

        // A null sortOrder adds no ORDER BY clause, leaving row order to SQLite.
        supportSQLiteQueryBuilder.orderBy(sortOrder);
        SupportSQLiteQuery query = supportSQLiteQueryBuilder.create();


        cursor = database.query(query);
        if (getContext() != null) {
            // Ties the cursor to the requested URI, so notifyChange calls for that same URI from
            // insert, update, delete and bulkInsert let its observers requery; writes through an
            // alias URI such as employee_without_notification do not reach it.
            cursor.setNotificationUri(getContext().getContentResolver(), uri);
        }


        return cursor;
    }

    /**
     * Deletes the rows matching the selection from the table getTableName resolves and returns how
     * many were removed; a null selection deletes every row in the table.
     */
    @Override
    public int delete(@NonNull Uri uri, @Nullable String selection, @Nullable String[] selectionArgs) {
        SupportSQLiteDatabase database = this.database.get().getWritableDatabase();
        // getTableName throws for an unknown URI before any row is touched.
        int count = database.delete(getTableName(uri), selection, selectionArgs);
        // Observers are notified even when nothing was deleted; the Room refresh below is skipped
        // for a zero count.
        if (getContext() != null) {
            getContext().getContentResolver().notifyChange(uri, null);
        }
        if (count > 0) {
            notifyDatabaseChangeToRoom(uri);
        }
        return count;
    }

    /**
     * Updates the rows matching the selection with the given values, using no conflict clause,
     * returns the number of rows changed, and follows the same notification rules as delete.
     */
    @Override
    public int update(@NonNull Uri uri, ContentValues values, @Nullable String selection, @Nullable String[] selectionArgs) {
        SupportSQLiteDatabase database = this.database.get().getWritableDatabase();
        int result = database.update(getTableName(uri), OnConflictStrategy.NONE, values, selection, selectionArgs);
        if (getContext() != null) {
            getContext().getContentResolver().notifyChange(uri, null);
        }
        if (result > 0) {
            notifyDatabaseChangeToRoom(uri);
        }
        return result;
    }

    /**
     * Resolves the FROM clause used by query, update and delete from the URI's match code. Most
     * codes give a single table name; 178, 176 and 187 are aliases that resolve to employee,
     * permission and open_bill_v3, and 108 gives a join. A URI with no case here throws
     * UnsupportedOperationException.
     */
    public String getTableName(Uri uri) {
        int what = URI_MATCHER.match(uri);
        // A StringBuilder is needed only for the multi-part join of code 108; every other case
        // appends a single literal.
        StringBuilder builder = new StringBuilder();
        switch (what) {
            case 98:
                builder.append("user");
                break;
            case 99:
                builder.append("outlet");
                break;
            case 100:
                builder.append("settings");
                break;
            case 101:
                builder.append("discounts");
                break;
            case 102:
                builder.append("gratuity");
                break;
            case 103:
                builder.append("tax");
                break;
            case 104:
                builder.append("item");
                break;
            case ITEM_VARIANT:
                builder.append("item_variants");
                break;
            case 106:
                builder.append("categories");
                break;
            case 107:
                builder.append("multiple_price_by_sales_type");
                break;
            case 108:
                // Sales types left-joined with the prices of the variant bound to the '?'
                builder.append("salestype_table");
                builder.append(" LEFT OUTER JOIN ");
                builder.append("multiple_price_by_sales_type");
                builder.append(" ON (");
                builder.append("salestype_table.salestype_id");
                builder.append(" = ");
                builder.append("multiple_price_by_sales_type.sales_type_id");
                // The variant filter sits in the ON clause rather than in a WHERE, so sales types
                // with no price for that variant still appear in the result, with NULL in the
                // multiple_price_by_sales_type columns.
                builder.append(" AND ");
                builder.append("variant_id");
                builder.append(" = ? ");
                builder.append(")");
                break;
            case 110:
                builder.append("modifier");
                break;
            case 111:
                builder.append("modifier_option");
                break;
            case 112:
                builder.append("modifier_active_item");
                break;
            case 116:
                builder.append("checkout_item");
                break;
            case 117:
                builder.append("checkout_discounts");
                break;
            case 118:
                builder.append("checkout_modifier_option");
                break;
            case 119:
                builder.append("checkout_gratuity");
                break;
            case 120:
                builder.append("checkout_tax");
                break;
            case 121:
                builder.append("reports");
                break;
            case 124:
                builder.append("favourite");
                break;
            case 125:
                builder.append("customer");
                break;
            case 126:
                builder.append("printer");
                break;
            case 127:
                builder.append("open_bill");
                break;
            case 128:
                builder.append("categories_printer");
                break;
            case 129:
                builder.append("favouritenotsynced");
                break;
            case 130:
                builder.append("favouritebasevalue");
                break;
            // 178 falls through to 131, so both URIs read and write the employee table and differ
            // only in which URI gets notified.
            case 178:
            case 131:
                builder.append("employee");
                break;
            case 132:
                builder.append("devicesettings");
                break;
            case 133:
                builder.append("shiftsetting");
                break;
            case 134:
                builder.append("shiftsession");
                break;
            case 135:
                builder.append("shiftcache");
                break;
            case 136:
                builder.append("shiftdetail");
                break;
            case 137:
                builder.append("continue_shift");
                break;
            case 138:
                builder.append("order_ticket_tracker");
                break;
            case 139:
                builder.append("email_table");
                break;
            case 140:
                builder.append("open_bill_v3");
                break;
            case 141:
                builder.append("checkoutv3");
                break;
            case 142:
                builder.append("sms_table");
                break;
            case 143:
                builder.append("open_bill_item_table_v3");
                break;
            case 144:
                builder.append("print_order_ticket_tracker");
                break;
            case 145:
                builder.append("sync_table");
                break;
            case 146:
                builder.append("print_order_ticket_tracker_detail");
                break;
            case 147:
                builder.append("customer_revision");
                break;
            case 148:
                builder.append("item_deleted");
                break;
            case 149:
                builder.append("categorie_deleted");
                break;
            case 150:
                builder.append("item_variants_deleted");
                break;
            case 151:
                builder.append("modifier_deleted");
                break;
            case 152:
                builder.append("modifier_option_deleted");
                break;
            case 153:
                builder.append("discounts_deleted");
                break;
            case 154:
                builder.append("gratuity_deleted");
                break;
            case 155:
                builder.append("tax_deleted");
                break;
            case 156:
                builder.append("category_revision");
                break;
            case 157:
                builder.append("item_revision");
                break;
            case 158:
                builder.append("modifier_revision");
                break;
            case 159:
                builder.append("favourite_deleted");
                break;
            case 160:
                builder.append("favorite_revision");
                break;
            case 161:
                builder.append("image_revision");
                break;
            case 164:
                builder.append("ingredient_inventory_table");
                break;
            case 165:
                builder.append("print_checkout_counter");
                break;
            case 166:
                builder.append("print_report_counter");
                break;
            case 167:
                builder.append("receipt_counter_request");
                break;
            case 168:
                builder.append("new_sms_table");
                break;
            case 169:
                builder.append("programs_table");
                break;
            case 170:
                builder.append("rewards_table");
                break;
            case 171:
                builder.append("member");
                break;
            case 172:
                builder.append("redemption");
                break;
            case 174:
                builder.append("point_activity");
                break;
            // 176 falls through to 175, so both URIs use the permission table.
            case 176:
            case 175:
                builder.append("permission");
                break;
            case 177:
                builder.append("featuresubscription");
                break;
            case 179:
                builder.append("salestype_table");
                break;
            case 180:
                builder.append("receipt_counter");
                break;
            case 181:
                builder.append("soldItems");
                break;
            case 182:
                builder.append("refundedItems");
                break;
            case 183:
                builder.append("shiftDiscounts");
                break;
            case 184:
                builder.append("shiftDetailHistory");
                break;
            case 185:
                builder.append("promo");
                break;
            case 186:
                builder.append("sync_bill");
                break;
            // Same table as 140; callers choose between the two URIs only for their notification
            // behaviour.
            case 187:
                builder.append("open_bill_v3");
                break;
            case 188:
                builder.append("feature_property");
                break;
            case 189:
                builder.append("barcode_scanner");
                break;
            case 190:
                builder.append("payment_outlet");
                break;
            case 192:
                builder.append("reward_items_table");
                break;
            case 194:
                builder.append("earning_rule_table");
                break;
            case 195:
                builder.append("logout_request");
                break;
            default:
                throw new UnsupportedOperationException("URI: " + uri + " not supported.");
        }
        return builder.toString();
    }

    /**
     * Asks Room's invalidation tracker to re-check its tracked tables asynchronously, so Room
     * observers see writes that went through this provider instead of Room's own DAOs. Only URIs
     * registered in notifyToRoomUriMatcher trigger it, and every caller invokes it only after at
     * least one row changed.
     */
    void notifyDatabaseChangeToRoom(Uri uri) {
        int result = notifyToRoomUriMatcher.match(uri);
        if (result != UriMatcher.NO_MATCH) {
            // The component is looked up on each call rather than cached here;
            // refreshVersionsAsync returns immediately and the actual check runs later on Room's
            // own executor.
            DatabaseComponent.Companion.getComponent().getInvalidationTracker().refreshVersionsAsync();
        }
    }
}
