/*
 * Maps the OnlineOrder entity onto the online_orders table of a Room database and carries out the
 * reads and writes declared by OnlineOrderDao. The constructor builds one insertion adapter, one
 * update adapter and six reusable statements, all tied to the same RoomDatabase. Write methods
 * bind their arguments, run inside a transaction and hand the statement back. Read methods take a
 * pooled query, walk the cursor and turn each row into an OnlineOrder, a list of ids or a count.
 * Most methods are scoped by business_id and outlet_id, so an id that exists under another
 * business or outlet is neither read nor changed. The 49 columns are bound and read in one fixed
 * order, which must match the SQL column lists and the OnlineOrder constructor.
 */
package com.lannevan.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lannevan.database.entity.OnlineOrder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements OnlineOrderDao on top of a single RoomDatabase. An instance holds no order data, only
 * the adapters and statements built in the constructor, so one instance serves every call made on
 * it. The suppressed warnings cover unchecked and deprecated library calls used in the method
 * bodies below.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class OnlineOrderDao_Impl implements OnlineOrderDao {
  // Database that every method goes through for transactions, compiled statements and cursors. The
  // adapters and shared statements are created against this same instance, so a transaction opened
  // here is the one their writes join.
  private final RoomDatabase __db;

  // Holds the INSERT OR REPLACE text and the binding for one OnlineOrder. Both insert overloads
  // call it. When a list is passed, the library compiles the statement once, then binds and runs
  // it for each entity in turn.
  private final EntityInsertionAdapter<OnlineOrder> __insertionAdapterOfOnlineOrder;

  // Writes every column of an existing row found by its id. The update method calls its handle
  // method, which returns how many rows changed.
  private final EntityDeletionOrUpdateAdapter<OnlineOrder> __updateAdapterOfOnlineOrder;

  // Reusable statement that sets a new status only while the stored status is still 'pending' or
  // 'expiring'. It is acquired and released by updatePendingAndExpiringOrderStatus.
  private final SharedSQLiteStatement __preparedStmtOfUpdatePendingAndExpiringOrderStatus;

  // Reusable statement that sets status and cancel_reason together on any order whose status is
  // not 'completed'. It is used only by updateOrderStatus.
  private final SharedSQLiteStatement __preparedStmtOfUpdateOrderStatus;

  // Reusable statement that writes order_api_call_progress for one order, with no condition on its
  // status.
  private final SharedSQLiteStatement __preparedStmtOfUpdateApiCallProgress;

  // Reusable statement that writes shopping_cart_id for one order. A null id clears the column.
  private final SharedSQLiteStatement __preparedStmtOfUpdateShoppingCartId;

  // Reusable statement that writes the is_read flag for one order, scoped by business and outlet
  // like the other updates.
  private final SharedSQLiteStatement __preparedStmtOfUpdateOrderReadStatus;

  // Reusable statement that empties the whole table, with no business or outlet filter.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Stores the database and builds the adapters and shared statements. Nothing touches the
  // database here: each createQuery only supplies SQL text, and the library compiles it the first
  // time a statement is acquired. Constructing the DAO is therefore cheap and cannot fail on a bad
  // schema. Errors in the SQL surface on first use instead.
  public OnlineOrderDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapters are anonymous subclasses. createQuery supplies the SQL, and bind copies one
    // entity into the compiled statement by placeholder position. The library calls both methods;
    // this class never calls them directly.
    this.__insertionAdapterOfOnlineOrder = new EntityInsertionAdapter<OnlineOrder>(__db) {
      @Override
      public String createQuery() {
        // Lists 49 columns against 49 placeholders, and bind below fills positions 1 to 49 in this
        // exact column order. Adding a column means changing this list, the placeholder count and
        // bind together, or values land in the wrong columns. With OR REPLACE, a row that clashes
        // on a uniqueness or primary-key constraint is deleted and the new row written in its
        // place. Re-inserting an order with the same key therefore overwrites it instead of
        // failing.
        return "INSERT OR REPLACE INTO `online_orders` (`id`,`application_id`,`application_order_id`,`application_name`,`application_logo_url`,`auto_accept`,`status`,`created_at`,`updated_at`,`outlet_id`,`note`,`business_id`,`sales_type_id`,`sales_type_name`,`payment_type`,`customer_name`,`customer_phone_number`,`customer_email`,`driver_name`,`driver_license_numb`,`driver_phone_number`,`driver_pin`,`tax_id`,`tax_name`,`tax_percentage`,`expd_airwaybill_number`,`expd_name`,`json_order_items`,`is_read`,`cancel_reason`,`order_api_call_progress`,`shopping_cart_id`,`expires_in_seconds`,`auto_cancel_in_seconds`,`checkout_guid`,`order_discount_json`,`delivery_note`,`shipping_tracking_url`,`shipping_address`,`shipping_method`,`shipping_tracking_id`,`order_type`,`order_acceptance_expires_at`,`request_pickup_expires_at`,`ready_for_self_pickup_expires_at`,`request_pickup_window_start_time`,`request_pickup_window_end_time`,`is_nationwide_shipping`,`shipper_tracking_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OnlineOrder value) {
        // Java primitives such as the ids, counters and flags are bound straight away. Nullable
        // values are checked first because bindString rejects a null, and bindNull stores SQL NULL
        // instead. Each position here matches the column at the same place in the INSERT list.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getApplicationId());
        if (value.getApplicationOrderId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getApplicationOrderId());
        }
        if (value.getApplicationName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getApplicationName());
        }
        if (value.getApplicationLogoUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getApplicationLogoUrl());
        }
        // Booleans are stored as integers: true becomes 1 and false becomes 0. Every reader below
        // turns them back with a non-zero test, so any stored value other than 0 reads as true.
        final int _tmp = value.getAutoAccept() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        if (value.getStatus() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getStatus());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUpdatedAt());
        }
        // outlet_id and business_id are primitive longs, so they are always written. These two
        // columns are what almost every scoped query and update matches on.
        stmt.bindLong(10, value.getOutletId());
        if (value.getNote() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getNote());
        }
        stmt.bindLong(12, value.getBusinessId());
        // getSalesTypeId returns a boxed Long. The null check must come first because bindLong
        // unboxes the value, and unboxing null would throw a NullPointerException before the
        // statement ran.
        if (value.getSalesTypeId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getSalesTypeId());
        }
        if (value.getSalesTypeName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getSalesTypeName());
        }
        if (value.getPaymentType() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getPaymentType());
        }
        if (value.getCustomerName() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCustomerName());
        }
        if (value.getCustomerPhoneNumber() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCustomerPhoneNumber());
        }
        if (value.getCustomerEmail() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getCustomerEmail());
        }
        if (value.getDriverName() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getDriverName());
        }
        if (value.getDriverLicenseNumber() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getDriverLicenseNumber());
        }
        if (value.getDriverPhoneNumber() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getDriverPhoneNumber());
        }
        if (value.getDriverPin() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getDriverPin());
        }
        if (value.getTaxId() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getTaxId());
        }
        if (value.getTaxName() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getTaxName());
        }
        // The tax percentage is a boxed Double stored with bindDouble. A null becomes SQL NULL and
        // reads back as a null Double rather than 0.0, so "no tax set" stays distinct from a zero
        // rate.
        if (value.getTaxPercentage() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindDouble(25, value.getTaxPercentage());
        }
        if (value.getExpeditionAirwayBillNumber() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getExpeditionAirwayBillNumber());
        }
        if (value.getExpeditionName() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getExpeditionName());
        }
        // The order items go into json_order_items as one string. Nothing is parsed or checked
        // here, so whatever text the entity holds is stored unchanged.
        if (value.getOrderItems() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getOrderItems());
        }
        final int _tmp_1 = value.isRead() ? 1 : 0;
        stmt.bindLong(29, _tmp_1);
        if (value.getCancelReasonType() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getCancelReasonType());
        }
        // Progress is a primitive int, so it is always written, and a row inserted here never has
        // NULL in order_api_call_progress. updateApiCallProgress later overwrites only this
        // column.
        stmt.bindLong(31, value.getOrderApiCallProgress());
        if (value.getShoppingCartId() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getShoppingCartId());
        }
        // Both second counts are primitive longs bound directly. A row written by this adapter
        // always has numbers in expires_in_seconds and auto_cancel_in_seconds, never NULL.
        stmt.bindLong(33, value.getExpiredInSeconds());
        stmt.bindLong(34, value.getAutoCancelInSeconds());
        if (value.getCheckoutGuid() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getCheckoutGuid());
        }
        if (value.getOrderDiscountJson() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getOrderDiscountJson());
        }
        if (value.getDeliveryNote() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getDeliveryNote());
        }
        if (value.getShippingTrackingUrl() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getShippingTrackingUrl());
        }
        if (value.getShippingAddress() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getShippingAddress());
        }
        if (value.getShippingMethod() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getShippingMethod());
        }
        if (value.getShippingTrackingId() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getShippingTrackingId());
        }
        // order_type is bound as a plain integer with no mapping. The readers filter on order_type
        // = 1, so the integer stored here is exactly what those filters compare.
        stmt.bindLong(42, value.getOrderType());
        if (value.getOrderAcceptanceExpiresAt() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getOrderAcceptanceExpiresAt());
        }
        if (value.getRequestPickupExpiresAt() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getRequestPickupExpiresAt());
        }
        if (value.getReadyForSelfPickupExpiresAt() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getReadyForSelfPickupExpiresAt());
        }
        if (value.getRequestPickupWindowStartTime() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getRequestPickupWindowStartTime());
        }
        if (value.getRequestPickupWindowEndTime() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getRequestPickupWindowEndTime());
        }
        // The nationwide flag is stored as 1 or 0. That is the form
        // getNationwideShippingApplicationOrderIdsExceptPickupInProgress tests with
        // is_nationwide_shipping = 1.
        final int _tmp_2 = value.isNationwideShipping() ? 1 : 0;
        stmt.bindLong(48, _tmp_2);
        if (value.getShipperTrackingId() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getShipperTrackingId());
        }
      }
    };
    // Same pattern as the insertion adapter, but for UPDATE. It is used through handle, which
    // binds the entity, runs the statement and returns the number of affected rows.
    this.__updateAdapterOfOnlineOrder = new EntityDeletionOrUpdateAdapter<OnlineOrder>(__db) {
      @Override
      public String createQuery() {
        // Sets all 49 columns, id included, and finds the row by id through a fiftieth
        // placeholder. With OR ABORT, a constraint violation cancels this statement and throws.
        // update then never reaches setTransactionSuccessful, so its transaction is rolled back.
        return "UPDATE OR ABORT `online_orders` SET `id` = ?,`application_id` = ?,`application_order_id` = ?,`application_name` = ?,`application_logo_url` = ?,`auto_accept` = ?,`status` = ?,`created_at` = ?,`updated_at` = ?,`outlet_id` = ?,`note` = ?,`business_id` = ?,`sales_type_id` = ?,`sales_type_name` = ?,`payment_type` = ?,`customer_name` = ?,`customer_phone_number` = ?,`customer_email` = ?,`driver_name` = ?,`driver_license_numb` = ?,`driver_phone_number` = ?,`driver_pin` = ?,`tax_id` = ?,`tax_name` = ?,`tax_percentage` = ?,`expd_airwaybill_number` = ?,`expd_name` = ?,`json_order_items` = ?,`is_read` = ?,`cancel_reason` = ?,`order_api_call_progress` = ?,`shopping_cart_id` = ?,`expires_in_seconds` = ?,`auto_cancel_in_seconds` = ?,`checkout_guid` = ?,`order_discount_json` = ?,`delivery_note` = ?,`shipping_tracking_url` = ?,`shipping_address` = ?,`shipping_method` = ?,`shipping_tracking_id` = ?,`order_type` = ?,`order_acceptance_expires_at` = ?,`request_pickup_expires_at` = ?,`ready_for_self_pickup_expires_at` = ?,`request_pickup_window_start_time` = ?,`request_pickup_window_end_time` = ?,`is_nationwide_shipping` = ?,`shipper_tracking_id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OnlineOrder value) {
        // Positions 1 to 49 repeat the insertion binding exactly, and only position 50 is new. A
        // column added to one binder must be added to the other at the same position.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getApplicationId());
        if (value.getApplicationOrderId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getApplicationOrderId());
        }
        if (value.getApplicationName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getApplicationName());
        }
        if (value.getApplicationLogoUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getApplicationLogoUrl());
        }
        final int _tmp = value.getAutoAccept() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        if (value.getStatus() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getStatus());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUpdatedAt());
        }
        stmt.bindLong(10, value.getOutletId());
        if (value.getNote() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getNote());
        }
        stmt.bindLong(12, value.getBusinessId());
        if (value.getSalesTypeId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getSalesTypeId());
        }
        if (value.getSalesTypeName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getSalesTypeName());
        }
        if (value.getPaymentType() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getPaymentType());
        }
        if (value.getCustomerName() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCustomerName());
        }
        if (value.getCustomerPhoneNumber() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCustomerPhoneNumber());
        }
        if (value.getCustomerEmail() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getCustomerEmail());
        }
        if (value.getDriverName() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getDriverName());
        }
        if (value.getDriverLicenseNumber() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getDriverLicenseNumber());
        }
        if (value.getDriverPhoneNumber() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getDriverPhoneNumber());
        }
        if (value.getDriverPin() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getDriverPin());
        }
        if (value.getTaxId() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getTaxId());
        }
        if (value.getTaxName() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getTaxName());
        }
        if (value.getTaxPercentage() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindDouble(25, value.getTaxPercentage());
        }
        if (value.getExpeditionAirwayBillNumber() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getExpeditionAirwayBillNumber());
        }
        if (value.getExpeditionName() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getExpeditionName());
        }
        if (value.getOrderItems() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getOrderItems());
        }
        final int _tmp_1 = value.isRead() ? 1 : 0;
        stmt.bindLong(29, _tmp_1);
        if (value.getCancelReasonType() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getCancelReasonType());
        }
        stmt.bindLong(31, value.getOrderApiCallProgress());
        if (value.getShoppingCartId() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getShoppingCartId());
        }
        stmt.bindLong(33, value.getExpiredInSeconds());
        stmt.bindLong(34, value.getAutoCancelInSeconds());
        if (value.getCheckoutGuid() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getCheckoutGuid());
        }
        if (value.getOrderDiscountJson() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getOrderDiscountJson());
        }
        if (value.getDeliveryNote() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getDeliveryNote());
        }
        if (value.getShippingTrackingUrl() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getShippingTrackingUrl());
        }
        if (value.getShippingAddress() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getShippingAddress());
        }
        if (value.getShippingMethod() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getShippingMethod());
        }
        if (value.getShippingTrackingId() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getShippingTrackingId());
        }
        stmt.bindLong(42, value.getOrderType());
        if (value.getOrderAcceptanceExpiresAt() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getOrderAcceptanceExpiresAt());
        }
        if (value.getRequestPickupExpiresAt() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getRequestPickupExpiresAt());
        }
        if (value.getReadyForSelfPickupExpiresAt() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getReadyForSelfPickupExpiresAt());
        }
        if (value.getRequestPickupWindowStartTime() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getRequestPickupWindowStartTime());
        }
        if (value.getRequestPickupWindowEndTime() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getRequestPickupWindowEndTime());
        }
        final int _tmp_2 = value.isNationwideShipping() ? 1 : 0;
        stmt.bindLong(48, _tmp_2);
        if (value.getShipperTrackingId() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getShipperTrackingId());
        }
        // Binds the entity's id a second time, for WHERE id = ?, so the row is found by the same
        // id that is written into it. An id that matches no row changes nothing, and handle
        // returns 0.
        stmt.bindLong(50, value.getId());
      }
    };
    // Each SharedSQLiteStatement supplies fixed SQL with positional placeholders, and the matching
    // method binds them. The order of the question marks in each text is the contract that its
    // method's bind calls rely on.
    this.__preparedStmtOfUpdatePendingAndExpiringOrderStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The placeholders are new status, id, business_id and outlet_id, in that order. The
        // status guard means the write lands only while the stored status is 'pending' or
        // 'expiring', so an order already moved to any other status keeps it. A row with a NULL
        // status is never matched, because both equality tests give NULL for it.
        final String _query = "\n"
                + "        UPDATE online_orders \n"
                + "        SET status = ? \n"
                + "        WHERE id = ? \n"
                + "            AND business_id = ? \n"
                + "            AND outlet_id = ? \n"
                + "            AND (status = 'pending' OR status = 'expiring')\n"
                + "    ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateOrderStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholders are new status, reason, id, business_id and outlet_id. A row whose status
        // is 'completed' is left alone. For a NULL status the test status != 'completed' is NULL
        // rather than true, so rows with no status are skipped as well.
        final String _query = "\n"
                + "        UPDATE online_orders \n"
                + "        SET status = ?, cancel_reason = ? \n"
                + "        WHERE id = ? \n"
                + "            AND business_id = ? \n"
                + "            AND outlet_id = ? \n"
                + "            AND status != 'completed'\n"
                + "    ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateApiCallProgress = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Touches only order_api_call_progress and has no status guard. The value is written
        // whatever state the order is in, as long as id, business and outlet all match.
        final String _query = "\n"
                + "        UPDATE online_orders \n"
                + "        SET order_api_call_progress = ? \n"
                + "        WHERE id = ? \n"
                + "            AND business_id = ? \n"
                + "            AND outlet_id = ?\n"
                + "    ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateShoppingCartId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Replaces shopping_cart_id for one order scoped by business and outlet. Every other
        // column, status included, is untouched.
        final String _query = "\n"
                + "        UPDATE online_orders \n"
                + "        SET shopping_cart_id = ? \n"
                + "        WHERE id = ? \n"
                + "            AND business_id = ? \n"
                + "            AND outlet_id = ?\n"
                + "    ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateOrderReadStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Writes is_read directly from the bound number, so the stored value is whatever integer
        // the caller passes, not forced to 0 or 1.
        final String _query = "\n"
                + "        UPDATE online_orders \n"
                + "        SET is_read = ? \n"
                + "        WHERE id = ? \n"
                + "            AND business_id = ? \n"
                + "            AND outlet_id = ?\n"
                + "    ";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row in the table regardless of business or outlet, unlike
        // deleteOrdersOutsideRange, which is scoped and filtered.
        final String _query = "DELETE FROM online_orders";
        return _query;
      }
    };
  }

  // Writes one order through the insertion adapter inside its own transaction. If the insert
  // throws, setTransactionSuccessful is skipped and endTransaction in the finally block rolls the
  // write back. Because of OR REPLACE, an existing row with the same key is replaced rather than
  // raising a conflict.
  @Override
  public void insert(final OnlineOrder order) {
    // Throws if the calling thread is inside a suspending (coroutine) transaction, where this
    // blocking style of access is not allowed. Every method below starts with the same check
    // before touching the database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfOnlineOrder.insert(order);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts the whole list in one transaction. If one order fails, the exception skips
  // setTransactionSuccessful, so none of them stay written. An empty list opens and commits a
  // transaction that changes nothing.
  @Override
  public void insert(final List<OnlineOrder> orders) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfOnlineOrder.insert(orders);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the number of rows the update adapter changed: the count of rows whose id matched the
  // order's id, or 0 when none did. The counter starts at 0 and adds handle's result. The return
  // inside try still runs endTransaction in the finally block before the caller gets the value.
  @Override
  public int update(final OnlineOrder obj) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfOnlineOrder.handle(obj);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Sets a new status on one order only while it is pending or expiring. Nothing is returned, so
  // the caller cannot see whether the status guard let the change through. Arguments are bound
  // before the transaction starts. The statement is released in the finally block after the
  // transaction ends, so a failed update still frees it for the next caller.
  @Override
  public void updatePendingAndExpiringOrderStatus(final String newStatus, final long id,
      final long businessId, final long outletId) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement when it is free, and a freshly compiled one
    // when another caller holds it. Room also rejects this call on the main thread unless the
    // database allows it. The release in the finally block must run on every path, or the shared
    // statement stays marked as in use and later calls compile a new one each time.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePendingAndExpiringOrderStatus.acquire();
    int _argIndex = 1;
    // A null newStatus is bound as NULL, which writes NULL into status. That row then falls
    // outside every later status-guarded query and update.
    if (newStatus == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, newStatus);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, businessId);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, outletId);
    // The transaction wraps the single statement so that an exception during execution leaves no
    // partial change. endTransaction without a prior setTransactionSuccessful rolls back.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdatePendingAndExpiringOrderStatus.release(_stmt);
    }
  }

  // Sets status and cancel_reason together for one order that is not completed. The reason is
  // written even when it is null, which clears any earlier cancel_reason on that row.
  @Override
  public void updateOrderStatus(final String newStatus, final long id, final long businessId,
      final long outletId, final String reason) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateOrderStatus.acquire();
    int _argIndex = 1;
    if (newStatus == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, newStatus);
    }
    // The bind order differs from the parameter order. reason is the last parameter but fills
    // placeholder 2, right after the status, because cancel_reason = ? comes second in the SET
    // clause. id, business and outlet then take 3, 4 and 5.
    _argIndex = 2;
    if (reason == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, reason);
    }
    _argIndex = 3;
    _stmt.bindLong(_argIndex, id);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, businessId);
    _argIndex = 5;
    _stmt.bindLong(_argIndex, outletId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateOrderStatus.release(_stmt);
    }
  }

  // Stores an int progress value for one order. No range check is made; the value is kept as
  // given, and the readers read it back with getInt.
  @Override
  public void updateApiCallProgress(final int progress, final long id,
      final long businessId, final long outletId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateApiCallProgress.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, progress);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, businessId);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, outletId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateApiCallProgress.release(_stmt);
    }
  }

  // Sets or clears the shopping cart id of one order. The update runs even if the order is
  // completed or cancelled, because this statement has no status condition.
  @Override
  public void updateShoppingCartId(final String shoppingCartId, final long id,
      final long businessId, final long outletId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateShoppingCartId.acquire();
    int _argIndex = 1;
    if (shoppingCartId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, shoppingCartId);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, businessId);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, outletId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateShoppingCartId.release(_stmt);
    }
  }

  // Takes the read flag as a byte and binds it widened to a long. Any non-zero byte reads back as
  // true, because the readers test != 0. For example, a byte of -1 stores -1 and comes back as
  // isRead true.
  @Override
  public void updateOrderReadStatus(final byte readStatus, final long id, final long businessId,
      final long outletId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateOrderReadStatus.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, readStatus);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, businessId);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, outletId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateOrderReadStatus.release(_stmt);
    }
  }

  // Empties the table in one statement inside a transaction. The deleted row count from
  // executeUpdateDelete is dropped, so callers get no count.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Looks up one order by id within a business and outlet, and returns it, or null when no row
  // matches. Only the cursor's first row is read, so if several rows matched, the rest would be
  // ignored.
  @Override
  public OnlineOrder getOrder(final long id, final long businessId, final long outletId) {
    final String _sql = "\n"
            + "        SELECT * FROM online_orders \n"
            + "        WHERE id = ? \n"
            + "            AND business_id = ? \n"
            + "            AND outlet_id = ?\n"
            + "    ";
    // RoomSQLiteQuery.acquire takes a pooled query object sized for three arguments. release in
    // the finally block returns it to the pool, so the object must not be kept or used after this
    // method returns.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex = 2;
    _statement.bindLong(_argIndex, businessId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, outletId);
    // The check sits after binding but before the cursor opens. Binding only fills the pooled
    // query in memory and does not touch the database.
    __db.assertNotSuspendingTransaction();
    // Runs the SELECT outside any explicit transaction. The false flag asks for no in-memory copy
    // of the cursor, and null means no cancellation signal is passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved once by name, before any row is read. getColumnIndexOrThrow
      // throws if a column is absent, so a table missing one of these columns fails loudly here.
      // The converter at the end of the class instead falls back to defaults.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfApplicationId = CursorUtil.getColumnIndexOrThrow(_cursor, "application_id");
      final int _cursorIndexOfApplicationOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "application_order_id");
      final int _cursorIndexOfApplicationName = CursorUtil.getColumnIndexOrThrow(_cursor, "application_name");
      final int _cursorIndexOfApplicationLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "application_logo_url");
      final int _cursorIndexOfAutoAccept = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_accept");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfOutletId = CursorUtil.getColumnIndexOrThrow(_cursor, "outlet_id");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final int _cursorIndexOfBusinessId = CursorUtil.getColumnIndexOrThrow(_cursor, "business_id");
      final int _cursorIndexOfSalesTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "sales_type_id");
      final int _cursorIndexOfSalesTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "sales_type_name");
      final int _cursorIndexOfPaymentType = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_type");
      final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
      final int _cursorIndexOfCustomerPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_phone_number");
      final int _cursorIndexOfCustomerEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_email");
      final int _cursorIndexOfDriverName = CursorUtil.getColumnIndexOrThrow(_cursor, "driver_name");
      final int _cursorIndexOfDriverLicenseNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "driver_license_numb");
      final int _cursorIndexOfDriverPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "driver_phone_number");
      final int _cursorIndexOfDriverPin = CursorUtil.getColumnIndexOrThrow(_cursor, "driver_pin");
      final int _cursorIndexOfTaxId = CursorUtil.getColumnIndexOrThrow(_cursor, "tax_id");
      final int _cursorIndexOfTaxName = CursorUtil.getColumnIndexOrThrow(_cursor, "tax_name");
      final int _cursorIndexOfTaxPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "tax_percentage");
      final int _cursorIndexOfExpeditionAirwayBillNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "expd_airwaybill_number");
      final int _cursorIndexOfExpeditionName = CursorUtil.getColumnIndexOrThrow(_cursor, "expd_name");
      final int _cursorIndexOfOrderItems = CursorUtil.getColumnIndexOrThrow(_cursor, "json_order_items");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
      final int _cursorIndexOfCancelReasonType = CursorUtil.getColumnIndexOrThrow(_cursor, "cancel_reason");
      final int _cursorIndexOfOrderApiCallProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "order_api_call_progress");
      final int _cursorIndexOfShoppingCartId = CursorUtil.getColumnIndexOrThrow(_cursor, "shopping_cart_id");
      final int _cursorIndexOfExpiredInSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "expires_in_seconds");
      final int _cursorIndexOfAutoCancelInSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_cancel_in_seconds");
      final int _cursorIndexOfCheckoutGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "checkout_guid");
      final int _cursorIndexOfOrderDiscountJson = CursorUtil.getColumnIndexOrThrow(_cursor, "order_discount_json");
      final int _cursorIndexOfDeliveryNote = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_note");
      final int _cursorIndexOfShippingTrackingUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "shipping_tracking_url");
      final int _cursorIndexOfShippingAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "shipping_address");
      final int _cursorIndexOfShippingMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "shipping_method");
      final int _cursorIndexOfShippingTrackingId = CursorUtil.getColumnIndexOrThrow(_cursor, "shipping_tracking_id");
      final int _cursorIndexOfOrderType = CursorUtil.getColumnIndexOrThrow(_cursor, "order_type");
      final int _cursorIndexOfOrderAcceptanceExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "order_acceptance_expires_at");
      final int _cursorIndexOfRequestPickupExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "request_pickup_expires_at");
      final int _cursorIndexOfReadyForSelfPickupExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "ready_for_self_pickup_expires_at");
      final int _cursorIndexOfRequestPickupWindowStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "request_pickup_window_start_time");
      final int _cursorIndexOfRequestPickupWindowEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "request_pickup_window_end_time");
      final int _cursorIndexOfIsNationwideShipping = CursorUtil.getColumnIndexOrThrow(_cursor, "is_nationwide_shipping");
      final int _cursorIndexOfShipperTrackingId = CursorUtil.getColumnIndexOrThrow(_cursor, "shipper_tracking_id");
      final OnlineOrder _result;
      // moveToFirst returns false on an empty result, which leads to the null return below instead
      // of an exception.
      if (_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final long _tmpApplicationId;
        _tmpApplicationId = _cursor.getLong(_cursorIndexOfApplicationId);
        final String _tmpApplicationOrderId;
        // Each nullable text column is tested with isNull before reading, so SQL NULL becomes Java
        // null rather than whatever getString might produce for a NULL cell.
        if (_cursor.isNull(_cursorIndexOfApplicationOrderId)) {
          _tmpApplicationOrderId = null;
        } else {
          _tmpApplicationOrderId = _cursor.getString(_cursorIndexOfApplicationOrderId);
        }
        final String _tmpApplicationName;
        if (_cursor.isNull(_cursorIndexOfApplicationName)) {
          _tmpApplicationName = null;
        } else {
          _tmpApplicationName = _cursor.getString(_cursorIndexOfApplicationName);
        }
        final String _tmpApplicationLogoUrl;
        if (_cursor.isNull(_cursorIndexOfApplicationLogoUrl)) {
          _tmpApplicationLogoUrl = null;
        } else {
          _tmpApplicationLogoUrl = _cursor.getString(_cursorIndexOfApplicationLogoUrl);
        }
        // auto_accept is read as an int, and any non-zero value means true. This mirrors the 1 or
        // 0 the adapters write, and also accepts other non-zero numbers stored by raw SQL.
        final boolean _tmpAutoAccept;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfAutoAccept);
        _tmpAutoAccept = _tmp != 0;
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        final long _tmpOutletId;
        _tmpOutletId = _cursor.getLong(_cursorIndexOfOutletId);
        final String _tmpNote;
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _tmpNote = null;
        } else {
          _tmpNote = _cursor.getString(_cursorIndexOfNote);
        }
        final long _tmpBusinessId;
        _tmpBusinessId = _cursor.getLong(_cursorIndexOfBusinessId);
        // sales_type_id keeps NULL as a null Long. Reading it with getLong alone would not keep
        // NULL apart from a real number such as 0.
        final Long _tmpSalesTypeId;
        if (_cursor.isNull(_cursorIndexOfSalesTypeId)) {
          _tmpSalesTypeId = null;
        } else {
          _tmpSalesTypeId = _cursor.getLong(_cursorIndexOfSalesTypeId);
        }
        final String _tmpSalesTypeName;
        if (_cursor.isNull(_cursorIndexOfSalesTypeName)) {
          _tmpSalesTypeName = null;
        } else {
          _tmpSalesTypeName = _cursor.getString(_cursorIndexOfSalesTypeName);
        }
        final String _tmpPaymentType;
        if (_cursor.isNull(_cursorIndexOfPaymentType)) {
          _tmpPaymentType = null;
        } else {
          _tmpPaymentType = _cursor.getString(_cursorIndexOfPaymentType);
        }
        final String _tmpCustomerName;
        if (_cursor.isNull(_cursorIndexOfCustomerName)) {
          _tmpCustomerName = null;
        } else {
          _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
        }
        final String _tmpCustomerPhoneNumber;
        if (_cursor.isNull(_cursorIndexOfCustomerPhoneNumber)) {
          _tmpCustomerPhoneNumber = null;
        } else {
          _tmpCustomerPhoneNumber = _cursor.getString(_cursorIndexOfCustomerPhoneNumber);
        }
        final String _tmpCustomerEmail;
        if (_cursor.isNull(_cursorIndexOfCustomerEmail)) {
          _tmpCustomerEmail = null;
        } else {
          _tmpCustomerEmail = _cursor.getString(_cursorIndexOfCustomerEmail);
        }
        final String _tmpDriverName;
        if (_cursor.isNull(_cursorIndexOfDriverName)) {
          _tmpDriverName = null;
        } else {
          _tmpDriverName = _cursor.getString(_cursorIndexOfDriverName);
        }
        final String _tmpDriverLicenseNumber;
        if (_cursor.isNull(_cursorIndexOfDriverLicenseNumber)) {
          _tmpDriverLicenseNumber = null;
        } else {
          _tmpDriverLicenseNumber = _cursor.getString(_cursorIndexOfDriverLicenseNumber);
        }
        final String _tmpDriverPhoneNumber;
        if (_cursor.isNull(_cursorIndexOfDriverPhoneNumber)) {
          _tmpDriverPhoneNumber = null;
        } else {
          _tmpDriverPhoneNumber = _cursor.getString(_cursorIndexOfDriverPhoneNumber);
        }
        final String _tmpDriverPin;
        if (_cursor.isNull(_cursorIndexOfDriverPin)) {
          _tmpDriverPin = null;
        } else {
          _tmpDriverPin = _cursor.getString(_cursorIndexOfDriverPin);
        }
        final String _tmpTaxId;
        if (_cursor.isNull(_cursorIndexOfTaxId)) {
          _tmpTaxId = null;
        } else {
          _tmpTaxId = _cursor.getString(_cursorIndexOfTaxId);
        }
        final String _tmpTaxName;
        if (_cursor.isNull(_cursorIndexOfTaxName)) {
          _tmpTaxName = null;
        } else {
          _tmpTaxName = _cursor.getString(_cursorIndexOfTaxName);
        }
        final Double _tmpTaxPercentage;
        if (_cursor.isNull(_cursorIndexOfTaxPercentage)) {
          _tmpTaxPercentage = null;
        } else {
          _tmpTaxPercentage = _cursor.getDouble(_cursorIndexOfTaxPercentage);
        }
        final String _tmpExpeditionAirwayBillNumber;
        if (_cursor.isNull(_cursorIndexOfExpeditionAirwayBillNumber)) {
          _tmpExpeditionAirwayBillNumber = null;
        } else {
          _tmpExpeditionAirwayBillNumber = _cursor.getString(_cursorIndexOfExpeditionAirwayBillNumber);
        }
        final String _tmpExpeditionName;
        if (_cursor.isNull(_cursorIndexOfExpeditionName)) {
          _tmpExpeditionName = null;
        } else {
          _tmpExpeditionName = _cursor.getString(_cursorIndexOfExpeditionName);
        }
        final String _tmpOrderItems;
        if (_cursor.isNull(_cursorIndexOfOrderItems)) {
          _tmpOrderItems = null;
        } else {
          _tmpOrderItems = _cursor.getString(_cursorIndexOfOrderItems);
        }
        final boolean _tmpIsRead;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsRead);
        _tmpIsRead = _tmp_1 != 0;
        final String _tmpCancelReasonType;
        if (_cursor.isNull(_cursorIndexOfCancelReasonType)) {
          _tmpCancelReasonType = null;
        } else {
          _tmpCancelReasonType = _cursor.getString(_cursorIndexOfCancelReasonType);
        }
        // order_api_call_progress is read without a null check because the entity holds it as a
        // primitive int. The write paths in this class always store a number there.
        final int _tmpOrderApiCallProgress;
        _tmpOrderApiCallProgress = _cursor.getInt(_cursorIndexOfOrderApiCallProgress);
        final String _tmpShoppingCartId;
        if (_cursor.isNull(_cursorIndexOfShoppingCartId)) {
          _tmpShoppingCartId = null;
        } else {
          _tmpShoppingCartId = _cursor.getString(_cursorIndexOfShoppingCartId);
        }
        final long _tmpExpiredInSeconds;
        _tmpExpiredInSeconds = _cursor.getLong(_cursorIndexOfExpiredInSeconds);
        final long _tmpAutoCancelInSeconds;
        _tmpAutoCancelInSeconds = _cursor.getLong(_cursorIndexOfAutoCancelInSeconds);
        final String _tmpCheckoutGuid;
        if (_cursor.isNull(_cursorIndexOfCheckoutGuid)) {
          _tmpCheckoutGuid = null;
        } else {
          _tmpCheckoutGuid = _cursor.getString(_cursorIndexOfCheckoutGuid);
        }
        final String _tmpOrderDiscountJson;
        if (_cursor.isNull(_cursorIndexOfOrderDiscountJson)) {
          _tmpOrderDiscountJson = null;
        } else {
          _tmpOrderDiscountJson = _cursor.getString(_cursorIndexOfOrderDiscountJson);
        }
        final String _tmpDeliveryNote;
        if (_cursor.isNull(_cursorIndexOfDeliveryNote)) {
          _tmpDeliveryNote = null;
        } else {
          _tmpDeliveryNote = _cursor.getString(_cursorIndexOfDeliveryNote);
        }
        final String _tmpShippingTrackingUrl;
        if (_cursor.isNull(_cursorIndexOfShippingTrackingUrl)) {
          _tmpShippingTrackingUrl = null;
        } else {
          _tmpShippingTrackingUrl = _cursor.getString(_cursorIndexOfShippingTrackingUrl);
        }
        final String _tmpShippingAddress;
        if (_cursor.isNull(_cursorIndexOfShippingAddress)) {
          _tmpShippingAddress = null;
        } else {
          _tmpShippingAddress = _cursor.getString(_cursorIndexOfShippingAddress);
        }
        final String _tmpShippingMethod;
        if (_cursor.isNull(_cursorIndexOfShippingMethod)) {
          _tmpShippingMethod = null;
        } else {
          _tmpShippingMethod = _cursor.getString(_cursorIndexOfShippingMethod);
        }
        final String _tmpShippingTrackingId;
        if (_cursor.isNull(_cursorIndexOfShippingTrackingId)) {
          _tmpShippingTrackingId = null;
        } else {
          _tmpShippingTrackingId = _cursor.getString(_cursorIndexOfShippingTrackingId);
        }
        final int _tmpOrderType;
        _tmpOrderType = _cursor.getInt(_cursorIndexOfOrderType);
        final String _tmpOrderAcceptanceExpiresAt;
        if (_cursor.isNull(_cursorIndexOfOrderAcceptanceExpiresAt)) {
          _tmpOrderAcceptanceExpiresAt = null;
        } else {
          _tmpOrderAcceptanceExpiresAt = _cursor.getString(_cursorIndexOfOrderAcceptanceExpiresAt);
        }
        final String _tmpRequestPickupExpiresAt;
        if (_cursor.isNull(_cursorIndexOfRequestPickupExpiresAt)) {
          _tmpRequestPickupExpiresAt = null;
        } else {
          _tmpRequestPickupExpiresAt = _cursor.getString(_cursorIndexOfRequestPickupExpiresAt);
        }
        final String _tmpReadyForSelfPickupExpiresAt;
        if (_cursor.isNull(_cursorIndexOfReadyForSelfPickupExpiresAt)) {
          _tmpReadyForSelfPickupExpiresAt = null;
        } else {
          _tmpReadyForSelfPickupExpiresAt = _cursor.getString(_cursorIndexOfReadyForSelfPickupExpiresAt);
        }
        final String _tmpRequestPickupWindowStartTime;
        if (_cursor.isNull(_cursorIndexOfRequestPickupWindowStartTime)) {
          _tmpRequestPickupWindowStartTime = null;
        } else {
          _tmpRequestPickupWindowStartTime = _cursor.getString(_cursorIndexOfRequestPickupWindowStartTime);
        }
        final String _tmpRequestPickupWindowEndTime;
        if (_cursor.isNull(_cursorIndexOfRequestPickupWindowEndTime)) {
          _tmpRequestPickupWindowEndTime = null;
        } else {
          _tmpRequestPickupWindowEndTime = _cursor.getString(_cursorIndexOfRequestPickupWindowEndTime);
        }
        final boolean _tmpIsNationwideShipping;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsNationwideShipping);
        _tmpIsNationwideShipping = _tmp_2 != 0;
        final String _tmpShipperTrackingId;
        if (_cursor.isNull(_cursorIndexOfShipperTrackingId)) {
          _tmpShipperTrackingId = null;
        } else {
          _tmpShipperTrackingId = _cursor.getString(_cursorIndexOfShipperTrackingId);
        }
        // The constructor arguments follow the table's column order exactly. OnlineOrder's
        // constructor must take them in the same order: swapping two same-typed arguments would
        // still compile and silently mix fields.
        _result = new OnlineOrder(_tmpId,_tmpApplicationId,_tmpApplicationOrderId,_tmpApplicationName,_tmpApplicationLogoUrl,_tmpAutoAccept,_tmpStatus,_tmpCreatedAt,_tmpUpdatedAt,_tmpOutletId,_tmpNote,_tmpBusinessId,_tmpSalesTypeId,_tmpSalesTypeName,_tmpPaymentType,_tmpCustomerName,_tmpCustomerPhoneNumber,_tmpCustomerEmail,_tmpDriverName,_tmpDriverLicenseNumber,_tmpDriverPhoneNumber,_tmpDriverPin,_tmpTaxId,_tmpTaxName,_tmpTaxPercentage,_tmpExpeditionAirwayBillNumber,_tmpExpeditionName,_tmpOrderItems,_tmpIsRead,_tmpCancelReasonType,_tmpOrderApiCallProgress,_tmpShoppingCartId,_tmpExpiredInSeconds,_tmpAutoCancelInSeconds,_tmpCheckoutGuid,_tmpOrderDiscountJson,_tmpDeliveryNote,_tmpShippingTrackingUrl,_tmpShippingAddress,_tmpShippingMethod,_tmpShippingTrackingId,_tmpOrderType,_tmpOrderAcceptanceExpiresAt,_tmpRequestPickupExpiresAt,_tmpReadyForSelfPickupExpiresAt,_tmpRequestPickupWindowStartTime,_tmpRequestPickupWindowEndTime,_tmpIsNationwideShipping,_tmpShipperTrackingId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Runs on every exit, including a column lookup that throws. The cursor is closed and the
      // pooled query returned, so neither outlives the call.
      _cursor.close();
      _statement.release();
    }
  }

  // Collects application_order_id values for orders of this business and outlet that match three
  // conditions: order_type is 1, is_nationwide_shipping is 1 and status is anything but
  // 'pickup_in_progress'. A row with a NULL status is left out too, since the inequality is NULL
  // for it. The list may hold null entries for rows with no application_order_id, and is empty
  // when nothing matches.
  @Override
  public List<String> getNationwideShippingApplicationOrderIdsExceptPickupInProgress(
      final long businessId, final long outletId) {
    final String _sql = "\n"
            + "        SELECT application_order_id FROM online_orders \n"
            + "        WHERE business_id = ? \n"
            + "            AND outlet_id = ?\n"
            + "            AND order_type = 1\n"
            + "            AND is_nationwide_shipping = 1\n"
            + "            AND status != 'pickup_in_progress'\n"
            + "    ";
    // Only two placeholders are counted because order_type, the nationwide flag and the excluded
    // status are written into the SQL text, not bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, businessId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, outletId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The list is sized to getCount so it does not grow while rows are added. The single
      // selected column sits at index 0, so no lookup by name is needed.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns up to size orders for one business and outlet, newest created_at first. A row
  // qualifies if its status is not in statusesForDeletion. It also qualifies if its status is in
  // that list and its created_at falls on a local date between today shifted by retentionLimit and
  // today. Orders in deletion statuses thus show only inside the retention window, while all other
  // orders show regardless of age.
  @Override
  public List<OnlineOrder> getOrdersWithAllStatusesAndDataRetentionRule(final int size,
      final List<String> statusesForDeletion, final long businessId, final long outletId,
      final String retentionLimit) {
    // The SQL is assembled at call time because the two IN lists need one placeholder per status,
    // so the text depends on the list length. StringUtil.newStringBuilder supplies the empty
    // builder that every piece is appended to.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n");
    _stringBuilder.append("        SELECT * FROM online_orders ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        WHERE business_id = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            AND outlet_id = ");
    _stringBuilder.append("?");
    _stringBuilder.append("\n");
    _stringBuilder.append("            AND (");
    _stringBuilder.append("\n");
    _stringBuilder.append("                status NOT IN (");
    // The same statusesForDeletion list fills both the NOT IN list and the IN list. It is
    // therefore bound twice and takes two placeholders per status.
    final int _inputSize = statusesForDeletion.size();
    // appendPlaceholders writes n question marks separated by commas, for example ?,?,? for three
    // statuses. An empty list writes nothing, which gives NOT IN () and IN (). SQLite treats those
    // as true and false, so every row of the business and outlet then qualifies, capped only by
    // size.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                OR status IN (");
    final int _inputSize_1 = statusesForDeletion.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append(") ");
    _stringBuilder.append("\n");
    // Both sides are reduced to YYYYMMDD text, fixed-width digits, so text comparison orders them
    // as calendar dates. The lower bound applies retentionLimit as a date modifier to the current
    // local date. With a modifier such as '-30 days', orders created from 30 local days ago
    // through today pass. created_at is formatted as stored, without a localtime modifier, and a
    // value that strftime cannot parse gives NULL and fails the test.
    _stringBuilder.append("                    AND STRFTIME('%Y%m%d', created_at) >= STRFTIME('%Y%m%d', 'now', 'localtime', ");
    _stringBuilder.append("?");
    _stringBuilder.append(") ");
    _stringBuilder.append("\n");
    // The upper bound excludes rows dated after the current local date. A created_at later than
    // today fails the window even when it is well inside the retention limit.
    _stringBuilder.append("                    AND STRFTIME('%Y%m%d', created_at) <= STRFTIME('%Y%m%d', 'now', 'localtime')");
    _stringBuilder.append("\n");
    _stringBuilder.append("            )");
    _stringBuilder.append("\n");
    // Sorting uses the raw created_at text. This gives newest first only when the stored strings
    // sort chronologically, as ISO-style timestamps do.
    _stringBuilder.append("        ORDER BY created_at DESC ");
    _stringBuilder.append("\n");
    // size caps the number of rows returned. SQLite returns no rows for a limit of 0 and treats a
    // negative limit as no limit at all.
    _stringBuilder.append("        LIMIT ");
    _stringBuilder.append("?");
    _stringBuilder.append("\n");
    _stringBuilder.append("    ");
    final String _sql = _stringBuilder.toString();
    // The argument count is two ids, n statuses twice, the retention modifier and the limit. With
    // n = 3 that is 2 + 3 + 3 + 2 = 10 placeholders: business_id 1, outlet_id 2, the NOT IN list 3
    // to 5, the IN list 6 to 8, retentionLimit 9 and size 10.
    final int _argCount = 2 + _inputSize + _inputSize_1 + 2;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, businessId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, outletId);
    _argIndex = 3;
    // Null entries in the list are bound as NULL. In NOT IN, a NULL in the list makes the result
    // NULL rather than true for statuses that match no listed value, so those rows then need the
    // date branch to qualify.
    for (String _item : statusesForDeletion) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The index is recomputed from the list size rather than carried over from the loop. It lands
    // on 2 + n + 1, the first IN placeholder, which is where the previous loop stopped.
    _argIndex = 2 + _inputSize + 1;
    for (String _item_1 : statusesForDeletion) {
      if (_item_1 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item_1);
      }
      _argIndex ++;
    }
    // retentionLimit goes in at 2 + 2n + 1. A null binds NULL, and SQLite's date functions return
    // NULL for a NULL argument. With a null limit, no row in a deletion status passes the window.
    _argIndex = 2 + _inputSize + _inputSize_1 + 1;
    if (retentionLimit == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, retentionLimit);
    }
    _argIndex = 2 + _inputSize + _inputSize_1 + 1 + 1;
    // size is bound last, at 2 + 2n + 2, matching the LIMIT placeholder at the end of the text.
    _statement.bindLong(_argIndex, size);
    __db.assertNotSuspendingTransaction();
    // Runs the assembled query outside any transaction. The finally block below closes the cursor
    // and releases the query even if a column lookup throws.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Uses the same strict lookup as getOrder, so a result that lacked any entity column would
      // throw before the first row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfApplicationId = CursorUtil.getColumnIndexOrThrow(_cursor, "application_id");
      final int _cursorIndexOfApplicationOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "application_order_id");
      final int _cursorIndexOfApplicationName = CursorUtil.getColumnIndexOrThrow(_cursor, "application_name");
      final int _cursorIndexOfApplicationLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "application_logo_url");
      final int _cursorIndexOfAutoAccept = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_accept");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfOutletId = CursorUtil.getColumnIndexOrThrow(_cursor, "outlet_id");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final int _cursorIndexOfBusinessId = CursorUtil.getColumnIndexOrThrow(_cursor, "business_id");
      final int _cursorIndexOfSalesTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "sales_type_id");
      final int _cursorIndexOfSalesTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "sales_type_name");
      final int _cursorIndexOfPaymentType = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_type");
      final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
      final int _cursorIndexOfCustomerPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_phone_number");
      final int _cursorIndexOfCustomerEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_email");
      final int _cursorIndexOfDriverName = CursorUtil.getColumnIndexOrThrow(_cursor, "driver_name");
      final int _cursorIndexOfDriverLicenseNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "driver_license_numb");
      final int _cursorIndexOfDriverPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "driver_phone_number");
      final int _cursorIndexOfDriverPin = CursorUtil.getColumnIndexOrThrow(_cursor, "driver_pin");
      final int _cursorIndexOfTaxId = CursorUtil.getColumnIndexOrThrow(_cursor, "tax_id");
      final int _cursorIndexOfTaxName = CursorUtil.getColumnIndexOrThrow(_cursor, "tax_name");
      final int _cursorIndexOfTaxPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "tax_percentage");
      final int _cursorIndexOfExpeditionAirwayBillNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "expd_airwaybill_number");
      final int _cursorIndexOfExpeditionName = CursorUtil.getColumnIndexOrThrow(_cursor, "expd_name");
      final int _cursorIndexOfOrderItems = CursorUtil.getColumnIndexOrThrow(_cursor, "json_order_items");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
      final int _cursorIndexOfCancelReasonType = CursorUtil.getColumnIndexOrThrow(_cursor, "cancel_reason");
      final int _cursorIndexOfOrderApiCallProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "order_api_call_progress");
      final int _cursorIndexOfShoppingCartId = CursorUtil.getColumnIndexOrThrow(_cursor, "shopping_cart_id");
      final int _cursorIndexOfExpiredInSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "expires_in_seconds");
      final int _cursorIndexOfAutoCancelInSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_cancel_in_seconds");
      final int _cursorIndexOfCheckoutGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "checkout_guid");
      final int _cursorIndexOfOrderDiscountJson = CursorUtil.getColumnIndexOrThrow(_cursor, "order_discount_json");
      final int _cursorIndexOfDeliveryNote = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_note");
      final int _cursorIndexOfShippingTrackingUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "shipping_tracking_url");
      final int _cursorIndexOfShippingAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "shipping_address");
      final int _cursorIndexOfShippingMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "shipping_method");
      final int _cursorIndexOfShippingTrackingId = CursorUtil.getColumnIndexOrThrow(_cursor, "shipping_tracking_id");
      final int _cursorIndexOfOrderType = CursorUtil.getColumnIndexOrThrow(_cursor, "order_type");
      final int _cursorIndexOfOrderAcceptanceExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "order_acceptance_expires_at");
      final int _cursorIndexOfRequestPickupExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "request_pickup_expires_at");
      final int _cursorIndexOfReadyForSelfPickupExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "ready_for_self_pickup_expires_at");
      final int _cursorIndexOfRequestPickupWindowStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "request_pickup_window_start_time");
      final int _cursorIndexOfRequestPickupWindowEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "request_pickup_window_end_time");
      final int _cursorIndexOfIsNationwideShipping = CursorUtil.getColumnIndexOrThrow(_cursor, "is_nationwide_shipping");
      final int _cursorIndexOfShipperTrackingId = CursorUtil.getColumnIndexOrThrow(_cursor, "shipper_tracking_id");
      // Builds one OnlineOrder per row using the same null and boolean rules as getOrder. Rows are
      // added in cursor order, which is the ORDER BY created_at DESC order, so the list keeps that
      // sort.
      final List<OnlineOrder> _result = new ArrayList<OnlineOrder>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OnlineOrder _item_2;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final long _tmpApplicationId;
        _tmpApplicationId = _cursor.getLong(_cursorIndexOfApplicationId);
        final String _tmpApplicationOrderId;
        if (_cursor.isNull(_cursorIndexOfApplicationOrderId)) {
          _tmpApplicationOrderId = null;
        } else {
          _tmpApplicationOrderId = _cursor.getString(_cursorIndexOfApplicationOrderId);
        }
        final String _tmpApplicationName;
        if (_cursor.isNull(_cursorIndexOfApplicationName)) {
          _tmpApplicationName = null;
        } else {
          _tmpApplicationName = _cursor.getString(_cursorIndexOfApplicationName);
        }
        final String _tmpApplicationLogoUrl;
        if (_cursor.isNull(_cursorIndexOfApplicationLogoUrl)) {
          _tmpApplicationLogoUrl = null;
        } else {
          _tmpApplicationLogoUrl = _cursor.getString(_cursorIndexOfApplicationLogoUrl);
        }
        final boolean _tmpAutoAccept;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfAutoAccept);
        _tmpAutoAccept = _tmp_3 != 0;
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        final long _tmpOutletId;
        _tmpOutletId = _cursor.getLong(_cursorIndexOfOutletId);
        final String _tmpNote;
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _tmpNote = null;
        } else {
          _tmpNote = _cursor.getString(_cursorIndexOfNote);
        }
        final long _tmpBusinessId;
        _tmpBusinessId = _cursor.getLong(_cursorIndexOfBusinessId);
        // A NULL sales_type_id stays a null Long here too, kept apart from 0 by the isNull test.
        final Long _tmpSalesTypeId;
        if (_cursor.isNull(_cursorIndexOfSalesTypeId)) {
          _tmpSalesTypeId = null;
        } else {
          _tmpSalesTypeId = _cursor.getLong(_cursorIndexOfSalesTypeId);
        }
        final String _tmpSalesTypeName;
        if (_cursor.isNull(_cursorIndexOfSalesTypeName)) {
          _tmpSalesTypeName = null;
        } else {
          _tmpSalesTypeName = _cursor.getString(_cursorIndexOfSalesTypeName);
        }
        final String _tmpPaymentType;
        if (_cursor.isNull(_cursorIndexOfPaymentType)) {
          _tmpPaymentType = null;
        } else {
          _tmpPaymentType = _cursor.getString(_cursorIndexOfPaymentType);
        }
        final String _tmpCustomerName;
        if (_cursor.isNull(_cursorIndexOfCustomerName)) {
          _tmpCustomerName = null;
        } else {
          _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
        }
        final String _tmpCustomerPhoneNumber;
        if (_cursor.isNull(_cursorIndexOfCustomerPhoneNumber)) {
          _tmpCustomerPhoneNumber = null;
        } else {
          _tmpCustomerPhoneNumber = _cursor.getString(_cursorIndexOfCustomerPhoneNumber);
        }
        final String _tmpCustomerEmail;
        if (_cursor.isNull(_cursorIndexOfCustomerEmail)) {
          _tmpCustomerEmail = null;
        } else {
          _tmpCustomerEmail = _cursor.getString(_cursorIndexOfCustomerEmail);
        }
        final String _tmpDriverName;
        if (_cursor.isNull(_cursorIndexOfDriverName)) {
          _tmpDriverName = null;
        } else {
          _tmpDriverName = _cursor.getString(_cursorIndexOfDriverName);
        }
        final String _tmpDriverLicenseNumber;
        if (_cursor.isNull(_cursorIndexOfDriverLicenseNumber)) {
          _tmpDriverLicenseNumber = null;
        } else {
          _tmpDriverLicenseNumber = _cursor.getString(_cursorIndexOfDriverLicenseNumber);
        }
        final String _tmpDriverPhoneNumber;
        if (_cursor.isNull(_cursorIndexOfDriverPhoneNumber)) {
          _tmpDriverPhoneNumber = null;
        } else {
          _tmpDriverPhoneNumber = _cursor.getString(_cursorIndexOfDriverPhoneNumber);
        }
        final String _tmpDriverPin;
        if (_cursor.isNull(_cursorIndexOfDriverPin)) {
          _tmpDriverPin = null;
        } else {
          _tmpDriverPin = _cursor.getString(_cursorIndexOfDriverPin);
        }
        final String _tmpTaxId;
        if (_cursor.isNull(_cursorIndexOfTaxId)) {
          _tmpTaxId = null;
        } else {
          _tmpTaxId = _cursor.getString(_cursorIndexOfTaxId);
        }
        final String _tmpTaxName;
        if (_cursor.isNull(_cursorIndexOfTaxName)) {
          _tmpTaxName = null;
        } else {
          _tmpTaxName = _cursor.getString(_cursorIndexOfTaxName);
        }
        // A NULL tax_percentage reads back as a null Double, not 0.0, exactly as it was written by
        // the adapters.
        final Double _tmpTaxPercentage;
        if (_cursor.isNull(_cursorIndexOfTaxPercentage)) {
          _tmpTaxPercentage = null;
        } else {
          _tmpTaxPercentage = _cursor.getDouble(_cursorIndexOfTaxPercentage);
        }
        final String _tmpExpeditionAirwayBillNumber;
        if (_cursor.isNull(_cursorIndexOfExpeditionAirwayBillNumber)) {
          _tmpExpeditionAirwayBillNumber = null;
        } else {
          _tmpExpeditionAirwayBillNumber = _cursor.getString(_cursorIndexOfExpeditionAirwayBillNumber);
        }
        final String _tmpExpeditionName;
        if (_cursor.isNull(_cursorIndexOfExpeditionName)) {
          _tmpExpeditionName = null;
        } else {
          _tmpExpeditionName = _cursor.getString(_cursorIndexOfExpeditionName);
        }
        final String _tmpOrderItems;
        if (_cursor.isNull(_cursorIndexOfOrderItems)) {
          _tmpOrderItems = null;
        } else {
          _tmpOrderItems = _cursor.getString(_cursorIndexOfOrderItems);
        }
        final boolean _tmpIsRead;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsRead);
        _tmpIsRead = _tmp_4 != 0;
        final String _tmpCancelReasonType;
        if (_cursor.isNull(_cursorIndexOfCancelReasonType)) {
          _tmpCancelReasonType = null;
        } else {
          _tmpCancelReasonType = _cursor.getString(_cursorIndexOfCancelReasonType);
        }
        final int _tmpOrderApiCallProgress;
        _tmpOrderApiCallProgress = _cursor.getInt(_cursorIndexOfOrderApiCallProgress);
        final String _tmpShoppingCartId;
        if (_cursor.isNull(_cursorIndexOfShoppingCartId)) {
          _tmpShoppingCartId = null;
        } else {
          _tmpShoppingCartId = _cursor.getString(_cursorIndexOfShoppingCartId);
        }
        final long _tmpExpiredInSeconds;
        _tmpExpiredInSeconds = _cursor.getLong(_cursorIndexOfExpiredInSeconds);
        final long _tmpAutoCancelInSeconds;
        _tmpAutoCancelInSeconds = _cursor.getLong(_cursorIndexOfAutoCancelInSeconds);
        final String _tmpCheckoutGuid;
        if (_cursor.isNull(_cursorIndexOfCheckoutGuid)) {
          _tmpCheckoutGuid = null;
        } else {
          _tmpCheckoutGuid = _cursor.getString(_cursorIndexOfCheckoutGuid);
        }
        final String _tmpOrderDiscountJson;
        if (_cursor.isNull(_cursorIndexOfOrderDiscountJson)) {
          _tmpOrderDiscountJson = null;
        } else {
          _tmpOrderDiscountJson = _cursor.getString(_cursorIndexOfOrderDiscountJson);
        }
        final String _tmpDeliveryNote;
        if (_cursor.isNull(_cursorIndexOfDeliveryNote)) {
          _tmpDeliveryNote = null;
        } else {
          _tmpDeliveryNote = _cursor.getString(_cursorIndexOfDeliveryNote);
        }
        final String _tmpShippingTrackingUrl;
        if (_cursor.isNull(_cursorIndexOfShippingTrackingUrl)) {
          _tmpShippingTrackingUrl = null;
        } else {
          _tmpShippingTrackingUrl = _cursor.getString(_cursorIndexOfShippingTrackingUrl);
        }
        final String _tmpShippingAddress;
        if (_cursor.isNull(_cursorIndexOfShippingAddress)) {
          _tmpShippingAddress = null;
        } else {
          _tmpShippingAddress = _cursor.getString(_cursorIndexOfShippingAddress);
        }
        final String _tmpShippingMethod;
        if (_cursor.isNull(_cursorIndexOfShippingMethod)) {
          _tmpShippingMethod = null;
        } else {
          _tmpShippingMethod = _cursor.getString(_cursorIndexOfShippingMethod);
        }
        final String _tmpShippingTrackingId;
        if (_cursor.isNull(_cursorIndexOfShippingTrackingId)) {
          _tmpShippingTrackingId = null;
        } else {
          _tmpShippingTrackingId = _cursor.getString(_cursorIndexOfShippingTrackingId);
        }
        final int _tmpOrderType;
        _tmpOrderType = _cursor.getInt(_cursorIndexOfOrderType);
        final String _tmpOrderAcceptanceExpiresAt;
        if (_cursor.isNull(_cursorIndexOfOrderAcceptanceExpiresAt)) {
          _tmpOrderAcceptanceExpiresAt = null;
        } else {
          _tmpOrderAcceptanceExpiresAt = _cursor.getString(_cursorIndexOfOrderAcceptanceExpiresAt);
        }
        final String _tmpRequestPickupExpiresAt;
        if (_cursor.isNull(_cursorIndexOfRequestPickupExpiresAt)) {
          _tmpRequestPickupExpiresAt = null;
        } else {
          _tmpRequestPickupExpiresAt = _cursor.getString(_cursorIndexOfRequestPickupExpiresAt);
        }
        final String _tmpReadyForSelfPickupExpiresAt;
        if (_cursor.isNull(_cursorIndexOfReadyForSelfPickupExpiresAt)) {
          _tmpReadyForSelfPickupExpiresAt = null;
        } else {
          _tmpReadyForSelfPickupExpiresAt = _cursor.getString(_cursorIndexOfReadyForSelfPickupExpiresAt);
        }
        final String _tmpRequestPickupWindowStartTime;
        if (_cursor.isNull(_cursorIndexOfRequestPickupWindowStartTime)) {
          _tmpRequestPickupWindowStartTime = null;
        } else {
          _tmpRequestPickupWindowStartTime = _cursor.getString(_cursorIndexOfRequestPickupWindowStartTime);
        }
        final String _tmpRequestPickupWindowEndTime;
        if (_cursor.isNull(_cursorIndexOfRequestPickupWindowEndTime)) {
          _tmpRequestPickupWindowEndTime = null;
        } else {
          _tmpRequestPickupWindowEndTime = _cursor.getString(_cursorIndexOfRequestPickupWindowEndTime);
        }
        final boolean _tmpIsNationwideShipping;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsNationwideShipping);
        _tmpIsNationwideShipping = _tmp_5 != 0;
        final String _tmpShipperTrackingId;
        if (_cursor.isNull(_cursorIndexOfShipperTrackingId)) {
          _tmpShipperTrackingId = null;
        } else {
          _tmpShipperTrackingId = _cursor.getString(_cursorIndexOfShipperTrackingId);
        }
        // Argument order must match OnlineOrder's constructor and the column order used by the
        // adapters, as in getOrder.
        _item_2 = new OnlineOrder(_tmpId,_tmpApplicationId,_tmpApplicationOrderId,_tmpApplicationName,_tmpApplicationLogoUrl,_tmpAutoAccept,_tmpStatus,_tmpCreatedAt,_tmpUpdatedAt,_tmpOutletId,_tmpNote,_tmpBusinessId,_tmpSalesTypeId,_tmpSalesTypeName,_tmpPaymentType,_tmpCustomerName,_tmpCustomerPhoneNumber,_tmpCustomerEmail,_tmpDriverName,_tmpDriverLicenseNumber,_tmpDriverPhoneNumber,_tmpDriverPin,_tmpTaxId,_tmpTaxName,_tmpTaxPercentage,_tmpExpeditionAirwayBillNumber,_tmpExpeditionName,_tmpOrderItems,_tmpIsRead,_tmpCancelReasonType,_tmpOrderApiCallProgress,_tmpShoppingCartId,_tmpExpiredInSeconds,_tmpAutoCancelInSeconds,_tmpCheckoutGuid,_tmpOrderDiscountJson,_tmpDeliveryNote,_tmpShippingTrackingUrl,_tmpShippingAddress,_tmpShippingMethod,_tmpShippingTrackingId,_tmpOrderType,_tmpOrderAcceptanceExpiresAt,_tmpRequestPickupExpiresAt,_tmpReadyForSelfPickupExpiresAt,_tmpRequestPickupWindowStartTime,_tmpRequestPickupWindowEndTime,_tmpIsNationwideShipping,_tmpShipperTrackingId);
        _result.add(_item_2);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts the orders of one business and outlet whose status equals the argument. COUNT(status)
  // skips NULL statuses, which could not match status = ? anyway. A null argument matches nothing,
  // since status = NULL is never true, so the method returns 0.
  @Override
  public long getOrdersCount(final String status, final long businessId,
      final long outletId) {
    final String _sql = "\n"
            + "        SELECT COUNT(status) FROM online_orders \n"
            + "        WHERE status = ? \n"
            + "            AND business_id = ? \n"
            + "            AND outlet_id = ?\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (status == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, status);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, businessId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, outletId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      // An aggregate without GROUP BY yields one row even when nothing matches, so the count is
      // read from column 0. The 0L fallback covers only an empty cursor.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0L;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Lists the ids of orders in this business and outlet whose status is 'pending' or 'expiring'.
  // These are the rows updatePendingAndExpiringOrderStatus may change. The query has no ORDER BY,
  // so the id order is whatever SQLite returns.
  @Override
  public List<Long> getPendingAndExpiringOrderIds(final long businessId, final long outletId) {
    final String _sql = "\n"
            + "        SELECT id FROM online_orders \n"
            + "        WHERE (status='pending' OR status='expiring') \n"
            + "            AND business_id = ? \n"
            + "            AND outlet_id = ?\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, businessId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, outletId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Long _item;
        // The list holds boxed Longs, so a NULL id would appear as a null entry rather than as 0.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getLong(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the id of the matching order, or 0L when no row with that id exists under this
  // business and outlet. The answer is the id itself, not a flag, and only the first matching row
  // is read.
  @Override
  public long isExist(final long id, final long businessId, final long outletId) {
    final String _sql = "\n"
            + "        SELECT id FROM online_orders \n"
            + "        WHERE id = ? \n"
            + "            AND business_id = ? \n"
            + "            AND outlet_id = ?\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex = 2;
    _statement.bindLong(_argIndex, businessId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, outletId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0L;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every order of one business and outlet that has the given status and order_type 1, as
  // full OnlineOrder objects. A null status matches no row, so the list comes back empty. No ORDER
  // BY is given, so the list order is whatever SQLite produces.
  @Override
  public List<OnlineOrder> getGoStoreOrders(final long businessId, final long outletId,
      final String status) {
    final String _sql = "\n"
            + "        SELECT * FROM online_orders \n"
            + "        WHERE business_id = ? \n"
            + "            AND outlet_id = ? \n"
            + "            AND status = ? \n"
            + "            AND order_type = 1\n"
            + "    ";
    // status is the third placeholder even though it is the last parameter, because the business
    // and outlet conditions come first in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, businessId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, outletId);
    _argIndex = 3;
    if (status == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, status);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Uses the same strict column lookup as getOrder: a missing column throws rather than
      // defaulting, which is where this path differs from getOrders.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfApplicationId = CursorUtil.getColumnIndexOrThrow(_cursor, "application_id");
      final int _cursorIndexOfApplicationOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "application_order_id");
      final int _cursorIndexOfApplicationName = CursorUtil.getColumnIndexOrThrow(_cursor, "application_name");
      final int _cursorIndexOfApplicationLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "application_logo_url");
      final int _cursorIndexOfAutoAccept = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_accept");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfOutletId = CursorUtil.getColumnIndexOrThrow(_cursor, "outlet_id");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final int _cursorIndexOfBusinessId = CursorUtil.getColumnIndexOrThrow(_cursor, "business_id");
      final int _cursorIndexOfSalesTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "sales_type_id");
      final int _cursorIndexOfSalesTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "sales_type_name");
      final int _cursorIndexOfPaymentType = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_type");
      final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
      final int _cursorIndexOfCustomerPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_phone_number");
      final int _cursorIndexOfCustomerEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_email");
      final int _cursorIndexOfDriverName = CursorUtil.getColumnIndexOrThrow(_cursor, "driver_name");
      final int _cursorIndexOfDriverLicenseNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "driver_license_numb");
      final int _cursorIndexOfDriverPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "driver_phone_number");
      final int _cursorIndexOfDriverPin = CursorUtil.getColumnIndexOrThrow(_cursor, "driver_pin");
      final int _cursorIndexOfTaxId = CursorUtil.getColumnIndexOrThrow(_cursor, "tax_id");
      final int _cursorIndexOfTaxName = CursorUtil.getColumnIndexOrThrow(_cursor, "tax_name");
      final int _cursorIndexOfTaxPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "tax_percentage");
      final int _cursorIndexOfExpeditionAirwayBillNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "expd_airwaybill_number");
      final int _cursorIndexOfExpeditionName = CursorUtil.getColumnIndexOrThrow(_cursor, "expd_name");
      final int _cursorIndexOfOrderItems = CursorUtil.getColumnIndexOrThrow(_cursor, "json_order_items");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
      final int _cursorIndexOfCancelReasonType = CursorUtil.getColumnIndexOrThrow(_cursor, "cancel_reason");
      final int _cursorIndexOfOrderApiCallProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "order_api_call_progress");
      final int _cursorIndexOfShoppingCartId = CursorUtil.getColumnIndexOrThrow(_cursor, "shopping_cart_id");
      final int _cursorIndexOfExpiredInSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "expires_in_seconds");
      final int _cursorIndexOfAutoCancelInSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_cancel_in_seconds");
      final int _cursorIndexOfCheckoutGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "checkout_guid");
      final int _cursorIndexOfOrderDiscountJson = CursorUtil.getColumnIndexOrThrow(_cursor, "order_discount_json");
      final int _cursorIndexOfDeliveryNote = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_note");
      final int _cursorIndexOfShippingTrackingUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "shipping_tracking_url");
      final int _cursorIndexOfShippingAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "shipping_address");
      final int _cursorIndexOfShippingMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "shipping_method");
      final int _cursorIndexOfShippingTrackingId = CursorUtil.getColumnIndexOrThrow(_cursor, "shipping_tracking_id");
      final int _cursorIndexOfOrderType = CursorUtil.getColumnIndexOrThrow(_cursor, "order_type");
      final int _cursorIndexOfOrderAcceptanceExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "order_acceptance_expires_at");
      final int _cursorIndexOfRequestPickupExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "request_pickup_expires_at");
      final int _cursorIndexOfReadyForSelfPickupExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "ready_for_self_pickup_expires_at");
      final int _cursorIndexOfRequestPickupWindowStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "request_pickup_window_start_time");
      final int _cursorIndexOfRequestPickupWindowEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "request_pickup_window_end_time");
      final int _cursorIndexOfIsNationwideShipping = CursorUtil.getColumnIndexOrThrow(_cursor, "is_nationwide_shipping");
      final int _cursorIndexOfShipperTrackingId = CursorUtil.getColumnIndexOrThrow(_cursor, "shipper_tracking_id");
      // The list is pre-sized to the row count, and one OnlineOrder is added per row using the
      // null and non-zero boolean rules shown in getOrder.
      final List<OnlineOrder> _result = new ArrayList<OnlineOrder>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OnlineOrder _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final long _tmpApplicationId;
        _tmpApplicationId = _cursor.getLong(_cursorIndexOfApplicationId);
        final String _tmpApplicationOrderId;
        if (_cursor.isNull(_cursorIndexOfApplicationOrderId)) {
          _tmpApplicationOrderId = null;
        } else {
          _tmpApplicationOrderId = _cursor.getString(_cursorIndexOfApplicationOrderId);
        }
        final String _tmpApplicationName;
        if (_cursor.isNull(_cursorIndexOfApplicationName)) {
          _tmpApplicationName = null;
        } else {
          _tmpApplicationName = _cursor.getString(_cursorIndexOfApplicationName);
        }
        final String _tmpApplicationLogoUrl;
        if (_cursor.isNull(_cursorIndexOfApplicationLogoUrl)) {
          _tmpApplicationLogoUrl = null;
        } else {
          _tmpApplicationLogoUrl = _cursor.getString(_cursorIndexOfApplicationLogoUrl);
        }
        final boolean _tmpAutoAccept;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfAutoAccept);
        _tmpAutoAccept = _tmp != 0;
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        final long _tmpOutletId;
        _tmpOutletId = _cursor.getLong(_cursorIndexOfOutletId);
        final String _tmpNote;
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _tmpNote = null;
        } else {
          _tmpNote = _cursor.getString(_cursorIndexOfNote);
        }
        final long _tmpBusinessId;
        _tmpBusinessId = _cursor.getLong(_cursorIndexOfBusinessId);
        final Long _tmpSalesTypeId;
        if (_cursor.isNull(_cursorIndexOfSalesTypeId)) {
          _tmpSalesTypeId = null;
        } else {
          _tmpSalesTypeId = _cursor.getLong(_cursorIndexOfSalesTypeId);
        }
        final String _tmpSalesTypeName;
        if (_cursor.isNull(_cursorIndexOfSalesTypeName)) {
          _tmpSalesTypeName = null;
        } else {
          _tmpSalesTypeName = _cursor.getString(_cursorIndexOfSalesTypeName);
        }
        final String _tmpPaymentType;
        if (_cursor.isNull(_cursorIndexOfPaymentType)) {
          _tmpPaymentType = null;
        } else {
          _tmpPaymentType = _cursor.getString(_cursorIndexOfPaymentType);
        }
        final String _tmpCustomerName;
        if (_cursor.isNull(_cursorIndexOfCustomerName)) {
          _tmpCustomerName = null;
        } else {
          _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
        }
        final String _tmpCustomerPhoneNumber;
        if (_cursor.isNull(_cursorIndexOfCustomerPhoneNumber)) {
          _tmpCustomerPhoneNumber = null;
        } else {
          _tmpCustomerPhoneNumber = _cursor.getString(_cursorIndexOfCustomerPhoneNumber);
        }
        final String _tmpCustomerEmail;
        if (_cursor.isNull(_cursorIndexOfCustomerEmail)) {
          _tmpCustomerEmail = null;
        } else {
          _tmpCustomerEmail = _cursor.getString(_cursorIndexOfCustomerEmail);
        }
        final String _tmpDriverName;
        if (_cursor.isNull(_cursorIndexOfDriverName)) {
          _tmpDriverName = null;
        } else {
          _tmpDriverName = _cursor.getString(_cursorIndexOfDriverName);
        }
        final String _tmpDriverLicenseNumber;
        if (_cursor.isNull(_cursorIndexOfDriverLicenseNumber)) {
          _tmpDriverLicenseNumber = null;
        } else {
          _tmpDriverLicenseNumber = _cursor.getString(_cursorIndexOfDriverLicenseNumber);
        }
        final String _tmpDriverPhoneNumber;
        if (_cursor.isNull(_cursorIndexOfDriverPhoneNumber)) {
          _tmpDriverPhoneNumber = null;
        } else {
          _tmpDriverPhoneNumber = _cursor.getString(_cursorIndexOfDriverPhoneNumber);
        }
        final String _tmpDriverPin;
        if (_cursor.isNull(_cursorIndexOfDriverPin)) {
          _tmpDriverPin = null;
        } else {
          _tmpDriverPin = _cursor.getString(_cursorIndexOfDriverPin);
        }
        final String _tmpTaxId;
        if (_cursor.isNull(_cursorIndexOfTaxId)) {
          _tmpTaxId = null;
        } else {
          _tmpTaxId = _cursor.getString(_cursorIndexOfTaxId);
        }
        final String _tmpTaxName;
        if (_cursor.isNull(_cursorIndexOfTaxName)) {
          _tmpTaxName = null;
        } else {
          _tmpTaxName = _cursor.getString(_cursorIndexOfTaxName);
        }
        final Double _tmpTaxPercentage;
        if (_cursor.isNull(_cursorIndexOfTaxPercentage)) {
          _tmpTaxPercentage = null;
        } else {
          _tmpTaxPercentage = _cursor.getDouble(_cursorIndexOfTaxPercentage);
        }
        final String _tmpExpeditionAirwayBillNumber;
        if (_cursor.isNull(_cursorIndexOfExpeditionAirwayBillNumber)) {
          _tmpExpeditionAirwayBillNumber = null;
        } else {
          _tmpExpeditionAirwayBillNumber = _cursor.getString(_cursorIndexOfExpeditionAirwayBillNumber);
        }
        final String _tmpExpeditionName;
        if (_cursor.isNull(_cursorIndexOfExpeditionName)) {
          _tmpExpeditionName = null;
        } else {
          _tmpExpeditionName = _cursor.getString(_cursorIndexOfExpeditionName);
        }
        final String _tmpOrderItems;
        if (_cursor.isNull(_cursorIndexOfOrderItems)) {
          _tmpOrderItems = null;
        } else {
          _tmpOrderItems = _cursor.getString(_cursorIndexOfOrderItems);
        }
        final boolean _tmpIsRead;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsRead);
        _tmpIsRead = _tmp_1 != 0;
        final String _tmpCancelReasonType;
        if (_cursor.isNull(_cursorIndexOfCancelReasonType)) {
          _tmpCancelReasonType = null;
        } else {
          _tmpCancelReasonType = _cursor.getString(_cursorIndexOfCancelReasonType);
        }
        final int _tmpOrderApiCallProgress;
        _tmpOrderApiCallProgress = _cursor.getInt(_cursorIndexOfOrderApiCallProgress);
        final String _tmpShoppingCartId;
        if (_cursor.isNull(_cursorIndexOfShoppingCartId)) {
          _tmpShoppingCartId = null;
        } else {
          _tmpShoppingCartId = _cursor.getString(_cursorIndexOfShoppingCartId);
        }
        final long _tmpExpiredInSeconds;
        _tmpExpiredInSeconds = _cursor.getLong(_cursorIndexOfExpiredInSeconds);
        final long _tmpAutoCancelInSeconds;
        _tmpAutoCancelInSeconds = _cursor.getLong(_cursorIndexOfAutoCancelInSeconds);
        final String _tmpCheckoutGuid;
        if (_cursor.isNull(_cursorIndexOfCheckoutGuid)) {
          _tmpCheckoutGuid = null;
        } else {
          _tmpCheckoutGuid = _cursor.getString(_cursorIndexOfCheckoutGuid);
        }
        final String _tmpOrderDiscountJson;
        if (_cursor.isNull(_cursorIndexOfOrderDiscountJson)) {
          _tmpOrderDiscountJson = null;
        } else {
          _tmpOrderDiscountJson = _cursor.getString(_cursorIndexOfOrderDiscountJson);
        }
        final String _tmpDeliveryNote;
        if (_cursor.isNull(_cursorIndexOfDeliveryNote)) {
          _tmpDeliveryNote = null;
        } else {
          _tmpDeliveryNote = _cursor.getString(_cursorIndexOfDeliveryNote);
        }
        final String _tmpShippingTrackingUrl;
        if (_cursor.isNull(_cursorIndexOfShippingTrackingUrl)) {
          _tmpShippingTrackingUrl = null;
        } else {
          _tmpShippingTrackingUrl = _cursor.getString(_cursorIndexOfShippingTrackingUrl);
        }
        final String _tmpShippingAddress;
        if (_cursor.isNull(_cursorIndexOfShippingAddress)) {
          _tmpShippingAddress = null;
        } else {
          _tmpShippingAddress = _cursor.getString(_cursorIndexOfShippingAddress);
        }
        final String _tmpShippingMethod;
        if (_cursor.isNull(_cursorIndexOfShippingMethod)) {
          _tmpShippingMethod = null;
        } else {
          _tmpShippingMethod = _cursor.getString(_cursorIndexOfShippingMethod);
        }
        final String _tmpShippingTrackingId;
        if (_cursor.isNull(_cursorIndexOfShippingTrackingId)) {
          _tmpShippingTrackingId = null;
        } else {
          _tmpShippingTrackingId = _cursor.getString(_cursorIndexOfShippingTrackingId);
        }
        final int _tmpOrderType;
        _tmpOrderType = _cursor.getInt(_cursorIndexOfOrderType);
        final String _tmpOrderAcceptanceExpiresAt;
        if (_cursor.isNull(_cursorIndexOfOrderAcceptanceExpiresAt)) {
          _tmpOrderAcceptanceExpiresAt = null;
        } else {
          _tmpOrderAcceptanceExpiresAt = _cursor.getString(_cursorIndexOfOrderAcceptanceExpiresAt);
        }
        final String _tmpRequestPickupExpiresAt;
        if (_cursor.isNull(_cursorIndexOfRequestPickupExpiresAt)) {
          _tmpRequestPickupExpiresAt = null;
        } else {
          _tmpRequestPickupExpiresAt = _cursor.getString(_cursorIndexOfRequestPickupExpiresAt);
        }
        final String _tmpReadyForSelfPickupExpiresAt;
        if (_cursor.isNull(_cursorIndexOfReadyForSelfPickupExpiresAt)) {
          _tmpReadyForSelfPickupExpiresAt = null;
        } else {
          _tmpReadyForSelfPickupExpiresAt = _cursor.getString(_cursorIndexOfReadyForSelfPickupExpiresAt);
        }
        final String _tmpRequestPickupWindowStartTime;
        if (_cursor.isNull(_cursorIndexOfRequestPickupWindowStartTime)) {
          _tmpRequestPickupWindowStartTime = null;
        } else {
          _tmpRequestPickupWindowStartTime = _cursor.getString(_cursorIndexOfRequestPickupWindowStartTime);
        }
        final String _tmpRequestPickupWindowEndTime;
        if (_cursor.isNull(_cursorIndexOfRequestPickupWindowEndTime)) {
          _tmpRequestPickupWindowEndTime = null;
        } else {
          _tmpRequestPickupWindowEndTime = _cursor.getString(_cursorIndexOfRequestPickupWindowEndTime);
        }
        final boolean _tmpIsNationwideShipping;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsNationwideShipping);
        _tmpIsNationwideShipping = _tmp_2 != 0;
        final String _tmpShipperTrackingId;
        if (_cursor.isNull(_cursorIndexOfShipperTrackingId)) {
          _tmpShipperTrackingId = null;
        } else {
          _tmpShipperTrackingId = _cursor.getString(_cursorIndexOfShipperTrackingId);
        }
        // The constructor order is shared with every other reader in this class, so a change to
        // OnlineOrder's constructor has to be made in each of them.
        _item = new OnlineOrder(_tmpId,_tmpApplicationId,_tmpApplicationOrderId,_tmpApplicationName,_tmpApplicationLogoUrl,_tmpAutoAccept,_tmpStatus,_tmpCreatedAt,_tmpUpdatedAt,_tmpOutletId,_tmpNote,_tmpBusinessId,_tmpSalesTypeId,_tmpSalesTypeName,_tmpPaymentType,_tmpCustomerName,_tmpCustomerPhoneNumber,_tmpCustomerEmail,_tmpDriverName,_tmpDriverLicenseNumber,_tmpDriverPhoneNumber,_tmpDriverPin,_tmpTaxId,_tmpTaxName,_tmpTaxPercentage,_tmpExpeditionAirwayBillNumber,_tmpExpeditionName,_tmpOrderItems,_tmpIsRead,_tmpCancelReasonType,_tmpOrderApiCallProgress,_tmpShoppingCartId,_tmpExpiredInSeconds,_tmpAutoCancelInSeconds,_tmpCheckoutGuid,_tmpOrderDiscountJson,_tmpDeliveryNote,_tmpShippingTrackingUrl,_tmpShippingAddress,_tmpShippingMethod,_tmpShippingTrackingId,_tmpOrderType,_tmpOrderAcceptanceExpiresAt,_tmpRequestPickupExpiresAt,_tmpReadyForSelfPickupExpiresAt,_tmpRequestPickupWindowStartTime,_tmpRequestPickupWindowEndTime,_tmpIsNationwideShipping,_tmpShipperTrackingId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Deletes orders of one business and outlet whose status is in statusesForDeletion and whose
  // created_at falls before since or after until, then returns how many rows went. BETWEEN is
  // inclusive, so rows created exactly at since or until are kept. The comparison is plain text
  // ordering, so since, until and created_at need the same format for the range to behave like
  // dates.
  @Override
  public int deleteOrdersOutsideRange(final long businessId, final long outletId, final String since,
      final String until, final List<String> statusesForDeletion) {
    __db.assertNotSuspendingTransaction();
    // The SQL is built per call because the IN list length depends on the argument. This method
    // therefore cannot use one of the shared statements from the constructor.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n");
    _stringBuilder.append("        DELETE FROM online_orders ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        WHERE business_id = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            AND outlet_id = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            AND status IN (");
    final int _inputSize = statusesForDeletion.size();
    // Placeholder layout: business 1, outlet 2, statuses 3 to 2 + n, since 3 + n and until 4 + n.
    // With two statuses, since is 5 and until is 6. An empty list gives IN (), which matches
    // nothing, so no row is deleted.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            AND created_at NOT BETWEEN ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND ");
    _stringBuilder.append("?");
    _stringBuilder.append("\n");
    _stringBuilder.append("    ");
    final String _sql = _stringBuilder.toString();
    // compileStatement compiles the freshly built text directly on the database, instead of going
    // through a shared statement.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, businessId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, outletId);
    _argIndex = 3;
    for (String _item : statusesForDeletion) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The index after the loop is recomputed as 3 + n, which is where the status loop stopped, so
    // since sits right after the last status.
    _argIndex = 3 + _inputSize;
    // A null since or until makes NOT BETWEEN evaluate to NULL for every row. No row then matches,
    // and the method deletes nothing and returns 0.
    if (since == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, since);
    }
    _argIndex = 3 + _inputSize + 1;
    if (until == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, until);
    }
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows this statement removed. The value is
      // captured before the commit and returned after endTransaction runs in the finally block.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Runs a caller-supplied query and maps each row through the lenient converter below, so the SQL
  // may select any subset of columns. Absent columns fall back to defaults instead of throwing.
  // The caller owns the query object: this method closes the cursor but does not release or reuse
  // the query.
  @Override
  public List<OnlineOrder> getOrders(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // The columns of a raw query are unknown in advance, so mapping goes through the converter,
    // which looks column indexes up again on every row.
    final Cursor _rawQueryResult = DBUtil.query(__db, query, false, null);
    try {
      final List<OnlineOrder> _result = new ArrayList<OnlineOrder>(_rawQueryResult.getCount());
      while (_rawQueryResult.moveToNext()) {
        final OnlineOrder _item;
        _item = __entityCursorConverter_comLannevanDatabaseEntityOnlineOrder(_rawQueryResult);
        _result.add(_item);
      }
      return _result;
    } finally {
      _rawQueryResult.close();
    }
  }

  // Returns an empty list because every column maps to a type the cursor and statement handle
  // directly: long, int, double, string, or boolean stored as an integer. No type converter
  // classes are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Builds an OnlineOrder from the cursor's current row without requiring any column.
  // getColumnIndex returns -1 for a column the query did not select, and that field then takes a
  // default: 0 for numbers, false for flags and null for nullable values. For example, a row from
  // SELECT id, status FROM online_orders gives an order with id and status filled, outlet_id and
  // business_id 0, auto_accept false and every text field null.
  private OnlineOrder __entityCursorConverter_comLannevanDatabaseEntityOnlineOrder(
      final Cursor cursor) {
    final OnlineOrder _entity;
    // The cursor must already sit on a row. This method reads without moving it, so the caller's
    // moveToNext drives iteration.
    final int _cursorIndexOfid = cursor.getColumnIndex("id");
    final int _cursorIndexOfApplicationId = cursor.getColumnIndex("application_id");
    final int _cursorIndexOfApplicationOrderId = cursor.getColumnIndex("application_order_id");
    final int _cursorIndexOfApplicationName = cursor.getColumnIndex("application_name");
    final int _cursorIndexOfApplicationLogoUrl = cursor.getColumnIndex("application_logo_url");
    final int _cursorIndexOfAutoAccept = cursor.getColumnIndex("auto_accept");
    final int _cursorIndexOfStatus = cursor.getColumnIndex("status");
    final int _cursorIndexOfCreatedAt = cursor.getColumnIndex("created_at");
    final int _cursorIndexOfUpdatedAt = cursor.getColumnIndex("updated_at");
    final int _cursorIndexOfOutletId = cursor.getColumnIndex("outlet_id");
    final int _cursorIndexOfNote = cursor.getColumnIndex("note");
    final int _cursorIndexOfBusinessId = cursor.getColumnIndex("business_id");
    final int _cursorIndexOfSalesTypeId = cursor.getColumnIndex("sales_type_id");
    final int _cursorIndexOfSalesTypeName = cursor.getColumnIndex("sales_type_name");
    final int _cursorIndexOfPaymentType = cursor.getColumnIndex("payment_type");
    final int _cursorIndexOfCustomerName = cursor.getColumnIndex("customer_name");
    final int _cursorIndexOfCustomerPhoneNumber = cursor.getColumnIndex("customer_phone_number");
    final int _cursorIndexOfCustomerEmail = cursor.getColumnIndex("customer_email");
    final int _cursorIndexOfDriverName = cursor.getColumnIndex("driver_name");
    final int _cursorIndexOfDriverLicenseNumber = cursor.getColumnIndex("driver_license_numb");
    final int _cursorIndexOfDriverPhoneNumber = cursor.getColumnIndex("driver_phone_number");
    final int _cursorIndexOfDriverPin = cursor.getColumnIndex("driver_pin");
    final int _cursorIndexOfTaxId = cursor.getColumnIndex("tax_id");
    final int _cursorIndexOfTaxName = cursor.getColumnIndex("tax_name");
    final int _cursorIndexOfTaxPercentage = cursor.getColumnIndex("tax_percentage");
    final int _cursorIndexOfExpeditionAirwayBillNumber = cursor.getColumnIndex("expd_airwaybill_number");
    final int _cursorIndexOfExpeditionName = cursor.getColumnIndex("expd_name");
    // This index variable is named after the json_order_items column, while the other readers name
    // it after the order-items field. Both point at the same column.
    final int _cursorIndexOfJsonOrderItems = cursor.getColumnIndex("json_order_items");
    final int _cursorIndexOfIsRead = cursor.getColumnIndex("is_read");
    final int _cursorIndexOfCancelReasonType = cursor.getColumnIndex("cancel_reason");
    final int _cursorIndexOfOrderApiCallProgress = cursor.getColumnIndex("order_api_call_progress");
    final int _cursorIndexOfShoppingCartId = cursor.getColumnIndex("shopping_cart_id");
    final int _cursorIndexOfExpiredInSeconds = cursor.getColumnIndex("expires_in_seconds");
    final int _cursorIndexOfAutoCancelInSeconds = cursor.getColumnIndex("auto_cancel_in_seconds");
    final int _cursorIndexOfCheckoutGuid = cursor.getColumnIndex("checkout_guid");
    final int _cursorIndexOfOrderDiscountJson = cursor.getColumnIndex("order_discount_json");
    final int _cursorIndexOfDeliveryNote = cursor.getColumnIndex("delivery_note");
    final int _cursorIndexOfShippingTrackingUrl = cursor.getColumnIndex("shipping_tracking_url");
    final int _cursorIndexOfShippingAddress = cursor.getColumnIndex("shipping_address");
    final int _cursorIndexOfShippingMethod = cursor.getColumnIndex("shipping_method");
    final int _cursorIndexOfShippingTrackingId = cursor.getColumnIndex("shipping_tracking_id");
    final int _cursorIndexOfOrderType = cursor.getColumnIndex("order_type");
    final int _cursorIndexOfOrderAcceptanceExpiresAt = cursor.getColumnIndex("order_acceptance_expires_at");
    final int _cursorIndexOfRequestPickupExpiresAt = cursor.getColumnIndex("request_pickup_expires_at");
    final int _cursorIndexOfReadyForSelfPickupExpiresAt = cursor.getColumnIndex("ready_for_self_pickup_expires_at");
    final int _cursorIndexOfRequestPickupWindowStartTime = cursor.getColumnIndex("request_pickup_window_start_time");
    final int _cursorIndexOfRequestPickupWindowEndTime = cursor.getColumnIndex("request_pickup_window_end_time");
    final int _cursorIndexOfIsNationwideShipping = cursor.getColumnIndex("is_nationwide_shipping");
    final int _cursorIndexOfShipperTrackingId = cursor.getColumnIndex("shipper_tracking_id");
    final long _tmpId;
    // A missing id column defaults to 0. A present id is read with getLong directly, with no
    // isNull test, because the field is a primitive long.
    if (_cursorIndexOfid == -1) {
      _tmpId = 0;
    } else {
      _tmpId = cursor.getLong(_cursorIndexOfid);
    }
    final long _tmpApplicationId;
    if (_cursorIndexOfApplicationId == -1) {
      _tmpApplicationId = 0;
    } else {
      _tmpApplicationId = cursor.getLong(_cursorIndexOfApplicationId);
    }
    final String _tmpApplicationOrderId;
    // Nullable fields combine both tests: a missing column and a SQL NULL both give null. The
    // short-circuit keeps isNull from being called with index -1.
    if (_cursorIndexOfApplicationOrderId == -1 || cursor.isNull(_cursorIndexOfApplicationOrderId)) {
      _tmpApplicationOrderId = null;
    } else {
      _tmpApplicationOrderId = cursor.getString(_cursorIndexOfApplicationOrderId);
    }
    final String _tmpApplicationName;
    if (_cursorIndexOfApplicationName == -1 || cursor.isNull(_cursorIndexOfApplicationName)) {
      _tmpApplicationName = null;
    } else {
      _tmpApplicationName = cursor.getString(_cursorIndexOfApplicationName);
    }
    final String _tmpApplicationLogoUrl;
    if (_cursorIndexOfApplicationLogoUrl == -1 || cursor.isNull(_cursorIndexOfApplicationLogoUrl)) {
      _tmpApplicationLogoUrl = null;
    } else {
      _tmpApplicationLogoUrl = cursor.getString(_cursorIndexOfApplicationLogoUrl);
    }
    final boolean _tmpAutoAccept;
    // A missing auto_accept column means false. Otherwise the stored integer follows the usual
    // non-zero rule.
    if (_cursorIndexOfAutoAccept == -1) {
      _tmpAutoAccept = false;
    } else {
      final int _tmp;
      _tmp = cursor.getInt(_cursorIndexOfAutoAccept);
      _tmpAutoAccept = _tmp != 0;
    }
    final String _tmpStatus;
    if (_cursorIndexOfStatus == -1 || cursor.isNull(_cursorIndexOfStatus)) {
      _tmpStatus = null;
    } else {
      _tmpStatus = cursor.getString(_cursorIndexOfStatus);
    }
    final String _tmpCreatedAt;
    if (_cursorIndexOfCreatedAt == -1 || cursor.isNull(_cursorIndexOfCreatedAt)) {
      _tmpCreatedAt = null;
    } else {
      _tmpCreatedAt = cursor.getString(_cursorIndexOfCreatedAt);
    }
    final String _tmpUpdatedAt;
    if (_cursorIndexOfUpdatedAt == -1 || cursor.isNull(_cursorIndexOfUpdatedAt)) {
      _tmpUpdatedAt = null;
    } else {
      _tmpUpdatedAt = cursor.getString(_cursorIndexOfUpdatedAt);
    }
    final long _tmpOutletId;
    if (_cursorIndexOfOutletId == -1) {
      _tmpOutletId = 0;
    } else {
      _tmpOutletId = cursor.getLong(_cursorIndexOfOutletId);
    }
    final String _tmpNote;
    if (_cursorIndexOfNote == -1 || cursor.isNull(_cursorIndexOfNote)) {
      _tmpNote = null;
    } else {
      _tmpNote = cursor.getString(_cursorIndexOfNote);
    }
    final long _tmpBusinessId;
    if (_cursorIndexOfBusinessId == -1) {
      _tmpBusinessId = 0;
    } else {
      _tmpBusinessId = cursor.getLong(_cursorIndexOfBusinessId);
    }
    final Long _tmpSalesTypeId;
    if (_cursorIndexOfSalesTypeId == -1 || cursor.isNull(_cursorIndexOfSalesTypeId)) {
      _tmpSalesTypeId = null;
    } else {
      _tmpSalesTypeId = cursor.getLong(_cursorIndexOfSalesTypeId);
    }
    final String _tmpSalesTypeName;
    if (_cursorIndexOfSalesTypeName == -1 || cursor.isNull(_cursorIndexOfSalesTypeName)) {
      _tmpSalesTypeName = null;
    } else {
      _tmpSalesTypeName = cursor.getString(_cursorIndexOfSalesTypeName);
    }
    final String _tmpPaymentType;
    if (_cursorIndexOfPaymentType == -1 || cursor.isNull(_cursorIndexOfPaymentType)) {
      _tmpPaymentType = null;
    } else {
      _tmpPaymentType = cursor.getString(_cursorIndexOfPaymentType);
    }
    final String _tmpCustomerName;
    if (_cursorIndexOfCustomerName == -1 || cursor.isNull(_cursorIndexOfCustomerName)) {
      _tmpCustomerName = null;
    } else {
      _tmpCustomerName = cursor.getString(_cursorIndexOfCustomerName);
    }
    final String _tmpCustomerPhoneNumber;
    if (_cursorIndexOfCustomerPhoneNumber == -1 || cursor.isNull(_cursorIndexOfCustomerPhoneNumber)) {
      _tmpCustomerPhoneNumber = null;
    } else {
      _tmpCustomerPhoneNumber = cursor.getString(_cursorIndexOfCustomerPhoneNumber);
    }
    final String _tmpCustomerEmail;
    if (_cursorIndexOfCustomerEmail == -1 || cursor.isNull(_cursorIndexOfCustomerEmail)) {
      _tmpCustomerEmail = null;
    } else {
      _tmpCustomerEmail = cursor.getString(_cursorIndexOfCustomerEmail);
    }
    final String _tmpDriverName;
    if (_cursorIndexOfDriverName == -1 || cursor.isNull(_cursorIndexOfDriverName)) {
      _tmpDriverName = null;
    } else {
      _tmpDriverName = cursor.getString(_cursorIndexOfDriverName);
    }
    final String _tmpDriverLicenseNumber;
    if (_cursorIndexOfDriverLicenseNumber == -1 || cursor.isNull(_cursorIndexOfDriverLicenseNumber)) {
      _tmpDriverLicenseNumber = null;
    } else {
      _tmpDriverLicenseNumber = cursor.getString(_cursorIndexOfDriverLicenseNumber);
    }
    final String _tmpDriverPhoneNumber;
    if (_cursorIndexOfDriverPhoneNumber == -1 || cursor.isNull(_cursorIndexOfDriverPhoneNumber)) {
      _tmpDriverPhoneNumber = null;
    } else {
      _tmpDriverPhoneNumber = cursor.getString(_cursorIndexOfDriverPhoneNumber);
    }
    final String _tmpDriverPin;
    if (_cursorIndexOfDriverPin == -1 || cursor.isNull(_cursorIndexOfDriverPin)) {
      _tmpDriverPin = null;
    } else {
      _tmpDriverPin = cursor.getString(_cursorIndexOfDriverPin);
    }
    final String _tmpTaxId;
    if (_cursorIndexOfTaxId == -1 || cursor.isNull(_cursorIndexOfTaxId)) {
      _tmpTaxId = null;
    } else {
      _tmpTaxId = cursor.getString(_cursorIndexOfTaxId);
    }
    final String _tmpTaxName;
    if (_cursorIndexOfTaxName == -1 || cursor.isNull(_cursorIndexOfTaxName)) {
      _tmpTaxName = null;
    } else {
      _tmpTaxName = cursor.getString(_cursorIndexOfTaxName);
    }
    final Double _tmpTaxPercentage;
    if (_cursorIndexOfTaxPercentage == -1 || cursor.isNull(_cursorIndexOfTaxPercentage)) {
      _tmpTaxPercentage = null;
    } else {
      _tmpTaxPercentage = cursor.getDouble(_cursorIndexOfTaxPercentage);
    }
    final String _tmpExpeditionAirwayBillNumber;
    if (_cursorIndexOfExpeditionAirwayBillNumber == -1 || cursor.isNull(_cursorIndexOfExpeditionAirwayBillNumber)) {
      _tmpExpeditionAirwayBillNumber = null;
    } else {
      _tmpExpeditionAirwayBillNumber = cursor.getString(_cursorIndexOfExpeditionAirwayBillNumber);
    }
    final String _tmpExpeditionName;
    if (_cursorIndexOfExpeditionName == -1 || cursor.isNull(_cursorIndexOfExpeditionName)) {
      _tmpExpeditionName = null;
    } else {
      _tmpExpeditionName = cursor.getString(_cursorIndexOfExpeditionName);
    }
    final String _tmpOrderItems;
    if (_cursorIndexOfJsonOrderItems == -1 || cursor.isNull(_cursorIndexOfJsonOrderItems)) {
      _tmpOrderItems = null;
    } else {
      _tmpOrderItems = cursor.getString(_cursorIndexOfJsonOrderItems);
    }
    final boolean _tmpIsRead;
    if (_cursorIndexOfIsRead == -1) {
      _tmpIsRead = false;
    } else {
      final int _tmp_1;
      _tmp_1 = cursor.getInt(_cursorIndexOfIsRead);
      _tmpIsRead = _tmp_1 != 0;
    }
    final String _tmpCancelReasonType;
    if (_cursorIndexOfCancelReasonType == -1 || cursor.isNull(_cursorIndexOfCancelReasonType)) {
      _tmpCancelReasonType = null;
    } else {
      _tmpCancelReasonType = cursor.getString(_cursorIndexOfCancelReasonType);
    }
    final int _tmpOrderApiCallProgress;
    // A missing order_api_call_progress column gives 0. A raw query that omits it cannot be told
    // apart from an order whose progress really is 0.
    if (_cursorIndexOfOrderApiCallProgress == -1) {
      _tmpOrderApiCallProgress = 0;
    } else {
      _tmpOrderApiCallProgress = cursor.getInt(_cursorIndexOfOrderApiCallProgress);
    }
    final String _tmpShoppingCartId;
    if (_cursorIndexOfShoppingCartId == -1 || cursor.isNull(_cursorIndexOfShoppingCartId)) {
      _tmpShoppingCartId = null;
    } else {
      _tmpShoppingCartId = cursor.getString(_cursorIndexOfShoppingCartId);
    }
    final long _tmpExpiredInSeconds;
    if (_cursorIndexOfExpiredInSeconds == -1) {
      _tmpExpiredInSeconds = 0;
    } else {
      _tmpExpiredInSeconds = cursor.getLong(_cursorIndexOfExpiredInSeconds);
    }
    final long _tmpAutoCancelInSeconds;
    if (_cursorIndexOfAutoCancelInSeconds == -1) {
      _tmpAutoCancelInSeconds = 0;
    } else {
      _tmpAutoCancelInSeconds = cursor.getLong(_cursorIndexOfAutoCancelInSeconds);
    }
    final String _tmpCheckoutGuid;
    if (_cursorIndexOfCheckoutGuid == -1 || cursor.isNull(_cursorIndexOfCheckoutGuid)) {
      _tmpCheckoutGuid = null;
    } else {
      _tmpCheckoutGuid = cursor.getString(_cursorIndexOfCheckoutGuid);
    }
    final String _tmpOrderDiscountJson;
    if (_cursorIndexOfOrderDiscountJson == -1 || cursor.isNull(_cursorIndexOfOrderDiscountJson)) {
      _tmpOrderDiscountJson = null;
    } else {
      _tmpOrderDiscountJson = cursor.getString(_cursorIndexOfOrderDiscountJson);
    }
    final String _tmpDeliveryNote;
    if (_cursorIndexOfDeliveryNote == -1 || cursor.isNull(_cursorIndexOfDeliveryNote)) {
      _tmpDeliveryNote = null;
    } else {
      _tmpDeliveryNote = cursor.getString(_cursorIndexOfDeliveryNote);
    }
    final String _tmpShippingTrackingUrl;
    if (_cursorIndexOfShippingTrackingUrl == -1 || cursor.isNull(_cursorIndexOfShippingTrackingUrl)) {
      _tmpShippingTrackingUrl = null;
    } else {
      _tmpShippingTrackingUrl = cursor.getString(_cursorIndexOfShippingTrackingUrl);
    }
    final String _tmpShippingAddress;
    if (_cursorIndexOfShippingAddress == -1 || cursor.isNull(_cursorIndexOfShippingAddress)) {
      _tmpShippingAddress = null;
    } else {
      _tmpShippingAddress = cursor.getString(_cursorIndexOfShippingAddress);
    }
    final String _tmpShippingMethod;
    if (_cursorIndexOfShippingMethod == -1 || cursor.isNull(_cursorIndexOfShippingMethod)) {
      _tmpShippingMethod = null;
    } else {
      _tmpShippingMethod = cursor.getString(_cursorIndexOfShippingMethod);
    }
    final String _tmpShippingTrackingId;
    if (_cursorIndexOfShippingTrackingId == -1 || cursor.isNull(_cursorIndexOfShippingTrackingId)) {
      _tmpShippingTrackingId = null;
    } else {
      _tmpShippingTrackingId = cursor.getString(_cursorIndexOfShippingTrackingId);
    }
    final int _tmpOrderType;
    // A missing order_type column gives 0, which never equals the value 1 that the order_type
    // filters elsewhere select on.
    if (_cursorIndexOfOrderType == -1) {
      _tmpOrderType = 0;
    } else {
      _tmpOrderType = cursor.getInt(_cursorIndexOfOrderType);
    }
    final String _tmpOrderAcceptanceExpiresAt;
    if (_cursorIndexOfOrderAcceptanceExpiresAt == -1 || cursor.isNull(_cursorIndexOfOrderAcceptanceExpiresAt)) {
      _tmpOrderAcceptanceExpiresAt = null;
    } else {
      _tmpOrderAcceptanceExpiresAt = cursor.getString(_cursorIndexOfOrderAcceptanceExpiresAt);
    }
    final String _tmpRequestPickupExpiresAt;
    if (_cursorIndexOfRequestPickupExpiresAt == -1 || cursor.isNull(_cursorIndexOfRequestPickupExpiresAt)) {
      _tmpRequestPickupExpiresAt = null;
    } else {
      _tmpRequestPickupExpiresAt = cursor.getString(_cursorIndexOfRequestPickupExpiresAt);
    }
    final String _tmpReadyForSelfPickupExpiresAt;
    if (_cursorIndexOfReadyForSelfPickupExpiresAt == -1 || cursor.isNull(_cursorIndexOfReadyForSelfPickupExpiresAt)) {
      _tmpReadyForSelfPickupExpiresAt = null;
    } else {
      _tmpReadyForSelfPickupExpiresAt = cursor.getString(_cursorIndexOfReadyForSelfPickupExpiresAt);
    }
    final String _tmpRequestPickupWindowStartTime;
    if (_cursorIndexOfRequestPickupWindowStartTime == -1 || cursor.isNull(_cursorIndexOfRequestPickupWindowStartTime)) {
      _tmpRequestPickupWindowStartTime = null;
    } else {
      _tmpRequestPickupWindowStartTime = cursor.getString(_cursorIndexOfRequestPickupWindowStartTime);
    }
    final String _tmpRequestPickupWindowEndTime;
    if (_cursorIndexOfRequestPickupWindowEndTime == -1 || cursor.isNull(_cursorIndexOfRequestPickupWindowEndTime)) {
      _tmpRequestPickupWindowEndTime = null;
    } else {
      _tmpRequestPickupWindowEndTime = cursor.getString(_cursorIndexOfRequestPickupWindowEndTime);
    }
    final boolean _tmpIsNationwideShipping;
    // A missing is_nationwide_shipping column gives false, matching the 0 the adapters store for a
    // non-nationwide order.
    if (_cursorIndexOfIsNationwideShipping == -1) {
      _tmpIsNationwideShipping = false;
    } else {
      final int _tmp_2;
      _tmp_2 = cursor.getInt(_cursorIndexOfIsNationwideShipping);
      _tmpIsNationwideShipping = _tmp_2 != 0;
    }
    final String _tmpShipperTrackingId;
    if (_cursorIndexOfShipperTrackingId == -1 || cursor.isNull(_cursorIndexOfShipperTrackingId)) {
      _tmpShipperTrackingId = null;
    } else {
      _tmpShipperTrackingId = cursor.getString(_cursorIndexOfShipperTrackingId);
    }
    // Uses the same argument order as every other reader, so the constructor order must match in
    // all four places where an OnlineOrder is built from a row.
    _entity = new OnlineOrder(_tmpId,_tmpApplicationId,_tmpApplicationOrderId,_tmpApplicationName,_tmpApplicationLogoUrl,_tmpAutoAccept,_tmpStatus,_tmpCreatedAt,_tmpUpdatedAt,_tmpOutletId,_tmpNote,_tmpBusinessId,_tmpSalesTypeId,_tmpSalesTypeName,_tmpPaymentType,_tmpCustomerName,_tmpCustomerPhoneNumber,_tmpCustomerEmail,_tmpDriverName,_tmpDriverLicenseNumber,_tmpDriverPhoneNumber,_tmpDriverPin,_tmpTaxId,_tmpTaxName,_tmpTaxPercentage,_tmpExpeditionAirwayBillNumber,_tmpExpeditionName,_tmpOrderItems,_tmpIsRead,_tmpCancelReasonType,_tmpOrderApiCallProgress,_tmpShoppingCartId,_tmpExpiredInSeconds,_tmpAutoCancelInSeconds,_tmpCheckoutGuid,_tmpOrderDiscountJson,_tmpDeliveryNote,_tmpShippingTrackingUrl,_tmpShippingAddress,_tmpShippingMethod,_tmpShippingTrackingId,_tmpOrderType,_tmpOrderAcceptanceExpiresAt,_tmpRequestPickupExpiresAt,_tmpReadyForSelfPickupExpiresAt,_tmpRequestPickupWindowStartTime,_tmpRequestPickupWindowEndTime,_tmpIsNationwideShipping,_tmpShipperTrackingId);
    return _entity;
  }
}
